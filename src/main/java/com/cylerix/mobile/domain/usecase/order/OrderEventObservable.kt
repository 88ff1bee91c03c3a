/*
 * Keeps a shared list of order events in one MutableStateFlow. Every change replaces the whole
 * OrderEventsCommonState, so collectors of flow() receive each new list. Additions append to the
 * end, and reset restores the empty state.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class OrderEventObservable {

    private val _dataFlow = MutableStateFlow(OrderEventsCommonState())

    fun notifyAdd(event: OrderEvent) {
        notifyChanged(_dataFlow.value.events.plus(event))
    }

    fun removeEventById(id: String) {
        // Drops every event with this id. An unknown id yields an equal state, which StateFlow
        // does not re-emit.
        _dataFlow.value.events.filterNot {
            it.id == id
        }.let {
            _dataFlow.value = _dataFlow.value.copy(events = it)
        }
    }

    fun notifyAdd(events: List<OrderEvent>) {
        notifyChanged(_dataFlow.value.events.plus(events))
    }

    private fun notifyChanged(events: List<OrderEvent>) {
        _dataFlow.value = _dataFlow.value.copy(events = events)
    }

    fun flow(): Flow<OrderEventsCommonState> = _dataFlow

    val currentValue: OrderEventsCommonState
        get() = _dataFlow.value

    fun reset() {
        _dataFlow.value = OrderEventsCommonState()
    }
}
