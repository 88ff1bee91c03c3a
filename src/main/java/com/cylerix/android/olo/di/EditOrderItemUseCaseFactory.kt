/*
 * Koin definition that assembles EditOrderItemUseCase from four scope lookups and ignores the
 * ParametersHolder.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.EditOrderItemUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are positional, so their order must match the constructor's parameter order.
 */
val EditOrderItemUseCaseFactory: Scope.(ParametersHolder) -> EditOrderItemUseCase = {
    EditOrderItemUseCase(
        get<CurrentOrderWatcher>(),
        get<GetCurrentOrderUseCase>(),
        get<OrderRepository>(),
        get<OrderEventObservable>(),
    )
}
