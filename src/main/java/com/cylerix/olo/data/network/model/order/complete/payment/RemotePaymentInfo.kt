package com.cylerix.olo.data.network.model.order.complete.payment

import java.math.BigDecimal

/**
 * One charge: a card through the virtual terminal ([vts]) or a gift card ([cardNumber]). A null
 * amountToCharge charges what is left of the total.
 */
data class RemotePaymentInfo(
    val amountToCharge: BigDecimal? = null,
    val tipAmount: String? = null,
    val vts: VtsPaymentInfo? = null,
    val cardNumber: String? = null,
)

data class VtsPaymentInfo(
    val orderToken: String?,
    val paymentToken: String?,
    val uniqueId: Int?,
    val firstName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val provinceCode: String?,
    val zipCode: String?,
    val channel: String?,
    val saveCard: Boolean,
)
