/*
 * Groups out-of-stock order items and modifiers; isNotEmpty reports whether either list has any
 * entry.
 */
package com.cylerix.mobile.domain.order

data class UnavailableItems(
    val outOfStockItems: List<OrderMainItem> = emptyList(),
    val outOfStockModifiers: List<OrderMainItem> = emptyList()
) {
    fun isNotEmpty() =
        outOfStockItems.isNotEmpty() || outOfStockModifiers.isNotEmpty()
}
