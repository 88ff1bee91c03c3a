package com.cylerix.gpay

import android.app.Activity

/**
 * A wallet that pays an order without a card form. The payment's outcome comes back to the
 * activity as a [PaymentResult] for a [GooglePayResultListener].
 */
interface Wallet {
    suspend fun isAvailableForMerchant(merchantId: String): Boolean

    fun startPayment(
        activity: Activity,
        price: String,
        isDelivery: Boolean,
        merchantId: String,
        merchantName: String
    )
}
