/*
 * Maps the bag screen's `BagV2State` to one of three view states: Error, Empty or Success. The
 * checks run in order: an error flag comes first, then the five required parts of the state, and
 * otherwise a loading placeholder. For an empty bag it asks `RemovedItemsNotificationMapper` for a
 * notification. A filled bag is laid out as a fixed sequence of sections.
 */
package com.cylerix.android.olo.features.order.bag2.mapper

import com.cylerix.android.olo.features.order.bag2.BagV2Section
import com.cylerix.android.olo.features.order.bag2.BagV2ViewState
import com.cylerix.android.olo.features.order.bag2.common.mapper.RemovedItemsNotificationMapper
import com.cylerix.android.olo.features.order.bag2.model.BagV2State
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item

internal class BagV2ViewStateMapper(
    private val removedItemsNotificationMapper: RemovedItemsNotificationMapper,
) {

    fun from(state: BagV2State): BagV2ViewState {
        return when {
            // The error flag wins even when all data is already loaded.
            state.error -> BagV2ViewState.Error
            state.merchant != null &&
                state.orderInfo != null &&
                state.orderSectionViewState != null &&
                state.totalSummarySectionViewState != null &&
                state.notificationSectionViewState != null -> {
                // An empty order keeps only the first removed-items notification: the out-of-stock
                // items one if present, else the modifiers one, else null.
                if (state.orderSectionViewState.orderItems.isEmpty()) {
                    return BagV2ViewState.Empty(
                        createRemovedItemsNotification = removedItemsNotificationMapper.from(
                            state.removedItems,
                        ).firstOrNull(),
                    )
                }

                // The tip section and its trailing divider are added only for tippable order
                // types.
                val tipSections = if (state.orderInfo.orderTypeDetails.tippable) {
                    listOf(BagV2Section.Tip, BagV2Section.Divider)
                } else {
                    listOf()
                }

                // Sections run in this order: notifications, order, divider, total summary,
                // divider, then the optional tip and divider. Two notifications on a tippable
                // order give eight sections. `inProgress` sets both the smooth-scroll and loading
                // flags.
                return BagV2ViewState.Success(
                    sections = listOfNotNull<BagV2Section>(
                        *state.notificationSectionViewState.notifications
                            .map { BagV2Section.Notification(it) }
                            .toTypedArray(),
                        BagV2Section.Order(state.orderSectionViewState.orderItems),
                        BagV2Section.Divider,
                        BagV2Section.TotalSummary(state.totalSummarySectionViewState),
                        BagV2Section.Divider,
                    ).plus(tipSections),
                    hasSmoothScrollFeature = state.inProgress,
                    loadingInProgress = state.inProgress,
                )
            }
            else -> createLoadingViewStateState()
        }
    }

    /**
     * Used while any required part of the state is still null. It shows only an order section made
     * of placeholder rows, with no notifications or totals, and with loading set to false.
     */
    private fun createLoadingViewStateState(): BagV2ViewState {
        return BagV2ViewState.Success(
            sections = List(ORDER_ITEM_PLACEHOLDERS_NUMBER) { OrderBagV2Item.Placeholder }
                .let { orderItems -> listOf(BagV2Section.Order(orderItems)) },
            loadingInProgress = false,
        )
    }

    private companion object {

        /**
         * Number of placeholder rows shown in the loading state.
         */
        const val ORDER_ITEM_PLACEHOLDERS_NUMBER = 2
    }
}
