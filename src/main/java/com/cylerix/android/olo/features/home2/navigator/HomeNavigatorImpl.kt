/*
 * Sends home screen navigation through two controllers: tab switches go through the Compose
 * controller, while returning to the start and opening the sign-in dialog use the XML controller.
 * All external app navigation is delegated to the injected navigator.
 */
package com.cylerix.android.olo.features.home2.navigator

import androidx.navigation.NavController

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.util.navigateSafe
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.order.support.EmailMessage

class HomeNavigatorImpl(
    /**
     * Compose navigation controller.
     */
    private val composeNavController: NavController,

    /**
     * Traditional (XML) navigation controller.
     */
    private val navController: NavController,

    /**
     * Navigator to other apps.
     */
    private val externalAppNavigator: ExternalAppNavigator

) : HomeContract.Navigator, ExternalAppNavigator by externalAppNavigator {

    // Switches bottom bar tabs: pops up to the graph's start destination and restores saved state.
    private fun goToBottomBarRoute(screenRoute: String) {
        composeNavController.navigate(screenRoute) {
            // If the graph has no start route, nothing is popped and the tab route is pushed
            // single-top on the current stack.
            composeNavController.graph.startDestinationRoute?.let { startDestinationRoute ->
                popUpTo(startDestinationRoute) {
                    // Saving state here and restoring it below keeps each tab's own back stack
                    // when switching away and back.
                    saveState = true
                }
            }
            launchSingleTop = true
            restoreState = true
        }
    }

    override fun goBackToInitialScreen() {
        // The inclusive pop removes the home destination itself, not only the screens above it.
        navController.popBackStack(
            R.id.home,
            true
        )
    }

    override fun goToAccountDetails() {
        goToBottomBarRoute("account_route")
    }

    override fun goToMenu() {
        goToBottomBarRoute("menu_route")
    }

    override fun showSignInDialog() {
        navController.navigateSafe(R.id.signInDialog)
    }
}
