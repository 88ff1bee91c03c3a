/*
 * Carries the email into the password step through a Bundle under the key email. fromBundle
 * reverses toBundle and throws with a descriptive message when that key is absent or null.
 */
package com.cylerix.auth.ui.signin

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordSignInFragmentArgs(val email: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordSignInFragmentArgs {
            bundle.classLoader = PasswordSignInFragmentArgs::class.java.classLoader
            val email = requireNotNull(bundle.getString("email")) {
                "Argument \"email\" is missing and does not have an android:defaultValue"
            }
            return PasswordSignInFragmentArgs(email)
        }
    }
}
