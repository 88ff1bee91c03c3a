package com.cylerix.android.olo.features.locations2.mapper.util

import android.content.Context

/** The screen size in pixels, for fitting the map camera to the markers. */
class ScreenSizeProvider(private val context: Context) {
    val widthPx: Int
        get() = context.resources.displayMetrics.widthPixels

    val heightPx: Int
        get() = context.resources.displayMetrics.heightPixels

    fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
}
