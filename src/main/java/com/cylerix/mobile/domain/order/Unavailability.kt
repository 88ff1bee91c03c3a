package com.cylerix.mobile.domain.order

/**
 * What order validation found out of stock: whole items and single modifier options.
 */
data class Unavailability(
    val items: List<UnavailableItem>,
    val modifiers: List<UnavailableModifier>,
)

/**
 * One order line of an unavailable item and the quantity that was asked for.
 */
data class UnavailableOrderItem(
    val id: String,
    val requestedQuantity: String,
)

data class UnavailableModifier(
    val modifierOptionId: String,
)
