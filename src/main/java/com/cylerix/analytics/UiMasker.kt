package com.cylerix.analytics

import android.view.View

/**
 * Decides which views session recording may show: views are masked unless unmasked here.
 */
interface UiMasker {
    fun unmask(view: View)
}
