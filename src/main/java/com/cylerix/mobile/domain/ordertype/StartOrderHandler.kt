/*
 * Starts an order from an ordering-availability estimate. A CantOrder estimate returns true only
 * when the current time plus the lead time reaches today's closing time, and throws otherwise. Any
 * other estimate creates an empty order at the estimated time, then applies the order type's
 * default tip, if one is set.
 */
package com.cylerix.mobile.domain.ordertype

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.merchant.OrderTypeInfo
import com.cylerix.mobile.domain.merchant.getTodayClosingDateTime
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.domain.usecase.order.OrderingAvailability
import com.cylerix.mobile.util.isAfterOrEqual

import kotlinx.coroutines.flow.first

class StartOrderHandler(
    private val orderRepository: OrderRepository,
    private val merchantRepository: MerchantRepository,
) {

    /**
     * Returns true if ordering isn't possible now and today's closing time falls within the lead time.
     * Otherwise starts an empty order, applies the default tip and returns false.
     **/
    suspend fun tryToStartOrder(
        estimation: OrderingAvailability,
        merchant: Merchant,
        orderTypeInfo: OrderTypeInfo,
        orderType: OrderType,
    ): Boolean =
        when (estimation) {
            is OrderingAvailability.CantOrder -> {
                // Example: current time 21:30 plus a 45-minute lead time gives 22:15; with closing
                // at 22:00 the result is true.
                val nonClosedTime = merchant.currentTime.plusMinutes(orderTypeInfo.leadTime)
                val closingTime = merchant.getTodayClosingDateTime(orderType)

                if (nonClosedTime isAfterOrEqual closingTime) {
                    true
                } else {
                    // Before closing is reached, a blocked estimate is treated as an error rather
                    // than a false result.
                    throw NoValidOrderTimeFoundException()
                }
            }
            else -> {
                // getOrThrow rethrows a failed creation, so no tip is applied and nothing is
                // returned.
                orderRepository
                    .createEmptyOrder(
                        merchant.merchantId,
                        orderTypeInfo.orderTypeId,
                        (estimation as OrderingAvailability.CanOrder).orderTime,
                        orderType,
                    )
                    .getOrThrow()

                // first() takes only the flow's first emission, suspending until one arrives.
                val orderTypeDetails = merchantRepository
                    .getOrderTypeDetails(merchant.merchantId, orderTypeInfo.orderTypeId)
                    .first()
                // No tip is set when the order type has no default percentage.
                orderTypeDetails.defaultTipPercentage?.let {
                    orderRepository.setOrderTip(
                        Tip.Percent(
                            it.toInt()
                        )
                    )
                }
                // False signals that a new order was started.
                false
            }
        }
}
