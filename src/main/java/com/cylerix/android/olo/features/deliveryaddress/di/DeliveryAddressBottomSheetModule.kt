/*
 * Registers with Koin how to build the delivery address sheet's view model and the use case it
 * calls to write the address to the order. Every constructor argument is resolved from other
 * modules by get().
 */
package com.cylerix.android.olo.features.deliveryaddress.di

import com.cylerix.android.olo.features.deliveryaddress.viewmodel.DeliveryAddressBottomSheetViewModel
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderDeliveryAddressUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val deliveryAddressBottomSheetModule: Module = module {
    // A factory builds a new use case on each request.
    factory {
        UpdateOrderDeliveryAddressUseCase(
            orderWatcher = get(),
            orderRepository = get(),
            defaultLocationRepository = get(),
            getCurrentOrderUseCase = get(),
        )
    }
    viewModel {
        DeliveryAddressBottomSheetViewModel(
            currentMerchantRepository = get(),
            getMerchantDetailsUseCase = get(),
            checkDeliveryAddressUseCase = get(),
            updateOrderDeliveryAddressUseCase = get(),
            dispatcherProvider = get(),
        )
    }
}
