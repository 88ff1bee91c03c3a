/*
 * Combines the order info, merchant, removed items and order events held in a
 * NotificationSectionState into the ordered list of notifications the bag shows. Each kind of
 * notification has its own mapper. The amount limits come from OrderErrorChecker and become
 * notifications only when it returns a value. Without both an order and a merchant, the default
 * NotificationSectionViewState is returned.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.mapper

import com.cylerix.android.olo.features.order.bag2.common.OrderErrorChecker
import com.cylerix.android.olo.features.order.bag2.common.mapper.RemovedItemsNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.model.NotificationSectionState
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationSectionViewState

internal class NotificationSectionViewStateMapper
    constructor(
        private val merchantMessageNotificationMapper: MerchantMessageNotificationMapper,
        private val deliveryMinAmountNotificationMapper: DeliveryMinAmountNotificationMapper,
        private val orderMaxAmountNotificationMapper: OrderMaxAmountNotificationMapper,
        private val removedItemsNotificationMapper: RemovedItemsNotificationMapper,
        private val orderErrorChecker: OrderErrorChecker,
        private val orderEventsNotificationMapper: OrderEventsNotificationViewMapper,
    ) {

        fun from(state: NotificationSectionState): NotificationSectionViewState {
            val orderInfo = state.orderInfo
            val merchant = state.merchant
            // If either the order info or the merchant is null, the result is the default
            // NotificationSectionViewState, built with no arguments.
            return orderInfo?.let {
                if (merchant != null) {
                    val merchantNotification = merchantMessageNotificationMapper.from(orderInfo)
                    // When the checker returns null, ?.let skips the mapper and leaves a null,
                    // which listOfNotNull later drops. The same holds for the order maximum below.
                    val deliveryMinAmountNotification =
                        orderErrorChecker.getDeliveryMinAmount(
                            orderInfo = orderInfo,
                            merchant = merchant,
                        )?.let {
                            deliveryMinAmountNotificationMapper.from(deliveryMinAmount = it)
                        }

                    val orderMaxAmountNotification =
                        orderErrorChecker.getOrderMaxAmount(
                            orderInfo = orderInfo,
                            merchant = merchant,
                        )?.let {
                            orderMaxAmountNotificationMapper.from(
                                orderMaxAmount = it,
                                merchant = merchant,
                            )
                        }

                    // Removed items and order events each yield a collection, possibly empty,
                    // which is spread into the final list.
                    val removedItemsNotification =
                        removedItemsNotificationMapper.from(
                            removedItems = state.removedItems,
                        )

                    val orderNotifications = orderEventsNotificationMapper.from(
                        events = state.orderEvents
                    )

                    // The argument order fixes the display order: merchant message, delivery
                    // minimum, order maximum, then removed items, then order events. listOfNotNull
                    // drops nulls coming from the three single mappers, and each spread list keeps
                    // its own order.
                    NotificationSectionViewState(
                        notifications = listOfNotNull(
                            merchantNotification,
                            deliveryMinAmountNotification,
                            orderMaxAmountNotification,
                            *removedItemsNotification.toTypedArray(),
                            *orderNotifications.toTypedArray(),
                        )
                    )

                } else {
                    // A merchant without order info also ends here, so no partial set of
                    // notifications is ever built.
                    NotificationSectionViewState()
                }
            } ?: NotificationSectionViewState()
        }
    }
