/*
 * Gives the save-on-order dialog its navigation actions by handing each call to
 * OrderNavDirections; the private constructor leaves callers only the companion functions.
 */
package com.cylerix.android.olo.features.loyalty.save2.ui

import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

class SaveOnOrderDialogV2FragmentDirections private constructor() {
    companion object {
        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections = OrderNavDirections.goToHomeV2(menuV2ScreenData)

        fun showOrderMaximumReachedDialog(): NavDirections = OrderNavDirections.showOrderMaximumReachedDialog()
    }
}
