/*
 * Implements the dialog navigator by forwarding every external-app call to the supplied navigator
 * and closing the dialog by popping the navigation back stack.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.navigator

import androidx.navigation.NavController

import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.error2.ordertoolarge.OrderTooLargeContract

class OrderTooLargeNavigatorImpl(
    private val navController: NavController,
    private val externalAppNavigator: ExternalAppNavigator
) : ExternalAppNavigator by externalAppNavigator, OrderTooLargeContract.Navigator {

    override fun closeDialog() {
        navController.popBackStack()
    }
}
