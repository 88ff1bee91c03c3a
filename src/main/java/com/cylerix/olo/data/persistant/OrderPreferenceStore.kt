/*
 * Keeps the fields of the current order in a key-value PreferenceStore, one key per field, and
 * converts each value on every call: enums by name, times as ZonedDateTime text, the tip as a
 * long, and address and payment methods through PaymentMethodSerializer. Nothing is cached, so
 * each getter reads what the last setter wrote. Fields an order can't exist without throw
 * OrderNotStartedException when missing, while optional ones return null or a default. Address,
 * payment methods, note and contact fields each have their own setter or discard call, and
 * discardOrder leaves address and payment methods in place as well.
 */
package com.cylerix.olo.data.persistant

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.OrderNotStartedException
import com.cylerix.mobile.domain.order.OrderPaymentMethod
import com.cylerix.mobile.domain.order.OrderStatus
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.olo.data.network.util.PaymentMethodSerializer
import com.cylerix.olo.domain.phonenumber.PhoneNumber
import com.cylerix.persistence.PreferenceStore
import java.time.ZonedDateTime

/**
 * What the app keeps about the current order beside the server's copy. Reading the ids or times
 * before an order was started throws OrderNotStartedException.
 */
class OrderPreferenceStore(
    private val store: PreferenceStore,
    private val serializer: PaymentMethodSerializer,
) {
    /**
     * The null default means a missing key comes back as null, and that is what turns into
     * OrderNotStartedException.
     */
    fun getMerchantId(): String = store.getString(KEY_MERCHANT_ID, null) ?: throw OrderNotStartedException()
    fun setMerchantId(merchantId: String) = store.setString(KEY_MERCHANT_ID, merchantId)

    /**
     * Same rule as the merchant id: no stored id means no order has been started.
     */
    fun getOrderId(): String = store.getString(KEY_ORDER_ID, null) ?: throw OrderNotStartedException()
    fun setOrderId(orderId: String) = store.setString(KEY_ORDER_ID, orderId)

    /**
     * Comparing with true makes a missing value read as false, so an order counts as not ASAP
     * until set.
     */
    fun isOrderAsap(): Boolean = store.getBoolean(KEY_IS_ASAP, false) == true
    fun setIsOrderAsap(isAsap: Boolean) = store.setBoolean(KEY_IS_ASAP, isAsap)

    fun getOrderTime(): ZonedDateTime = getTime(KEY_ORDER_TIME)
    /**
     * toString writes the offset and zone id, and getTime reads that same text back with
     * ZonedDateTime.parse.
     */
    fun setOrderTime(time: ZonedDateTime) = store.setString(KEY_ORDER_TIME, time.toString())

    fun getOrderDisplayTime(): ZonedDateTime = getTime(KEY_ORDER_DISPLAY_TIME)
    fun setOrderDisplayTime(time: ZonedDateTime) = store.setString(KEY_ORDER_DISPLAY_TIME, time.toString())

    /**
     * Only a missing key becomes OrderNotStartedException; stored text that parse can't read makes
     * parse throw its own exception.
     */
    private fun getTime(key: String) = store.getString(key, null)?.let(ZonedDateTime::parse) ?: throw OrderNotStartedException()

    /**
     * valueOf must find the stored name among OrderType's constants, so renaming a constant breaks
     * reading values saved under the old name.
     */
    fun getOrderType(): OrderType = store.getString(KEY_ORDER_TYPE, null)?.let(OrderType::valueOf) ?: throw OrderNotStartedException()
    fun setOrderType(orderType: OrderType) = store.setString(KEY_ORDER_TYPE, orderType.name)

    /**
     * Unlike the order type, a missing status is not an error and reads as null.
     */
    fun getOrderStatus(): OrderStatus? = store.getString(KEY_ORDER_STATUS, null)?.let(OrderStatus::valueOf)
    fun setOrderStatus(orderStatus: OrderStatus) = store.setString(KEY_ORDER_STATUS, orderStatus.name)

    fun getDeliveryMethod(): DeliveryMethod? = store.getString(KEY_DELIVERY_METHOD, null)?.let(DeliveryMethod::valueOf)
    /**
     * A null method is handed to setString as null rather than written as text.
     */
    fun setDeliveryMethod(deliveryMethod: DeliveryMethod?) = store.setString(KEY_DELIVERY_METHOD, deliveryMethod?.name)

    fun getDropOffInstructions(): String? = store.getString(KEY_DROP_OFF_INSTRUCTIONS, null)
    fun setDropOffInstructions(instructions: String?) = store.setString(KEY_DROP_OFF_INSTRUCTIONS, instructions)

    /**
     * When nothing is saved, deserializeAddress is given null, and whatever it returns for that is
     * the result.
     */
    fun getAddress(): Address? = serializer.deserializeAddress(store.getString(KEY_ADDRESS, null))
    fun setAddress(address: Address) = store.setString(KEY_ADDRESS, serializer.serializeAddress(address))
    /**
     * Only the address key is removed; discardOrder does not remove it.
     */
    fun discardAddress() = store.remove(KEY_ADDRESS)

    fun getNote(): String? = store.getString(KEY_NOTE, null)
    fun setNote(note: String) = store.setString(KEY_NOTE, note)

    /** A percent tip is stored as its number, no tip as nothing. */
    fun getOrderTip(): Tip = store.getLong(KEY_TIP_PERCENT, null)?.let { Tip.Percent(it.toInt()) } ?: Tip.NotSet
    /**
     * Only a percent tip is written, e.g. Tip.Percent(15) is stored as 15L and read back as
     * Tip.Percent(15); any other tip writes null and reads back as Tip.NotSet.
     */
    fun setOrderTip(tip: Tip) = store.setLong(KEY_TIP_PERCENT, (tip as? Tip.Percent)?.percent?.toLong())

    /** An empty contact (no phone) until one is saved. */
    fun getContactInfo(): ContactInfo = ContactInfo(
        firstName = store.getString(KEY_FIRST_NAME, null).orEmpty(),
        lastName = store.getString(KEY_LAST_NAME, null).orEmpty(),
        email = store.getString(KEY_EMAIL, null).orEmpty(),
        phoneNumber = PhoneNumber(
            combinedNumber = store.getString(KEY_PHONE, null).orEmpty(),
            regionCode = store.getString(KEY_PHONE_REGION, null),
        ),
    )

    /**
     * The five fields are written in separate calls, and a null region code is passed through as
     * null.
     */
    fun setContactInfo(contactInfo: ContactInfo) {
        store.setString(KEY_FIRST_NAME, contactInfo.firstName)
        store.setString(KEY_LAST_NAME, contactInfo.lastName)
        store.setString(KEY_EMAIL, contactInfo.email)
        store.setString(KEY_PHONE, contactInfo.phoneNumber.combinedNumber)
        store.setString(KEY_PHONE_REGION, contactInfo.phoneNumber.regionCode)
    }

    /**
     * Removes the same five keys that setContactInfo writes, so getContactInfo afterwards returns
     * the empty contact.
     */
    fun discardContactInfo() = listOf(KEY_FIRST_NAME, KEY_LAST_NAME, KEY_EMAIL, KEY_PHONE, KEY_PHONE_REGION).forEach(store::remove)

    fun setPaymentMethods(paymentMethods: List<PaymentMethod>) =
        store.setString(KEY_PAYMENT_METHODS, serializer.serialize(paymentMethods))

    /** The stored methods as the order refers to them: cards by id, gift cards by number. */
    fun getOrderPaymentMethods(): List<OrderPaymentMethod> =
        serializer.deserialize(store.getString(KEY_PAYMENT_METHODS, null)).map {
            // The when lists every kind of PaymentMethod, so a new kind won't compile until it is
            // given an OrderPaymentMethod here.
            when (it) {
                PaymentMethod.Cash -> OrderPaymentMethod.Cash
                is PaymentMethod.CreditCard -> OrderPaymentMethod.Card(it.id)
                is PaymentMethod.GiftCard -> OrderPaymentMethod.Giftcard(it.cardNumber)
                is PaymentMethod.GooglePay -> OrderPaymentMethod.GooglePay(it.token, it.postalCode)
            }
        }

    /**
     * Payment methods are kept separately from the order, and only this call clears them.
     */
    fun discardPaymentMethods() = store.remove(KEY_PAYMENT_METHODS)

    /** Forgets the order itself with its tip; contact info and note stay. */
    fun discardOrder() = listOf(
        KEY_MERCHANT_ID, KEY_ORDER_ID, KEY_IS_ASAP, KEY_ORDER_TIME, KEY_ORDER_DISPLAY_TIME, KEY_ORDER_TYPE, KEY_ORDER_STATUS,
        KEY_DELIVERY_METHOD, KEY_DROP_OFF_INSTRUCTIONS, KEY_TIP_PERCENT,
    ).forEach(store::remove)

    /**
     * These strings are the names data is saved under on the device; changing one leaves values
     * saved under the old name unread.
     */
    private companion object {
        const val KEY_MERCHANT_ID = "order_merchant_id"
        const val KEY_ORDER_ID = "order_id"
        const val KEY_IS_ASAP = "order_is_asap"
        const val KEY_ORDER_TIME = "order_time"
        const val KEY_ORDER_DISPLAY_TIME = "order_display_time"
        const val KEY_ORDER_TYPE = "order_type"
        const val KEY_ORDER_STATUS = "order_status"
        const val KEY_DELIVERY_METHOD = "order_delivery_method"
        const val KEY_DROP_OFF_INSTRUCTIONS = "order_drop_off_instructions"
        const val KEY_ADDRESS = "order_address"
        const val KEY_NOTE = "order_note"
        const val KEY_TIP_PERCENT = "order_tip_percent"
        const val KEY_FIRST_NAME = "contact_first_name"
        const val KEY_LAST_NAME = "contact_last_name"
        const val KEY_EMAIL = "contact_email"
        const val KEY_PHONE = "contact_phone"
        const val KEY_PHONE_REGION = "contact_phone_region"
        const val KEY_PAYMENT_METHODS = "order_payment_methods"
    }
}
