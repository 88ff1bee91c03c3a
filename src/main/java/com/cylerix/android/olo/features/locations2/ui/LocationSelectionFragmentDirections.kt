/*
 * Builds the navigation targets for the location selection screen: one from a local action id and
 * two taken directly from the shared order directions.
 */
package com.cylerix.android.olo.features.locations2.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class LocationSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments.
         */
        fun goBackToMenu(): NavDirections = ActionOnlyNavDirections(R.id.goBackToMenu)

        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
            OrderNavDirections.goToHomeV2(menuV2ScreenData)

        fun showOrderMaximumReachedDialog(): NavDirections = OrderNavDirections.showOrderMaximumReachedDialog()
    }
}
