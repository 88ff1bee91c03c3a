package com.cylerix.mobile.domain.usecase.order.command

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase

/**
 * Places the current delivery order: sets its time, lets the delivery service do its part, pays
 * with the order's payment methods under the customer's loyalty id, then keeps the delivery
 * address in the customer's profile. Any failure is thrown.
 */
abstract class CompleteOrderForDeliveryUseCase(
    protected val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val updateOrderTimeUseCase: UpdateOrderTimeUseCase,
    private val saveCustomerDeliveryAddressUseCase: SaveCustomerDeliveryAddressUseCase,
    private val getOrCreateLoyaltyCustomerIdUseCase: GetOrCreateLoyaltyCustomerIdUseCase,
    private val getCurrentOrderPaymentMethodsUseCase: GetCurrentOrderPaymentMethodsUseCase,
    protected val removeOrderPaymentMethodUseCase: RemoveOrderPaymentMethodUseCase,
    private val orderRepository: OrderRepository,
    protected val paymentRepository: PaymentRepository,
) {
    /**
     * The delivery service's own step, run once the order has its final time.
     */
    protected open suspend fun beforeCompletion(orderTime: OrderTime) = Unit

    suspend fun completeOrder(orderTime: OrderTime) {
        updateOrderTimeUseCase.run(orderTime)
        beforeCompletion(orderTime)

        val orderInfo = getCurrentOrderUseCase.getOrderInfo()
        val paymentMethods = getCurrentOrderPaymentMethodsUseCase.run()
        val customerId = getOrCreateLoyaltyCustomerIdUseCase.run(
            merchantId = orderInfo.order.merchantId,
            email = orderInfo.contactInfo.email,
        )
        orderRepository.completeOrder(
            customerId = customerId,
            order = orderInfo.order,
            deliveryAddress = orderInfo.address,
            contactInfo = orderInfo.contactInfo,
            paymentMethods = paymentMethods,
            note = orderInfo.note.orEmpty(),
        ).getOrThrow()

        orderInfo.address?.let { saveCustomerDeliveryAddressUseCase.run(it) }
    }
}
