/*
 * A Parcelable discount subtype whose offer id is required, not nullable as in the base.
 */
package com.cylerix.mobile.domain.order

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealDiscount(
    override val discountId: String,
    override val offerId: String,
    override val name: String,
    override val amount: BigDecimal
) : Discount()
