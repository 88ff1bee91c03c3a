package com.cylerix.android.olo.features.order.bag2.common

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.UnavailableItems

/**
 * Defaults describe a bag before sign-in or order data loads; merchant stays null until both
 * orderInfo and merchantGroup are set.
 */
data class BagV2CommonState(
    val userSignedIn: Boolean = false,
    val orderInfo: OrderInfo? = null,
    val merchantGroup: MerchantGroup? = null,
    val removedItems: UnavailableItems? = null,
    val triedToProceed: Boolean = false,
) {
    // Merchant of the current order; throws if the group has no merchant with the order's id.
    val merchant: Merchant?
        get() = orderInfo?.let { orderInfo ->
            merchantGroup?.let { merchantGroup ->
                merchantGroup.merchants.first { it.merchantId == orderInfo.order.merchantId }
            }
        }
}
