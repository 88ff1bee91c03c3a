/*
 * The order as the server holds it while it is being built. It has the same fields as
 * HistoricalOrder, without the order time.
 */
package com.cylerix.mobile.domain.order

import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import java.math.BigDecimal

/**
 * Each constructor property overrides the matching BaseOrder property and is also passed to the
 * BaseOrder constructor in the same order, so a new field must be added in both places; equality
 * and copy come from these properties.
 */
data class Order(
    override val merchantId: String,
    override val id: String,
    override val orderNumber: String,
    override val items: List<OrderMainItem>,
    override val orgId: String,
    override val locationId: String,
    override val name: String,
    override val orderTypeId: String,
    override val orderTypeName: String,
    override val gratuity: BigDecimal,
    override val discounts: List<Discount>,
    override val preDiscountSubtotal: BigDecimal,
    override val postDiscountSubtotal: BigDecimal,
    override val displayTotalAmount: BigDecimal,
    override val displayTaxes: List<Tax>,
    override val surcharges: List<Surcharge>,
    override val loyaltyPointsEarned: Int,
    override val thirdPartyDeliveryInfo: ThirdPartyDeliveryInfo?,
) : BaseOrder(
    merchantId, id, orderNumber, items, orgId, locationId, name, orderTypeId, orderTypeName, gratuity,
    discounts, preDiscountSubtotal, postDiscountSubtotal, displayTotalAmount, displayTaxes, surcharges,
    loyaltyPointsEarned, thirdPartyDeliveryInfo,
)
