/*
 * Carries one reward discount's ids, name and amount as a parcelable Discount subtype.
 */
package com.cylerix.mobile.domain.order

import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class RewardDiscount(
    override val discountId: String,
    override val offerId: String,
    override val name: String,
    override val amount: BigDecimal): Discount()
