/*
 * Checks when GooglePayWallet reports itself available and what PaymentResult a payment sheet
 * produces. The wallet uses a real PaymentsClient in the test environment and a MerchantRepository
 * proxy that answers only with the gateway id. Results come back through PayingActivity's
 * onActivityResult, so each test idles the main looper after starting a payment before it reads
 * the result.
 */
package com.cylerix.gpay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet as GmsWallet
import com.google.android.gms.wallet.WalletConstants
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GooglePayWalletTest {

    /**
     * Holds the last result whose request code is the wallet's GPAY_CODE and ignores results for
     * every other request code.
     */
    class PayingActivity : Activity() {
        var result: PaymentResult? = null

        @Deprecated("Google Pay answers through onActivityResult")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == GooglePayWallet.GPAY_CODE) result = PaymentResult.fromActivityResult(resultCode, data)
        }
    }

    private val paymentsClient: PaymentsClient = GmsWallet.getPaymentsClient(
        ApplicationProvider.getApplicationContext(),
        GmsWallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build(),
    )

    /**
     * A dynamic proxy answers getGatewayId with the given value and throws
     * UnsupportedOperationException for any other method, so a test fails loudly if the wallet
     * asks the repository for anything else. getGatewayId is a suspend method, and the handler
     * returns its value at once without suspending.
     */
    private fun merchantRepository(gatewayId: String?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MerchantRepository::class.java)) { _, method, _ ->
            if (method.name == "getGatewayId") gatewayId else throw UnsupportedOperationException(method.name)
        } as MerchantRepository

    private fun wallet(gatewayId: String? = "gw-7", enabled: Boolean = true) =
        GooglePayWallet(paymentsClient, enabled, merchantRepository(gatewayId)).also {
            // Idling the main looper right after construction lets any work the wallet posted
            // there run before a test uses it.
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun notReadyDeviceOrDisabledFlagOrMissingGatewayIdIsUnavailable() = runBlocking {
        // This runs before the client is marked ready, so even with the default flag and gateway
        // id the wallet is unavailable.
        assertFalse(wallet().isAvailableForMerchant("m-1"))

        paymentsClient.readyToPay = true
        // With the client ready, either a false enabled flag or a null gateway id is still enough
        // to make the wallet unavailable. Only the default wallet is available.
        assertFalse(wallet(enabled = false).isAvailableForMerchant("m-1"))
        assertFalse(wallet(gatewayId = null).isAvailableForMerchant("m-1"))
        assertTrue(wallet().isAvailableForMerchant("m-1"))
    }

    @Test
    fun closedSheetIsCancelledAndPaidSheetGivesTheToken() = runBlocking {
        paymentsClient.readyToPay = true
        val wallet = wallet()
        // Availability is checked once, and its result ignored, before any payment is started.
        wallet.isAvailableForMerchant("m-1")
        val activity = Robolectric.buildActivity(PayingActivity::class.java).setup().get()

        wallet.startPayment(activity, "12.50", isDelivery = false, merchantId = "m-1", merchantName = "Corner Cafe")
        shadowOf(Looper.getMainLooper()).idle()
        // No payment data has been set on the client yet, so the sheet ends as Cancelled.
        assertEquals(PaymentResult.Cancelled, activity.result)

        // The token in Success is taken from paymentMethodData.tokenizationData.token in this
        // JSON.
        paymentsClient.paymentData = PaymentData.fromJson(
            """{"paymentMethodData":{"tokenizationData":{"type":"PAYMENT_GATEWAY","token":"tok-123"}}}""",
        )
        wallet.startPayment(activity, "12.50", isDelivery = false, merchantId = "m-1", merchantName = "Corner Cafe")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaymentResult.Success(token = "tok-123"), activity.result)
    }
}
