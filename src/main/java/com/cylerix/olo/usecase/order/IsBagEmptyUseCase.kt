package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher

/**
 * True when no order is started or the current order has no items.
 */
class IsBagEmptyUseCase(
    private val orderWatcher: CurrentOrderWatcher,
) {
    fun run(): Boolean = !orderWatcher.hasValue || orderWatcher.value.order.items.isEmpty()
}
