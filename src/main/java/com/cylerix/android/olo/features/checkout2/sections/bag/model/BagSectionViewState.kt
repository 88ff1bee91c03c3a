/*
 * Display-ready data for the bag section: lists of charges, discounts, bag items and order event
 * notifications, plus a loading flag, a reward flag and the save-on-order bottom sheet content.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.model

import com.cylerix.android.compose.components.bagItems.BagMenuItemViewState
import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.bottomsheets.SaveOnOrderBottomSheetContentViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewState
import com.cylerix.android.olo.features.common.model.OrderEventNotificationInfo

/**
 * The defaults describe an empty view that is not loading, has no reward and holds a
 * default-constructed bottom sheet state.
 */
data class BagSectionViewState(
    val chargeList: List<ItemOrderChargeViewState> = emptyList(),
    val discountList: List<DiscountViewState> = emptyList(),
    val rewardAvailable: Boolean = false,
    val bagItemList: List<BagMenuItemViewState> = emptyList(),
    val loading: Boolean = false,
    val bottomSheetState: SaveOnOrderBottomSheetContentViewState = SaveOnOrderBottomSheetContentViewState(),
    val orderEvents: List<OrderEventNotificationInfo> = emptyList()
)
