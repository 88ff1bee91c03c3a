/*
 * Assembles the menu v2 Koin module. MenuV2ModuleDeclaration registers the mappers, reducer and
 * view model, and the lambdas below register the use cases the view model resolves. Every use case
 * here is a factory, so each resolve builds a new instance. Their repositories and watchers come
 * from other modules.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrdersHistoryUseCase
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.olo.usecase.menu.ObserveCurrentMerchantMenuUseCase
import com.cylerix.olo.usecase.order.ChangeOrderTypeUseCase
import com.cylerix.olo.usecase.order.DiscardOrderUseCase
import com.cylerix.olo.usecase.order.ObserveCurrentMerchantOrderUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

public val menuV2Module: Module = module {
    MenuV2ModuleDeclaration(this)
    // The menu's own use cases (the menu screen is their only user), and the domain use cases the
    // menu view model needs that no other module binds yet.
    factory { GetMenuUseCase(menuRepository = get()) }
    factory { GetMerchantGroupByIdUseCase(merchantRepository = get()) }
    factory { GetOrdersHistoryUseCase(orderRepository = get(), customerIdProvider = get()) }
    // The same ReorderUseCase definition also appears in orderHistoryDetailsModule.
    factory { ReorderUseCase(orderWatcher = get(), orderRepository = get(), getCurrentOrderUseCase = get()) }
    factory { ObserveCurrentMerchantOrderUseCase(orderWatcher = get(), currentMerchantRepository = get()) }
    // Depends on ObserveCurrentMerchantOrderUseCase and GetMenuUseCase, which are both registered
    // in this module.
    factory {
        ObserveCurrentMerchantMenuUseCase(
            observeCurrentMerchantOrderUseCase = get(),
            merchantRepository = get(),
            getMenuUseCase = get(),
        )
    }
    factory { DiscardOrderUseCase(orderRepository = get(), currentMerchantRepository = get()) }
    // StartNewOrderUseCase is resolved here but not declared, so another module must bind it.
    factory {
        ChangeOrderTypeUseCase(
            orderWatcher = get(),
            currentMerchantRepository = get(),
            defaultLocationRepository = get(),
            startNewOrderUseCase = get(),
        )
    }
}
