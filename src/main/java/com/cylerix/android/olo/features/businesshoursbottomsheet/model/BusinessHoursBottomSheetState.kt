/*
 * Holds one merchant's identifier, name, optional phone number and business hours, defaulting to
 * no phone and no hours.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.model

import com.cylerix.mobile.domain.merchant.BusinessHours

data class BusinessHoursBottomSheetState(
    val merchantId: String,
    val merchantName: String,
    val phoneNumber: String? = null,
    val businessHours: List<BusinessHours> = emptyList(),
)
