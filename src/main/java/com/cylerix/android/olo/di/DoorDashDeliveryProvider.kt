/*
 * Builds DoorDash's delivery-service components as a Koin definition lambda. When the container
 * asks for a DeliveryServiceComponentsFactory, the lambda resolves fifteen collaborators from the
 * current scope and passes them to DoorDashDeliveryServiceComponentsFactory. The ParametersHolder
 * is never read, so arguments supplied at the injection site don't change the result. Each
 * dependency must already be registered in the scope, or Koin throws when the lookup runs.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashDeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashGateway
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrderEstimationUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import com.cylerix.olo.domain.customer.CustomerIdProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared result type is the DeliveryServiceComponentsFactory supertype, so anything resolved
 * through this lambda sees only that abstraction. The explicit type argument on each get fixes
 * which binding is looked up. The named arguments keep each value in the right slot even if the
 * constructor's parameter order changes.
 */
val DoorDashDeliveryProvider: Scope.(ParametersHolder) -> DeliveryServiceComponentsFactory = {
    DoorDashDeliveryServiceComponentsFactory(
        orderWatcher = get<CurrentOrderWatcher>(),
        merchantRepository = get<MerchantRepository>(),
        orderRepository = get<OrderRepository>(),
        paymentRepository = get<PaymentRepository>(),
        customerIdProvider = get<CustomerIdProvider>(),
        getCurrentOrderUseCase = get<GetCurrentOrderUseCase>(),
        updateOrderContactInfoUseCase = get<UpdateOrderContactInfoUseCase>(),
        getOrderEstimationUseCase = get<GetOrderEstimationUseCase>(),
        updateOrderTimeUseCase = get<UpdateOrderTimeUseCase>(),
        saveCustomerDeliveryAddressUseCase = get<SaveCustomerDeliveryAddressUseCase>(),
        getOrCreateLoyaltyCustomerIdUseCase = get<GetOrCreateLoyaltyCustomerIdUseCase>(),
        getCurrentOrderPaymentMethodsUseCase = get<GetCurrentOrderPaymentMethodsUseCase>(),
        removeOrderPaymentMethodUseCase = get<RemoveOrderPaymentMethodUseCase>(),
        doorDashGateway = get<DoorDashGateway>(),
        startOrderHandler = get<StartOrderHandler>(),
    )
}
