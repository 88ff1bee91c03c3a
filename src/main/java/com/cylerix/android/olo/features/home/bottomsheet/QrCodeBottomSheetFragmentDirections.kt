package com.cylerix.android.olo.features.home.bottomsheet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

/**
 * Not instantiable, so only the companion is used. Each function forwards to OrderNavDirections,
 * so this sheet builds the same directions as other screens.
 */
@StabilityInferred(parameters = 0)
class QrCodeBottomSheetFragmentDirections private constructor() {
    companion object {

        /**
         * Navigate to Home V2 screen.
         * @param menuV2ScreenData Menu V2 screen data
         */
        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
            OrderNavDirections.goToHomeV2(menuV2ScreenData)

        /**
         * Show the order maximum reached dialog.
         */
        fun showOrderMaximumReachedDialog(): NavDirections =
            OrderNavDirections.showOrderMaximumReachedDialog()
    }
}
