/*
 * Declares a Koin module with one ConfigProvider, created once and shared by everything that
 * injects it.
 */
package com.cylerix.olo.di

import com.cylerix.android.olo.BuildConfig
import com.cylerix.featureconfig.ConfigProvider
import com.cylerix.featureconfig.hardcoded.DebugConfigPropertyMapper
import com.cylerix.featureconfig.hardcoded.ReleaseConfigPropertyMapper
import org.koin.core.module.Module
import org.koin.dsl.module

public val featureConfigModule: Module = module {
    // The flag values are fixed per build type.
    single {
        // BuildConfig.DEBUG is fixed when the app is built, so debug builds always get the debug
        // mapper and release builds the release one.
        ConfigProvider(
            mapper = if (BuildConfig.DEBUG) DebugConfigPropertyMapper else ReleaseConfigPropertyMapper,
        )
    }
}
