/*
 * Holds four optional order-type identifiers, each read from the lowercase JSON key named in its
 * Json annotation.
 */
package com.cylerix.olo.data.network.model.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOrderTypeIds(
  @Json(name = "delivery")
  val delivery: String?,
  @Json(name = "doordashdrive")
  val doorDashDrive: String?,
  @Json(name = "egiftcard")
  val egiftcard: String?,
  @Json(name = "pickup")
  val pickup: String?,
)
