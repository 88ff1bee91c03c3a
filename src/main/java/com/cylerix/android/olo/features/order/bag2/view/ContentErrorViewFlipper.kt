package com.cylerix.android.olo.features.order.bag2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper
import androidx.core.view.ViewCompat
import com.cylerix.android.olo.R

/**
 * Shows one of its three children: the content (first), the error with its refresh button
 * (second) or the empty state (third).
 */
class ContentErrorViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    fun showContent() {
        displayedChild = CONTENT
    }

    fun showError() {
        displayedChild = ERROR
    }

    fun showEmpty() {
        displayedChild = EMPTY
    }

    fun onRefreshButtonClick(listener: () -> Unit) {
        ViewCompat.requireViewById<View>(this, R.id.refreshButton).setOnClickListener { listener() }
    }

    private companion object {
        const val CONTENT = 0
        const val ERROR = 1
        const val EMPTY = 2
    }
}
