/*
 * Binds a merge layout whose children are added straight into the given ViewGroup. The binding's
 * root is therefore that parent, and bind searches it for the seven children: two icons, the title
 * and message texts, the expand text, and the action button with its title.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `view_notification_info` (a merge layout: its root is the parent it joins). */
class ViewNotificationInfoBinding private constructor(
    private val rootView: ViewGroup,
    val icon: ImageView,
    val dismissIcon: ImageView,
    val title: TextView,
    val message: TextView,
    val expandMessage: TextView,
    val actionButton: LinearLayout,
    val actionButtonTitle: TextView,
) : ViewBinding {

    override fun getRoot(): ViewGroup = rootView

    companion object {
        /**
         * Takes a ViewGroup because the ids are searched in parent's whole tree. A matching id
         * elsewhere in parent can therefore be found before the notification's own view. Each type
         * mismatch or missing id throws.
         */
        @JvmStatic
        fun bind(view: ViewGroup) = ViewNotificationInfoBinding(
            rootView = view,
            icon = ViewCompat.requireViewById(view, R.id.icon),
            dismissIcon = ViewCompat.requireViewById(view, R.id.dismissIcon),
            title = ViewCompat.requireViewById(view, R.id.title),
            message = ViewCompat.requireViewById(view, R.id.message),
            expandMessage = ViewCompat.requireViewById(view, R.id.expandMessage),
            actionButton = ViewCompat.requireViewById(view, R.id.actionButton),
            actionButtonTitle = ViewCompat.requireViewById(view, R.id.actionButtonTitle),
        )

        /** A merge layout always joins [parent], whatever [attachToParent] says. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ViewNotificationInfoBinding {
            // Must attach during inflation, since a merge layout has no root of its own; the
            // returned view is parent and is ignored.
            inflater.inflate(R.layout.view_notification_info, parent, true)
            // Binds the parent itself, so getRoot returns the ViewGroup the caller passed.
            return bind(parent)
        }
    }
}
