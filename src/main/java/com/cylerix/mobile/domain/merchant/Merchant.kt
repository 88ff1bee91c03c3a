/*
 * Holds one merchant location's settings as an immutable value and derives from them the order
 * types it offers, a display name and a running clock. Delivery counts as offered when either
 * delivery info is present, pickup only with in-house pickup info, and supportsOrderType reads
 * those two flags.
 */
package com.cylerix.mobile.domain.merchant

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.order.OrderType
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

data class Merchant(
    val locationId: String,
    val merchantId: String,
    val loyaltyEnabled: Boolean,
    val orgName: String,
    val name: String,
    val address: Address,
    val phone: String,
    val featuredMenuGroupId: MenuGroupId,
    val addressGeometry: AddressGeometry,
    val currentTime: ZonedDateTime,
    val giftCardTippable: Boolean,
    val giftCardPaymentEnabled: Boolean,
    val acceptsPromoCodeDiscounts: Boolean,
    val maxOrderAmount: BigDecimal? = null,
    val inHousePickupOrderTypeInfo: OrderTypeInfo? = null,
    val inHouseDeliveryOrderTypeInfo: OrderTypeInfo? = null,
    val doorDashDeliveryOrderTypeInfo: OrderTypeInfo? = null,
    val deliveryIsDefaultOrderType: Boolean,
    val asapOnly: Boolean,
    val orderPacingEnabled: Boolean,
    val hideUnavailableOrderTypes: Boolean,
    val businessHours: List<BusinessHours> = emptyList(),
    private val currentTimeUpdatedAt: Long = System.currentTimeMillis()
) {
    val hasDelivery: Boolean
        get() = inHouseDeliveryOrderTypeInfo != null || doorDashDeliveryOrderTypeInfo != null

    val hasPickup: Boolean
        get() = inHousePickupOrderTypeInfo != null

    // Server time advanced by the local time elapsed since it was received.
    val currentTimeCalculated: ZonedDateTime
        get() {
            // Elapsed time comes from the local clock since construction, so an object built 1_500
            // ms ago adds 1.5 seconds to currentTime.
            val elapsedMillis = System.currentTimeMillis() - currentTimeUpdatedAt
            return currentTime.plus(elapsedMillis, ChronoUnit.MILLIS)
        }

    /**
     * Falls back to orgName when name is empty or only whitespace, so a name of "  " shows the
     * organisation name.
     */
    val displayLocationName: String
        get() = name.ifBlank { orgName }

    /**
     * A null order type, or any other enum value, yields false.
     */
    fun supportsOrderType(orderType: OrderType?): Boolean =
        when (orderType) {
            OrderType.DELIVERY -> hasDelivery
            OrderType.PICKUP -> hasPickup
            else -> false
        }
}
