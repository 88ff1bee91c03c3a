package com.cylerix.gpay

/**
 * Implemented by the screen that started a payment, to get its outcome back from the activity.
 */
interface GooglePayResultListener {
    fun onGooglePayResult(result: PaymentResult)
}
