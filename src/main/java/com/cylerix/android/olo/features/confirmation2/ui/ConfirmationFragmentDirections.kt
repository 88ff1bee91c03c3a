/*
 * Gives the confirmation fragment its navigation directions by forwarding each call to
 * OrderNavDirections. The private constructor means callers can use only the companion functions.
 */
package com.cylerix.android.olo.features.confirmation2.ui

import androidx.navigation.NavDirections

import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

class ConfirmationFragmentDirections private constructor() {
  companion object {
    fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
        OrderNavDirections.goToHomeV2(menuV2ScreenData)

    fun showOrderMaximumReachedDialog(): NavDirections = OrderNavDirections.showOrderMaximumReachedDialog()
  }
}
