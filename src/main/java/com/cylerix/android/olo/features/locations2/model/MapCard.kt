package com.cylerix.android.olo.features.locations2.model

import com.cylerix.android.util.text.TextContainer

/**
 * One card of the pager over the map. Closed locations show neither a distance nor a select button.
 */
data class MapCard(
    val merchantId: String,
    val name: TextContainer,
    val address: String,
    val isOpen: Boolean,
    val canPickup: Boolean,
    val canDeliver: Boolean,
    val displayOrderTypeLabels: Boolean,
    val distance: String?,
    val isSelected: Boolean = false,
) {
    val isPickupLabelVisible: Boolean
        get() = canPickup

    val isDeliveryLabelVisible: Boolean
        get() = canDeliver
}
