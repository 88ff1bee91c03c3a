/*
 * Holds one immutable snapshot of the menu screen: loaded menu, order and merchant data, UI flags
 * for dialogs, search and tooltips, and which order types are available. The values derived in the
 * body are worked out whenever an instance is built, so each copy recomputes them.
 */
package com.cylerix.android.olo.features.order.menu2.model

import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.history.HistoricalOrder

data class MenuV2State(
    val menu: Menu? = null,
    val orderInfo: OrderInfo? = null,
    val merchantGroup: MerchantGroup? = null,
    val merchant: Merchant? = null,
    val error: Boolean = false,
    val selectedCategoryId: String? = null,
    val animatingScroll: Boolean = false,
    val categoryListDialogVisible: Boolean = false,
    val screenData: MenuV2ScreenData,
    val orderState: OrderState? = null,
    val searchBoxVisible: Boolean = false,
    val targetOrderType: OrderType? = null,
    val deliveryAvailable: Boolean = false,
    val pickupAvailable: Boolean = false,
    val historicalOrders: List<HistoricalOrder> = emptyList(),
    val allHistoricalOrdersVisible: Boolean = false,
    val userSawLocationTooltip: Boolean = false,
    val filterText: String? = null,
) {
    val merchantOrganizationId = merchantGroup?.organizationId
    val eGiftCardMerchantId = merchantGroup?.eGiftCardMerchantId
    /**
     * A null group or merchant list counts as zero, so a single location gives false.
     */
    val hasMultipleLocations = (merchantGroup?.merchants?.size ?: 0) > 1
    /**
     * Since && binds tighter than ||, a null orderState always means loading; with CantStart and
     * no menu the result is false.
     */
    val menuLoading get() = !isOnlineOrderingNotAvailable() && menu == null || orderState == null
    fun isOnlineOrderingNotAvailable(): Boolean = orderState == OrderState.CantStart
}
