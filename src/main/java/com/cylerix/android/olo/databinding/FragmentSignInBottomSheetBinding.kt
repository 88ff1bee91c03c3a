/*
 * Binds the sign-in bottom sheet layout. The companion's inflate builds the view tree and hands
 * its root to bind. Bind looks up each child by id once and keeps it as a field. Callers then
 * reach the toolbar, the notification view, the email and password fields with their labels, and
 * the three buttons without searching again.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.view.NotificationInfoView
import com.google.android.material.button.MaterialButton

/** View binding of `fragment_sign_in_bottom_sheet`. */
class FragmentSignInBottomSheetBinding private constructor(
    private val rootView: View,
    val toolbar: Toolbar,
    val notificationInfoView: NotificationInfoView,
    val emailEditText: EditText,
    val emailErrorTextView: TextView,
    val passwordEditText: EditText,
    val passwordToggleTextView: TextView,
    val passwordErrorTextView: TextView,
    val needHelpButton: MaterialButton,
    val signInButton: MaterialButton,
    val createAccountButton: MaterialButton,
) : ViewBinding {

    /**
     * Returns the exact view given to bind; no cast is applied, so any root type is accepted.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each requireViewById throws IllegalArgumentException when its id is missing under view,
         * so a layout that loses any of the ten children fails here rather than on first use.
         */
        @JvmStatic
        fun bind(view: View) = FragmentSignInBottomSheetBinding(
            rootView = view,
            toolbar = ViewCompat.requireViewById(view, R.id.toolbar),
            notificationInfoView = ViewCompat.requireViewById(view, R.id.notificationInfoView),
            emailEditText = ViewCompat.requireViewById(view, R.id.emailEditText),
            emailErrorTextView = ViewCompat.requireViewById(view, R.id.emailErrorTextView),
            passwordEditText = ViewCompat.requireViewById(view, R.id.passwordEditText),
            passwordToggleTextView = ViewCompat.requireViewById(view, R.id.passwordToggleTextView),
            passwordErrorTextView = ViewCompat.requireViewById(view, R.id.passwordErrorTextView),
            needHelpButton = ViewCompat.requireViewById(view, R.id.needHelpButton),
            signInButton = ViewCompat.requireViewById(view, R.id.signInButton),
            createAccountButton = ViewCompat.requireViewById(view, R.id.createAccountButton),
        )

        /**
         * Inflates against parent only to get its layout params; the view is added afterwards, and
         * only when attachToParent is true and parent is non-null.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.fragment_sign_in_bottom_sheet, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
