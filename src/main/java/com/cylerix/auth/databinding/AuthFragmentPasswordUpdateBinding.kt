/*
 * Binds the new-password screen: its toolbar, the text naming the account, the password field with
 * its layout, and the update button, each looked up by id under one root view. bind throws as soon
 * as any id is missing from the layout, and inflate only builds the view and delegates to bind.
 */
package com.cylerix.auth.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of `auth_fragment_password_update`. */
class AuthFragmentPasswordUpdateBinding private constructor(
    private val rootView: View,
    val toolbar: Toolbar,
    val tvLastPasswordCreatedText: TextView,
    val passwordInputLayout: TextInputLayout,
    val passwordEditText: TextInputEditText,
    val updatePasswordButton: MaterialButton,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Every lookup goes through requireViewById, so the binding is never built with a missing
         * view.
         */
        @JvmStatic
        fun bind(view: View) = AuthFragmentPasswordUpdateBinding(
            rootView = view,
            toolbar = ViewCompat.requireViewById(view, R.id.toolbar),
            tvLastPasswordCreatedText = ViewCompat.requireViewById(view, R.id.tvLastPasswordCreatedText),
            passwordInputLayout = ViewCompat.requireViewById(view, R.id.passwordInputLayout),
            passwordEditText = ViewCompat.requireViewById(view, R.id.passwordEditText),
            updatePasswordButton = ViewCompat.requireViewById(view, R.id.updatePasswordButton),
        )

        /**
         * parent supplies the layout params even though attaching happens later, and only when
         * attachToParent is true.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.auth_fragment_password_update, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
