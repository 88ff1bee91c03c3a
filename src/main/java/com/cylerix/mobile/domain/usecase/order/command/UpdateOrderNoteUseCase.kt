/*
 * Updates the current order's note, returning any thrown exception as a failed Result.
 */
package com.cylerix.mobile.domain.usecase.order.command

import com.cylerix.mobile.domain.order.OrderRepository

class UpdateOrderNoteUseCase(
    private val orderRepository: OrderRepository
) {
    fun run(note: String?): Result<Unit> = runCatching {
        orderRepository.updateOrderNote(note)
    }
}
