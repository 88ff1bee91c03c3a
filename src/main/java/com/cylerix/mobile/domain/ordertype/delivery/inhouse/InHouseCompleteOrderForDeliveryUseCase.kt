package com.cylerix.mobile.domain.ordertype.delivery.inhouse

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.command.CompleteOrderForDeliveryUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase

/**
 * Places a delivery order that the merchant delivers itself.
 */
class InHouseCompleteOrderForDeliveryUseCase(
    getCurrentOrderUseCase: GetCurrentOrderUseCase,
    updateOrderTimeUseCase: UpdateOrderTimeUseCase,
    saveCustomerDeliveryAddressUseCase: SaveCustomerDeliveryAddressUseCase,
    getOrCreateLoyaltyCustomerIdUseCase: GetOrCreateLoyaltyCustomerIdUseCase,
    getCurrentOrderPaymentMethodsUseCase: GetCurrentOrderPaymentMethodsUseCase,
    removeOrderPaymentMethodUseCase: RemoveOrderPaymentMethodUseCase,
    orderRepository: OrderRepository,
    paymentRepository: PaymentRepository,
) : CompleteOrderForDeliveryUseCase(
    getCurrentOrderUseCase = getCurrentOrderUseCase,
    updateOrderTimeUseCase = updateOrderTimeUseCase,
    saveCustomerDeliveryAddressUseCase = saveCustomerDeliveryAddressUseCase,
    getOrCreateLoyaltyCustomerIdUseCase = getOrCreateLoyaltyCustomerIdUseCase,
    getCurrentOrderPaymentMethodsUseCase = getCurrentOrderPaymentMethodsUseCase,
    removeOrderPaymentMethodUseCase = removeOrderPaymentMethodUseCase,
    orderRepository = orderRepository,
    paymentRepository = paymentRepository,
)
