package com.cylerix.olo.data.network.model.merchant

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoBounds
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.merchant.AddressGeometry
import com.cylerix.mobile.domain.merchant.BusinessHours
import com.cylerix.mobile.domain.merchant.DaySchedule
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.OrderTypeFeature
import com.cylerix.mobile.domain.merchant.OrderTypeInfo
import com.cylerix.mobile.domain.merchant.PacingSchedule
import com.cylerix.mobile.domain.merchant.Schedule
import com.cylerix.mobile.domain.order.OrderType
import java.time.DayOfWeek

/**
 * Renames the network fields to the domain's names: street1 and street2 become address lines and
 * state becomes provinceCode.
 */
fun RemoteMerchant.toDomainAddress() = Address(
    address1 = this.street1,
    address2 = this.street2,
    city = this.city,
    provinceCode = this.state,
    zipCode = this.zipCode
)

/**
 * loyaltyFeatureEnabled comes from the caller and is combined with the merchant's own loyalty
 * flag. currentTimeUpdatedAt records the device clock at mapping time, next to the server's
 * currentTimestamp.
 */
fun RemoteMerchant.toDomain(
    loyaltyFeatureEnabled: Boolean,
): Merchant {
    // Yields null when orderTypes or its delivery entry is missing, so the Merchant then has no
    // in-house delivery info. A null schedule list becomes an empty one, so scheduleList is empty
    // rather than failing.
    val deliveryOrderType = orderTypes?.delivery?.let {
        OrderTypeInfo(
            orderTypeId = it.id,
            scheduleList = getDomainDeliverySchedule(this.schedule.orEmpty(), it.id),
            scheduleDates = it.scheduleDates?.map { date -> date.toLocalDate() }
                .orEmpty(),
            type = OrderType.DELIVERY,
            leadTime = deliveryLeadTimeMinutes,
            minAmount = it.minOrderAmount,
            payLaterEnabled = it.payLaterEnabled,
            asapOrderDateTime = it.asapOrderDateTime
        )
    }

    val pickupOrderType = orderTypes?.pickup?.let {
        OrderTypeInfo(
            orderTypeId = it.id,
            scheduleList = getDomainPickupSchedule(this.schedule.orEmpty(), it.id),
            scheduleDates = it.scheduleDates?.map { date -> date.toLocalDate() }
                .orEmpty(),
            type = OrderType.PICKUP,
            leadTime = pickupLeadTimeMinutes,
            minAmount = it.minOrderAmount,
            payLaterEnabled = it.payLaterEnabled,
            asapOrderDateTime = it.asapOrderDateTime
        )
    }

    // Marked as a third-party DELIVERY type with pay later always off and contactless delivery
    // always listed. The lead time falls back to 0 when doorDashDelivery is null.
    val doorDashDrive = orderTypes?.doorDashDrive?.let {
        OrderTypeInfo(
            orderTypeId = it.id,
            scheduleList = getDomainPickupSchedule(this.schedule.orEmpty(), it.id),
            scheduleDates = it.scheduleDates?.map { date -> date.toLocalDate() }
                .orEmpty(),
            type = OrderType.DELIVERY,
            leadTime = doorDashDelivery?.leadTimeMinutes
                ?: 0,
            minAmount = it.minOrderAmount,
            payLaterEnabled = false,
            isThirdParty = true,
            asapOrderDateTime = it.asapOrderDateTime,
            features = listOf(OrderTypeFeature.CONTACTLESS_DELIVERY)
        )
    }

    return Merchant(
        locationId = this.id,
        merchantId = this.merchantId,
        loyaltyEnabled = this.cyleRixLoyaltyEnabled == true && loyaltyFeatureEnabled,
        orgName = this.orgName,
        name = this.name,
        address = this.toDomainAddress(),
        phone = this.phone,
        featuredMenuGroupId = MenuGroupId(this.featuredMenuGroupId),
        addressGeometry = this.addressGeometry.toAddressGeometry(),
        currentTime = this.currentTimestamp,
        giftCardTippable = this.giftCardTippable,
        giftCardPaymentEnabled = this.giftCardPaymentEnabled,
        maxOrderAmount = this.maxOrderAmount,
        acceptsPromoCodeDiscounts = this.acceptPromoCodeDiscount,
        inHousePickupOrderTypeInfo = pickupOrderType,
        inHouseDeliveryOrderTypeInfo = deliveryOrderType,
        doorDashDeliveryOrderTypeInfo = doorDashDrive,
        deliveryIsDefaultOrderType = this.deliveryIsDefaultOrderType,
        asapOnly = this.asapOnly,
        orderPacingEnabled = this.orderPacingEnabled,
        hideUnavailableOrderTypes = this.hideUnavailableOrderTypes ?: false,
        businessHours = this.hoursOfOperation
            ?.filterNot { it.dayOfWeekFull.isEmpty() }
            ?.map { hours -> hours.toBusinessHours() }
            .orEmpty(),
        currentTimeUpdatedAt = System.currentTimeMillis()
    )
}

