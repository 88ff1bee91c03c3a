package com.cylerix.android.olo.features.splash.di

import android.app.Activity
import com.cylerix.android.olo.features.splash.viewmodel.SplashViewModel
import com.cylerix.android.util.inappupdate.AppUpdater
import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * SplashViewModel takes the launch source, the merchant id and whether a link named it as parameters,
 * in that order.
 */
public val splashFeatureModule: Module = module {
    viewModel { (startedFromConsumerApp: Boolean, merchantId: String, fromLink: Boolean) ->
        SplashViewModel(
            startedFromConsumerApp = startedFromConsumerApp,
            merchantId = merchantId,
            fromLink = fromLink,
            merchantRepository = get(),
            currentMerchantRepository = get(),
            dispatcherProvider = get(),
            currentAppVersionDisabled = get<ConfigProvider>().provideConfig()
                .getValue(ConfigProperty.AppVersionDisabled),
            defaultLocationRepository = get(),
        )
    }
    // Takes the activity the update flow runs over.
    factory { (activity: Activity) -> AppUpdater(activity) }
}
