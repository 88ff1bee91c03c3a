/*
 * Registers with Koin the order time view model, the only binding in this module.
 */
package com.cylerix.android.olo.features.ordertype.di

import com.cylerix.android.olo.features.time.OrderTimeFragmentArgs
import com.cylerix.android.olo.features.time.OrderTimeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val orderTypeSelectionModule: Module = module {
    // The fragment's navigation arguments are passed in at lookup; every other dependency comes
    // from the graph.
    viewModel { (args: OrderTimeFragmentArgs) ->
        OrderTimeViewModel(
            args = args,
            merchantRepository = get(),
            getSelectableDatesUseCase = get(),
            getSelectableTimesUseCase = get(),
            getAsapTimeForOrderUseCase = get(),
            dispatcherProvider = get(),
        )
    }
}
