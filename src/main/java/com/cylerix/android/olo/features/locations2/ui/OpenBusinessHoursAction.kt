package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class OpenBusinessHoursAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : (String, String) -> Unit {

    /**
     * Arguments pass through unchanged and in order: title first, then endDate.
     */
    override fun invoke(title: String, endDate: String) {
        receiver.onOpenBusinessHoursBottomSheet(title, endDate)
    }
}
