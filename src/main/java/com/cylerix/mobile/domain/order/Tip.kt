package com.cylerix.mobile.domain.order

import java.math.BigDecimal
import java.math.RoundingMode

sealed class Tip {
    /**
     * No tip chosen yet.
     */
    object NotSet : Tip()

    data class Percent(val percent: Int) : Tip()

    /**
     * The tip in money for an order subtotal, rounded to cents; null when no tip is chosen.
     */
    fun amountFor(subtotal: BigDecimal): BigDecimal? =
        when (this) {
            NotSet -> null
            is Percent -> subtotal.multiply(BigDecimal(percent)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        }
}
