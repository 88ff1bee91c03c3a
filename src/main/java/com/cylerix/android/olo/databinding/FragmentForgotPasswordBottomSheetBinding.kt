/*
 * Typed references to the views of fragment_forgot_password_bottom_sheet, including two
 * ConstraintLayout Groups found by id like any other view. bind resolves each id under the given
 * root with ViewCompat.requireViewById, which throws IllegalArgumentException for a missing id;
 * the root is kept as a plain View of any type. inflate inflates without attaching, adds the view
 * to the parent only when asked and a parent exists, then binds it.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of `fragment_forgot_password_bottom_sheet`. */
class FragmentForgotPasswordBottomSheetBinding private constructor(
    private val rootView: View,
    val toolbar: Toolbar,
    val emailInputLayout: TextInputLayout,
    val emailEditText: TextInputEditText,
    val sendButton: MaterialButton,
    val confirmationTextView: TextView,
    val confirmationGroup: Group,
    val forgotEmail: TextView,
    val expandIcon: ImageView,
    val phoneNumber: TextView,
    val forgotEmailGroup: Group,
) : ViewBinding {

    /**
     * Returns the view bind was given, unchanged.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * A view whose class does not match its field's type fails the cast here, when bind runs,
         * not later on use.
         */
        @JvmStatic
        fun bind(view: View) = FragmentForgotPasswordBottomSheetBinding(
            rootView = view,
            toolbar = ViewCompat.requireViewById(view, R.id.toolbar),
            emailInputLayout = ViewCompat.requireViewById(view, R.id.emailInputLayout),
            emailEditText = ViewCompat.requireViewById(view, R.id.emailEditText),
            sendButton = ViewCompat.requireViewById(view, R.id.sendButton),
            confirmationTextView = ViewCompat.requireViewById(view, R.id.confirmationTextView),
            confirmationGroup = ViewCompat.requireViewById(view, R.id.confirmationGroup),
            forgotEmail = ViewCompat.requireViewById(view, R.id.forgotEmail),
            expandIcon = ViewCompat.requireViewById(view, R.id.expandIcon),
            phoneNumber = ViewCompat.requireViewById(view, R.id.phoneNumber),
            forgotEmailGroup = ViewCompat.requireViewById(view, R.id.forgotEmailGroup),
        )

        /**
         * The view is added to the parent before bind runs, so a missing id throws with the view
         * already attached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.fragment_forgot_password_bottom_sheet, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
