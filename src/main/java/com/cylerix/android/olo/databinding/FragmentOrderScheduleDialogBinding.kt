/*
 * Typed references to the title, date, time and ASAP buttons and progress bar of
 * fragment_order_schedule_dialog. bind resolves each id under the given root with
 * ViewCompat.requireViewById, throwing IllegalArgumentException if one is missing; inflate
 * inflates unattached, adds to the parent when asked and a parent exists, then binds.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `fragment_order_schedule_dialog`. */
class FragmentOrderScheduleDialogBinding private constructor(
    private val rootView: View,
    val titleTextView: TextView,
    val orderDateButton: Button,
    val orderTimeButton: Button,
    val progressView: ProgressBar,
    val asapButton: Button,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Every field is found at bind time, so later reads need no null checks.
         */
        @JvmStatic
        fun bind(view: View) = FragmentOrderScheduleDialogBinding(
            rootView = view,
            titleTextView = ViewCompat.requireViewById(view, R.id.titleTextView),
            orderDateButton = ViewCompat.requireViewById(view, R.id.orderDateButton),
            orderTimeButton = ViewCompat.requireViewById(view, R.id.orderTimeButton),
            progressView = ViewCompat.requireViewById(view, R.id.progressView),
            asapButton = ViewCompat.requireViewById(view, R.id.asapButton),
        )

        /**
         * Inflating unattached makes inflate return the layout root that bind needs; a null parent
         * with attachToParent true adds nothing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.fragment_order_schedule_dialog, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
