/*
 * Handles navigation for the checkout screen through the root NavController and takes its
 * ordering-unavailable, wallet and external-app behavior by delegation. It shows the bag on back,
 * goes to home or shows order confirmation. The ordering-unavailable delegate is built on the same
 * rootNavController, so its moves act on the same back stack as the methods written here.
 */
package com.cylerix.android.olo.features.checkout2.navigator

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.ui.CheckoutV2FragmentDirections
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.error2.time.unavailable.navigator.OrderingUnavailableNavigator
import com.cylerix.android.olo.features.error2.time.unavailable.navigator.OrderingUnavailableNavigatorImpl
import com.cylerix.android.util.navigateSafe
import com.cylerix.gpay.Wallet
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.olo.ui.payment.wallet.WalletNavigator
import com.cylerix.olo.ui.payment.wallet.WalletNavigatorImpl
import com.cylerix.order.support.EmailMessage

/**
 * The delegate objects are created once, when this navigator is constructed. The wallet delegate
 * gets the activity, and the external-app calls go to the injected instance.
 */
internal class CheckoutV2NavigatorImpl(
    private val rootNavController: NavController,
    private val activity: Activity,
    private val externalAppNavigator: ExternalAppNavigator
) :
    CheckoutV2ScreenContract.Navigator,
    OrderingUnavailableNavigator by OrderingUnavailableNavigatorImpl(rootNavController),
    WalletNavigator by WalletNavigatorImpl(activity),
    ExternalAppNavigator by externalAppNavigator {

    override fun goBackToBag() {
        // With inclusive = false, the destinations above bagV2 are popped and the bag itself
        // stays. If bagV2 is not on the stack, popBackStack returns false and nothing moves.
        rootNavController.popBackStack(
            destinationId = R.id.bagV2,
            inclusive = false
        )
    }

    override fun goBackToMenu() {
        val directions = CheckoutV2FragmentDirections.goBackToHomeV2()
        rootNavController.navigateSafe(directions)
    }

    override fun goToOrderStatus(orderId: String) {
        // Confirmation is pushed after popping down to bagV2 (not inclusive), so [home, bagV2,
        // checkout] becomes [home, bagV2, confirmation], and back from confirmation lands on the
        // bag.
        val navOptions = navOptions {
            popUpTo(R.id.bagV2) {
                inclusive = false
            }
        }
        val directions = CheckoutV2FragmentDirections.goToConfirmation(orderId)
        rootNavController.navigateSafe(directions, navOptions)
    }
}
