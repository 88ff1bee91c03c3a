/*
 * Calls that reach the server's order are suspending and return Result, so callers unwrap them,
 * often with getOrThrow. The non-suspending getters and setters work on the data kept beside the
 * order, which getCurrentOrderMetadata gathers into one OrderMetadata. Most server calls take the
 * merchant and order ids or the Order itself.
 */
package com.cylerix.mobile.domain.order

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod

/**
 * The current order on the server plus what the app keeps beside it (time, type, address,
 * contact, note, tip, payment methods).
 */
interface OrderRepository {
    /**
     * Suspends but returns no Result, so a failure can only reach the caller as a thrown
     * exception.
     */
    suspend fun discardDraftOrder()

    /**
     * Starts an order with no items at the given order type and time; the returned Order carries
     * the id that the item, promo and reward calls take.
     */
    suspend fun createEmptyOrder(
        merchantId: String,
        orderTypeId: String,
        orderTime: OrderTime,
        orderType: OrderType,
    ): Result<Order>

    suspend fun addItemToOrder(merchantId: String, orderId: String, orderItem: OrderMainItem): Result<Unit>

    suspend fun addPromoCode(merchantId: String, orderId: String, promoCode: String): Result<Unit>

    /**
     * A customerId is required here, unlike completeOrder, where it may be null.
     */
    suspend fun addReward(merchantId: String, orderId: String, customerId: String, rewardId: String): Result<Unit>

    /**
     * customerId may be null for an order placed without loyalty; note is non-null here, though
     * OrderMetadata keeps it nullable.
     */
    suspend fun completeOrder(
        customerId: String?,
        order: Order,
        deliveryAddress: Address?,
        contactInfo: ContactInfo,
        paymentMethods: OrderPaymentMethods,
        note: String,
    ): Result<Unit>

    suspend fun discardContactInfo()

    /**
     * Returns the resulting OrderEvents, while addItemToOrder returns Unit.
     */
    suspend fun editItemToOrder(order: Order, orderItem: OrderMainItem): Result<List<OrderEvent>>

    suspend fun getCurrentOrder(): Result<Order>

    suspend fun getOrdersHistory(merchantId: String, customerId: String): Result<List<HistoricalOrderInfo>>

    suspend fun getHistoricalOrder(orderId: String): Result<HistoricalOrderInfo>

    /**
     * Neither suspends nor returns a Result: it hands back the kept data of the current order
     * directly.
     */
    fun getCurrentOrderMetadata(): OrderMetadata

    suspend fun removeItemFromOrder(order: Order, orderItem: OrderMainItem): Result<List<OrderEvent>>

    suspend fun removeItemsFromOrder(order: Order, orderItems: List<OrderMainItem>): Result<List<OrderEvent>>

    /**
     * Returns the updated Order, as removeRewardDiscountFromOrder does, while addPromoCode returns
     * Unit.
     */
    suspend fun removePromoCodeFromOrder(merchantId: String, orderId: String, promoCodeId: String): Result<Order>

    suspend fun removeRewardDiscountFromOrder(order: Order, rewardId: String): Result<Order>

    /**
     * Builds a new Order from a past order at the given order type and time.
     */
    suspend fun reorder(
        order: HistoricalOrder,
        orderTypeId: String,
        orderType: OrderType,
        orderTime: OrderTime,
    ): Result<Order>

    suspend fun resendReceipt(merchantId: String, orderId: String, email: String): Result<Unit>

    /**
     * Both values may be null; they match deliveryMethod and dropOffInstructions in OrderMetadata.
     */
    fun updateDeliveryMethod(deliveryMethod: DeliveryMethod?, dropoffInstructions: String?)

    suspend fun updateOrderStatus(orderStatus: OrderStatus)

    suspend fun updateOrderTime(order: Order, orderTime: OrderTime): Result<Unit>

    suspend fun updateOrderType(
        merchantId: String,
        orderId: String,
        orderTypeId: String,
        orderTime: OrderTime,
        orderType: OrderType,
    ): Result<Unit>

    /**
     * DoorDashCompleteDeliveryOrderUseCase calls this after booking a delivery and throws if it
     * fails.
     */
    suspend fun updateThirdPartyDeliveryInfo(order: Order, thirdPartyDeliveryInfo: ThirdPartyDeliveryInfo): Result<Unit>

    /**
     * A null Unavailability means nothing in the order is out of stock.
     */
    suspend fun validateOrder(merchantId: String, orderId: String): Result<Unavailability?>

    /**
     * Checks the time without changing the order; fails with PacingCapacityException or
     * InvalidOrderTimeException.
     */
    suspend fun validateOrderTime(order: Order, orderTime: OrderTime): Result<List<OrderEvent>>

    fun discardDeliveryAddress()

    fun discardPaymentMethods()

    fun getAddedPromoCodes(): List<PromoCodeDiscount>

    fun getContactInfo(): ContactInfo

    fun getOrderTip(): Tip

    fun removeAddedPromoCodes()

    /**
     * With Tip.NotSet, OrderInfo.displayTipAmount stays null.
     */
    fun setOrderTip(tip: Tip)

    fun updateContactInfo(contactInfo: ContactInfo)

    fun updateDeliveryAddress(address: Address)

    fun updateOrderNote(notes: String?)

    /**
     * Takes full PaymentMethod values, while OrderMetadata keeps only OrderPaymentMethod
     * references.
     */
    fun updatePaymentMethods(paymentMethods: List<PaymentMethod>)
}
