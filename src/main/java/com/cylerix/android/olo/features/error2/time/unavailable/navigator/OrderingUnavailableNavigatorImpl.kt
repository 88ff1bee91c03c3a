package com.cylerix.android.olo.features.error2.time.unavailable.navigator

import androidx.navigation.NavController
import com.cylerix.android.olo.features.checkout2.ui.CheckoutV2FragmentDirections
import com.cylerix.android.util.navigateSafe

/** Leaves checkout for the location list, where another merchant can be chosen. */
class OrderingUnavailableNavigatorImpl(
    private val rootNavController: NavController,
) : OrderingUnavailableNavigator {

    override fun goToLocationSelection() {
        rootNavController.navigateSafe(CheckoutV2FragmentDirections.goToPickupLocationSelectionFragment())
    }
}
