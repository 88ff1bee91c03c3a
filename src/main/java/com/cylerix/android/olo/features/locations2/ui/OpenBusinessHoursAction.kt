package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class OpenBusinessHoursAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : (String, String) -> Unit {

    /**
     * Arguments pass through unchanged and in order: merchantId first, then name.
     */
    override fun invoke(merchantId: String, name: String) {
        receiver.onOpenBusinessHoursBottomSheet(merchantId, name)
    }
}