fun RemoteAddressGeometry.toAddressGeometry(): AddressGeometry =
    AddressGeometry(
        location = GeoPoint(
            latitude = this.location.lat,
            longitude = this.location.lng
        ),
        locationType = this.locationType,
        bounds = this.bounds.toGeoBounds()
    )

/**
 * The day must be a full English day name in any case: "Monday" becomes MONDAY, while an
 * abbreviation such as "Mon" throws IllegalArgumentException.
 */
fun RemoteHoursOfOperation.toBusinessHours(): BusinessHours =
    BusinessHours(
        DayOfWeek.valueOf(this.dayOfWeekFull.uppercase()),
        openTime,
        closeTime
    )

/**
 * Returns one Schedule per open day that has delivery windows, in input order. For pacing, each
 * window contributes the slots listed under orderTypeId; a missing key gives no slots, and a
 * window with no pacing map is skipped by mapNotNull. For example, a lunch window with two slots
 * for the id and a dinner window with no map give two PacingSchedules, each carrying its own
 * window's carriesOver.
 */
fun getDomainDeliverySchedule(remoteSchedule: List<RemoteSchedule>, orderTypeId: String): List<Schedule> {
    return remoteSchedule
        // Skip closed days and days without a delivery schedule
        .filter { !it.closed && it.deliverySchedule != null }
        .map {
            // Create the Schedule Type from the response
            Schedule(
                date = it.date.toLocalDate(),
                // Within the ordering date, return a list of times.
                // Handles multiple times in a single day i.e. Lunch and Dinner Hours
                scheduleList = it.deliverySchedule?.map { times ->
                    DaySchedule(time = times.from, endTime = times.to)
                } ?: emptyList(),
                pacingSchedules = it.deliverySchedule?.mapNotNull { times ->
                    // Get the order allowance for the specific order type
                    times.pacingAvailabilityByOrderType?.getOrDefault(orderTypeId, emptyList())
                        ?.map { pacing ->
                            PacingSchedule(
                                startDateTime = pacing.startDateTime,
                                endDateTime = pacing.endDateTime,
                                carriesOver = times.carriesOver
                            )
                        }
                }?.flatten()
            )
        }
}

/**
 * Works the same way as getDomainDeliverySchedule but reads each day's pickup windows and their
 * pacing slots.
 */
fun getDomainPickupSchedule(remoteSchedule: List<RemoteSchedule>, orderTypeId: String): List<Schedule> {
    return remoteSchedule
        // Skip closed days and days without a pickup schedule
        .filter { !it.closed && it.pickupSchedule != null }
        .map {
            // Create the Schedule Type from the response
            Schedule(
                date = it.date.toLocalDate(),
                // Within the ordering date, return a list of times.
                // Handles multiple times in a single day i.e. Lunch and Dinner Hours
                scheduleList = it.pickupSchedule?.map { times ->
                    DaySchedule(time = times.from, endTime = times.to)
                } ?: emptyList(),
                pacingSchedules = it.pickupSchedule?.mapNotNull { times ->
                    // Get the order allowance for the specific order type
                    times.pacingAvailabilityByOrderType?.getOrDefault(orderTypeId, emptyList())
                        ?.map { pacing ->
                            PacingSchedule(
                                startDateTime = pacing.startDateTime,
                                endDateTime = pacing.endDateTime,
                                carriesOver = times.carriesOver
                            )
                        }
                }?.flatten()
            )
        }
}

/**
 * Both corners go through GeoPoint.of, whereas the geometry's main location is built with the
 * GeoPoint constructor.
 */
fun RemoteBounds.toGeoBounds() =
    GeoBounds(
        northeast = this.northeast.toGeoPoint(),
        southwest = this.southwest.toGeoPoint()
    )

fun RemoteLatLng.toGeoPoint() =
    GeoPoint.of(
        this.lat,
        this.lng
    )
