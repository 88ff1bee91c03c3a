// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest of play-services-wallet (not
// served here).
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor() {
    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest()
    }
}
