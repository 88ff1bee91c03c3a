// Stand-in for com.google.android.gms.wallet.PaymentDataRequest of play-services-wallet (not
// served here).
package com.google.android.gms.wallet

class PaymentDataRequest private constructor() {
    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest()
    }
}
