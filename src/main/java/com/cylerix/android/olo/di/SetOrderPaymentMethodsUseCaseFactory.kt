/*
 * Koin definition that creates SetOrderPaymentMethodsUseCase from four scope lookups and ignores
 * the ParametersHolder.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get takes its type from the named parameter, and every one needs a binding in the scope.
 */
val SetOrderPaymentMethodsUseCaseFactory: Scope.(ParametersHolder) -> SetOrderPaymentMethodsUseCase = {
    SetOrderPaymentMethodsUseCase(
        orderWatcher = get(),
        paymentMethodsWatcher = get(),
        orderRepository = get(),
        paymentRepository = get()
    )
}
