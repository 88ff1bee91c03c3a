/*
 * Checks an order against its merchant's delivery minimum, maximum order amount and tip
 * requirement. The two amount getters return the limit that is broken, or null, so the Boolean
 * error methods only test them for null.
 */
package com.cylerix.android.olo.features.order.bag2.common

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.orderTypeInfoForType
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.util.isNotZero
import java.math.BigDecimal

class OrderErrorChecker {

    fun getDeliveryMinAmount(orderInfo: OrderInfo, merchant: Merchant): BigDecimal? {
        // Non-delivery orders yield null here, so they never get a minimum error.
        val typeInfo = merchant
            .takeIf { orderInfo.orderType == OrderType.DELIVERY }
            ?.orderTypeInfoForType(OrderType.DELIVERY)
        // Compares against the pre-discount subtotal: a minimum of 15 with a subtotal of 12
        // returns 15, while a subtotal of 15 returns null.
        return typeInfo?.minAmount?.takeIf {
            it > orderInfo.order.preDiscountSubtotal
        }
    }

    fun getOrderMaxAmount(orderInfo: OrderInfo, merchant: Merchant): BigDecimal? {
        // A zero maximum counts as no limit; a maximum of 50 with a subtotal of 60 returns 50.
        val maxOrderAmount = merchant.maxOrderAmount?.takeIf { max ->
            max.isNotZero() && max < orderInfo.order.preDiscountSubtotal
        }
        return maxOrderAmount
    }

    fun deliveryMinAmountError(orderInfo: OrderInfo, merchant: Merchant): Boolean {
        val deliveryMinAmount = getDeliveryMinAmount(orderInfo, merchant)
        return deliveryMinAmount != null
    }

    fun orderMaxAmountError(orderInfo: OrderInfo, merchant: Merchant): Boolean {
        val orderMaxAmount = getOrderMaxAmount(orderInfo, merchant)
        return orderMaxAmount != null
    }

    fun tipNotSelectedError(orderInfo: OrderInfo): Boolean {
        val requiresTip = orderInfo.orderTypeDetails.tippable
        val tipNotSet = orderInfo.tip is Tip.NotSet
        // Non-tippable order types never raise this error, even with no tip chosen.
        return requiresTip && tipNotSet
    }
}
