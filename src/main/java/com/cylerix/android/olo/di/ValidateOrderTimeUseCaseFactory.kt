/*
 * Koin definition that assembles ValidateOrderTimeUseCase from scope lookups plus one
 * configuration flag.
 */
package com.cylerix.android.olo.di

import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigProvider
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HasPacing is read from a freshly provided config each time this lambda runs. It is passed as a
 * constructor argument, so the use case receives whatever getValue returns at creation time.
 */
val ValidateOrderTimeUseCaseFactory: Scope.(ParametersHolder) -> ValidateOrderTimeUseCase = {
    ValidateOrderTimeUseCase(
        orderWatcher = get(),
        orderRepository = get(),
        merchantRepository = get(),
        getAsapTimeForOrderUseCase = get(),
        getCurrentOrderUseCase = get(),
        pacingFeatureEnabled = get<ConfigProvider>().provideConfig().getValue(ConfigProperty.HasPacing),
        orderEventObservable = get()
    )
}
