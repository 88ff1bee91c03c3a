/*
 * Validates the current order and reports which of its items and modifier options can't be
 * fulfilled. run takes a snapshot from the watcher, validates it by merchant and order id, and,
 * when validation returns a result, reloads the order and maps the flagged item ids and modifier
 * option ids back onto order items.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.UnavailableItem
import com.cylerix.mobile.domain.order.UnavailableItems

import kotlinx.coroutines.flow.first

class RemoveUnavailableOrderItemsUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderRepository: OrderRepository,
) {

    /**
     * Flattens groups to modifiers to options and keeps each option's id value, so they can be
     * matched against the modifier option ids flagged by validation.
     */
    private fun OrderMainItem.appliedModifierIds(): List<String> =
        modifiersGroups
            .flatMap { modifiersGroup -> modifiersGroup.modifiers }
            .flatMap { modifier -> modifier.options }
            .map { it.id.value }

    private fun mapUnavailableItems(initialOrderInfo: OrderInfo, newOrderInfo: OrderInfo, changedItems: List<UnavailableItem>) =
        changedItems.flatMap { unavailableItem -> unavailableItem.orderItems }
            .mapNotNull {
                // An item still in the reloaded order is reported with the shortfall as its
                // quantity, e.g. requested 5 with 3 left gives 2; an item gone from it is reported
                // as it was in the snapshot, and an id found in neither is dropped.
                newOrderInfo.order.items.find { orderItem -> orderItem.id == it.id }
                    ?.let { orderItem -> orderItem.copy(quantity = it.requestedQuantity.toInt() - orderItem.quantity) }
                    ?: initialOrderInfo.order.items.find { orderItem ->
                        orderItem.id == it.id
                    }
            }

    private fun mapUnavailableModifiers(initialOrderInfo: OrderInfo, unavailableModifierIds: List<String>) =
        initialOrderInfo.order.items.filter { orderItem ->
            orderItem.appliedModifierIds().any { it in unavailableModifierIds }
        }

    suspend fun run(): UnavailableItems {
        val initialOrderInfo = orderWatcher.orderFlow.first()
        // getOrThrow rethrows a failed validation; a null result yields an empty UnavailableItems
        // without reloading the order.
        val validationResult = orderRepository.validateOrder(initialOrderInfo.order.merchantId, initialOrderInfo.order.id).getOrThrow()
        return validationResult?.let {
            val newOrderInfo = getCurrentOrderUseCase.getOrderInfo()
            UnavailableItems(
                outOfStockItems = mapUnavailableItems(initialOrderInfo, newOrderInfo, it.items),
                outOfStockModifiers = mapUnavailableModifiers(initialOrderInfo, it.modifiers.map { modifier -> modifier.modifierOptionId }),
            )
        } ?: UnavailableItems()
    }
}
