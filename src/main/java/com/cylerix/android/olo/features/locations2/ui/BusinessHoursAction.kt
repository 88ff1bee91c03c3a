/*
 * Adapts the view actions into a (String, String) -> Unit callback that opens the business-hours
 * bottom sheet.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class BusinessHoursAction(
    private val viewActions: LocationSelectionContract.ViewActions
) : (String, String) -> Unit {
    /**
     * Arguments pass through in order: merchant id, then title.
     */
    override fun invoke(merchantId: String, title: String) {
        viewActions.onOpenBusinessHoursBottomSheet(merchantId, title)
    }
}
