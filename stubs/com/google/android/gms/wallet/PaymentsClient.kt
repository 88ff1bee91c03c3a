// Stand-in for com.google.android.gms.wallet.PaymentsClient of play-services-wallet, which is not
// served here. It answers "not ready" and "no payment" unless a test sets readyToPay or
// paymentData itself, on a client or (for the client the program builds) on the device; it never
// reaches Google.
package com.google.android.gms.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient internal constructor() {
    var readyToPay: Boolean = readyToPayOnDevice
    var paymentData: PaymentData? = paymentDataOnDevice

    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(readyToPay)

    /**
     * Without paymentData the sheet counts as closed by the user.
     */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        paymentData?.let { Tasks.forResult(it) }
            ?: Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))

    companion object {
        /** What clients built from then on answer; a test sets them and sets them back. */
        var readyToPayOnDevice: Boolean = false
        var paymentDataOnDevice: PaymentData? = null
    }
}
