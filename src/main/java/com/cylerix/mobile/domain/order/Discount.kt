/*
 * A sealed Parcelable base for order discounts, where offerId stays null unless a subtype
 * overrides it.
 */
package com.cylerix.mobile.domain.order

import android.os.Parcelable
import java.math.BigDecimal

sealed class Discount : Parcelable {
    abstract val discountId: String
    open val offerId: String? = null
    abstract val name: String
    abstract val amount: BigDecimal
}
