/*
 * Builds the single Google Pay wallet: the payments client targets the test environment in debug
 * builds and production otherwise.
 */
package com.cylerix.android.olo.di

import com.cylerix.android.olo.BuildConfig
import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigProvider
import com.cylerix.gpay.GooglePayWallet
import com.cylerix.gpay.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import com.google.android.gms.wallet.Wallet as GoogleWallet

public val googlePayModule: Module = module {
    // One wallet, so its ready-to-pay answer is asked once.
    single<Wallet> {
        // The feature flag is read once, when this single is first created, and that value is
        // passed into the wallet.
        GooglePayWallet(
            paymentsClient = GoogleWallet.getPaymentsClient(
                androidContext(),
                GoogleWallet.WalletOptions.Builder()
                    .setEnvironment(
                        if (BuildConfig.DEBUG) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION,
                    )
                    .build(),
            ),
            gpayFeatureEnabled = get<ConfigProvider>().provideConfig().getValue(ConfigProperty.HasGooglePay),
            merchantRepository = get(),
        )
    }
}
