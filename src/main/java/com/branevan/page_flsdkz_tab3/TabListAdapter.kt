/*
 * Binds one ListInfoData to a list row. Glide loads the image with rounded corners and a
 * transparent placeholder, and the title and HTML-formatted content go into their text views.
 */
package com.branevan.page_flsdkz_tab3

import android.text.Html
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.branevan.page_flsdkz_tab1.RoundedCornersTransform
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.utils.util.DensityUtil

class TabListAdapter(dateList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item3_list_view_layout, dateList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {

        val titleImg = holder.getView<ImageView>(R.id.title_img)
        // A new transform with a 6 dp radius is built on every bind. It is the same shape used on
        // the detail screen.
        val transform = RoundedCornersTransform(
            context,
            DensityUtil.dp2px(context, 6)
        )
        transform.setNeedCorner(true, true, true, true)
        val options = RequestOptions.placeholderOf(R.color.transparent).transform(transform)

        Glide.with(context).load(item.image).apply(options).into(titleImg)
        holder.setText(R.id.title, item.title)
        // As on the detail screen, the content is parsed as HTML before display.
        holder.setText(R.id.introduce_text, Html.fromHtml(item.content))
        
    }

}
