/*
 * Holds direct references to the email step's toolbar, its email field and that field's layout,
 * and the continue button, each found by id under one root view. inflate builds the layout and
 * hands it to bind, which looks up every view and throws at once if any id is absent.
 */
package com.cylerix.auth.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of `auth_fragment_email_account`. */
class AuthFragmentEmailAccountBinding private constructor(
    private val rootView: View,
    val toolbar: Toolbar,
    val emailInputLayout: TextInputLayout,
    val emailEditText: TextInputEditText,
    val loginButton: MaterialButton,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = AuthFragmentEmailAccountBinding(
            rootView = view,
            toolbar = ViewCompat.requireViewById(view, R.id.toolbar),
            emailInputLayout = ViewCompat.requireViewById(view, R.id.emailInputLayout),
            emailEditText = ViewCompat.requireViewById(view, R.id.emailEditText),
            loginButton = ViewCompat.requireViewById(view, R.id.loginButton),
        )

        /**
         * The view is inflated detached and added to parent afterwards, only when attachToParent
         * is true; a null parent just skips the add.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.auth_fragment_email_account, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
