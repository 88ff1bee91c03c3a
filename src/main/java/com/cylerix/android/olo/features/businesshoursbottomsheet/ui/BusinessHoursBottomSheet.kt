/*
 * Holds sample data for the business hours bottom sheet, which the tooling preview renders.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.ui

import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetViewState
import com.cylerix.android.util.text.TextContainer

object BusinessHoursBottomSheet {
    object Preview {
        /**
         * A getter, so each read builds a new view state rather than sharing one instance.
         */
        val viewState: BusinessHoursBottomSheetViewState
            get() = run {

                // Hours here are already day-to-text pairs, unlike the domain BusinessHours list
                // the reducer stores, and only three weekdays are listed.
                BusinessHoursBottomSheetViewState(
                    title = TextContainer("Business Hours"),
                    businessHours = listOf(
                        "Monday" to "9:00 AM - 5:00 PM",
                        "Tuesday" to "9:00 AM - 5:00 PM",
                        "Wednesday" to "9:00 AM - 5:00 PM",
                    ),
                    phoneNumber = "(555) 010-0199",
                )
            }
    }
}
