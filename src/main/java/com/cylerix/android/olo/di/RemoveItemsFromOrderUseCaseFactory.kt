/*
 * Koin definition for RemoveItemsFromOrderUseCase that ignores its parameters.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.usecase.order.RemoveItemsFromOrderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All four lookups take their type from constructor position, so reordering parameters changes
 * which binding each slot receives.
 */
val RemoveItemsFromOrderUseCaseFactory: Scope.(ParametersHolder) -> RemoveItemsFromOrderUseCase = {
    RemoveItemsFromOrderUseCase(
        get(),
        get(),
        get(),
        get(),
    )
}
