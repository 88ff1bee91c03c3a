/*
 * Carries the email into the update-password screen through a Bundle under the key email.
 * fromBundle reverses toBundle and throws with a descriptive message when that key is absent or
 * null.
 */
package com.cylerix.auth.ui.recovery

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdatePasswordFragmentArgs(val email: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdatePasswordFragmentArgs {
            bundle.classLoader = UpdatePasswordFragmentArgs::class.java.classLoader
            val email = requireNotNull(bundle.getString("email")) {
                "Argument \"email\" is missing and does not have an android:defaultValue"
            }
            return UpdatePasswordFragmentArgs(email)
        }
    }
}
