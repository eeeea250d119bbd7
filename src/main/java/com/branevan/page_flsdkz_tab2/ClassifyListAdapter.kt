/*
 * Binds one category row. The row at the stored selected position gets a highlight color and
 * background, and every other row is drawn plain.
 */
package com.branevan.page_flsdkz_tab2

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.sdkdemo.StringDecoder

class ClassifyListAdapter(dateList: MutableList<ListData>) :
    BaseQuickAdapter<ListData, BaseViewHolder>(
        R.layout.item2_classify_list_view_layout, dateList
    ) {

    /**
     * This is read only while rows bind, so after setSelectPosition the caller must rebind every
     * row, or the old row keeps its highlight.
     */
    private var position: Int = 0

    fun setSelectPosition(position: Int) {
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, item: ListData) {
        holder.setText(R.id.classify_name, item.name)
        holder.setTextColor(
            R.id.classify_name, Color.parseColor(
                if (position == holder.absoluteAdapterPosition) StringDecoder.decode("Bz0nNjYqLw==") else StringDecoder.decode(
                    "B0JUSUFULQ=="
                )
            )
        )
        if (position == holder.absoluteAdapterPosition) {
            // The first row gets its own selected background, different from the one used for any
            // later row.
            if (position == 0) {
                holder.setBackgroundResource(
                    R.id.bg_image, R.drawable.classify_item_layout_bg_select
                )
            } else {
                holder.setBackgroundResource(
                    R.id.bg_image, R.drawable.classify_item_layout_bg_select1
                )
            }
        } else {
            // Unselected rows get a transparent background.
            holder.setBackgroundResource(R.id.bg_image, R.color.transparent)
        }
    }
}
