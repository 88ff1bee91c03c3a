package com.cylerix.android.olo.features.order.menu2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the home/menu screen shows before the menu loads: the merchant's name and the group's art.
 * Passed as a navigation argument, so it is Parcelable.
 */
@Parcelize
data class MenuV2ScreenData(
    val merchantLocationName: String,
    val backgroundUrl: String?,
    val logoUrl: String?,
    val startedFromConsumerApp: Boolean,
) : Parcelable
