package com.cylerix.olo.data.network.model.order

import com.cylerix.mobile.domain.order.OrderTypeDetails
import java.math.BigDecimal
import kotlin.math.abs

fun RemoteOrderTypeDetails.toDomain(isDoorDash: Boolean): OrderTypeDetails {
  // Zero always comes first as a no-tip choice, followed by the server list or 15, 20, 25 when
  // that list is empty; an empty list becomes [0, 15, 20, 25].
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
        // The search includes the leading zero. With [0, 18, 22], 18 and 22 tie on distance, so 18
        // is replaced, giving [0, 20, 22].
        val closestTipValue = closestValue(suggestedTipPercentages, DEFAULT_DOOR_DASH_TIP)
        val index = indexOf(closestTipValue)
        set(index, DEFAULT_DOOR_DASH_TIP)
      }
    },
    defaultTipPercentage = if (isDoorDash) DEFAULT_DOOR_DASH_TIP
    else defaultTipPercentage.takeIf { it >= 0 },
    customerMessage = customerMessage,
    doorDashOrderType = isDoorDash,
    asapOrderDateTime = asapOrderDateTime,
    scheduleDates = scheduleDates?.map { it.d() }.orEmpty(),
    payLaterEnabled = payLaterEnabled,
    displayName = displayName,
    minOrderAmount = minOrderAmount ?: BigDecimal.ZERO,
    posDelivery = isDoorDash
  )
}

private val DEFAULT_SUGGESTED_PERCENTAGES = listOf(15, 20, 25)
private const val DEFAULT_DOOR_DASH_TIP: Int = 20

/**
 * Replaces the running pick only when strictly closer, so ties keep the earlier element.
 */
private fun closestValue(list: List<Int>, target: Int): Int? =
  list.reduceOrNull { acc, b -> if (abs(target - acc) > abs(target - b)) b else acc }
