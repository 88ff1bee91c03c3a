package com.cylerix.android.olo.features.order.menu2.mapper

import com.cylerix.android.olo.features.order.menu2.model.MenuV2OrderBagViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.mobile.domain.order.Order

/**
 * The "view bag" button; null (no button) while there is no order or the order is empty.
 */
class MenuV2OrderBagViewStateMapper(
    private val currencyFormatter: CurrencyFormatter,
) {
    fun from(order: Order?): MenuV2OrderBagViewState? {
        val itemCount = order?.items?.sumOf { it.quantity } ?: 0
        if (order == null || itemCount == 0) return null
        return MenuV2OrderBagViewState(
            itemCount = itemCount,
            total = currencyFormatter.format(order.preDiscountSubtotal),
        )
    }
}
