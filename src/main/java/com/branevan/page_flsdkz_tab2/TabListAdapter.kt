/*
 * Binds one ListInfoData per row. The first picture is loaded into title_img with the
 * rounded-corner transform, whose first two corner flags are on and last two off, and the name and
 * a shortened profile fill the texts.
 */
package com.branevan.page_flsdkz_tab2

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.branevan.page_flsdkz_tab1.RoundedCornersTransform
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.utils.util.ScreenUtil
import com.branevan.sdkdemo.StringDecoder

class TabListAdapter(dateList:MutableList<ListInfoData>) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item2_list_view_layout,dateList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        val headImg = holder.getView<ImageView>(R.id.title_img)

        val radiusPx: Float = ScreenUtil.dpToPx(context, 10)
        val roundedCornersTransform: RoundedCornersTransform = RoundedCornersTransform(context, radiusPx)
        roundedCornersTransform.setNeedCorner(true, true, false, false)
        val options = RequestOptions.placeholderOf(R.color.transparent).transform(roundedCornersTransform)
        Glide.with(context)
            .load(item.pictureList[0])
            .apply(options)
            .into(headImg)

        holder.setText(R.id.title, item.name)
        // Keeps at most 45 characters of the profile, then appends the decoded suffix; a
        // 60-character profile shows its first 45 characters, and a 30-character one shows all 30.
        holder.setText(R.id.introduce_text, item.profile.subSequence(0, if (item.profile.length > 45) 45 else item.profile.length).toString()+StringDecoder.decode("ClVP"))
    }
}
