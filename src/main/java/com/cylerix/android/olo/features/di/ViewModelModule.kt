/*
 * Registers the order-too-large screen with Koin: its mapper and reducer as factories, new on each
 * request, and its view model, which gets them plus an order observer, merchant repository,
 * currency formatter and dispatchers from other modules.
 */
package com.cylerix.android.olo.features.di

import com.cylerix.android.olo.features.error2.ordertoolarge.mapper.OrderTooLargeMapper
import com.cylerix.android.olo.features.error2.ordertoolarge.reducer.OrderTooLargeReducer
import com.cylerix.android.olo.features.error2.ordertoolarge.viewmodel.OrderTooLargeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val viewModelModule: Module = module {
    factory { OrderTooLargeMapper(phoneNumberFormatter = get()) }
    factory { OrderTooLargeReducer() }
    viewModel {
        OrderTooLargeViewModel(
            mapper = get(),
            reducer = get(),
            observeOrderUseCase = get(),
            merchantRepository = get(),
            currencyFormatter = get(),
            dispatcherProvider = get(),
        )
    }
}
