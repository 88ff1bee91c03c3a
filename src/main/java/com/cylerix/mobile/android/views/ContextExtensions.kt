package com.cylerix.mobile.android.views

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** The colour the context's theme gives [attrColor] (a colour value or a colour resource). */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val typedValue = TypedValue()
    check(theme.resolveAttribute(attrColor, typedValue, true)) { "Theme has no attribute $attrColor" }
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}
