/*
 * Holds one fixed MapCard for previews, open and with both pickup and delivery flags and the
 * order-type labels set, so previews show both tags.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import com.cylerix.android.olo.features.locations2.model.MapCard
import com.cylerix.android.util.text.TextContainer

/** Sample data for the previews of the location cards. */
internal object PickupLocationCards {
    object Preview {
        val mapCard = MapCard(
            merchantId = "1",
            name = TextContainer("Sample Pizzeria #11"),
            address = "16 Example Street, Sampletown",
            isOpen = true,
            canPickup = true,
            canDeliver = true,
            displayOrderTypeLabels = true,
            distance = "1.0 km",
        )
    }
}
