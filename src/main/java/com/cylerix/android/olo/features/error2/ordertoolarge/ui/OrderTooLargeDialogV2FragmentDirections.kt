/*
 * Gives this dialog's navigation actions, each forwarding to the shared order directions.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.ui

import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class OrderTooLargeDialogV2FragmentDirections private constructor() {
    companion object {

        /**
         * The destination and argument handling come from OrderNavDirections; this only forwards
         * the screen data.
         */
        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
            OrderNavDirections.goToHomeV2(menuV2ScreenData)

        fun showOrderMaximumReachedDialog(): NavDirections =
            OrderNavDirections.showOrderMaximumReachedDialog()
    }
}
