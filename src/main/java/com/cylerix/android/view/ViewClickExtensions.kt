package com.cylerix.android.view

import android.os.SystemClock
import android.view.View

const val THROTTLE_FIRST_WINDOW_MS = 500L

/**
 * Runs [onClick] for the first tap and ignores further taps for [windowMs], so a double tap does
 * not start the same action twice.
 */
fun View.setThrottleFirstOnClickListener(windowMs: Long = THROTTLE_FIRST_WINDOW_MS, onClick: (View) -> Unit) {
    var lastClickAt = 0L
    var clicked = false
    setOnClickListener { view ->
        val now = SystemClock.uptimeMillis()
        if (!clicked || now - lastClickAt >= windowMs) {
            clicked = true
            lastClickAt = now
            onClick(view)
        }
    }
}
