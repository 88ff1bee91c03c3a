/*
 * Fixed sample rows for previews: one location open and selected, one closed and not selected.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.model.MerchantLocation
import com.cylerix.android.util.text.TextContainer

/** Sample data for the previews of the location list. */
internal object PickupLocationList {
    object Preview {
        /**
         * Each row sets streetNumber, so the second one's address reads "80 Example Street,
         * Sampletown". merchantId defaults to the id, and the order-type labels stay hidden.
         */
        val locations = listOf(
            MerchantLocation(
                id = "1",
                name = TextContainer("Sample Pizzeria #11"),
                street = "Example Street",
                streetNumber = "16",
                city = "Sampletown",
                distanceLabel = "1.0 km",
                isOpen = true,
                selected = true,
            ),
            MerchantLocation(
                id = "2",
                name = TextContainer("Sample Pizzeria #234"),
                street = "Example Street",
                streetNumber = "80",
                city = "Sampletown",
                distanceLabel = "2.0 km",
                isOpen = false,
                selected = false,
            ),
        )
    }
}
