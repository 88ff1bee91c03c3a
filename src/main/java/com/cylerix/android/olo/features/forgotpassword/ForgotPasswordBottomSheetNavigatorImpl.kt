/*
 * Implements goBack by popping the NavController back stack. It hands every ExternalAppNavigator
 * call to the injected instance through Kotlin interface delegation.
 */
package com.cylerix.android.olo.features.forgotpassword

import androidx.navigation.NavController
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator

internal class ForgotPasswordBottomSheetNavigatorImpl(
    private val navController: NavController,
    private val externalAppNavigator: ExternalAppNavigator
) :
    ForgotPasswordBottomSheetNavigator, ExternalAppNavigator by externalAppNavigator {

    override fun goBack() {
        navController.popBackStack()
    }
}
