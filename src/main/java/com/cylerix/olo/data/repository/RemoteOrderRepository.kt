/*
 * Implements the order repository by sending order changes to OloMerchantRestService and keeping
 * three kinds of state: an in-memory cachedOrder, an in-memory map of applied promo codes, and
 * draft metadata in OrderPreferenceStore. The stored metadata covers ids, time, type, delivery,
 * contact, note, tip and payments. Most calls that get an order back replace cachedOrder with its
 * domain form, and getCurrentOrder serves that cache before asking the server with the stored
 * merchant and order ids. HTTP errors are mapped to domain exceptions call by call, and failures
 * leave each function early through a non-local return inside the inline onFailure. Payment
 * methods are turned into remote charge entries by private extension functions.
 */
package com.cylerix.olo.data.repository

import android.util.Base64
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.util.isZero
import com.cylerix.olo.data.network.model.order.complete.payment.RemotePaymentInfo
import com.cylerix.olo.data.network.model.order.complete.payment.VtsPaymentInfo
import com.cylerix.olo.data.util.ChannelProvider
import java.math.BigDecimal
import kotlin.text.Charsets
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.ExceededMaxOrderAmountException
import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.mobile.domain.order.InvalidOrderTimeException
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderEvent
import com.cylerix.mobile.domain.order.OrderException
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderMetadata
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderStatus
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.PacingCapacityException
import com.cylerix.mobile.domain.order.PromoCodeDiscount
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.domain.order.Unavailability
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.usecase.order.loyalty.AddPromoErrorMapper
import com.cylerix.mobile.domain.usecase.order.loyalty.AddRewardErrorMapper
import com.cylerix.mobile.domain.usecase.order.payment.CompleteOrderErrorMapper
import com.cylerix.olo.data.network.model.order.CreateOrderRequest
import com.cylerix.olo.data.network.model.order.RemoteOrder
import com.cylerix.olo.data.network.model.order.RemoteOrderEventMapper
import com.cylerix.olo.data.network.model.order.toDomain
import com.cylerix.olo.data.network.model.order.RemoveOrderItemsRequest
import com.cylerix.olo.data.network.model.order.ResendReceiptRequest
import com.cylerix.olo.data.network.model.order.UpdateOrderRequest
import com.cylerix.olo.data.network.model.order.UpdateThirdPartyDeliveryInfoRequest
import com.cylerix.olo.data.network.model.order.complete.CompleteOrderRequest
import com.cylerix.olo.data.network.model.order.complete.RemoteCustomerInfo
import com.cylerix.olo.data.network.model.order.complete.RemoteDeliveryAddress
import com.cylerix.olo.data.network.model.order.history.RemoteHistoricalOrderInfo
import com.cylerix.olo.data.network.model.order.history.toDomain
import com.cylerix.olo.data.network.model.order.item.toRemote
import com.cylerix.olo.data.network.model.order.item.RemoteRemoveRewardRequest
import com.cylerix.olo.data.network.model.order.rewards.AddPromoRequest
import com.cylerix.olo.data.network.model.order.rewards.AddRewardRequest
import com.cylerix.olo.data.network.service.OloMerchantRestService
import com.cylerix.olo.data.persistant.OrderPreferenceStore
import com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser
import com.cylerix.olo.domain.result.HttpErrorModel
import com.cylerix.olo.domain.result.OloNetworkException
import timber.log.Timber

/**
 * A saved card is identified by its uniqueId and billing address and is never saved again. A new
 * card sends its payment token with blank address fields and carries its own saveCard choice.
 */
