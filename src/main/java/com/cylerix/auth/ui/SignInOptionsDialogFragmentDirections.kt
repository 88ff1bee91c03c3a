/*
 * Gives navigation directions for this dialog by passing both calls straight to the shared
 * OrderNavDirections, with no logic of its own.
 */
package com.cylerix.auth.ui

import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

public class SignInOptionsDialogFragmentDirections private constructor() {
  public companion object {
    public fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
        OrderNavDirections.goToHomeV2(menuV2ScreenData)

    public fun showOrderMaximumReachedDialog(): NavDirections =
        OrderNavDirections.showOrderMaximumReachedDialog()
  }
}
