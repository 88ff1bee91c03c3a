package com.cylerix.auth.ui.signin

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.auth.ui.recovery.UpdatePasswordFragmentArgs

@Suppress("UnusedPrivateMember")
class PasswordSignInNavigator(
    private val activity: FragmentActivity,
    private val navController: NavController,
) {

    /** Leaves the sign-in flow: pops back to where the email step was opened from. */
    fun finishSignIn() {
        navController.popBackStack(R.id.authEmailAccountFragment, true)
    }

    fun goToUpdatePassword(email: String) {
        navController.navigate(R.id.authGoToUpdatePassword, UpdatePasswordFragmentArgs(email).toBundle())
    }
}
