package com.branevan.page_flsdkz

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The mine page's extra part: its children show only while the host's app info asks for the
 * extra layout.
 */
class MineFragmentLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * This applies only to the children present now. Children added later keep their own
     * visibility.
     */
    fun setShowExtLayout(show: Boolean) {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (show) VISIBLE else GONE
        }
    }
}
