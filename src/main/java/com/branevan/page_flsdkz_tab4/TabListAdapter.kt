/*
 * Binds each row to a background image and a decoded title, both picked by the row's position. The
 * item's own fields are not used when binding. The list passed to the constructor is the adapter's
 * data, so outside changes show up after a notify.
 */
package com.branevan.page_flsdkz_tab4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.sdkdemo.StringDecoder

class TabListAdapter(
    dateList: MutableList<ListInfoData>
) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item4_list_view_layout, dateList) {

    /**
     * Nine images, in step with the nine titles below. Positions 0 to 8 map one-to-one onto them.
     */
    private val imageList by lazy {
        arrayListOf(
            R.mipmap.item_bg1, R.mipmap.item_bg2, R.mipmap.item_bg3, R.mipmap.item_bg4,
            R.mipmap.item_bg5, R.mipmap.item_bg6, R.mipmap.item_bg7, R.mipmap.item_bg8,
            R.mipmap.item_bg9
        )
    }
    private val titleList by lazy {
        arrayListOf(
            StringDecoder.decode("wfb2lfz7j//8"), StringDecoder.decode("zeHqluzx"), StringDecoder.decode("we/xluzx"), StringDecoder.decode("wdXqluzx"),
            StringDecoder.decode("zN7eldTj"), StringDecoder.decode("zfzwluzx"), StringDecoder.decode("wf7iluzx"), StringDecoder.decode("wuPvluzx"),
            StringDecoder.decode("wsPkluzx")
        )
    }


    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        // Picks by adapter position, not by item content. For example, the row at position 2 gets
        // item_bg3 and the third title.
        holder.setBackgroundResource(R.id.title_img, imageList[holder.absoluteAdapterPosition])
        holder.setText(R.id.title, titleList[holder.absoluteAdapterPosition])
    }
}
