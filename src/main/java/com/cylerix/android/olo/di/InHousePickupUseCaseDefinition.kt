/*
 * Creates the pickup start-order use case from eight dependencies resolved out of the Koin scope.
 * It needs no merchant repository, geocoder or address use case.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.StartNewOrderForPickupUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InHousePickupUseCaseDefinition : Function2<Scope, ParametersHolder, StartNewOrderForPickupUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StartNewOrderForPickupUseCase {
        val scopeParam = p1
        // The startOrderHandler argument is resolved through whichever StartOrderHandler
        // definition is registered, such as the factory in the start-order module.
        val startNewOrderForPickupUseCase = StartNewOrderForPickupUseCase(
            orderWatcher = scopeParam.get<CurrentOrderWatcher>(),
            orderRepository = scopeParam.get(),
            paymentRepository = scopeParam.get(),
            customerIdProvider = scopeParam.get(),
            getCurrentOrderUseCase = scopeParam.get(),
            getOrderEstimationUseCase = scopeParam.get(),
            updateOrderContactInfoUseCase = scopeParam.get(),
            startOrderHandler = scopeParam.get(),
        )

        return startNewOrderForPickupUseCase
    }
}
