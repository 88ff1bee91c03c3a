package com.cylerix.mobile.domain.ordertype.delivery.doordash

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * The DoorDash Drive service.
 */
interface DoorDashGateway {
    /**
     * Returns when DoorDash delivers from the merchant to the address.
     * @throws com.cylerix.mobile.domain.ordertype.delivery.UnknownAddressException when DoorDash
     * can't locate the address; any other exception when it doesn't deliver there.
     */
    suspend fun validateAddress(merchant: Merchant, address: Address)

    /**
     * The pickup and delivery times DoorDash quotes for an order ready at requestedTime.
     */
    suspend fun getEstimation(requestedTime: ZonedDateTime?, merchant: Merchant, deliveryAddress: Address): OrderTime

    /**
     * Books the delivery of the order and returns its tracking data.
     */
    suspend fun createDelivery(
        merchant: Merchant,
        orderInfo: OrderInfo,
        orderTime: OrderTime,
        tipValue: BigDecimal?,
    ): ThirdPartyDeliveryInfo
}
