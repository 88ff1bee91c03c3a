/*
 * Builds the OrderInfo for the current order from the order repository, the order metadata and
 * merchant data. It offers two forms: execute returns a Result, and getOrderInfo throws. Delivery
 * orders take their address from the metadata. Other orders use the address of the merchant whose
 * id matches the order's, found within that merchant's group.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderType
import kotlinx.coroutines.flow.first

class GetCurrentOrderUseCase(
    private val orderRepository: OrderRepository,
    private val merchantRepository: MerchantRepository,
) {
    suspend fun execute(): Result<OrderInfo> {
        // Every exception thrown by getOrderInfo, including failed lookups, becomes a failed
        // Result here.
        return runCatching {
            getOrderInfo()
        }
    }

    suspend fun getOrderInfo(): OrderInfo {
        val currentOrder = orderRepository.getCurrentOrder().getOrThrow()

        val orderMetadata = orderRepository.getCurrentOrderMetadata()

        val tempOrderAddress = if(orderMetadata.orderType == OrderType.DELIVERY){
            orderMetadata.deliveryAddress
        } else {
            val merchantGroup =
                merchantRepository.getMerchantGroupById(currentOrder.merchantId).getOrThrow()

            // first throws NoSuchElementException if no merchant in the group has the order's
            // merchantId.
            merchantGroup.merchants.first { merchant -> merchant.merchantId == currentOrder.merchantId }.address
        }

        // Only the first emission of the flow is used; first suspends until a value arrives and
        // throws if the flow completes empty.
        val orderTypeDetails =
            merchantRepository.getOrderTypeDetails(
                currentOrder.merchantId,
                currentOrder.orderTypeId,
            ).first()

        return OrderInfo(
            order = currentOrder,
            orderTypeDetails = orderTypeDetails,
            orderDateTime = orderMetadata.orderTime,
            orderType = orderMetadata.orderType,
            deliveryMethod = orderMetadata.deliveryMethod,
            dropOffInstructions = orderMetadata.dropOffInstructions,
            address = tempOrderAddress,
            contactInfo = orderMetadata.contactInfo,
            note = orderMetadata.orderNote,
            status = orderMetadata.orderStatus,
            tip = orderMetadata.orderTip,
        )
    }
}
