/*
 * Holds display-ready sheet content: a title that defaults to empty text, rows as pairs of
 * strings, and an optional phone number.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.model

import com.cylerix.android.util.text.TextContainer
import kotlin.Pair

data class BusinessHoursBottomSheetViewState(
    val title: TextContainer = TextContainer.empty,
    val businessHours: List<Pair<String, String>> = emptyList(),
    val phoneNumber: String? = null,
)
