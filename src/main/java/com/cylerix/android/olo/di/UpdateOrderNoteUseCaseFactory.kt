/*
 * Koin definition for UpdateOrderNoteUseCase, which takes only the order repository.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderNoteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If no OrderRepository binding exists in the current scope, Koin throws when this runs.
 */
val UpdateOrderNoteUseCaseFactory: Scope.(ParametersHolder) -> UpdateOrderNoteUseCase = {
    UpdateOrderNoteUseCase(get<OrderRepository>())
}
