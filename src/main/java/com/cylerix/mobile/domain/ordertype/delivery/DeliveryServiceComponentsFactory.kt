/*
 * Supplies the pieces of one delivery service. DefaultDeliveryServiceProviderFactory passes the
 * DoorDash factory when the merchant has DoorDash delivery info, and the in-house one otherwise.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator
import com.cylerix.mobile.domain.usecase.order.command.CompleteOrderForDeliveryUseCase

/**
 * Builds the parts of one delivery service (in-house or DoorDash).
 */
interface DeliveryServiceComponentsFactory {
    fun createCheckDeliveryAddressUseCase(): CheckDeliveryAddressUseCase

    fun createCompleteOrderUseCase(): CompleteOrderForDeliveryUseCase

    fun createDeliveryOrderTimeEstimator(): OrderTimeEstimator

    fun createStartNewOrderUseCase(): StartNewOrderForDeliveryUseCase
}
