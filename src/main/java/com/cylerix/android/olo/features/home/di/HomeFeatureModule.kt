/*
 * Registers the max order amount message provider, a new one per request, with an injected
 * currency formatter.
 */
package com.cylerix.android.olo.features.home.di

import com.cylerix.android.olo.features.home.viewmodel.util.MaxOrderAmountMessageProvider
import org.koin.core.module.Module
import org.koin.dsl.module

public val homeFeatureModule: Module = module {
    factory { MaxOrderAmountMessageProvider(currencyFormatter = get()) }
}
