package com.cylerix.auth.ui.recovery

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

@Suppress("UnusedPrivateMember")
class PasswordRecoveryNavigator(
    private val activity: FragmentActivity,
    private val navController: NavController,
) {

    /** Back to the password step, where the new password is used to sign in. */
    fun goBackToSignIn() {
        navController.popBackStack()
    }
}
