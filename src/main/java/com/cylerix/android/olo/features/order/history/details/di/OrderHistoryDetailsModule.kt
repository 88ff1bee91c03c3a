/*
 * Registers the order history details screen's Koin bindings. The two use cases are factories, so
 * each resolve builds a new instance from the repositories and watchers bound elsewhere. The view
 * model takes the order id as a parameter and resolves every other dependency from the container.
 */
package com.cylerix.android.olo.features.order.history.details.di

import com.cylerix.android.olo.features.order.history.details.viewmodel.OrderHistoryDetailsViewModel
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.mobile.domain.usecase.order.ResendReceiptUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val orderHistoryDetailsModule: Module = module {
    // The order history details' use cases, which no other module registers.
    factory { ResendReceiptUseCase(orderRepository = get()) }
    // All three of its dependencies are resolved at each resolve, so they must be bound in another
    // module.
    factory { ReorderUseCase(orderWatcher = get(), orderRepository = get(), getCurrentOrderUseCase = get()) }

    // The fragment hands the order id as the only parameter.
    viewModel { (orderId: String) ->
        OrderHistoryDetailsViewModel(
            orderId = orderId,
            observeOrderUseCase = get(),
            orderRepository = get(),
            resendReceiptUseCase = get(),
            reorderUseCase = get(),
            geocoder = get(),
            currencyFormatter = get(),
            dateTimeFormatters = get(),
            analytics = get(),
            addressFormatter = get(),
            dispatcherProvider = get(),
        )
    }
}
