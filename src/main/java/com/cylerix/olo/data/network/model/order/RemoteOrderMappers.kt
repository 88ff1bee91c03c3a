package com.cylerix.olo.data.network.model.order

import com.cylerix.mobile.domain.menu.Modifier
import com.cylerix.mobile.domain.menu.ModifierChoiceOptionId
import com.cylerix.mobile.domain.menu.ModifierGroup
import com.cylerix.mobile.domain.menu.ModifierGroupItemId
import com.cylerix.mobile.domain.menu.ModifierId
import com.cylerix.mobile.domain.menu.ModifierOption
import com.cylerix.mobile.domain.menu.ModifierOptionId
import com.cylerix.mobile.domain.order.DealDiscount
import com.cylerix.mobile.domain.order.Discount
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.order.PromoCodeDiscount
import com.cylerix.mobile.domain.order.RewardDiscount
import com.cylerix.mobile.domain.order.Surcharge
import com.cylerix.mobile.domain.order.Tax
import com.cylerix.mobile.domain.order.Unavailability
import com.cylerix.mobile.domain.order.UnavailableItem
import com.cylerix.mobile.domain.order.UnavailableModifier
import com.cylerix.mobile.domain.order.UnavailableOrderItem
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo

/**
 * The server's tipAmount becomes gratuity and totalAmount becomes displayTotalAmount. A null
 * thirdPartyDeliveryInfo stays null rather than turning into an empty info object. Item modifiers
 * are regrouped by the RemoteOrderItem mapper below.
 */
fun RemoteOrder.toDomain() = Order(
    merchantId = merchantId,
    id = id,
    orderNumber = orderNumber,
    items = items.map { it.toDomain() },
    orgId = orgId,
    locationId = locationId,
    name = name,
    orderTypeId = orderTypeId,
    orderTypeName = orderTypeName,
    gratuity = tipAmount,
    discounts = discounts.map { it.toDomain() },
    preDiscountSubtotal = preDiscountSubtotal,
    postDiscountSubtotal = postDiscountSubtotal,
    displayTotalAmount = totalAmount,
    displayTaxes = taxes.map { Tax(name = it.name, value = it.amount) },
    surcharges = surcharges.map { Surcharge(name = it.name, value = it.amount, taxable = it.taxable) },
    loyaltyPointsEarned = loyaltyPointsEarned,
    thirdPartyDeliveryInfo = thirdPartyDeliveryInfo?.toDomain(),
)

/** Chosen modifiers come back one per option; options of one modifier group form one ModifierGroup. */
fun RemoteOrderItem.toDomain() = OrderMainItem(
    id = id.orEmpty(),
    menuItemLocationId = menuItemId,
    name = name,
    quantity = quantity,
    itemSummaryDisplayAmount = totalPrice,
    notes = note,
    modifiersGroups = modifiers.groupBy { it.groupId }.map { (groupId, options) ->
        ModifierGroup(
            name = options.first().groupName,
            modifiers = options.map { option ->
                Modifier(
                    id = ModifierId(groupId),
                    groupItemId = ModifierGroupItemId(groupId),
                    title = option.name,
                    options = listOf(ModifierOption(ModifierOptionId(option.id), option.name, option.price, isDefault = false)),
                    choiceListPrice = option.price,
                    choiceOptionId = ModifierChoiceOptionId(option.id),
                    inStock = true,
                    isAvailable = true,
                )
            },
        )
    },
)

/** A promo code discount carries its code, a reward discount its reward id; anything else is a deal. */
fun RemoteDiscount.toDomain(): Discount = when {
    // The promo code check comes first. A discount carrying both a promo code and a reward id
    // therefore becomes a PromoCodeDiscount, and its reward id is not kept.
    promoCode != null -> PromoCodeDiscount(discountId = id, name = name, amount = amount, promoCode = promoCode)
    // Only reached with promoCode null, and the reward id is stored as offerId. The fallback
    // DealDiscount has no separate offer id, so it reuses the discount id as its offerId.
    rewardId != null -> RewardDiscount(discountId = id, offerId = rewardId, name = name, amount = amount)
    else -> DealDiscount(discountId = id, offerId = id, name = name, amount = amount)
}

/**
 * Copies the delivery provider's fields one to one, except that the request's orderId becomes
 * orderNumber. Both current and historical order mappers use it.
 */
fun UpdateThirdPartyDeliveryInfoRequest.toDomain() = ThirdPartyDeliveryInfo(
    deliveryServiceId = deliveryServiceId,
    provider = provider,
    orderNumber = orderId,
    trackingUrl = trackingUrl,
    phone = phone,
    quotedPickupDateTime = quotedPickupDateTime,
    estimatedPickupDateTime = estimatedPickupDateTime,
    actualPickupDateTime = actualPickupDateTime,
    quotedDeliveryDateTime = quotedDeliveryDateTime,
    estimatedDeliveryDateTime = estimatedDeliveryDateTime,
    actualDeliveryDateTime = actualDeliveryDateTime,
    driverName = driverName,
    driverPhone = driverPhone,
)

/** The validated order, or what made it fail: out-of-stock lines grouped by menu item. */
data class ValidatedOrder(val order: Order?, val unavailability: Unavailability?)

/**
 * Unavailability is null only when both lists are null or empty; otherwise a null list is treated
 * as empty. Unavailable lines are grouped by menu item. For example, two lines for menu item M
 * with quantities 1 and 3 give one UnavailableItem for M holding two UnavailableOrderItems with
 * requestedQuantity "1" and "3". quantityInStock is always "0", parentItemID is always null, and a
 * line without an id gets an empty id.
 */
fun RemoteValidateOrderResponse.toDomain() = ValidatedOrder(
    order = order?.toDomain(),
    unavailability = if (unavailableItems.isNullOrEmpty() && unavailableModifiers.isNullOrEmpty()) null else Unavailability(
        items = unavailableItems.orEmpty().groupBy { it.menuItemId }.map { (menuItemId, lines) ->
            UnavailableItem(
                menuItemLocationId = menuItemId,
                orderItems = lines.map { UnavailableOrderItem(id = it.id.orEmpty(), requestedQuantity = it.quantity.toString()) },
                quantityInStock = "0",
                parentItemID = null,
            )
        },
        modifiers = unavailableModifiers.orEmpty().map { UnavailableModifier(modifierOptionId = it.id) },
    ),
)

/**
 * Each schedule entry's orderTypeDate becomes pickupAt and its orderTypeTime becomes deliverAt,
 * keeping the server's order.
 */
fun RemoteOrderTypeScheduleResponse.toDomain() =
    schedules.map { OrderTypeSchedule(pickupAt = it.orderTypeDate, deliverAt = it.orderTypeTime) }
