/*
 * Declares the order, merchant, customer and loyalty use cases. All are factories, so each lookup
 * builds a new object graph. For example, resolving StartNewOrderUseCase creates at least three
 * separate GetAsapTimeForOrderUseCase instances: one directly, one through
 * IsOrderingAvailableUseCase and GetOrderEstimationUseCase, and one through
 * CheckDeliveryAddressUseCase.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.mobile.domain.usecase.merchant.IsOrderingAvailableUseCase
import com.cylerix.mobile.domain.usecase.order.EditOrderItemUseCase
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrderEstimationUseCase
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveItemsFromOrderUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderNoteUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableDatesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableTimesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetTimeLeftToPlaceOrderUseCase
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import com.cylerix.olo.usecase.order.StartNewOrderUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

public val useCaseModule: Module = module {
    // Needs repository bindings declared outside these modules; a missing one fails when this
    // factory runs.
    factory { GetCurrentOrderUseCase(orderRepository = get(), merchantRepository = get()) }
    factory { ObserveOrderUseCase(orderWatcher = get()) }
    factory { GetMerchantDetailsUseCase(merchantRepository = get()) }
    // Each estimator is picked by its DomainModule qualifier; an unqualified get would find no
    // OrderTimeEstimator binding.
    factory {
        GetAsapTimeForOrderUseCase(
            merchantRepository = get(),
            orderWatcher = get(),
            doorDashDeliveryOrderTimeEstimator = get(qualifier = doorDashDeliveryEstimator),
            inHousePickupOrderTimeEstimator = get(qualifier = inHousePickupEstimator),
            inHouseDeliveryOrderTimeEstimator = get(qualifier = inHouseDeliveryEstimator),
            logger = get(),
        )
    }
    factory { GetTimeLeftToPlaceOrderUseCase() }
    // Builds its own GetAsapTimeForOrderUseCase and GetTimeLeftToPlaceOrderUseCase through the
    // factories above.
    factory {
        GetOrderEstimationUseCase(
            getAsapTimeForOrderUseCase = get(),
            getTimeLeftToPlaceOrderUseCase = get(),
            logger = get(),
        )
    }
    // Depends only on the estimation use case, so it inherits that use case's whole dependency
    // chain.
    factory { IsOrderingAvailableUseCase(getOrderEstimationUseCase = get()) }
    factory { GetSelectableDatesUseCase() }
    factory { GetSelectableTimesUseCase(merchantRepository = get()) }
    factory {
        UpdateOrderTimeUseCase(
            orderWatcher = get(),
            orderRepository = get(),
            getAsapTimeForOrderUseCase = get(),
            getCurrentOrderUseCase = get(),
        )
    }
    factory { UpdateOrderContactInfoUseCase(orderRepository = get(), customerRepository = get()) }
    factory {
        RemoveOrderPaymentMethodUseCase(orderWatcher = get(), paymentMethodsWatcher = get(), orderRepository = get())
    }
    factory { SaveCustomerDeliveryAddressUseCase(customerRepository = get()) }
    // The customer id comes from the session-backed CustomerIdProvider and is null while signed
    // out.
    factory { GetOrCreateLoyaltyCustomerIdUseCase(loyaltyRepository = get(), customerIdProvider = get()) }
    // Pulls the pickup use case from inHousePickupProviderModule and the delivery factory and
    // address check from DomainModule, so those modules must be loaded too.
    factory {
        StartNewOrderUseCase(
            merchantRepository = get(),
            currentMerchantRepository = get(),
            deliveryServiceProviderFactory = get(),
            startNewOrderForPickupUseCase = get(),
            checkDeliveryAddressUseCase = get(),
            defaultLocationRepository = get(),
            getAsapTimeForOrderUseCase = get(),
            isOrderingAvailableUseCase = get(),
        )
    }
    // The last six bindings take named definition values instead of inline lambdas.
    factory<EditOrderItemUseCase>(definition = EditOrderItemUseCaseFactory)
    factory<GetCurrentOrderPaymentMethodsUseCase>(definition = GetCurrentOrderPaymentMethodsUseCaseFactory)
    factory<RemoveItemsFromOrderUseCase>(definition = RemoveItemsFromOrderUseCaseFactory)
    factory<SetOrderPaymentMethodsUseCase>(definition = SetOrderPaymentMethodsUseCaseFactory)
    factory<UpdateOrderNoteUseCase>(definition = UpdateOrderNoteUseCaseFactory)
    factory<ValidateOrderTimeUseCase>(definition = ValidateOrderTimeUseCaseFactory)
}
