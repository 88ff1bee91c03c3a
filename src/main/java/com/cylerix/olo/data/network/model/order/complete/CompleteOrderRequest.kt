package com.cylerix.olo.data.network.model.order.complete

import com.cylerix.olo.data.network.model.order.complete.payment.RemotePaymentInfo

/** charges is null when the order is paid in cash at the store. */
data class CompleteOrderRequest(
    val charges: List<RemotePaymentInfo>?,
    val customer: RemoteCustomerInfo,
    val dropoffAddress: RemoteDeliveryAddress?,
    val note: String,
)

data class RemoteCustomerInfo(
    val id: String?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
)

data class RemoteDeliveryAddress(
    val address1: String,
    val address2: String?,
    val city: String,
    val province: String,
    val postalCode: String,
)
