package com.cylerix.olo.ui.payment.wallet

/** Opens the wallet's payment sheet; the result comes back to the screen's GooglePayResultListener. */
interface WalletNavigator {
    fun startGooglePayPayment(price: String, isDelivery: Boolean, merchantId: String, merchantName: String)
}
