package com.cylerix.mobile.domain.order

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.history.HistoricalOrder

/**
 * A past order with the location it was placed at and the contact it was placed for.
 */
data class HistoricalOrderInfo(
    val order: HistoricalOrder,
    val location: Merchant,
    val customerContactInfo: ContactInfo,
)
