package com.cylerix.android.olo.features.signin

import androidx.navigation.NavController
import com.cylerix.android.util.navigateSafe

/**
 * The sheet's own actions go through [navController]; account creation is a full screen, opened
 * on [rootNavController].
 */
internal class SignInBottomSheetNavigatorImpl(
    private val navController: NavController,
    private val rootNavController: NavController,
) : SignInBottomSheetNavigator {

    override fun close() {
        navController.popBackStack()
    }

    override fun goToForgotPassword() {
        navController.navigateSafe(SignInDialogFragmentDirections.goToForgotPasswordBottomSheet())
    }

    override fun goToCreateAccount() {
        rootNavController.navigateSafe(SignInDialogFragmentDirections.goToCreateAccount())
    }
}
