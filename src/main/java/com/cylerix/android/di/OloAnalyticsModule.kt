/*
 * A Koin module that binds UiMasker to FullStoryUiMasker.
 */
package com.cylerix.android.di

import com.cylerix.analytics.UiMasker
import com.cylerix.olo.analytics.fullstory.FullStoryUiMasker
import org.koin.core.module.Module
import org.koin.dsl.module

public val oloAnalyticsModule: Module = module {
    // factory gives a new instance on each request.
    factory<UiMasker> { FullStoryUiMasker() }
}