private fun PaymentMethod.CreditCard.toRemotePaymentInfo(
    amountToCharge: BigDecimal,
    tipAmount: BigDecimal?,
    firstName: String,
    lastName: String,
    channelProvider: ChannelProvider,
): RemotePaymentInfo {
    return when (this) {
        is PaymentMethod.CreditCard.Saved ->
            RemotePaymentInfo(
                amountToCharge = amountToCharge,
                tipAmount = tipAmount?.toPlainString(),
                vts = VtsPaymentInfo(
                    orderToken = null,
                    paymentToken = null,
                    uniqueId = id,
                    firstName = firstName,
                    lastName = lastName,
                    address1 = billingAddress.address1,
                    address2 = billingAddress.address2,
                    city = billingAddress.city,
                    provinceCode = billingAddress.provinceCode,
                    zipCode = zipCode,
                    channel = channelProvider.getChannel(),
                    saveCard = false,
                )
            )
        is PaymentMethod.CreditCard.New ->
            RemotePaymentInfo(
                amountToCharge = amountToCharge,
                tipAmount = tipAmount?.toPlainString(),
                vts = VtsPaymentInfo(
                    paymentToken = token,
                    orderToken = null,
                    uniqueId = null,
                    firstName = firstName,
                    lastName = lastName,
                    address1 = "",
                    address2 = "",
                    city = "",
                    provinceCode = "",
                    zipCode = zipCode,
                    channel = channelProvider.getChannel(),
                    saveCard = saveCard,
                )
            )
    }
}

/**
 * Google Pay sends the encoded wallet token as orderToken with no name or address fields. Only the
 * postal code and channel go with it.
 */
private fun PaymentMethod.GooglePay.toRemotePaymentInfo(
    amountToCharge: BigDecimal,
    tipAmount: BigDecimal?,
    channelProvider: ChannelProvider,
): RemotePaymentInfo {
    return RemotePaymentInfo(
        amountToCharge = amountToCharge,
        tipAmount = tipAmount?.toPlainString(),
        vts = VtsPaymentInfo(
            paymentToken = null,
            orderToken = encodeGooglePayToken(token),
            saveCard = false,
            uniqueId = null,
            firstName = null,
            lastName = null,
            address1 = null,
            address2 = null,
            city = null,
            provinceCode = null,
            zipCode = postalCode,
            channel = channelProvider.getChannel()
        )
    )
}

/**
 * The token's UTF-8 bytes are Base64-encoded with NO_WRAP, so the result has no line breaks. A
 * null token stays null.
 */
private fun encodeGooglePayToken(token: String?): String? =
    token?.toByteArray(Charsets.UTF_8)?.let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }

/**
 * A zero tip is sent as null rather than "0". The amount may be null, which completeOrder uses
 * when the gift card should cover the remaining amount.
 */
private fun PaymentMethod.GiftCard.toRemotePaymentInfo(
    amountToCharge: BigDecimal?,
    tipAmount: BigDecimal?,
): RemotePaymentInfo {
    return RemotePaymentInfo(
        amountToCharge = amountToCharge,
        tipAmount = tipAmount?.takeIf { !it.isZero() }?.toPlainString(),
        cardNumber = cardNumber
    )
}

