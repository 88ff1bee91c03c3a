package com.cylerix.android.olo.features.signin

import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

/**
 * Declares no actions itself; both calls delegate to OrderNavDirections and return the same
 * directions it builds.
 */
class SignInDialogFragmentDirections private constructor() {
    companion object {
        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections {
            return OrderNavDirections.goToHomeV2(menuV2ScreenData)
        }

        fun showOrderMaximumReachedDialog(): NavDirections {
            return OrderNavDirections.showOrderMaximumReachedDialog()
        }
    }
}
