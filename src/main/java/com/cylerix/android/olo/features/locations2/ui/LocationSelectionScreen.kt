package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.ui.components.PickupLocationCards

internal object LocationSelectionScreen {
    internal object Preview {
        /**
         * Preview fixture reusing the sample pickup locations, with a single map card.
         */
        fun getViewState(): LocationSelectionScreenViewState =
            LocationSelectionScreenViewState(
                locations = PickupLocationList.Preview.locations,
                mapCards = listOf(PickupLocationCards.Preview.mapCard)
            )
    }
}
