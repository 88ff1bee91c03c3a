package com.cylerix.mobile.domain.order.history

import com.cylerix.mobile.domain.order.BaseOrder
import com.cylerix.mobile.domain.order.Discount
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.Surcharge
import com.cylerix.mobile.domain.order.Tax
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * A placed order as the history shows it, with the time it was for.
 */
data class HistoricalOrder(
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
    val orderDateTime: ZonedDateTime,
) : BaseOrder(
    merchantId, id, orderNumber, items, orgId, locationId, name, orderTypeId, orderTypeName, gratuity,
    discounts, preDiscountSubtotal, postDiscountSubtotal, displayTotalAmount, displayTaxes, surcharges,
    loyaltyPointsEarned, thirdPartyDeliveryInfo,
)
