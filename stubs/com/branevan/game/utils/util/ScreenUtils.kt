// Stand-in for the maker's screen utilities, which can't be had: each turns dp into pixels.
package com.branevan.game.utils.util

import android.content.Context

object ScreenUtils {
    fun dp2px(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}

object ScreenUtil {
    fun dpToPx(context: Context, dp: Int): Float = ScreenUtils.dp2px(context, dp)
}

object DensityUtil {
    fun dp2px(context: Context, dp: Int): Float = ScreenUtils.dp2px(context, dp)
}
