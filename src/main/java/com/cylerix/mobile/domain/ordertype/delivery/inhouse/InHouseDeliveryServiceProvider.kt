/*
 * Serves in-house delivery requests by forwarding each call to a component obtained from the
 * injected factory. A component is requested from the factory on every call, and only the factory
 * itself is kept between calls.
 */
package com.cylerix.mobile.domain.ordertype.delivery.inhouse

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryResult
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceProvider
import com.cylerix.mobile.domain.ordertype.delivery.StartNewDeliveryOrderResult

class InHouseDeliveryServiceProvider(
    private val inHouseComponentsFactory: DeliveryServiceComponentsFactory,
) : DeliveryServiceProvider {

    override suspend fun checkDeliveryAddress(
        merchant: Merchant,
        address: Address
    ): Result<CheckDeliveryResult> {
        // The Result from the address check is returned unchanged to the caller.
        return inHouseComponentsFactory.createCheckDeliveryAddressUseCase().execute(merchant, address)
    }

    override suspend fun startOrder(merchant: Merchant, deliveryAddress: Address?): StartNewDeliveryOrderResult {
        // A null deliveryAddress is passed through as is.
        return inHouseComponentsFactory.createStartNewOrderUseCase().run(merchant, deliveryAddress)
    }

    override suspend fun completeOrder(orderTime: OrderTime) {
        inHouseComponentsFactory.createCompleteOrderUseCase().completeOrder(orderTime)
    }

    override suspend fun estimate(
        merchant: Merchant, scheduledOrderTime: OrderTypeSchedule, deliveryAddress: Address?
    ): OrderTime {
        // The estimator's first argument is fixed to false for every estimate made here. The
        // remaining three parameters are forwarded unchanged.
        return inHouseComponentsFactory
            .createDeliveryOrderTimeEstimator()
            .estimate(false, merchant, scheduledOrderTime, deliveryAddress)
    }
}
