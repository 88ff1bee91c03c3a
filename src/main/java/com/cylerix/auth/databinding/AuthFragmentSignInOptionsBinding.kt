/*
 * Wraps the sign-in options sheet, whose only view is a navigation view listing the options, found
 * by id under the root. inflate builds the layout and hands it to bind, which throws if that id is
 * missing.
 */
package com.cylerix.auth.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.google.android.material.navigation.NavigationView

/** View binding of `auth_fragment_sign_in_options`. */
class AuthFragmentSignInOptionsBinding private constructor(
    private val rootView: View,
    val signInOptionsView: NavigationView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = AuthFragmentSignInOptionsBinding(
            rootView = view,
            signInOptionsView = ViewCompat.requireViewById(view, R.id.signInOptionsView),
        )

        /**
         * Added to parent only when attachToParent is true.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.auth_fragment_sign_in_options, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
