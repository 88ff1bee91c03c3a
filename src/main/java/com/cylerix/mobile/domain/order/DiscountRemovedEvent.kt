/*
 * An order event carrying the amount of a removed discount.
 */
package com.cylerix.mobile.domain.order

import java.math.BigDecimal

data class DiscountRemovedEvent(
    val removedDiscountAmount: BigDecimal
) : OrderEvent()
