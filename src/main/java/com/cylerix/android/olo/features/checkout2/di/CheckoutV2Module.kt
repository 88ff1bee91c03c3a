/*
 * Wires checkout into Koin. The common-state watcher and the two order use cases are factories,
 * built anew on each lookup. CheckoutV2ViewModel is a view-model definition tied to its owner's
 * lifecycle. Every constructor argument is resolved by type from the graph.
 */
package com.cylerix.android.olo.features.checkout2.di

import com.cylerix.android.olo.features.checkout2.common.CheckoutV2CommonStateWatcher
import com.cylerix.android.olo.features.checkout2.viewmodel.CheckoutV2ViewModel
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import com.cylerix.olo.usecase.order.CompleteOrderUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The checkout shell: its view model, the state its sections share, and placing the order. */
val checkoutV2Module: Module = module {
    // Each request gets a new watcher, and each one runs its own combine when collected.
    factory {
        CheckoutV2CommonStateWatcher(
            observeOrderUseCase = get(),
            paymentMethodsWatcher = get(),
            observeUserLoggedInUseCase = get(),
        )
    }
    // CompleteOrderUseCase below takes this as its removeUnavailableOrderItemsUseCase argument.
    factory { RemoveUnavailableOrderItemsUseCase(orderWatcher = get(), getCurrentOrderUseCase = get(), orderRepository = get()) }
    factory {
        CompleteOrderUseCase(
            getCurrentOrderUseCase = get(),
            validateOrderTimeUseCase = get(),
            removeUnavailableOrderItemsUseCase = get(),
            getCurrentOrderPaymentMethodsUseCase = get(),
            getOrCreateLoyaltyCustomerIdUseCase = get(),
            deliveryServiceProviderFactory = get(),
            merchantRepository = get(),
            orderRepository = get(),
            updateOrderTimeUseCase = get(),
        )
    }
    // The view model takes the watcher and CompleteOrderUseCase from the factories above, so each
    // view model gets its own instances.
    viewModel {
        CheckoutV2ViewModel(
            commonStateWatcher = get(),
            completeOrderUseCase = get(),
            setOrderPaymentMethodsUseCase = get(),
            getCurrentOrderPaymentMethodsUseCase = get(),
            paymentMethodsWatcher = get(),
            merchantRepository = get(),
            currencyFormatter = get(),
            dispatcherProvider = get(),
        )
    }
}
