/*
 * Shows and hides the soft keyboard through the system input method manager, tied to one host
 * view.
 */
package com.cylerix.mobile.android.views.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

/**
 * Construction throws IllegalStateException when the view's context yields no input method
 * manager.
 */
class SystemSoftKeyboardController(
    private val view: View,
    private val inputMethodManager: InputMethodManager =
        checkNotNull(ContextCompat.getSystemService(view.context, InputMethodManager::class.java)),
) : SoftKeyboardController {

    override fun hideKeyboard() {
        // Hiding uses the constructor's view window token, so that view must be attached to a
        // window.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the keyboard for the passed view, which shadows the constructor's view.
     */
    override fun showKeyboard(view: View) {
        inputMethodManager.showSoftInput(view, 0)
    }
}
