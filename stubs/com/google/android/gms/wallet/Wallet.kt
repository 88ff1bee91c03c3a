// Stand-in for com.google.android.gms.wallet.Wallet of play-services-wallet (not served here):
// builds the stand-in PaymentsClient.
package com.google.android.gms.wallet

import android.content.Context

object Wallet {
    /**
     * Ignores context and options, unlike the library, whose client uses the chosen environment.
     */
    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient()

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment: Int = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }
}
