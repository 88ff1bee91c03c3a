/*
 * Grants the consumer-app feature only when the package name starts with the consumer prefix and
 * the app is not an instant app, re-evaluated on every read.
 */
package com.cylerix.android.util.consumerappchecker

import android.content.Context
import com.google.android.gms.common.wrappers.InstantApps

internal class ConsumerAppFeatureCheckerImpl(
    private val context: Context,
    private val checkInstantApp: (Context) -> Boolean = InstantApps::isInstantApp,
) : ConsumerAppFeatureChecker {

    override val hasConsumerAppFeature: Boolean
        get() {
            // Prefix match, so a suffixed package such as the prefix plus ".debug" also counts.
            val isConsumerApp = context.packageName.startsWith(CONSUMER_APP_PACKAGE)
            // Short-circuits: the instant-app check runs only after the prefix matches.
            return isConsumerApp && !checkInstantApp.invoke(context)
        }

    private companion object {
        const val CONSUMER_APP_PACKAGE = "com.cylerix.mobile.android"
    }
}
