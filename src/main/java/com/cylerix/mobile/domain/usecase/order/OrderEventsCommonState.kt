/*
 * Immutable snapshot of order events, empty by default, held by OrderEventObservable.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderEvent

data class OrderEventsCommonState(val events: List<OrderEvent> = emptyList())
