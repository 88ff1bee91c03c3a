package com.cylerix.mobile.domain.order.delivery

import java.time.ZonedDateTime

/**
 * Tracking data of an order delivered by a third party (DoorDash).
 */
data class ThirdPartyDeliveryInfo(
    val deliveryServiceId: String?,
    val provider: String?,
    val orderNumber: String?,
    val trackingUrl: String?,
    val phone: String?,
    val quotedPickupDateTime: ZonedDateTime?,
    val estimatedPickupDateTime: ZonedDateTime?,
    val actualPickupDateTime: ZonedDateTime?,
    val quotedDeliveryDateTime: ZonedDateTime?,
    val estimatedDeliveryDateTime: ZonedDateTime?,
    val actualDeliveryDateTime: ZonedDateTime?,
    val driverName: String?,
    val driverPhone: String?,
)
