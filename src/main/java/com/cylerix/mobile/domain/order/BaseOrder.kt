/*
 * Holds the shared fields of an order and derives totals and discount groupings from them on every
 * read. The discount getters split the one discounts list by subtype, and the offer getter builds
 * on those splits.
 */
package com.cylerix.mobile.domain.order

import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import java.math.BigDecimal

abstract class BaseOrder(
    open val merchantId: String,
    open val id: String,
    open val orderNumber: String,
    open val items: List<OrderMainItem>,
    open val orgId: String,
    open val locationId: String,
    open val name: String,
    open val orderTypeId: String,
    open val orderTypeName: String,
    open val gratuity: BigDecimal,
    open val discounts: List<Discount>,
    open val preDiscountSubtotal: BigDecimal,
    open val postDiscountSubtotal: BigDecimal,
    open val displayTotalAmount: BigDecimal,
    open val displayTaxes: List<Tax>,
    open val surcharges: List<Surcharge>,
    open val loyaltyPointsEarned: Int,
    open val thirdPartyDeliveryInfo: ThirdPartyDeliveryInfo?
) {
    /**
     * Recomputed on each access by summing every item's summary display amount from zero, so an
     * empty item list yields 0; for example, 2.50 and 1.25 give 3.75.
     */
    val itemsPriceSum: BigDecimal
        get() = items.fold(BigDecimal.valueOf(0)) { acc, item ->
            acc.add(item.itemSummaryDisplayAmount)
        }

    /**
     * Each filter keeps the order of discounts, so firstOrNull below picks the earliest reward or
     * deal.
     */
    val rewards: List<RewardDiscount>
        get() = discounts.filterIsInstance(RewardDiscount::class.java)
    val promoCodes: List<PromoCodeDiscount>
        get() = discounts.filterIsInstance(PromoCodeDiscount::class.java)
    val deals: List<DealDiscount>
        get() = discounts.filterIsInstance(DealDiscount::class.java)

    /**
     * True for a discount of any subtype, promo codes included.
     */
    val hasDiscountApplied: Boolean
        get() = discounts.isNotEmpty()

    // A reward takes precedence over a deal
    val appliedOfferDiscount: Discount?
        get() = rewards.firstOrNull() ?: deals.firstOrNull()
}
