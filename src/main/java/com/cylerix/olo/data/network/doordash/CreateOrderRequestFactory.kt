/*
 * Builds a DoorDash create-delivery request from the merchant, the order info, the chosen order
 * time and an optional tip. Merchant data fills the pickup and store fields, and order info fills
 * the dropoff, customer, item count and totals. Dollar amounts are converted to whole cents. The
 * factory holds no state, so one instance can serve any number of calls.
 */
package com.cylerix.olo.data.network.doordash

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import com.cylerix.olo.data.network.doordash.model.DoorDashCreateDeliveryRequest
import com.cylerix.olo.data.network.doordash.model.DoorDashCustomer
import com.cylerix.olo.data.network.doordash.model.toDoorDashAddress
import java.math.BigDecimal

class CreateOrderRequestFactory {
    fun create(
        merchant: Merchant,
        orderInfo: OrderInfo,
        orderTime: OrderTime,
        tipValue: BigDecimal?
    ): DoorDashCreateDeliveryRequest {
        // orgName "Acme" and name "Downtown" give "Acme - Downtown"; an empty orgName gives
        // "Downtown". orgName is only checked for emptiness, so a whitespace-only orgName is kept,
        // while a blank name is dropped.
        val externalRestaurantStoreName = listOf(
            merchant.orgName.takeIf { it.isNotEmpty() },
            merchant.name.takeIf { it.isNotBlank() },
        )
            .filterNotNull()
            .joinToString(separator = " - ")

        // The order id fills both externalDeliveryId and orderId, and orderContents gets the
        // joined store name.
        return DoorDashCreateDeliveryRequest(
            externalDeliveryId = orderInfo.order.id,
            externalRestaurantStoreId = merchant.merchantId,
            externalRestaurantStoreName = externalRestaurantStoreName,
            pickupAddress = merchant.address.toDoorDashAddress(),
            pickupPhoneNumber = merchant.phone,
            dropoffAddress = orderInfo.address.toDoorDashAddress(),
            customer = DoorDashCustomer(
                phoneNumber = orderInfo.contactInfo.phoneNumber.combinedNumber,
                firstName = orderInfo.contactInfo.firstName,
                lastName = orderInfo.contactInfo.lastName,
                email = orderInfo.contactInfo.email,
            ),
            dropoffInstructions = orderInfo.dropOffInstructions,
            subtotalCents = orderInfo.order.postDiscountSubtotal.toCents(),
            tipCents = tipValue?.toCents(),
            pickupTime = orderTime.pickupDateTime,
            orderId = orderInfo.order.id,
            orderContents = externalRestaurantStoreName,
            numberOfItems = orderInfo.order.items.size,
            contactless = orderInfo.deliveryMethod == DeliveryMethod.CONTACTLESS,
        )
    }

    /**
     * toInt drops any fraction after scaling: 12.345 becomes 1234.5 and then 1234 cents.
     */
    private fun BigDecimal.toCents(): Int = multiply(BigDecimal(CENTS_IN_DOLLAR)).toInt()

    companion object {
        const val CENTS_IN_DOLLAR = 100
    }
}
