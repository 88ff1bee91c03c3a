/*
 * Links a menu item location to its order items and a stock count held as text.
 */
package com.cylerix.mobile.domain.order

data class UnavailableItem constructor(
    val menuItemLocationId: String,
    val orderItems: List<UnavailableOrderItem>,
    val quantityInStock: String,
    val parentItemID: String?,
)
