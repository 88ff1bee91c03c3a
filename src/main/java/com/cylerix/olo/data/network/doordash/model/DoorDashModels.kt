/*
 * Moshi models of the DoorDash Drive JSON, with @Json giving the snake_case wire names, and the
 * mapping from the app's Address to DoorDashAddress used for both pickup and drop-off.
 */
package com.cylerix.olo.data.network.doordash.model

import com.cylerix.mobile.domain.customer.Address
import com.squareup.moshi.Json
import java.time.ZonedDateTime

/**
 * Only unit may be null; the other fields are sent even when empty.
 */
data class DoorDashAddress(
    @Json(name = "street") val street: String,
    @Json(name = "unit") val unit: String?,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "zip_code") val zipCode: String,
)

/** A missing address is sent empty, and DoorDash refuses it. */
fun Address?.toDoorDashAddress() = (this ?: Address()).let {
    /**
     * A blank address2 becomes null, so "  " is not sent as a unit; state is taken from
     * provinceCode.
     */
    DoorDashAddress(
        street = it.address1,
        unit = it.address2?.takeIf { unit -> unit.isNotBlank() },
        city = it.city,
        state = it.provinceCode,
        zipCode = it.zipCode,
    )
}

/**
 * All four contact fields are non-null, so the request can't be built without them.
 */
data class DoorDashCustomer(
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "email") val email: String,
)

/**
 * Several Kotlin names differ from the wire names: externalRestaurantStoreId is external_store_id,
 * subtotalCents is order_value and tipCents is tip; a null tip is left out of the JSON.
 */
data class DoorDashCreateDeliveryRequest(
    @Json(name = "external_delivery_id") val externalDeliveryId: String,
    @Json(name = "external_store_id") val externalRestaurantStoreId: String,
    @Json(name = "external_business_name") val externalRestaurantStoreName: String,
    @Json(name = "pickup_address") val pickupAddress: DoorDashAddress,
    @Json(name = "pickup_phone_number") val pickupPhoneNumber: String,
    @Json(name = "dropoff_address") val dropoffAddress: DoorDashAddress,
    @Json(name = "customer") val customer: DoorDashCustomer,
    @Json(name = "dropoff_instructions") val dropoffInstructions: String?,
    @Json(name = "order_value") val subtotalCents: Int,
    @Json(name = "tip") val tipCents: Int?,
    @Json(name = "pickup_time") val pickupTime: ZonedDateTime,
    @Json(name = "order_id") val orderId: String,
    @Json(name = "order_contents") val orderContents: String,
    @Json(name = "number_of_items") val numberOfItems: Int,
    @Json(name = "contactless_dropoff") val contactless: Boolean,
)

/** DoorDash's answer to an estimate or a created delivery. */
data class DoorDashDeliveryResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "fee") val feeCents: Int? = null,
    @Json(name = "pickup_time") val pickupTime: ZonedDateTime,
    @Json(name = "delivery_time") val deliveryTime: ZonedDateTime,
    @Json(name = "tracking_url") val trackingUrl: String? = null,
)
