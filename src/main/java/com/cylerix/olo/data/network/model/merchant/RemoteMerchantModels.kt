package com.cylerix.olo.data.network.model.merchant

import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.olo.data.network.model.order.RemoteOrderTypeDetails
import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.ZonedDateTime

/** One location of a merchant group as the ordering API describes it (see RemoteMerchant.toDomain). */
data class RemoteMerchant(
    val id: String,
    val merchantId: String,
    val name: String,
    val orgName: String,
    val street1: String,
    val street2: String? = null,
    val city: String,
    val state: String,
    val zipCode: String,
    val phone: String,
    val featuredMenuGroupId: String = "",
    val addressGeometry: RemoteAddressGeometry,
    val currentTimestamp: ZonedDateTime,
    val cyleRixLoyaltyEnabled: Boolean? = null,
    val giftCardTippable: Boolean = false,
    val giftCardPaymentEnabled: Boolean = false,
    val maxOrderAmount: BigDecimal? = null,
    val acceptPromoCodeDiscount: Boolean = false,
    val deliveryIsDefaultOrderType: Boolean = false,
    val asapOnly: Boolean = false,
    val orderPacingEnabled: Boolean = false,
    val hideUnavailableOrderTypes: Boolean? = null,
    val pickupLeadTimeMinutes: Long = 0,
    val deliveryLeadTimeMinutes: Long = 0,
    val doorDashDelivery: RemoteDoorDashDelivery? = null,
    val orderTypes: RemoteMerchantOrderTypes? = null,
    val schedule: List<RemoteSchedule>? = null,
    val hoursOfOperation: List<RemoteHoursOfOperation>? = null,
)

/**
 * Any order type may be absent; the DoorDash Drive entry arrives under the key "doordashdrive".
 */
data class RemoteMerchantOrderTypes(
    val pickup: RemoteOrderTypeDetails? = null,
    val delivery: RemoteOrderTypeDetails? = null,
    @Json(name = "doordashdrive")
    val doorDashDrive: RemoteOrderTypeDetails? = null,
)

/**
 * Null when the server sends no lead time for DoorDash.
 */
data class RemoteDoorDashDelivery(val leadTimeMinutes: Long?)

data class RemoteAddressGeometry(
    val location: RemoteLatLng,
    val locationType: String,
    val bounds: RemoteBounds,
)

/**
 * The area is given by its north-east and south-west corners.
 */
data class RemoteBounds(val northeast: RemoteLatLng, val southwest: RemoteLatLng)

data class RemoteLatLng(val lat: Double, val lng: Double)

/** One ordering day: its pickup and delivery windows, each with the pacing slots per order type. */
data class RemoteSchedule(
    val date: ZonedDateTime,
    val closed: Boolean,
    val pickupSchedule: List<RemoteScheduleTimes>? = null,
    val deliverySchedule: List<RemoteScheduleTimes>? = null,
)

/**
 * A window between from and to; carriesOver and the pacing map are optional and read as false and
 * null when the server leaves them out.
 */
data class RemoteScheduleTimes(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val carriesOver: Boolean = false,
    val pacingAvailabilityByOrderType: Map<String, List<RemotePacingAvailability>>? = null,
)

data class RemotePacingAvailability(val startDateTime: ZonedDateTime, val endDateTime: ZonedDateTime)

/**
 * Merchants keep their order, and loyaltyFeatureEnabled goes unchanged to every one of them.
 */
fun RemoteMerchantGroup.toDomain(loyaltyFeatureEnabled: Boolean) = MerchantGroup(
    id = id,
    name = name,
    logoUrl = logoUrl,
    backgroundUrl = backgroundUrl,
    eGiftCardMerchantId = eGiftCardMerchantId,
    merchants = merchants.map { it.toDomain(loyaltyFeatureEnabled) },
)

/** The payment gateway's id for a merchant (used by Google Pay). */
data class RemoteMerchantGatewayId(val gatewayMerchantId: String?)

/**
 * Null when the server sends no gateway id.
 */
fun RemoteMerchantGatewayId.getId(): String? = gatewayMerchantId

/** Body of the delivery check: the drop-off point as [latitude, longitude]. */
data class CheckDeliveryAddressRequest(val coordinates: List<Double>)

/**
 * Each entry names a merchant by id; distanceMiles is null when the server omits it.
 */
data class CheckDeliveryAddressResponse(val allValidLocations: List<RemoteValidLocation>)

data class RemoteValidLocation(val merchantId: String, val distanceMiles: Double? = null)
