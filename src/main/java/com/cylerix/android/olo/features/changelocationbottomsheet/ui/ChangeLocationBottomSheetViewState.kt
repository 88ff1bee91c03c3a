package com.cylerix.android.olo.features.changelocationbottomsheet.ui

import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer

/**
 * The confirmation asked before the order moves to another location or order type: doing so
 * empties the bag.
 */
data class ChangeLocationBottomSheetViewState(
    val title: TextContainer = TextContainer(R.string.change_location_title),
    val message: TextContainer = TextContainer(R.string.change_location_message),
    val confirmButtonText: TextContainer = TextContainer(R.string.change_location_confirm),
)
