/*
 * Registers the Koin definitions for the notification section: four notification mappers, an
 * aggregate view-state mapper that uses them, and the section's view model. Each get() is resolved
 * from the parameter's type when the object is created. Koin resolves these lazily, so the order
 * of the declarations does not matter.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.di

import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.DeliveryMinAmountNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.MerchantMessageNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.NotificationSectionViewStateMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.OrderEventsNotificationViewMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.OrderMaxAmountNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.viewmodel.NotificationSectionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * This is a Module receiver lambda rather than a Module, so it takes effect only when invoked
 * inside a module block.
 */
val notificationSectionModule: Module.() -> Unit = {
    factory { MerchantMessageNotificationMapper() }
    factory { DeliveryMinAmountNotificationMapper(currencyFormatter = get()) }
    factory { OrderMaxAmountNotificationMapper(currencyFormatter = get()) }
    factory {
        OrderEventsNotificationViewMapper(
            orderEventsNotificationMapper = get()
        )
    }
    factory {
        NotificationSectionViewStateMapper(
            merchantMessageNotificationMapper = get(),
            deliveryMinAmountNotificationMapper = get(),
            orderMaxAmountNotificationMapper = get(),
            removedItemsNotificationMapper = get(),
            orderErrorChecker = get(),
            orderEventsNotificationMapper = get()
        )
    }
    viewModel {
        NotificationSectionViewModel(
            mapper = get(),
            bagV2CommonStateWatcher = get(),
            dispatcherProvider = get(),
            orderEventObservable = get()
        )
    }
}
