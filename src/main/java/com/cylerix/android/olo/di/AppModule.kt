/*
 * Declares app-wide singletons: the dispatcher provider and the environment configuration.
 */
package com.cylerix.android.olo.di

import android.content.Context.MODE_PRIVATE
import com.cylerix.android.olo.BuildConfig
import com.cylerix.mobile.android.EnvironmentConfig
import com.cylerix.mobile.android.EnvironmentConfigImpl
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

public val appModule: Module = module {
    // Single, so every dependent shares one provider.
    single<DispatcherProvider> { DefaultDispatcherProvider() }

    // The chosen environment lives in its own "environment-config" file, so it survives restarts.
    single<EnvironmentConfig> {
        // Its analyticsTracker comes from another module; Koin resolves it at first request and
        // fails then if none is declared.
        EnvironmentConfigImpl(
            sharedPreferences = androidContext().getSharedPreferences("environment-config", MODE_PRIVATE),
            analyticsTracker = get(),
            buildType = BuildConfig.BUILD_TYPE,
        )
    }
}
