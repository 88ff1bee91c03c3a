/*
 * Koin factory building a new feature checker from the injected Context on each request.
 */
package com.cylerix.android.util.consumerappchecker

import org.koin.dsl.module

val consumerAppCheckerModule = module {
    factory<ConsumerAppFeatureChecker> { ConsumerAppFeatureCheckerImpl(context = get()) }
}
