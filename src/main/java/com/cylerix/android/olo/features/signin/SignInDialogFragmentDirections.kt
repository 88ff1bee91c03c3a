package com.cylerix.android.olo.features.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.R
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

/**
 * Directions of the sign-in sheet (the signInDialog destination, SignInBottomSheetFragment): its own
 * actions, and the global ones, which delegate to OrderNavDirections.
 */
class SignInDialogFragmentDirections private constructor() {
    companion object {
        fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections {
            return OrderNavDirections.goToHomeV2(menuV2ScreenData)
        }

        fun showOrderMaximumReachedDialog(): NavDirections {
            return OrderNavDirections.showOrderMaximumReachedDialog()
        }

        fun goToForgotPasswordBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.goToForgotPasswordBottomSheet)

        fun goToCreateAccount(): NavDirections = ActionOnlyNavDirections(R.id.goToCreateAccount)
    }
}
