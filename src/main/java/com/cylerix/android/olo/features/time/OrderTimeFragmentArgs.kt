package com.cylerix.android.olo.features.time

import com.cylerix.mobile.domain.order.OrderType
import java.time.ZonedDateTime

/** What the legacy time dialog was opened for: the merchant, the order type and the current time. */
data class OrderTimeFragmentArgs(
    val merchantId: String,
    val orderType: OrderType,
    val orderTime: ZonedDateTime,
)
