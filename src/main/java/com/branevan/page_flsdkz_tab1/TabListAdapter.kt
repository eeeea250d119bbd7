/*
 * Binds one entry row: the first picture of the entry goes through Glide into the row's image
 * view, and the name and profile fill the two text views.
 */
package com.branevan.page_flsdkz_tab1

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.utils.util.ScreenUtils

class TabListAdapter(dateList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item1_list_view_layout, dateList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        // A new transform is made on every bind; it rounds only the top two corners, by 10 dp
        // converted to pixels, over a transparent placeholder.
        val transform = RoundedCornersTransform(context, ScreenUtils.dp2px(context, 10))
        transform.setNeedCorner(true, true, false, false)
        Glide.with(context)
            .load(item.pictureList[0])
            .apply(RequestOptions.placeholderOf(R.color.transparent).transform(transform))
            .into(holder.getView<ImageView>(R.id.title_img))

        holder.setText(R.id.title, item.name)
        holder.setText(R.id.introduce_text, item.profile)
    }
}
