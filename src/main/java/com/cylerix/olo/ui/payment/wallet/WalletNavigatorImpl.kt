/*
 * Hands the payment request and the activity it was built with to the injected Wallet, which
 * starts the payment sheet.
 */
package com.cylerix.olo.ui.payment.wallet

import android.app.Activity
import com.cylerix.gpay.Wallet
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WalletNavigatorImpl(private val activity: Activity) : WalletNavigator, KoinComponent {
    /**
     * by inject() resolves Wallet from Koin on first use, so Koin must already be started when a
     * payment begins.
     */
    private val wallet: Wallet by inject()

    override fun startGooglePayPayment(price: String, isDelivery: Boolean, merchantId: String, merchantName: String) =
        wallet.startPayment(activity, price, isDelivery, merchantId, merchantName)
}
