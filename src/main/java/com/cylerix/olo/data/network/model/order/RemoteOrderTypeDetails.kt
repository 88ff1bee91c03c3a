package com.cylerix.olo.data.network.model.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Moshi generates the adapter. A missing or null value for a non-nullable field fails parsing,
 * while nullable fields may be absent. ZonedDateTime and BigDecimal need adapters registered on
 * the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class RemoteOrderTypeDetails(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "tippable")
    val tippable: Boolean,
    @Json(name = "suggestedTipPercentages")
    val suggestedTipPercentages: List<Int>,
    @Json(name = "defaultTipPercentage")
    val defaultTipPercentage: Int,
    @Json(name = "customerMessage")
    val customerMessage: String,
    @Json(name = "scheduleDates")
    val scheduleDates: List<ZonedDateTime>?,
    @Json(name = "asapOrderDateTime")
    val asapOrderDateTime: ZonedDateTime?,
    @Json(name = "payLaterEnabled")
    val payLaterEnabled: Boolean,
    @Json(name = "displayName")
    val displayName: String,
    @Json(name = "minOrderAmount")
    val minOrderAmount: BigDecimal?
)
