/*
 * Builds the in-house delivery components factory by resolving fifteen collaborators from the
 * current Koin scope and passing them to its constructor. Each call builds a new factory. The
 * scope supplies the order watcher, the repositories, the use cases, the geocoder and the
 * start-order handler, so each of them must already be registered or resolution fails when the
 * factory is requested.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.delivery.inhouse.InHouseDeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InHouseDeliveryFactoryDefinition : Function2<Scope, ParametersHolder, DeliveryServiceComponentsFactory> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeliveryServiceComponentsFactory {
        val scopeParam = p1
        // Only the watcher is given an explicit type; every other get() takes its type from the
        // matching constructor parameter, so changing a parameter type changes which definition is
        // looked up.
        val inHouseDeliveryFactory = InHouseDeliveryServiceComponentsFactory(
            orderWatcher = scopeParam.get<CurrentOrderWatcher>(),
            merchantRepository = scopeParam.get(),
            orderRepository = scopeParam.get(),
            paymentRepository = scopeParam.get(),
            customerIdProvider = scopeParam.get(),
            getCurrentOrderUseCase = scopeParam.get(),
            updateOrderContactInfoUseCase = scopeParam.get(),
            getOrderEstimationUseCase = scopeParam.get(),
            updateOrderTimeUseCase = scopeParam.get(),
            saveCustomerDeliveryAddressUseCase = scopeParam.get(),
            getOrCreateLoyaltyCustomerIdUseCase = scopeParam.get(),
            getCurrentOrderPaymentMethodsUseCase = scopeParam.get(),
            removeOrderPaymentMethodUseCase = scopeParam.get(),
            geocoder = scopeParam.get(),
            startOrderHandler = scopeParam.get(),
        )

        return inHouseDeliveryFactory
    }
}
