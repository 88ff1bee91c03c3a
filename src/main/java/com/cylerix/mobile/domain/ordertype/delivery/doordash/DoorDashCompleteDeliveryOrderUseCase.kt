/*
 * Adds a step to the shared delivery completion. Before the order is completed, it books the
 * DoorDash delivery and saves the returned tracking data on the order. Only beforeCompletion is
 * overridden, so everything else runs as in CompleteOrderForDeliveryUseCase. A failure in either
 * the booking or the save propagates out of beforeCompletion.
 */
package com.cylerix.mobile.domain.ordertype.delivery.doordash

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.command.CompleteOrderForDeliveryUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import kotlinx.coroutines.flow.first

/**
 * Places a delivery order that DoorDash delivers: the order gets its time, DoorDash books the
 * delivery, the order keeps the tracking data, then it is completed like an in-house one.
 */
internal class DoorDashCompleteDeliveryOrderUseCase(
    getCurrentOrderUseCase: GetCurrentOrderUseCase,
    updateOrderTimeUseCase: UpdateOrderTimeUseCase,
    saveCustomerDeliveryAddressUseCase: SaveCustomerDeliveryAddressUseCase,
    getOrCreateLoyaltyCustomerIdUseCase: GetOrCreateLoyaltyCustomerIdUseCase,
    getCurrentOrderPaymentMethodsUseCase: GetCurrentOrderPaymentMethodsUseCase,
    removeOrderPaymentMethodUseCase: RemoveOrderPaymentMethodUseCase,
    private val orderRepository: OrderRepository,
    private val merchantRepository: MerchantRepository,
    paymentRepository: PaymentRepository,
    private val doorDashGateway: DoorDashGateway,
) : CompleteOrderForDeliveryUseCase(
    getCurrentOrderUseCase = getCurrentOrderUseCase,
    updateOrderTimeUseCase = updateOrderTimeUseCase,
    saveCustomerDeliveryAddressUseCase = saveCustomerDeliveryAddressUseCase,
    getOrCreateLoyaltyCustomerIdUseCase = getOrCreateLoyaltyCustomerIdUseCase,
    getCurrentOrderPaymentMethodsUseCase = getCurrentOrderPaymentMethodsUseCase,
    removeOrderPaymentMethodUseCase = removeOrderPaymentMethodUseCase,
    orderRepository = orderRepository,
    paymentRepository = paymentRepository,
) {
    /**
     * The booking uses the orderTime passed in, not orderInfo.orderDateTime.
     */
    override suspend fun beforeCompletion(orderTime: OrderTime) {
        // Supplies the order, address, contact and tip that createDelivery needs.
        val orderInfo = getCurrentOrderUseCase.getOrderInfo()
        // getMerchantDetails returns a flow; first() suspends until its first value and throws
        // NoSuchElementException if the flow ends empty.
        val merchant = merchantRepository.getMerchantDetails(orderInfo.order.merchantId).first()
        // The tip sent is displayTipAmount, a percentage of the pre-discount subtotal rounded to
        // cents: 15% of 20.00 gives 3.00. It is null when no tip is set.
        val deliveryInfo = doorDashGateway.createDelivery(
            merchant = merchant,
            orderInfo = orderInfo,
            orderTime = orderTime,
            tipValue = orderInfo.displayTipAmount,
        )
        // getOrThrow turns a failed save into an exception, but the DoorDash delivery is already
        // booked by then.
        orderRepository.updateThirdPartyDeliveryInfo(orderInfo.order, deliveryInfo).getOrThrow()
    }
}
