/*
 * Gives this screen's navigation actions as NavDirections. Opening the bag uses a direct action
 * id, while the order-maximum dialog and the home screen with its MenuV2ScreenData reuse shared
 * OrderNavDirections entries.
 */
package com.cylerix.android.olo.features.order.history.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

class OrderHistoryDetailsFragmentDirections private constructor() {
    companion object {
        fun goToBagV2(): NavDirections = ActionOnlyNavDirections(R.id.goToBagV2)

        fun showOrderMaximumReachedDialog(): NavDirections = OrderNavDirections.showOrderMaximumReachedDialog()

        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections = OrderNavDirections.goToHomeV2(
            menuV2ScreenData
        )
    }
}
