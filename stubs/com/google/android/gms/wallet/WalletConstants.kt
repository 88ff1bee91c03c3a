// Stand-in for com.google.android.gms.wallet.WalletConstants of play-services-wallet (not served
// here): the environment values, as in the real library.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}
