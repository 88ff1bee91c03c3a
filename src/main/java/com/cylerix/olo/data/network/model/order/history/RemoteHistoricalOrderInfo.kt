package com.cylerix.olo.data.network.model.order.history

import com.cylerix.olo.data.network.model.merchant.RemoteMerchant
import com.cylerix.olo.data.network.model.order.RemoteCharge
import com.cylerix.olo.data.network.model.order.RemoteDiscount
import com.cylerix.olo.data.network.model.order.RemoteOrderItem
import com.cylerix.olo.data.network.model.order.complete.RemoteCustomerInfo
import com.cylerix.olo.data.network.model.order.complete.RemoteDeliveryAddress
import com.cylerix.olo.data.network.model.order.complete.payment.RemotePaymentInfo
import java.math.BigDecimal
import java.time.ZonedDateTime

/** A placed order with where, for whom and how it was paid. */
data class RemoteHistoricalOrderInfo(
    val order: RemoteHistoricalOrder,
    val merchant: RemoteMerchant,
    val customer: RemoteCustomerInfo? = null,
    val dropoffAddress: RemoteDeliveryAddress? = null,
    val charges: List<RemotePaymentInfo>? = null,
    val note: String? = null,
)

/** Like RemoteOrder, but older orders may lack their date. */
data class RemoteHistoricalOrder(
    val id: String,
    val merchantId: String,
    val orderTypeId: String,
    val orderDateTime: ZonedDateTime?,
    val status: String,
    val items: List<RemoteOrderItem> = emptyList(),
    val preDiscountSubtotal: BigDecimal,
    val postDiscountSubtotal: BigDecimal,
    val discounts: List<RemoteDiscount> = emptyList(),
    val taxes: List<RemoteCharge> = emptyList(),
    val surcharges: List<RemoteCharge> = emptyList(),
    val tipAmount: BigDecimal = BigDecimal.ZERO,
    val totalAmount: BigDecimal,
)
