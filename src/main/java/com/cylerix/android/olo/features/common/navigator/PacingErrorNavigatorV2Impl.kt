/*
 * Sends the customer back to the menu after a pacing error by navigating along the goBackToMenu
 * action through the navigateSafe extension on the NavController.
 */
package com.cylerix.android.olo.features.common.navigator

import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.android.util.navigateSafe

class PacingErrorNavigatorV2Impl(
    private val navController: NavController,
) : PacingErrorNavigator {

    override fun goBackToMenu() {
        navController.navigateSafe(R.id.goBackToMenu)
    }
}
