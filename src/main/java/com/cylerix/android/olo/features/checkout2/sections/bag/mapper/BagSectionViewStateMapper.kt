package com.cylerix.android.olo.features.checkout2.sections.bag.mapper

import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionState
import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionViewState
import com.cylerix.android.olo.features.common.mapper.OrderEventsNotificationMapper

internal class BagSectionViewStateMapper(
    private val bagChargesMapper: BagChargesMapper,
    private val checkoutBagMapper: BagItemMapper,
    private val bagDiscountsMapper: BagDiscountsFromOrderMapper,
    private val bottomSheetMapper: BagSectionBottomSheetStateMapper,
    private val orderEventsNotificationMapper: OrderEventsNotificationMapper,
) {

    fun from(state: BagSectionState): BagSectionViewState {
        val orderInfo = state.orderInfo
        // No order info yet means a loading state, with every other field left at its default.
        if (orderInfo == null) {
            return BagSectionViewState(
                loading = true,
            )
        }

        // Missing loyalty info counts as no offers. Offers show only when the order has no
        // discounts applied yet.
        val showOffers = state.loyaltyInfo?.hasOffers ?: false
        // Discounts and charges always start hidden and bag items unselected, whatever the
        // sub-mappers produced.
        val discounts = bagDiscountsMapper.from(orderInfo.order).map {
            it.copy(isVisible = false)
        }
        val charges = bagChargesMapper.from(orderInfo).map {
            it.copy(isVisible = false)
        }
        val bagItems = checkoutBagMapper.from(orderInfo.order.items).map {
            it.copy(isSelected = false)
        }

        // The bottom sheet is mapped from the whole state.
        return BagSectionViewState(
            discountList = discounts,
            chargeList = charges,
            rewardAvailable = showOffers && orderInfo.order.discounts.isEmpty(),
            orderEvents = orderEventsNotificationMapper.from(state.orderEvents),
            bagItemList = bagItems,
            loading = false,
            bottomSheetState = bottomSheetMapper.from(state),
        )
    }
}
