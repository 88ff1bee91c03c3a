/*
 * Koin definition that builds GetCurrentOrderPaymentMethodsUseCase from four scope lookups.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get infers its type from the named constructor parameter, so retyping a parameter changes
 * the lookup.
 */
val GetCurrentOrderPaymentMethodsUseCaseFactory: Scope.(ParametersHolder) -> GetCurrentOrderPaymentMethodsUseCase = {
    GetCurrentOrderPaymentMethodsUseCase(
        getCurrentOrderUseCase = get(),
        orderRepository = get(),
        paymentRepository = get(),
        customerIdProvider = get(),
    )
}
