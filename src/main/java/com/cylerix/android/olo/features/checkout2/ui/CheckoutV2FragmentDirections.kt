/*
 * Groups the navigation actions the checkout screen can trigger as NavDirections factories. Most
 * actions carry only an action id. Two are taken from the shared OrderNavDirections, and only the
 * confirmation action carries an argument. The private constructor leaves the companion as the
 * only way in.
 */
package com.cylerix.android.olo.features.checkout2.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData

public class CheckoutV2FragmentDirections private constructor() {


    public companion object {
        public fun goToConfirmation(orderId: String): NavDirections =
            GoToConfirmation(orderId)

        public fun goBackToHomeV2(): NavDirections = ActionOnlyNavDirections(R.id.goBackToHomeV2)

        public fun showOrderMaximumReachedDialog(): NavDirections =
            OrderNavDirections.showOrderMaximumReachedDialog()

        public fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
            OrderNavDirections.goToHomeV2(menuV2ScreenData)

        public
        fun goToPickupLocationSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToPickupLocationSelectionFragment)
    }

    /**
     * Each read of arguments builds a new Bundle holding orderId under the key "orderId", which
     * the destination must read by that same key. Being a data class, two instances with equal ids
     * are equal.
     */
    public data class GoToConfirmation(
        public val orderId: String,
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("orderId", this@GoToConfirmation.orderId)
            }

        override val actionId: Int = R.id.goToConfirmation
    }
}
