package com.cylerix.olo.data.network.model.merchant

import com.squareup.moshi.JsonClass

/**
 * Opening hours for a merchant on a given day of the week.
 */
@JsonClass(generateAdapter = true)
data class RemoteHoursOfOperation(
    val dayOfWeekFull:  String,
    val dayOfWeekShort: String,
    val openTime:       String,
    val closeTime:      String,
)
