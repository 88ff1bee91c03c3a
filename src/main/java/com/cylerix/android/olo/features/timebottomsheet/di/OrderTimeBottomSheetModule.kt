/*
 * Registers the order-time bottom sheet with Koin. The reducer, the view-state mapper and the
 * closest-hour finder are factories, so each request gets a new instance. The view model has every
 * collaborator resolved from the graph.
 */
package com.cylerix.android.olo.features.timebottomsheet.di

import com.cylerix.android.olo.features.timebottomsheet.mapper.OrderTimeBottomSheetViewStateMapper
import com.cylerix.android.olo.features.timebottomsheet.reducer.OrderTimeBottomSheetReducer
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.OrderTimeBottomSheetViewModel
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.util.ClosestHourFinder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val orderTimeBottomSheetModule: Module = module {
    factory { OrderTimeBottomSheetReducer() }
    // DateTimeFormatters must be registered in the graph, or resolving the mapper fails.
    factory { OrderTimeBottomSheetViewStateMapper(formatters = get()) }
    factory { ClosestHourFinder() }
    viewModel {
        OrderTimeBottomSheetViewModel(
            currentOrderWatcher = get(),
            mapper = get(),
            reducer = get(),
            getSelectableDatesUseCase = get(),
            getSelectableTimesUseCase = get(),
            updateOrderTimeUseCase = get(),
            getAsapTimeForOrderUseCase = get(),
            validateOrderTimeUseCase = get(),
            merchantRepository = get(),
            closestHourFinder = get(),
            dispatcherProvider = get(),
        )
    }
}
