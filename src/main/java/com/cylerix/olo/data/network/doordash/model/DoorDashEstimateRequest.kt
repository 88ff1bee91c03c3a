/*
 * Models the JSON body of a DoorDash delivery estimate request; Moshi maps each property to the
 * snake_case key in its annotation.
 */
package com.cylerix.olo.data.network.doordash.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime

/**
 * Only platform and orderValue may be omitted when constructing; the three nullable properties
 * have no default and must be passed.
 */
@JsonClass(generateAdapter = true)
data class DoorDashEstimateRequest(
  @Json(name = "platform") val platform: String = "olo",
  @Json(name = "pickup_address") val pickupAddress: DoorDashAddress,
  @Json(name = "dropoff_address") val dropoffAddress: DoorDashAddress,
  @Json(name = "order_value") val orderValue: Int = 0,
  @Json(name = "pickup_time") val pickupTime: ZonedDateTime?,
  @Json(name = "external_store_id") val externalStoreId: String?,
  @Json(name = "external_business_name") val externalBusinessName: String?
)
