package com.cylerix.mobile.domain.order

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import java.math.BigDecimal

/**
 * The current order with everything kept beside it: its order type details, time, delivery
 * choices, the address shown (the customer's for delivery, the merchant's otherwise), contact,
 * note and tip.
 */
data class OrderInfo(
    val order: Order,
    val orderTypeDetails: OrderTypeDetails,
    val orderDateTime: OrderTime,
    val orderType: OrderType,
    val deliveryMethod: DeliveryMethod?,
    val dropOffInstructions: String?,
    val address: Address?,
    val contactInfo: ContactInfo,
    val note: String?,
    val status: OrderStatus?,
    val tip: Tip,
) {
    /**
     * The chosen tip in money, worked out on the subtotal before discounts; null while no tip is
     * chosen.
     */
    val displayTipAmount: BigDecimal?
        get() = tip.amountFor(order.preDiscountSubtotal)
}
