package com.cylerix.android.olo.features.locations2.model

import com.cylerix.android.util.text.TextContainer

/**
 * One row of the location list. [id] is the merchant id unless a separate [merchantId] is given.
 */
data class MerchantLocation(
    val id: String,
    val merchantId: String = id,
    val name: TextContainer,
    val street: String,
    val streetNumber: String = "",
    val city: String,
    val distanceLabel: String? = null,
    val isOpen: Boolean,
    val selected: Boolean,
    val displayOrderTypeLabels: Boolean = false,
    val isPickupLabelVisible: Boolean = false,
    val isDeliveryLabelVisible: Boolean = false,
) {
    /** e.g. "16 Example Street, Sampletown" */
    val address: String
        get() = listOf(streetNumber, street).filter { it.isNotBlank() }.joinToString(" ") +
            city.takeIf { it.isNotBlank() }?.let { ", $it" }.orEmpty()
}
