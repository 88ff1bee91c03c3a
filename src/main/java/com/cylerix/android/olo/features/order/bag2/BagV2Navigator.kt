/*
 * Declares the moves the bag screen can request: back, item details, checkout and an offer dialog,
 * on top of the inherited pacing-error and external-app navigation.
 */
package com.cylerix.android.olo.features.order.bag2

import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.common.navigator.PacingErrorNavigator
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.OrderMainItem

interface BagV2Navigator :
  PacingErrorNavigator,
  ExternalAppNavigator {

  fun navigateBack()

  fun navigateToMenuItemDetails(
    menuItem: MenuItem,
    orderItem: OrderMainItem,
  )

  fun navigateToCheckout()

  fun goToUseOfferDialog()
}
