/*
 * Defines the operations a delivery provider supplies for one merchant: starting a delivery order,
 * estimating its time, completing it and checking whether an address is deliverable.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule

interface DeliveryServiceProvider {
    suspend fun startOrder(
        merchant: Merchant,
        deliveryAddress: Address?,
    ): StartNewDeliveryOrderResult

    suspend fun estimate(
        merchant: Merchant,
        scheduledOrderTime: OrderTypeSchedule,
        deliveryAddress: Address?,
    ): OrderTime

    suspend fun completeOrder(orderTime: OrderTime)

    /**
     * Callers in this package turn a failed Result into null and treat it like NotAvailable.
     */
    suspend fun checkDeliveryAddress(
        merchant: Merchant,
        address: Address,
    ): Result<CheckDeliveryResult>
}
