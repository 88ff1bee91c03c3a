/*
 * Holds order-type settings parsed by Moshi and maps them to the domain model. Tip suggestions get
 * a leading zero plus the server or default percentages. For a third-party delivery order, tipping
 * is forced on, the default tip becomes 20 and the nearest suggestion is replaced by 20.
 */
package com.cylerix.olo.data.network.model.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.ZonedDateTime
import com.cylerix.mobile.domain.order.OrderTypeDetails
import com.cylerix.mobile.util.d
import kotlin.math.abs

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

fun RemoteOrderTypeDetails.toDomain(isDoorDash: Boolean): OrderTypeDetails {
  /**
   * Index 0 is always 0; an empty server list falls back to the defaults, giving [0, 15, 20, 25].
   */
  val suggestedTipPercentages = mutableListOf(0).apply {
    addAll(
      this@toDomain.suggestedTipPercentages.takeIf { it.isNotEmpty() } ?: DEFAULT_SUGGESTED_PERCENTAGES
    )
  }
  return OrderTypeDetails(
    id = id,
    name = name,
    tippable = tippable || isDoorDash,
    suggestedTipPercentages = suggestedTipPercentages.apply {
      if (isDoorDash) {
        // For example, in [0, 10, 18, 30] the value 18 is nearest to 20, so the list becomes [0,
        // 10, 20, 30]; the leading 0 keeps the list non-empty, so reduceOrNull always finds a
        // value.
        val closestTipValue = closestValue(suggestedTipPercentages, DEFAULT_DOOR_DASH_TIP)
        val index = indexOf(closestTipValue)
        set(index, DEFAULT_DOOR_DASH_TIP)
      }
    },
    defaultTipPercentage = if (isDoorDash) DEFAULT_DOOR_DASH_TIP
    else defaultTipPercentage.takeIf { it >= 0 },
    customerMessage = customerMessage,
    isThirdPartyDeliveryService = isDoorDash,
    asapOrderDateTime = asapOrderDateTime,
    scheduleDates = scheduleDates?.map { it.d() }.orEmpty(),
    payLaterEnabled = payLaterEnabled,
    displayName = displayName,
    minOrderAmount = minOrderAmount ?: BigDecimal.ZERO,
    isDoorDashDrive = isDoorDash
  )
}

private val DEFAULT_SUGGESTED_PERCENTAGES = listOf(15, 20, 25)
private const val DEFAULT_DOOR_DASH_TIP: Int = 20

/**
 * On a tie the earlier element is kept because the comparison is strict, so in [0, 18, 22] the
 * value 18 wins.
 */
private fun closestValue(list: List<Int>, target: Int): Int? =
  list.reduceOrNull { acc, b -> if (abs(target - acc) > abs(target - b)) b else acc }
