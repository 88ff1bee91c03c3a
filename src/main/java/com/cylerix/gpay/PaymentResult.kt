package com.cylerix.gpay

import android.app.Activity
import android.content.Intent
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import org.json.JSONObject

/**
 * The outcome of a Google Pay payment sheet started with [GooglePayWallet.GPAY_CODE].
 */
sealed class PaymentResult {
    /**
     * The gateway's payment token, to be charged by the backend.
     */
    data class Success(val token: String) : PaymentResult()

    object Cancelled : PaymentResult()

    data class Error(val statusCode: Int?) : PaymentResult()

    companion object {
        /**
         * Reads the result the activity gets for [GooglePayWallet.GPAY_CODE].
         */
        fun fromActivityResult(resultCode: Int, data: Intent?): PaymentResult =
            when (resultCode) {
                Activity.RESULT_OK -> data?.let { PaymentData.getFromIntent(it) }
                    ?.let { Success(token = readToken(it.toJson())) }
                    ?: Error(statusCode = null)
                Activity.RESULT_CANCELED -> Cancelled
                else -> Error(statusCode = data?.let { AutoResolveHelper.getStatusFromIntent(it) }?.statusCode)
            }

        private fun readToken(paymentDataJson: String): String =
            JSONObject(paymentDataJson)
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
    }
}
