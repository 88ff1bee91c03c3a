package com.cylerix.android.olo.features.order.menuitemdetails2

import androidx.navigation.NavController
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.util.navigateSafe

class MenuItemDetailsV2NavigatorImpl(
    private val navController: NavController,
) : MenuItemDetailsV2Navigator {

    /** Back to the menu or the bag, whichever opened the item. */
    override fun navigateBack() {
        navController.popBackStack()
    }

    override fun showOrderMaximumReachedDialog() {
        navController.navigateSafe(OrderNavDirections.showOrderMaximumReachedDialog())
    }
}
