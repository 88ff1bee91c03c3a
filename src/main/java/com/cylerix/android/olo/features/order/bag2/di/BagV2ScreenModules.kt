/*
 * Koin declarations for the bag screen. The two watchers are singles, so every view model here
 * gets the same instances, while mappers, reducers and use cases are factories that are built anew
 * on each request. The bag, total summary and tip view models are declared as Koin view models, so
 * each owner keeps its own instance. The exported list adds the notification section's module.
 */
package com.cylerix.android.olo.features.order.bag2.di

import com.cylerix.android.olo.features.common.mapper.ChargesMapper
import com.cylerix.android.olo.features.common.mapper.OrderEventsNotificationMapper
import com.cylerix.android.olo.features.order.bag2.BagV2ViewModel
import com.cylerix.android.olo.features.order.bag2.common.BagV2CommonStateWatcher
import com.cylerix.android.olo.features.order.bag2.common.BagV2SectionViewStateWatcher
import com.cylerix.android.olo.features.order.bag2.common.OrderErrorChecker
import com.cylerix.android.olo.features.order.bag2.common.mapper.RemovedItemsNotificationMapper
import com.cylerix.android.olo.features.order.bag2.mapper.BagV2ViewStateMapper
import com.cylerix.android.olo.features.order.bag2.mapper.ItemAddonsMapper
import com.cylerix.android.olo.features.order.bag2.reducer.BagV2StateReducer
import com.cylerix.android.olo.features.order.bag2.view.notification.di.notificationSectionModule
import com.cylerix.android.olo.features.order.bag2.view.tip.viewmodel.TipSectionViewModel
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.viewmodel.TotalSummarySectionViewModel
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val bagV2Module = module {
    // The bag and its sections share these two for as long as the plug-in runs.
    single { BagV2CommonStateWatcher() }
    single { BagV2SectionViewStateWatcher() }
    // The stateless helpers are factories, so each one that is asked for is a new instance.
    factory { OrderErrorChecker() }
    factory { RemovedItemsNotificationMapper() }
    factory { OrderEventsNotificationMapper() }
    factory { ItemAddonsMapper() }
    // The charges mapper gets its currency formatter by type through get().
    factory { ChargesMapper(currencyFormatter = get()) }
    factory { BagV2StateReducer() }
    factory { GetMerchantGroupByIdUseCase(merchantRepository = get()) }
    factory {
        RemoveUnavailableOrderItemsUseCase(
            orderWatcher = get(),
            getCurrentOrderUseCase = get(),
            orderRepository = get(),
        )
    }
    factory { BagV2ViewStateMapper(removedItemsNotificationMapper = get()) }
    // Koin keeps one instance per ViewModelStoreOwner; every get() below is resolved by the
    // parameter's type.
    viewModel {
        BagV2ViewModel(
            mapper = get(),
            reducer = get(),
            bagV2CommonStateWatcher = get(),
            sectionViewStateWatcher = get(),
            orderWatcher = get(),
            getCurrentOrderUseCase = get(),
            getMerchantGroupByIdUseCase = get(),
            removeUnavailableOrderItemsUseCase = get(),
            removeItemsFromOrderUseCase = get(),
            getMenuUseCase = get(),
            observeUserLoggedInUseCase = get(),
            orderErrorChecker = get(),
            itemAddonsMapper = get(),
            dispatcherProvider = get(),
        )
    }
    // The total summary reads the same single common watcher that BagV2ViewModel writes.
    viewModel { TotalSummarySectionViewModel(bagV2CommonStateWatcher = get(), chargesMapper = get()) }
    // The tip view model works through the order watcher and the repository rather than through
    // the bag watchers.
    viewModel { TipSectionViewModel(orderWatcher = get(), orderRepository = get()) }
}

/**
 * Both modules must be loaded for the bag screen; module(moduleDeclaration = ...) turns the
 * notification section's declaration block into a Module.
 */
public val bagV2ScreenModules: List<Module> = listOf(
    bagV2Module,
    module(moduleDeclaration = notificationSectionModule),
)
