package com.cylerix.olo.data.network.model.order

import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * An order as the ordering API returns it after every change. Amounts are computed by the server:
 * preDiscountSubtotal = sum of item totals, postDiscountSubtotal = preDiscountSubtotal - discounts,
 * totalAmount = postDiscountSubtotal + taxes + surcharges + tipAmount. requestDetails carries
 * notices about the request itself (e.g. "InactiveDiscountError").
 */
data class RemoteOrder(
    val id: String,
    val orderNumber: String = "",
    val merchantId: String,
    val locationId: String = "",
    val orgId: String = "",
    val name: String = "",
    val orderTypeId: String,
    val orderTypeName: String = "",
    val orderDateTime: ZonedDateTime,
    val status: String,
    val items: List<RemoteOrderItem> = emptyList(),
    val preDiscountSubtotal: BigDecimal,
    val postDiscountSubtotal: BigDecimal,
    val discounts: List<RemoteDiscount> = emptyList(),
    val promoCodes: List<RemotePromoCode> = emptyList(),
    val taxes: List<RemoteCharge> = emptyList(),
    val surcharges: List<RemoteCharge> = emptyList(),
    val tipAmount: BigDecimal = BigDecimal.ZERO,
    val totalAmount: BigDecimal,
    val loyaltyPointsEarned: Int = 0,
    val thirdPartyDeliveryInfo: UpdateThirdPartyDeliveryInfoRequest? = null,
    val requestDetails: Map<String, Any>? = null,
)

data class RemoteOrderItem(
    val id: String? = null,
    val menuItemId: String,
    val name: String = "",
    val quantity: Int,
    val price: BigDecimal = BigDecimal.ZERO,
    val totalPrice: BigDecimal = BigDecimal.ZERO,
    val note: String? = null,
    val modifiers: List<RemoteOrderItemModifier> = emptyList(),
)

/** A chosen modifier option, with the modifier group it belongs to. */
data class RemoteOrderItemModifier(
    val id: String,
    val name: String = "",
    val groupId: String = "",
    val groupName: String = "",
    val quantity: Int = 1,
    val price: BigDecimal = BigDecimal.ZERO,
)

/** A discount applied to the order: from a promo code or a loyalty reward. */
data class RemoteDiscount(
    val id: String,
    val name: String,
    val amount: BigDecimal,
    val promoCode: String? = null,
    val rewardId: String? = null,
)

data class RemotePromoCode(val promoCode: String, val name: String, val amount: BigDecimal)

data class RemoteCharge(val name: String, val amount: BigDecimal, val taxable: Boolean = false)

/** Reply of the validation call: the order when it can go on, or what is no longer available. */
data class RemoteValidateOrderResponse(
    val order: RemoteOrder? = null,
    val unavailableItems: List<RemoteOrderItem>? = null,
    val unavailableModifiers: List<RemoteOrderItemModifier>? = null,
)

/** One selectable time of an order type on a day: when the order is ready and when it arrives. */
data class RemoteOrderTypeSchedule(
    val orderTypeDate: ZonedDateTime,
    val orderTypeTime: ZonedDateTime? = null,
)

data class RemoteOrderTypeScheduleResponse(val schedules: List<RemoteOrderTypeSchedule>)

data class CreateOrderRequest(val orderTypeId: String, val orderDateTime: ZonedDateTime)

data class UpdateOrderRequest(val orderTypeId: String, val orderDateTime: ZonedDateTime)

data class RemoveOrderItemsRequest(val itemIds: List<String>)

data class ResendReceiptRequest(val email: String)

data class UpdateThirdPartyDeliveryInfoRequest(
    val deliveryServiceId: String?,
    val provider: String?,
    val orderId: String?,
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
