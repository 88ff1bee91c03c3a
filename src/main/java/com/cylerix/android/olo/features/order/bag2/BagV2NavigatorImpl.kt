/*
 * Carries out BagV2Navigator on one NavController. Pacing-error calls go to a
 * PacingErrorNavigatorV2Impl built on that same controller, external-app calls are forwarded to
 * the injected navigator, and the rest navigate directly.
 */
package com.cylerix.android.olo.features.order.bag2

import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.common.navigator.PacingErrorNavigator
import com.cylerix.android.olo.features.common.navigator.PacingErrorNavigatorV2Impl
import com.cylerix.android.util.navigateSafe
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.OrderMainItem

class BagV2NavigatorImpl(
  private val navController: NavController,
  private val externalAppNavigator: ExternalAppNavigator,
) : BagV2Navigator,
  PacingErrorNavigator by PacingErrorNavigatorV2Impl(navController),
  ExternalAppNavigator by externalAppNavigator {

  /**
   * Navigates by destination id instead of through a NavDirections action.
   */
  override fun goToUseOfferDialog() {
    navController.navigateSafe(
      R.id.saveOnOrderDialogV2,
    )
  }

  override fun navigateBack() {
    // popBackStack returns false when nothing can be popped, and that result is ignored.
    navController.popBackStack()
  }

  override fun navigateToCheckout() {
    navController.navigateSafe(
      BagV2FragmentDirections.goToCheckoutV2(),
    )
  }

  /**
   * Both arguments end up in the action's Bundle, so their types must be Parcelable or
   * Serializable or reading the arguments throws.
   */
  override fun navigateToMenuItemDetails(
    menuItem: MenuItem,
    orderItem: OrderMainItem,
  ) {
    navController.navigateSafe(
      BagV2FragmentDirections.goToMenuItemDetailsV2(
        menuItem = menuItem,
        orderItem = orderItem,
      ),
    )
  }
}
