/*
 * Builds the bottom sheet state for the given business hours and phone number by copying the
 * incoming state, so its other fields carry over unchanged.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.reducer

import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetState
import com.cylerix.mobile.domain.merchant.BusinessHours

class BusinessHoursBottomSheetReducer {

    fun reduceBase(
        state: BusinessHoursBottomSheetState,
        businessHours: List<BusinessHours>,
        phoneNumber: String,
    ) = state.copy(
        phoneNumber = phoneNumber,
        businessHours = businessHours,
    )
}
