package com.cylerix.android.olo.analytics.di

import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.olo.analytics.fullstory.FullStoryAnalyticsTracker
import org.koin.core.module.Module
import org.koin.dsl.module

public val analyticsModule: Module = module {
    single<AnalyticsTracker> { FullStoryAnalyticsTracker() }
    // One instance, so the reordered items it remembers reach the checkout events.
    single { ECommerceAnalytics(analyticsTracker = get()) }
}
