package com.cylerix.android.util.consumerappchecker

/**
 * Bound to ConsumerAppFeatureCheckerImpl in consumerAppCheckerModule.
 */
interface ConsumerAppFeatureChecker {
    /**
     * returns if Consumer style app and not Instant App
     */
    val hasConsumerAppFeature: Boolean
}
