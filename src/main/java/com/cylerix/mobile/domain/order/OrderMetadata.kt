package com.cylerix.mobile.domain.order

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod

/**
 * What the app keeps about the current order beside the server's copy.
 */
data class OrderMetadata(
    val orderTime: OrderTime,
    val orderType: OrderType,
    val deliveryMethod: DeliveryMethod?,
    val dropOffInstructions: String?,
    val deliveryAddress: Address?,
    val contactInfo: ContactInfo,
    val orderNote: String?,
    val orderStatus: OrderStatus?,
    val paymentMethods: List<OrderPaymentMethod>,
    val orderTip: Tip,
)
