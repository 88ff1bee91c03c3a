/*
 * Enumerates the bottom sheets the location feature can show: business hours for one merchant, or
 * the change-location sheet with its view state.
 */
package com.cylerix.android.olo.features.locations2.model

import com.cylerix.android.olo.features.changelocationbottomsheet.ui.ChangeLocationBottomSheetViewState

sealed class LocationBottomSheet {
    data class BusinessHours(
        val merchantId: String,
        val merchantName: String
    ) : LocationBottomSheet()

    data class ChangeLocation(
        val viewState: ChangeLocationBottomSheetViewState
    ) : LocationBottomSheet()
}
