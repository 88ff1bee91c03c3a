package com.cylerix.mobile.domain.merchant

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * DoorDash delivery takes precedence over in-house delivery, as when estimating times.
 */
fun Merchant.orderTypeInfoForType(orderType: OrderType): OrderTypeInfo? =
    when (orderType) {
        OrderType.PICKUP -> inHousePickupOrderTypeInfo
        OrderType.DELIVERY -> doorDashDeliveryOrderTypeInfo ?: inHouseDeliveryOrderTypeInfo
    }

/**
 * True while the merchant's current time falls inside one of today's windows for the order type.
 */
fun Merchant.isOpenNow(orderType: OrderType): Boolean {
    val now = currentTimeCalculated
    return orderTypeInfoForType(orderType)
        ?.scheduleFor(now.toLocalDate())
        ?.scheduleList
        ?.any { !now.isBefore(it.time) && now.isBefore(it.endTime) }
        ?: false
}

/**
 * The end of the last window of the given date for the order type.
 * @throws NoValidOrderTimeFoundException when the order type has no window that day.
 */
fun Merchant.getClosingDateTime(date: LocalDate, orderType: OrderType): ZonedDateTime =
    orderTypeInfoForType(orderType)
        ?.scheduleFor(date)
        ?.scheduleList
        ?.maxOfOrNull { it.endTime }
        ?: throw NoValidOrderTimeFoundException()

fun Merchant.getTodayClosingDateTime(orderType: OrderType): ZonedDateTime =
    getClosingDateTime(currentTime.toLocalDate(), orderType)

/**
 * Nearest first.
 */
fun List<Merchant>.sortByDistance(point: GeoPoint): List<Merchant> =
    sortedBy { it.addressGeometry.location.distanceTo(point) }
