/*
 * Declares operations that hide the soft keyboard or show it for a given view.
 */
package com.cylerix.mobile.android.views.keyboard

import android.view.View

interface SoftKeyboardController {

    fun hideKeyboard()

    fun showKeyboard(view: View)
}
