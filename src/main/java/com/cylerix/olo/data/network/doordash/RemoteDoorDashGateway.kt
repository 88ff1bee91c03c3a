/*
 * Implements DoorDashGateway on DoorDashRestService: validateAddress and getEstimation both go
 * through estimate, which quotes a trip from the merchant's address to the given one, and
 * createDelivery posts the request that CreateOrderRequestFactory builds. Each method turns a
 * failed Result into a thrown exception with getOrThrow, so callers see OloNetworkException or
 * UnknownAddressException.
 */
package com.cylerix.olo.data.network.doordash

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import com.cylerix.mobile.domain.ordertype.delivery.UnknownAddressException
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashGateway
import com.cylerix.olo.data.network.doordash.model.DoorDashEstimateRequest
import com.cylerix.olo.data.network.doordash.model.toDoorDashAddress
import com.cylerix.olo.domain.result.OloNetworkException
import java.math.BigDecimal
import java.time.ZonedDateTime

/** DoorDash Drive through its REST API: address checks and time quotes are both estimates. */
class RemoteDoorDashGateway(
    private val restService: DoorDashRestService,
    private val createOrderRequestFactory: CreateOrderRequestFactory,
) : DoorDashGateway {

    /** An address DoorDash can't read ("invalid_address") is unknown; one it doesn't serve fails otherwise. */
    override suspend fun validateAddress(merchant: Merchant, address: Address) {
        // The quote itself is dropped and only a failure matters; the code is compared as a
        // string, which is how normalizeCode leaves a non-numeric code.
        estimate(requestedTime = null, merchant = merchant, address = address).recoverCatching {
            throw if (it is OloNetworkException.HttpError && it.errorModel.code == "invalid_address") UnknownAddressException() else it
        }.getOrThrow()
    }

    /**
     * A null requestedTime means as soon as possible: isAsap is true and both times come from
     * DoorDash's quote.
     */
    override suspend fun getEstimation(requestedTime: ZonedDateTime?, merchant: Merchant, deliveryAddress: Address): OrderTime {
        val quote = estimate(requestedTime, merchant, deliveryAddress).getOrThrow()
        return OrderTime(isAsap = requestedTime == null, deliveryDateTime = quote.deliveryTime, pickupDateTime = quote.pickupTime)
    }

    override suspend fun createDelivery(merchant: Merchant, orderInfo: OrderInfo, orderTime: OrderTime, tipValue: BigDecimal?): ThirdPartyDeliveryInfo {
        val delivery = restService.createDelivery(createOrderRequestFactory.create(merchant, orderInfo, orderTime, tipValue)).getOrThrow()
        // DoorDash's pickup and delivery times fill both the quoted and estimated fields; actual
        // times, phone and driver are null at creation.
        return ThirdPartyDeliveryInfo(
            deliveryServiceId = delivery.id,
            provider = PROVIDER,
            orderNumber = orderInfo.order.id,
            trackingUrl = delivery.trackingUrl,
            phone = null,
            quotedPickupDateTime = delivery.pickupTime,
            estimatedPickupDateTime = delivery.pickupTime,
            actualPickupDateTime = null,
            quotedDeliveryDateTime = delivery.deliveryTime,
            estimatedDeliveryDateTime = delivery.deliveryTime,
            actualDeliveryDateTime = null,
            driverName = null,
            driverPhone = null,
        )
    }

    /**
     * The requested time goes out as the pickup time; when it is null, Moshi's default of not
     * writing nulls leaves the field out.
     */
    private suspend fun estimate(requestedTime: ZonedDateTime?, merchant: Merchant, address: Address) =
        restService.estimate(
            DoorDashEstimateRequest(
                pickupAddress = merchant.address.toDoorDashAddress(),
                dropoffAddress = address.toDoorDashAddress(),
                pickupTime = requestedTime,
                externalStoreId = merchant.merchantId,
                externalBusinessName = merchant.displayLocationName,
            ),
        )

    private companion object {
        // Stored as the provider of every delivery this gateway creates.
        const val PROVIDER = "doordash"
    }
}