class RemoteOrderRepository(
    private val oloRestService: OloMerchantRestService,
    private val orderPreferenceStore: OrderPreferenceStore,
    private val channelProvider: ChannelProvider,
    private val loyaltyFeatureEnabled: Boolean,
    private val phoneNumberParser: PhoneNumberParser,
    private val orderEventMapper: RemoteOrderEventMapper,
) : OrderRepository {

    /**
     * Holds the last order returned by the server. getCurrentOrder returns it without a network
     * call while it is set.
     */
    private var cachedOrder: Order? = null
    /**
     * Keyed by the code exactly as the user typed it. The instance is replaced, not cleared, when
     * an order is created or codes are removed.
     */
    private var knownPromoCodes = mutableMapOf<String, PromoCodeDiscount>()

    /**
     * Contact info and note stay in the store; discardContactInfo clears contact info separately.
     */
    override suspend fun discardDraftOrder() {
        orderPreferenceStore.discardOrder()
        orderPreferenceStore.discardAddress()
        orderPreferenceStore.discardPaymentMethods()
    }

    /**
     * The old draft and payment methods are discarded locally first. A store failure is returned
     * before any request is sent.
     */
    override suspend fun createEmptyOrder(
        merchantId: String,
        orderTypeId: String,
        orderTime: OrderTime,
        orderType: OrderType,
    ): Result<Order> {
        runCatching {
            orderPreferenceStore.discardOrder()
            orderPreferenceStore.discardPaymentMethods()
        }.onFailure {
            return Result.failure(it)
        }

        val remoteOrder = oloRestService.createEmptyOrder(
            merchantId = merchantId,
            request = CreateOrderRequest(
                orderTypeId = orderTypeId,
                orderDateTime = orderTime.pickupDateTime,
            ),
        ).getOrElse { return Result.failure(it) }

        // After the server creates the order, its ids, time and type are stored, the delivery
        // method is cleared, the status is set to DRAFT and the address is dropped. Any exception
        // in these steps becomes the returned failure and leaves cachedOrder and knownPromoCodes
        // as they were.
        return runCatching {
            updateOrderMeta(
                merchantId = merchantId,
                orderId = remoteOrder.id,
                orderTime = orderTime,
                orderType = orderType,
            )

            updateDeliveryMethod(
                deliveryMethod = null,
                dropoffInstructions = null,
            )

            updateOrderStatus(orderStatus = OrderStatus.DRAFT)

            discardDeliveryAddress()

            remoteOrder.toDomain()
        }.onSuccess {
            // A new order starts with no known promo codes.
            cachedOrder = it
            knownPromoCodes = mutableMapOf()
        }
    }

    override suspend fun addItemToOrder(
        merchantId: String,
        orderId: String,
        orderItem: OrderMainItem,
    ): Result<Unit> {
        return oloRestService.addItemToOrder(
            merchantId = merchantId,
            orderId = orderId,
            orderItem = orderItem.toRemote(),
        ).onFailure {
            // The return leaves addItemToOrder directly because onFailure is inline. An HTTP error
            // with the max-amount code becomes ExceededMaxOrderAmountException, any other HTTP
            // error becomes an OrderException with the server message, and a non-HTTP error passes
            // through unchanged.
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError -> {
                        if (it.errorModel.code == ERROR_CODE_ORDER_MAX_AMOUNT_EXCEEDED) {
                            ExceededMaxOrderAmountException()
                        } else {
                            OrderException(message = it.errorModel.message)
                        }
                    }
                    else -> it
                },
            )
        }.onSuccess { remoteOrder ->
            cachedOrder = remoteOrder.toDomain()
        }.map { }
    }

    override suspend fun addPromoCode(
        merchantId: String,
        orderId: String,
        promoCode: String,
    ): Result<Unit> {
        return oloRestService.addPromoToOrder(
            merchantId = merchantId,
            orderId = orderId,
            addPromoRequest = AddPromoRequest(
                promoCode = promoCode,
            ),
        ).onFailure {
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError ->
                        AddPromoErrorMapper().fromErrorMessage(errorMessage = it.errorModel.message)
                    else -> it
                },
            )
        }.onSuccess { remoteOrder ->
            cachedOrder = remoteOrder.toDomain()
            // This takes the promo of the returned order whose code matches the entered one,
            // ignoring case, or else the first promo. An empty list makes first() throw out of
            // addPromoCode instead of returning a failure, because onSuccess does not catch.
            val promos = remoteOrder.toDomain().promoCodes
            val promo = promos.firstOrNull { it.promoCode.equals(promoCode, ignoreCase = true) } ?: promos.first()

            // The entry is stored under the typed code with that same spelling. For example,
            // typing "save10" when the server returns "SAVE10" stores key "save10" with promoCode
            // "save10".
            knownPromoCodes[promoCode] = promo.copy(promoCode = promoCode)
        }.map { }
    }

    override suspend fun addReward(
        merchantId: String,
        orderId: String,
        customerId: String,
        rewardId: String,
    ): Result<Unit> {
        return oloRestService.addRewardToOrder(
            merchantId = merchantId,
            orderId = orderId,
            addRewardRequest = AddRewardRequest(
                rewardId = rewardId,
                customerId = customerId,
            ),
        ).onFailure {
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError ->
                        AddRewardErrorMapper().fromErrorMessage(errorMessage = it.errorModel.message)
                    else -> it
                },
            )
        }.onSuccess {
            cachedOrder = it.toDomain()
        }.map { }
    }

    /**
     * Sends every charge, the contact details and an optional drop-off address in one request.
     * HTTP errors are mapped to domain errors by CompleteOrderErrorMapper.
     */
    override suspend fun completeOrder(
        customerId: String?,
        order: Order,
        deliveryAddress: Address?,
        contactInfo: ContactInfo,
        paymentMethods: OrderPaymentMethods,
        note: String,
    ): Result<Unit> {
        val merchantId = order.merchantId
        val orderId = order.id

        // This is null when any charge is cash, so a cash order sends no card or gift card
        // charges.
        val paymentInfo = paymentMethods.toRemotePaymentInfo(
            firstName = contactInfo.firstName,
            lastName = contactInfo.lastName,
        )

        return oloRestService.completeOrder(
            merchantId = merchantId,
            orderId = orderId,
            completeOrderRequest = CompleteOrderRequest(
                charges = paymentInfo,
                customer = RemoteCustomerInfo(
                    id = customerId,
                    firstName = contactInfo.firstName,
                    lastName = contactInfo.lastName,
                    email = contactInfo.email,
                    phone = contactInfo.phoneNumber.combinedNumber,
                ),
                dropoffAddress = deliveryAddress?.let {
                    RemoteDeliveryAddress(
                        address1 = it.address1,
                        address2 = it.address2,
                        city = it.city,
                        province = it.provinceCode,
                        postalCode = it.zipCode,
                    )
                },
                note = note,
            ),
        ).onFailure {
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError ->
                        CompleteOrderErrorMapper().map(errorMessage = it.errorModel.message)
                    else -> it
                },
            )
        }.onSuccess { order ->
            if (order.requestDetails != null) {
                // A non-null requestDetails on a successful response is only logged. The call
                // still returns success.
                Timber.e("Silent error when completing order: %s", order.requestDetails)
            }
        }.map { }
    }

    override suspend fun discardContactInfo() {
        orderPreferenceStore.discardContactInfo()
    }

    /**
     * Uses the same error mapping as addItemToOrder. On success it returns the events that
     * orderEventMapper derives from the response's requestDetails for the given order.
     */
    override suspend fun editItemToOrder(
        order: Order,
        orderItem: OrderMainItem,
    ): Result<List<OrderEvent>> {
        return oloRestService.editOrderItem(
            merchantId = order.merchantId,
            orderId = order.id,
            orderItem = orderItem.toRemote(),
        ).onFailure {
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError -> {
                        if (it.errorModel.code == ERROR_CODE_ORDER_MAX_AMOUNT_EXCEEDED) {
                            ExceededMaxOrderAmountException()
                        } else {
                            OrderException(message = it.errorModel.message)
                        }
                    }
                    else -> it
                },
            )
        }.onSuccess {
            cachedOrder = it.toDomain()
        }.mapToOrderEvents(order)
    }

    /**
     * The ids are read from the store before the cache check. A fetched order is not written back
     * to cachedOrder, so every call without a cache goes to the network.
     */
    override suspend fun getCurrentOrder(): Result<Order> {
        val merchantId = orderPreferenceStore.getMerchantId()
        val orderId = orderPreferenceStore.getOrderId()

        val order = cachedOrder
        if (order != null) {
            return Result.success(order)
        }

        return oloRestService.getOrder(merchantId = merchantId, orderId = orderId).map { it.toDomain() }
    }

    override suspend fun getOrdersHistory(
        merchantId: String,
        customerId: String,
    ): Result<List<HistoricalOrderInfo>> {
        return oloRestService.getOrdersHistory(merchantId = merchantId, customerId = customerId).map { result ->
            result.reportAnyNullOrderDateTime()

            result
                .filter { it.order.orderDateTime != null }
                .map { it.toDomain(loyaltyFeatureEnabled, phoneNumberParser) }
        }
    }

    override suspend fun getHistoricalOrder(orderId: String): Result<HistoricalOrderInfo> {
        val result = oloRestService.getHistoricalOrder(orderId = orderId)
        return try {
            result.map {
                it.toDomain(loyaltyFeatureEnabled, phoneNumberParser)
            }
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Order with id $orderId has orderDateTime null. Report to backend engineer.")
            Result.failure(e)
        }
    }

    /**
     * Built only from the preference store, with no network call. pickupDateTime comes from the
     * stored order time and deliveryDateTime from the stored display time.
     */
    override fun getCurrentOrderMetadata(): OrderMetadata {
        return OrderMetadata(
            orderTime = OrderTime(
                isAsap = orderPreferenceStore.isOrderAsap(),
                pickupDateTime = orderPreferenceStore.getOrderTime(),
                deliveryDateTime = orderPreferenceStore.getOrderDisplayTime(),
            ),
            orderType = orderPreferenceStore.getOrderType(),
            deliveryMethod = orderPreferenceStore.getDeliveryMethod(),
            dropOffInstructions = orderPreferenceStore.getDropOffInstructions(),
            deliveryAddress = orderPreferenceStore.getAddress(),
            contactInfo = orderPreferenceStore.getContactInfo(),
            orderNote = orderPreferenceStore.getNote(),
            orderStatus = orderPreferenceStore.getOrderStatus(),
            paymentMethods = orderPreferenceStore.getOrderPaymentMethods(),
            orderTip = orderPreferenceStore.getOrderTip(),
        )
    }

    override suspend fun removeItemFromOrder(
        order: Order,
        orderItem: OrderMainItem,
    ): Result<List<OrderEvent>> {
        return oloRestService.removeItemFromOrder(
            merchantId = order.merchantId,
            orderId = order.id,
            itemId = orderItem.id,
        ).onSuccessUpdateCache()
            .mapToOrderEvents(order)
    }

    override suspend fun removeItemsFromOrder(
        order: Order,
        orderItems: List<OrderMainItem>,
    ): Result<List<OrderEvent>> {
        return oloRestService.removeItemsFromOrder(
            merchantId = order.merchantId,
            orderId = order.id,
            removeOrderItemsRequest = RemoveOrderItemsRequest(
                itemIds = orderItems.map { it.id },
            ),
        ).onSuccessUpdateCache()
            .mapToOrderEvents(order)
    }

    /**
     * The returned order replaces the cache, but knownPromoCodes is not changed here.
     * removeAddedPromoCodes clears that map.
     */
    override suspend fun removePromoCodeFromOrder(
        merchantId: String,
        orderId: String,
        promoCodeId: String,
    ): Result<Order> {
        return oloRestService.removePromoCodeFromOrder(
            merchantId = merchantId,
            orderId = orderId,
            promoCode = promoCodeId,
        ).map { it.toDomain() }.onSuccess { order ->
            cachedOrder = order
        }
    }

    override suspend fun removeRewardDiscountFromOrder(
        order: Order,
        rewardId: String,
    ): Result<Order> {
        return oloRestService.removeRewardFromOrder(
            merchantId = order.merchantId,
            orderId = order.id,
            removeRewardRequest = RemoteRemoveRewardRequest(rewardId = rewardId),
        ).map { it.toDomain() }.onSuccess { order ->
            cachedOrder = order
        }
    }

    /**
     * The lambda's order is the new one from the server, so the stored metadata points at the new
     * order id and merchant. Because onSuccess does not catch, a store exception escapes this
     * call.
     */
    override suspend fun reorder(
        order: HistoricalOrder,
        orderTypeId: String,
        orderType: OrderType,
        orderTime: OrderTime,
    ): Result<Order> {
        return oloRestService.reorder(
            merchantId = order.merchantId,
            orderId = order.id,
            request = UpdateOrderRequest(
                orderTypeId = orderTypeId,
                orderDateTime = orderTime.pickupDateTime,
            ),
        ).map { it.toDomain() }.onSuccess { order ->
            cachedOrder = order

            updateOrderMeta(
                merchantId = order.merchantId,
                orderId = order.id,
                orderTime = orderTime,
                orderType = orderType,
            )
        }
    }

    override suspend fun resendReceipt(
        merchantId: String,
        orderId: String,
        email: String,
    ): Result<Unit> {
        return oloRestService.resendReceipt(
            merchantId = merchantId,
            orderId = orderId,
            resendReceiptRequest = ResendReceiptRequest(email = email),
        )
    }

    /**
     * createEmptyOrder passes null for both to reset delivery details on a new draft.
     */
    override fun updateDeliveryMethod(
        deliveryMethod: DeliveryMethod?,
        dropoffInstructions: String?,
    ) {
        orderPreferenceStore.setDeliveryMethod(deliveryMethod)
        orderPreferenceStore.setDropOffInstructions(dropoffInstructions)
    }

    override suspend fun updateOrderStatus(orderStatus: OrderStatus) {
        orderPreferenceStore.setOrderStatus(orderStatus)
    }

    override suspend fun updateOrderTime(
        order: Order,
        orderTime: OrderTime,
    ): Result<Unit> {
        return oloRestService.updateOrderInfo(
            merchantId = order.merchantId,
            orderId = order.id,
            request = UpdateOrderRequest(
                orderTypeId = order.orderTypeId,
                orderDateTime = orderTime.pickupDateTime,
            ),
        ).onFailure {
            // Here the numeric code 400 becomes InvalidOrderTimeException carrying the server
            // message and cause. Other HTTP errors become OrderException.
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError -> {
                        if (it.errorModel.code == ERROR_CODE_INVALID_ORDER_TIME) {
                            InvalidOrderTimeException(message = it.errorModel.message, cause = it.cause)
                        } else {
                            OrderException(message = it.errorModel.message)
                        }
                    }
                    else -> it
                },
            )
        }.mapCatching {
            // Keeps the server's instant but expresses it in the requested pickup zone. For
            // example, 14:00Z with a request zone of −05:00 is stored as 09:00−05:00.
            val orderDateTimeInMerchantTimezone = it.orderDateTime.withZoneSameInstant(orderTime.pickupDateTime.zone)
            orderPreferenceStore.setOrderTime(orderDateTimeInMerchantTimezone)
            // The display time and ASAP flag come from the caller's OrderTime, not from the server
            // response.
            orderPreferenceStore.setOrderDisplayTime(orderTime.deliveryDateTime)
            orderPreferenceStore.setIsOrderAsap(orderTime.isAsap)
            cachedOrder = it.toDomain()
        }
    }

    override suspend fun updateOrderType(
        merchantId: String,
        orderId: String,
        orderTypeId: String,
        orderTime: OrderTime,
        orderType: OrderType,
    ): Result<Unit> {
        // Used to switch the order type. Any HTTP error becomes a plain OrderException, and on
        // success the cache and stored metadata are updated under the order id the server
        // returned.
        return oloRestService.updateOrderInfo(
            merchantId = merchantId,
            orderId = orderId,
            request = UpdateOrderRequest(
                orderTypeId = orderTypeId,
                orderDateTime = orderTime.pickupDateTime,
            ),
        ).onFailure {
            return Result.failure(
                when (it) {
                    is OloNetworkException.HttpError ->
                        OrderException(message = it.errorModel.message)
                    else -> it
                },
            )
        }.mapCatching {
            cachedOrder = it.toDomain()
            updateOrderMeta(
                merchantId = merchantId,
                orderId = it.id,
                orderTime = orderTime,
                orderType = orderType,
            )
        }
    }

    override suspend fun updateThirdPartyDeliveryInfo(
        order: Order,
        thirdPartyDeliveryInfo: ThirdPartyDeliveryInfo,
    ): Result<Unit> {
        return oloRestService.updateThirdPartyDeliveryInfo(
            merchantId = order.merchantId,
            orderId = order.id,
            body = UpdateThirdPartyDeliveryInfoRequest(
                deliveryServiceId = thirdPartyDeliveryInfo.deliveryServiceId,
                provider = thirdPartyDeliveryInfo.provider,
                orderId = thirdPartyDeliveryInfo.orderNumber,
                trackingUrl = thirdPartyDeliveryInfo.trackingUrl,
                phone = thirdPartyDeliveryInfo.phone,
                quotedPickupDateTime = thirdPartyDeliveryInfo.quotedPickupDateTime,
                estimatedPickupDateTime = thirdPartyDeliveryInfo.estimatedPickupDateTime,
                actualPickupDateTime = thirdPartyDeliveryInfo.actualPickupDateTime,
                quotedDeliveryDateTime = thirdPartyDeliveryInfo.quotedDeliveryDateTime,
                estimatedDeliveryDateTime = thirdPartyDeliveryInfo.estimatedDeliveryDateTime,
                actualDeliveryDateTime = thirdPartyDeliveryInfo.actualDeliveryDateTime,
                driverName = thirdPartyDeliveryInfo.driverName,
                driverPhone = thirdPartyDeliveryInfo.driverPhone,
            ),
        ).map { it.toDomain() }
            .onSuccess {
                cachedOrder = it
            }.map { Unit }
    }

    override suspend fun validateOrder(merchantId: String, orderId: String): Result<Unavailability?> {
        // The response is mapped twice: once to refresh the cache when it carries an order, and
        // once to extract the unavailability. A null order leaves the cache as it was.
        return oloRestService.validateOrder(merchantId, orderId).run {
            if (isSuccess) {
                getOrThrow().toDomain().let { it.order?.let { order -> cachedOrder = order } }
            }

            map { it.toDomain().unavailability }
        }
    }

    /**
     * Sends the time as a validation-only update and does not touch cachedOrder.
     */
    override suspend fun validateOrderTime(
        order: Order,
        orderTime: OrderTime,
    ): Result<List<OrderEvent>> {
        return oloRestService.updateOrderInfo(
            merchantId = order.merchantId,
            orderId = order.id,
            request = UpdateOrderRequest(
                orderTypeId = order.orderTypeId,
                orderDateTime = orderTime.pickupDateTime,
            ),
            isValidationOnly = true,
        ).recoverCatching {
            // Throwing inside recoverCatching turns the mapped exception back into a failure. A
            // pacing-capacity error carries the server's alternate times, or an empty list when
            // there are none.
            throw when (it) {
                is OloNetworkException.HttpError -> {
                    when (it.errorModel.code) {
                        ERROR_CODE_PACING_CAPACITY ->
                            PacingCapacityException(
                                (it.errorModel as HttpErrorModel.Olo).alternateDateTimes.orEmpty(),
                            )
                        ERROR_CODE_INVALID_ORDER_TIME ->
                            InvalidOrderTimeException(message = it.errorModel.message, cause = it.cause)
                        else -> OrderException(message = it.errorModel.message)
                    }
                }
                else -> it
            }
        }.map {
            // On success the returned events come from orderEventMapper applied to the response's
            // requestDetails.
            orderEventMapper.from(it.requestDetails, order)
        }
    }

    private fun OrderPaymentMethods.toRemotePaymentInfo(firstName: String, lastName: String): List<RemotePaymentInfo>? {
        // For example, [Cash, GiftCard] gives null, while [GiftCard, CreditCard] gives two remote
        // entries.
        val hasCash = charges.any { it.paymentMethod is PaymentMethod.Cash }
        return if (hasCash) {
            null
        } else {
            charges.mapNotNull { it.toRemotePaymentInfo(firstName, lastName) }
        }
    }

    private fun OrderPaymentMethods.PaymentMethodWithChargeAmounts.toRemotePaymentInfo(
        firstName: String,
        lastName: String,
    ): RemotePaymentInfo? {
        // Cash maps to null and is removed by mapNotNull. Credit cards need the contact's name,
        // while Google Pay and gift cards do not.
        return when (val paymentMethod = this.paymentMethod) {
            PaymentMethod.Cash -> null
            is PaymentMethod.CreditCard -> paymentMethod.toRemotePaymentInfo(
                amountToCharge = amountToCharge,
                tipAmount = tipAmount,
                firstName = firstName,
                lastName = lastName,
                channelProvider = channelProvider,
            )
            is PaymentMethod.GooglePay -> paymentMethod.toRemotePaymentInfo(
                amountToCharge = amountToCharge,
                tipAmount = tipAmount,
                channelProvider = channelProvider,
            )
            is PaymentMethod.GiftCard -> paymentMethod.toRemotePaymentInfo(
                amountToCharge = amountToCharge.takeUnless { shouldChargeRemainingAmount },
                tipAmount = tipAmount,
            )
        }
    }

    /**
     * The events are derived from the response's requestDetails together with the order as it was
     * before the request.
     */
    private fun Result<RemoteOrder>.mapToOrderEvents(order: Order) = map {
        orderEventMapper.from(it.requestDetails, order)
    }

    private fun Result<RemoteOrder>.onSuccessUpdateCache() = onSuccess { cachedOrder = it.toDomain() }

    /**
     * Writes the six values that identify and time the draft. getCurrentOrder and
     * getCurrentOrderMetadata read them back.
     */
    private fun updateOrderMeta(
        merchantId: String,
        orderId: String,
        orderTime: OrderTime,
        orderType: OrderType,
    ) {
        orderPreferenceStore.setMerchantId(merchantId)
        orderPreferenceStore.setOrderId(orderId)
        orderPreferenceStore.setIsOrderAsap(orderTime.isAsap)
        orderPreferenceStore.setOrderTime(orderTime.pickupDateTime)
        orderPreferenceStore.setOrderDisplayTime(orderTime.deliveryDateTime)
        orderPreferenceStore.setOrderType(orderType)
    }

    private fun List<RemoteHistoricalOrderInfo>.reportAnyNullOrderDateTime() {
        // ifEmpty { null } makes the warning fire only when at least one order lacks a date. All
        // affected ids are listed in one message.
        filter { it.order.orderDateTime == null }.ifEmpty { null }?.let { ordersWithNullOrderDateTime ->
            Timber.w(
                IllegalStateException(
                    "OrderDateTime is null for orderIds: ${ordersWithNullOrderDateTime.map { it.order.id }}. Report to backend engineer.",
                ),
            )
        }
    }

    override fun discardDeliveryAddress() {
        orderPreferenceStore.discardAddress()
    }

    override fun discardPaymentMethods() {
        orderPreferenceStore.discardPaymentMethods()
    }

    override fun getAddedPromoCodes(): List<PromoCodeDiscount> {
        // Returns a copy in insertion order. Adding a code again updates its value but keeps its
        // first position.
        return knownPromoCodes.values.toList()
    }

    override fun getContactInfo(): ContactInfo {
        return orderPreferenceStore.getContactInfo()
    }

    override fun getOrderTip(): Tip {
        return orderPreferenceStore.getOrderTip()
    }

    override fun removeAddedPromoCodes() {
        knownPromoCodes = mutableMapOf()
    }

    override fun setOrderTip(tip: Tip) {
        orderPreferenceStore.setOrderTip(tip)
    }

    override fun updateContactInfo(contactInfo: ContactInfo) {
        orderPreferenceStore.setContactInfo(contactInfo)
    }

    override fun updateDeliveryAddress(address: Address) {
        orderPreferenceStore.setAddress(address)
    }

    override fun updateOrderNote(notes: String?) {
        // A null note is stored as an empty string.
        orderPreferenceStore.setNote(notes.orEmpty())
    }

    override fun updatePaymentMethods(paymentMethods: List<PaymentMethod>) {
        orderPreferenceStore.setPaymentMethods(paymentMethods)
    }

    /**
     * errorModel.code is compared with the two string codes and with the numeric 400. The 400
     * check is used by updateOrderTime and validateOrderTime.
     */
    private companion object {
        const val ERROR_CODE_ORDER_MAX_AMOUNT_EXCEEDED = "ORDER_MAX_EXCEEDED_ERROR"
        const val ERROR_CODE_PACING_CAPACITY = "PACING_CAPACITY_ERROR"

        const val ERROR_CODE_INVALID_ORDER_TIME = 400
    }
}
