/*
 * Decides whether Google Pay can be offered for a merchant and opens the payment sheet. When the
 * feature flag is on, construction starts an asynchronous readiness check whose result lands in
 * canPay; until it finishes, or if it fails, canPay stays null and no merchant is reported as
 * available. isAvailableForMerchant looks up the merchant's gateway id, from the cache first and
 * then the repository, and stores it. startPayment reads only that cached id, so
 * isAvailableForMerchant must have succeeded for the same merchant before it is called. The
 * payment result comes back to the activity under request code GPAY_CODE.
 */
package com.cylerix.gpay

import android.app.Activity

import androidx.annotation.MainThread

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.cylerix.android.olo.R
import com.cylerix.mobile.domain.merchant.MerchantRepository

import timber.log.Timber

class GooglePayWallet(
    private val paymentsClient: PaymentsClient,
    private val gpayFeatureEnabled: Boolean,
    private val merchantRepository: MerchantRepository,
    private val cache: GatewayMerchantIdCache = GatewayMerchantIdCache()
) : Wallet {

    /**
     * Null until the readiness task completes, and it stays null if that task fails; it is only
     * compared against true.
     */
    private var canPay: Boolean? = null

    init {
        if (gpayFeatureEnabled) {
            checkAvailability()
        }
    }

    private fun checkAvailability() {
        val jsonIsReadyToPayRequest = GooglePayUtil.isReadyToPayRequest().toString()
        IsReadyToPayRequest.fromJson(jsonIsReadyToPayRequest).let {
            val readyToPayTask: Task<Boolean> = paymentsClient.isReadyToPay(it)
            readyToPayTask.addOnCompleteListener { completedTask ->
                try {
                    // getResult rethrows a failed task's ApiException, which is caught below, so
                    // canPay keeps its previous value.
                    canPay = completedTask.getResult(ApiException::class.java)
                } catch (exception: Exception) {
                    Timber.e(exception, "Google Pay is not ready")
                }
            }
        }
    }

    override suspend fun isAvailableForMerchant(merchantId: String): Boolean {
        // Device readiness and the feature flag must both hold, and a null canPay counts as not
        // ready.
        if (canPay != true || !gpayFeatureEnabled) return false
        try {
            // The repository is queried only on a cache miss.
            val gatewayId = cache.get(merchantId) ?: merchantRepository.getGatewayId(merchantId)
            cache.store(merchantId, gatewayId)
            return gatewayId != null
        } catch (exception: Exception) {
            Timber.e(exception, "Could not get gatewayMerchantId for merchantId=$merchantId")
        }
        return false
    }

    @MainThread
    override fun startPayment(
        activity: Activity,
        price: String,
        isDelivery: Boolean,
        merchantId: String,
        merchantName: String
    ) {
        // The gateway id is expected to be cached by isAvailableForMerchant()
        val gatewayMerchantId = requireNotNull(cache.get(merchantId))
        val totalForGpay = activity.getString(R.string.googlepay_total_price_label)
        val paymentDataRequestJson =
            GooglePayUtil.getPaymentDataRequest(
                price,
                isDelivery,
                merchantName,
                totalForGpay,
                gatewayMerchantId
            )
        PaymentDataRequest.fromJson(
            paymentDataRequestJson.toString()
        ).let {
            // resolveTask shows the payment sheet and delivers its outcome to the activity's
            // result callback with GPAY_CODE as the request code.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(it),
                activity,
                GPAY_CODE
            )
        }
    }

    companion object {
        const val GPAY_CODE = 23
    }
}
