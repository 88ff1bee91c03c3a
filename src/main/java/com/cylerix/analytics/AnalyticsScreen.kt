package com.cylerix.analytics

/**
 * A screen reported to [AnalyticsTracker.trackScreen].
 */
interface AnalyticsScreen
