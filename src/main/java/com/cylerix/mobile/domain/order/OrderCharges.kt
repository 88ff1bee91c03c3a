package com.cylerix.mobile.domain.order

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

data class Tax(
    val name: String,
    val value: BigDecimal,
)

data class Surcharge(
    val name: String,
    val value: BigDecimal,
    val taxable: Boolean,
)

/**
 * A promo code applied to the order; promoCode is the code as the customer entered it.
 */
@Parcelize
data class PromoCodeDiscount(
    override val discountId: String,
    override val name: String,
    override val amount: BigDecimal,
    val promoCode: String,
) : Discount()
