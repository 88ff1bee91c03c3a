/*
 * Wires the home shell into Koin. The mapper, reducer and logged-in use case are factories, and
 * the view model receives its startedFromConsumerApp flag as a creation parameter while every
 * other argument is resolved with get().
 */
package com.cylerix.android.olo.features.home2.di

import com.cylerix.android.olo.features.home2.mapper.HomeMapper
import com.cylerix.android.olo.features.home2.reducer.HomeStateReducer
import com.cylerix.android.olo.features.home2.viewmodel.HomeViewModel
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val homeModule: Module = module {
    // The mapper and reducer hold no fields, so creating a new instance for each request is
    // harmless.
    factory { HomeMapper() }
    factory { HomeStateReducer() }
    // The logged-in use case is built here on top of the session store bound elsewhere.
    factory { ObserveUserLoggedInUseCase(sessionStore = get()) }
    // HomeScreen passes parametersOf(screenData.startedFromConsumerApp).
    viewModel { (startedFromConsumerApp: Boolean) ->
        HomeViewModel(
            startedFromConsumerApp = startedFromConsumerApp,
            observeUserLoggedInUseCase = get(),
            // CreateDeleteAccountEmailUseCase is bound with the support module (account area).
            createDeleteAccountEmailUseCase = get(),
            updateOrderContactInfoUseCase = get(),
            orderRepository = get(),
            orderWatcher = get(),
            reducer = get(),
            mapper = get(),
            dispatcherProvider = get(),
        )
    }
}
