/*
 * Wraps an order-type callback as a function object that passes each OrderType straight through,
 * unchanged.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import com.cylerix.mobile.domain.order.OrderType

class MenuV2HeaderOrderTypeToggleHandler(
    private val onOrderTypeToggleChange: (OrderType) -> Unit,
) : (OrderType) -> Unit {
    override fun invoke(it: OrderType) {
        onOrderTypeToggleChange(it)
    }
}
