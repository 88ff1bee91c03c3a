/*
 * Provides shared test data and in-memory fakes of the domain repositories, gateways and services.
 * Fixtures builds a merchant, its order types, schedules, items and orders around one fixed clock
 * and zone, with matching default ids: merchant "m1", location "loc-m1" and order type "pickup-1".
 * Each fake keeps its state in public fields, so a test can arrange results before acting and read
 * back what the code under test stored. Several fakes ignore some arguments, so calls for
 * different merchants, customers or points share the same stored state.
 */
package com.cylerix.mobile.domain

import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.customer.Card
import com.cylerix.mobile.domain.customer.Customer
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.geo.Geocoder
import com.cylerix.mobile.domain.logger.Logger
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.loyalty.LoyaltyRepository
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.merchant.AddressGeometry
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.DaySchedule
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.merchant.OrderTypeFeature
import com.cylerix.mobile.domain.merchant.OrderTypeInfo
import com.cylerix.mobile.domain.merchant.PacingSchedule
import com.cylerix.mobile.domain.merchant.Schedule
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderEvent
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderMetadata
import com.cylerix.mobile.domain.order.OrderPaymentMethod
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderStatus
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeDetails
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.order.PromoCodeDiscount
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.domain.order.Unavailability
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import com.cylerix.mobile.domain.order.delivery.ThirdPartyDeliveryInfo
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashGateway
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.order.RewardDiscount
import com.cylerix.olo.domain.customer.CustomerIdProvider
import com.cylerix.olo.domain.phonenumber.PhoneNumber
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

/** Test data: a merchant whose clock reads 12:00 on 10 March 2026 and whose order types close at 21:00. */
object Fixtures {
    /**
     * Every fixture time is built in this zone, so hours given to at stay consistent with now.
     */
    val zone: ZoneId = ZoneId.of("America/New_York")
    /**
     * Noon in the fixture zone, which is also the merchant's currentTime.
     */
    val now: ZonedDateTime = ZonedDateTime.of(2026, 3, 10, 12, 0, 0, 0, zone)
    val today: LocalDate = now.toLocalDate()

    /**
     * Builds the given hour and minute on a date, today by default, so at(21) is 21:00 on the same
     * day as now.
     */
    fun at(hour: Int, minute: Int = 0, date: LocalDate = today): ZonedDateTime =
        ZonedDateTime.of(date.atTime(hour, minute), zone)

    /**
     * Each schedule holds one DaySchedule, from the open hour to close, which is 21:00 on that
     * date by default. Pacing is absent unless it is passed in.
     */
    fun schedule(date: LocalDate = today, open: Int = 9, close: ZonedDateTime = at(21, date = date), pacing: List<PacingSchedule>? = null) =
        Schedule(date, listOf(DaySchedule(at(open, date = date), close)), pacing)

    /**
     * By default the order type has an ASAP time of 12:15, which is now plus 15 minutes, a lead
     * time of 15, and schedules for today and tomorrow.
     */
    fun orderTypeInfo(
        id: String,
        type: OrderType,
        asap: ZonedDateTime? = now.plusMinutes(15),
        leadTime: Long = 15,
        schedules: List<Schedule> = listOf(schedule(), schedule(today.plusDays(1))),
        isThirdParty: Boolean = false,
    ) = OrderTypeInfo(
        orderTypeId = id,
        scheduleList = schedules,
        scheduleDates = schedules.map { it.date },
        type = type,
        leadTime = leadTime,
        minAmount = null,
        payLaterEnabled = true,
        isThirdParty = isThirdParty,
        asapOrderDateTime = asap,
        features = if (type == OrderType.DELIVERY) listOf(OrderTypeFeature.CONTACTLESS_DELIVERY) else emptyList(),
    )

    val address = Address(city = "Springfield", countryCode = "US", provinceCode = "IL", address1 = "1 Main St", zipCode = "62701")

    /**
     * By default the merchant offers only pickup "pickup-1", with no in-house or DoorDash
     * delivery. A merchant with id "m2" gets location "loc-m2" and name "Cafe m2".
     */
    fun merchant(
        id: String = "m1",
        pickup: OrderTypeInfo? = orderTypeInfo("pickup-1", OrderType.PICKUP),
        delivery: OrderTypeInfo? = null,
        doorDash: OrderTypeInfo? = null,
        deliveryIsDefault: Boolean = false,
        pacing: Boolean = false,
        location: GeoPoint = GeoPoint(39.80, -89.65),
    ) = Merchant(
        locationId = "loc-$id",
        merchantId = id,
        loyaltyEnabled = false,
        orgName = "Cafe",
        name = "Cafe $id",
        address = address,
        phone = "+12175550100",
        featuredMenuGroupId = MenuGroupId("featured"),
        addressGeometry = AddressGeometry(location, null, null),
        currentTime = now,
        giftCardTippable = false,
        giftCardPaymentEnabled = true,
        acceptsPromoCodeDiscounts = true,
        inHousePickupOrderTypeInfo = pickup,
        inHouseDeliveryOrderTypeInfo = delivery,
        doorDashDeliveryOrderTypeInfo = doorDash,
        deliveryIsDefaultOrderType = deliveryIsDefault,
        asapOnly = false,
        orderPacingEnabled = pacing,
        hideUnavailableOrderTypes = false,
    )

    /**
     * The doorDash flag sets both the third-party-service flag and the DoorDash Drive flag, so the
     * two always agree. Tips suggest 15, 20 and 25 percent, with 20 as the default.
     */
    fun orderTypeDetails(id: String, doorDash: Boolean = false, asap: ZonedDateTime? = now.plusMinutes(15)) = OrderTypeDetails(
        id = id,
        name = id,
        tippable = true,
        suggestedTipPercentages = listOf(15, 20, 25),
        defaultTipPercentage = 20,
        customerMessage = "",
        isThirdPartyDeliveryService = doorDash,
        asapOrderDateTime = asap,
        isDoorDashDrive = doorDash,
    )

    /**
     * The price is parsed from a string into a BigDecimal, so "3.50" keeps its scale. The menu
     * item id is "menu-" followed by the item id.
     */
    fun item(id: String, quantity: Int = 1, price: String = "5.00") =
        OrderMainItem(id, "menu-$id", "Item $id", quantity, BigDecimal(price), null, emptyList())

    /**
     * Gives all three amounts the same value: the subtotals before and after discount and the
     * displayed total, 20.00 by default. The order starts with no discounts, no gratuity and no
     * taxes, and its locationId follows the merchant, so it matches merchant().
     */
    fun order(merchantId: String = "m1", orderTypeId: String = "pickup-1", items: List<OrderMainItem> = emptyList(), total: String = "20.00") = Order(
        merchantId = merchantId, id = "order-1", orderNumber = "1", items = items, orgId = "org", locationId = "loc-$merchantId",
        name = "Order", orderTypeId = orderTypeId, orderTypeName = orderTypeId, gratuity = BigDecimal.ZERO, discounts = emptyList(),
        preDiscountSubtotal = BigDecimal(total), postDiscountSubtotal = BigDecimal(total), displayTotalAmount = BigDecimal(total),
        displayTaxes = emptyList(), surcharges = emptyList(), loyaltyPointsEarned = 0, thirdPartyDeliveryInfo = null,
    )

    val contact = ContactInfo("Ann", "Lee", "ann@example.com", PhoneNumber("+12175550111", "US"))
}

/**
 * Merchants are keyed by merchantId, and when ids repeat the last merchant wins.
 */
class FakeMerchantRepository(vararg merchants: Merchant) : MerchantRepository {
    val merchants = merchants.associateBy { it.merchantId }.toMutableMap()
    val details = mutableMapOf<String, OrderTypeDetails>()
    /**
     * Schedules are keyed by the merchant id and order type id together, and a pair with no entry
     * yields an empty list.
     */
    val schedules = mutableMapOf<Pair<String, String>, List<OrderTypeSchedule>>()
    /**
     * Holds the date of the most recent schedule request, so a test can check which day was asked
     * for.
     */
    var scheduleDateAsked: ZonedDateTime? = null

    /** Merchant ids whose locations deliver to any point. */
    var validLocations: Set<String> = emptySet()

    /**
     * getValue runs when this is called, not when the flow is collected, so an unknown id throws
     * NoSuchElementException straight away.
     */
    override fun getMerchantDetails(merchantId: String): Flow<Merchant> = flowOf(merchants.getValue(merchantId))

    override suspend fun getOrderTypeSchedule(merchantId: String, orderTypeId: String, date: ZonedDateTime): Result<List<OrderTypeSchedule>> {
        scheduleDateAsked = date
        return Result.success(schedules[merchantId to orderTypeId].orEmpty())
    }

    /**
     * Looks details up by order type id alone, whatever the merchant, and falls back to the
     * default fixture details for that id.
     */
    override fun getOrderTypeDetails(merchantId: String, orderTypeId: String): Flow<OrderTypeDetails> =
        flowOf(details[orderTypeId] ?: Fixtures.orderTypeDetails(orderTypeId))

    /**
     * Returns the same set for any merchant and any point.
     */
    override suspend fun getValidLocations(merchantId: String, geoPoint: GeoPoint): Result<Set<String>> = Result.success(validLocations)

    /**
     * The group holds every merchant in the fake, not only the one asked for.
     */
    override suspend fun getMerchantGroupById(merchantId: String): Result<MerchantGroup> =
        Result.success(MerchantGroup("group", "Group", "logo", null, null, merchants.values.toList()))

    override suspend fun getGatewayId(merchantId: String): String? = null
}

/** Keeps one order in memory the way the ordering backend and the order store would. */
class FakeOrderRepository : OrderRepository {
    /**
     * Holds the current order, or null until createEmptyOrder runs. Most of the order methods
     * below depend on it.
     */
    var order: Order? = null
    var orderTime: OrderTime? = null
    var orderType: OrderType = OrderType.PICKUP
    var deliveryAddress: Address? = null
    var deliveryMethod: DeliveryMethod? = null
    var contact: ContactInfo = Fixtures.contact
    var note: String? = null
    var tip: Tip = Tip.NotSet
    var paymentMethods: List<PaymentMethod> = emptyList()
    var validateOrderTimeResult: Result<List<OrderEvent>> = Result.success(emptyList())
    var unavailability: Unavailability? = null
    var itemsAfterValidation: List<OrderMainItem>? = null
    var history: List<HistoricalOrderInfo> = emptyList()
    /**
     * Any events added here are returned, as a copy, by each edit and remove call.
     */
    val events = mutableListOf<OrderEvent>()

    /**
     * Every call replaces the current order with a new empty fixture order and clears the delivery
     * address. Tip, contact, note and payment methods are left as they are.
     */
    override suspend fun createEmptyOrder(merchantId: String, orderTypeId: String, orderTime: OrderTime, orderType: OrderType): Result<Order> {
        order = Fixtures.order(merchantId = merchantId, orderTypeId = orderTypeId)
        this.orderTime = orderTime
        this.orderType = orderType
        deliveryAddress = null
        return Result.success(order!!)
    }

    override suspend fun getCurrentOrder(): Result<Order> = order?.let { Result.success(it) } ?: Result.failure(IllegalStateException("no order"))

    /**
     * orderTime!! throws if neither createEmptyOrder nor updateOrderTime has set a time. The
     * status is always DRAFT.
     */
    override fun getCurrentOrderMetadata() = OrderMetadata(
        orderTime = orderTime!!, orderType = orderType, deliveryMethod = deliveryMethod, dropOffInstructions = null,
        deliveryAddress = deliveryAddress, contactInfo = contact, orderNote = note, orderStatus = OrderStatus.DRAFT,
        paymentMethods = paymentMethods.map {
            // The when is the value of the lambda, so it must cover every PaymentMethod, and a new
            // kind needs a branch here.
            when (it) {
                PaymentMethod.Cash -> OrderPaymentMethod.Cash
                is PaymentMethod.CreditCard -> OrderPaymentMethod.Card(it.id)
                is PaymentMethod.GiftCard -> OrderPaymentMethod.Giftcard(it.cardNumber)
                is PaymentMethod.GooglePay -> OrderPaymentMethod.GooglePay(it.token, it.postalCode)
            }
        },
        orderTip = tip,
    )

    /**
     * When set, editItemToOrder returns this failure and leaves the order unchanged.
     */
    var editFailure: Throwable? = null

    override suspend fun editItemToOrder(order: Order, orderItem: OrderMainItem): Result<List<OrderEvent>> {
        editFailure?.let { return Result.failure(it) }
        // Replaces the item that has the same id in the order that was passed in, not in the
        // stored order, and stores the result. An id that matches no item leaves the items as they
        // were.
        this.order = order.copy(items = order.items.map { if (it.id == orderItem.id) orderItem else it })
        return Result.success(events.toList())
    }

    override suspend fun removeItemFromOrder(order: Order, orderItem: OrderMainItem) = removeItemsFromOrder(order, listOf(orderItem))

    override suspend fun removeItemsFromOrder(order: Order, orderItems: List<OrderMainItem>): Result<List<OrderEvent>> {
        val ids = orderItems.map { it.id }
        // Removes every item whose id is in the given list, again working from the order that was
        // passed in.
        this.order = order.copy(items = order.items.filterNot { it.id in ids })
        return Result.success(events.toList())
    }

    override suspend fun updateOrderTime(order: Order, orderTime: OrderTime): Result<Unit> {
        this.orderTime = orderTime
        return Result.success(Unit)
    }

    /**
     * Returns whatever the test preset, which is success with no events by default.
     */
    override suspend fun validateOrderTime(order: Order, orderTime: OrderTime) = validateOrderTimeResult

    override suspend fun validateOrder(merchantId: String, orderId: String): Result<Unavailability?> {
        // When set, these items replace the current order's items. order!! throws if no order
        // exists.
        itemsAfterValidation?.let { order = order!!.copy(items = it) }
        return Result.success(unavailability)
    }

    /**
     * Keeps only history entries for the given merchant, and the customer id plays no part.
     */
    override suspend fun getOrdersHistory(merchantId: String, customerId: String) = Result.success(history.filter { it.order.merchantId == merchantId })

    override fun updateDeliveryMethod(deliveryMethod: DeliveryMethod?, dropoffInstructions: String?) {
        this.deliveryMethod = deliveryMethod
    }

    override fun setOrderTip(tip: Tip) {
        this.tip = tip
    }

    override fun updateContactInfo(contactInfo: ContactInfo) {
        contact = contactInfo
    }

    override fun updateDeliveryAddress(address: Address) {
        deliveryAddress = address
    }

    override fun updateOrderNote(notes: String?) {
        note = notes
    }

    override fun updatePaymentMethods(paymentMethods: List<PaymentMethod>) {
        this.paymentMethods = paymentMethods
    }

    override fun getContactInfo() = contact
    override fun getOrderTip() = tip
    override fun discardDeliveryAddress() { deliveryAddress = null }
    override fun discardPaymentMethods() { paymentMethods = emptyList() }

    override suspend fun discardDraftOrder() = TODO()
    override suspend fun addItemToOrder(merchantId: String, orderId: String, orderItem: OrderMainItem): Result<Unit> = TODO()
    val promoCodes = mutableListOf<PromoCodeDiscount>()

    override suspend fun addPromoCode(merchantId: String, orderId: String, promoCode: String): Result<Unit> {
        // The id uses the count before the add, so the first code gets "promo-0" and the second
        // "promo-1". Each code takes 5.00 off and is added to the current order's discounts.
        promoCodes += PromoCodeDiscount("promo-${promoCodes.size}", promoCode, BigDecimal("5.00"), promoCode)
        order = order!!.copy(discounts = order!!.discounts + promoCodes.last())
        return Result.success(Unit)
    }
    override suspend fun addReward(merchantId: String, orderId: String, customerId: String, rewardId: String): Result<Unit> {
        // Each reward adds a 2.00 discount with id "d-" followed by the reward id to the current
        // order.
        order = order!!.copy(discounts = order!!.discounts + RewardDiscount("d-$rewardId", rewardId, "Reward $rewardId", BigDecimal("2.00")))
        return Result.success(Unit)
    }
    var completedPayment: OrderPaymentMethods? = null
    var completedDeliveryAddress: Address? = null
    var thirdPartyDeliveryInfo: ThirdPartyDeliveryInfo? = null

    override suspend fun completeOrder(
        customerId: String?, order: Order, deliveryAddress: Address?, contactInfo: ContactInfo, paymentMethods: OrderPaymentMethods, note: String,
    ): Result<Unit> {
        // Records only the payment methods and the delivery address, so a test can check what the
        // order was completed with.
        completedPayment = paymentMethods
        completedDeliveryAddress = deliveryAddress
        return Result.success(Unit)
    }
    override suspend fun discardContactInfo() = TODO()
    override suspend fun getHistoricalOrder(orderId: String): Result<HistoricalOrderInfo> = TODO()
    override suspend fun removePromoCodeFromOrder(merchantId: String, orderId: String, promoCodeId: String): Result<Order> = TODO()
    override suspend fun removeRewardDiscountFromOrder(order: Order, rewardId: String): Result<Order> {
        // Removes every RewardDiscount whose offerId matches and keeps all other discounts, promo
        // codes included.
        this.order = order.copy(discounts = order.discounts.filterNot { it is RewardDiscount && it.offerId == rewardId })
        return Result.success(this.order!!)
    }
    override suspend fun reorder(order: HistoricalOrder, orderTypeId: String, orderType: OrderType, orderTime: OrderTime): Result<Order> = TODO()
    override suspend fun resendReceipt(merchantId: String, orderId: String, email: String): Result<Unit> = TODO()
    override suspend fun updateOrderStatus(orderStatus: OrderStatus) = TODO()
    override suspend fun updateOrderType(merchantId: String, orderId: String, orderTypeId: String, orderTime: OrderTime, orderType: OrderType): Result<Unit> = TODO()
    override suspend fun updateThirdPartyDeliveryInfo(order: Order, thirdPartyDeliveryInfo: ThirdPartyDeliveryInfo): Result<Unit> {
        this.thirdPartyDeliveryInfo = thirdPartyDeliveryInfo
        return Result.success(Unit)
    }
    /**
     * Returns a copy, so the caller cannot change the stored list.
     */
    override fun getAddedPromoCodes(): List<PromoCodeDiscount> = promoCodes.toList()
    override fun removeAddedPromoCodes() = TODO()
}

class FakePaymentRepository : PaymentRepository {
    var saved: List<PaymentMethod.CreditCard> = emptyList()
    var draft: PaymentMethod? = null
    val giftCards = mutableMapOf<String, PaymentMethod.GiftCard>()

    /**
     * Saved cards are returned only when a customer id is given, and a null id gets an empty list.
     */
    override suspend fun getSavedPaymentMethods(merchantId: String, customerId: String?) = if (customerId == null) emptyList() else saved
    override suspend fun getDraftPaymentMethod() = draft
    override suspend fun saveDraftPaymentMethod(paymentMethod: PaymentMethod) {
        draft = paymentMethod
    }
    override suspend fun removeDraftPaymentMethod() {
        draft = null
    }
    override suspend fun getCardInputFormHtml(merchantId: String) = Result.success("<form>card fields</form>")
    /**
     * An unregistered card number fails with GiftCardNotFoundException.
     */
    override suspend fun getGiftCardDetails(merchantId: String, giftCardNumber: String) =
        giftCards[giftCardNumber]?.let { Result.success(it) } ?: Result.failure(com.cylerix.mobile.domain.payment.GiftCardNotFoundException())
}

/**
 * The constructor arguments set the starting recent values, and the setters below overwrite them.
 */
class FakeDefaultLocationRepository(
    override var recentMerchantId: String? = null,
    override var recentOrderType: OrderType? = null,
    override var recentAddress: Address? = null,
) : DefaultLocationRepository {
    override fun setRecentOrderData(merchantId: String, orderType: OrderType) {
        recentMerchantId = merchantId
        recentOrderType = orderType
    }

    override fun setRecentDeliveryAddress(address: Address) {
        recentAddress = address
    }
}

class FakeCurrentMerchantRepository : CurrentMerchantRepository {
    private val merchantIdFlow = MutableStateFlow<String?>(null)
    /**
     * Delegates to the state flow's value, so assigning merchantId also emits on
     * currentLocationFlow.
     */
    var merchantId: String? by merchantIdFlow::value
    /**
     * Null is filtered out, so collectors get nothing until a merchant id is set, and after that
     * they get the latest id.
     */
    override val currentLocationFlow: Flow<String> get() = merchantIdFlow.filterNotNull()
    /**
     * An empty flow that completes at once without emitting.
     */
    override val hasOrderInProgressFlow: Flow<Boolean> get() = flowOf()
    override fun getCurrentMerchantId() = merchantId
    /**
     * Stores only the merchant id, and the order-in-progress flag is ignored.
     */
    override fun updateCurrentMerchantId(currentMerchantId: String, orderInProgress: Boolean) {
        merchantId = currentMerchantId
    }
    override fun updateOrderInProgressValue(orderInProgress: Boolean) = Unit
}

/**
 * Returns the current value of id, which a test can change at any time.
 */
class FakeCustomerIdProvider(var id: String? = null) : CustomerIdProvider {
    override fun getCustomerId() = id
}

class FakeCustomerRepository(var customer: Customer? = null) : CustomerRepository {
    val addresses = mutableListOf<Address>()
    /**
     * Stores nothing, so getCurrentCustomer keeps returning whatever the constructor or the test
     * set.
     */
    override suspend fun insertCustomer(customer: Customer) = Unit
    override suspend fun addUpdateAddress(address: Address) {
        // Always appends, so saving the same address twice leaves two entries.
        addresses += address
    }
    override suspend fun getCurrentCustomer() = customer
    /**
     * Returns a copy of the stored addresses.
     */
    override suspend fun getCustomerAddresses() = addresses.toList()
    override suspend fun updateCustomer(newName: String, newPhone: String, newBirthday: LocalDate?, email: String?) = TODO()
    override suspend fun updateCards(cards: List<Card>) = Unit
}

/** Geocodes every address to one fixed point, or to none. */
class FakeGeocoder(var point: GeoPoint? = GeoPoint(39.78, -89.64)) : Geocoder {
    override suspend fun getGeoPointFromAddress(address: Address) = point
    /**
     * Reverse geocoding always returns the fixture address, whatever the point.
     */
    override suspend fun getAddressFromGeoPoint(geoPoint: GeoPoint) = Fixtures.address
}

class FakeLoyaltyRepository : LoyaltyRepository {
    /**
     * Returns the customer id with 0, whatever the merchant and the implicitJoin flag.
     */
    override suspend fun getAuthenticatedUserLoyaltyInfo(customerId: String, merchantId: String, implicitJoin: Boolean) =
        CustomerLoyaltyInfo(customerId, 0)
    /**
     * Returns an info whose fields are both null, whatever the email.
     */
    override suspend fun getLoyaltyInfoUsingEmail(email: String, merchantId: String) = CustomerLoyaltyInfo(null, null)
}

/**
 * Drops every message and throwable.
 */
object SilentLogger : Logger {
    override fun logDebug(message: String) = Unit
    override fun logWarn(message: String, throwable: Throwable?) = Unit
}

/**
 * DoorDash quoting a fixed delivery time for known addresses; address1 "nowhere" is unknown to it
 * and zip code "00000" outside its area.
 */
class FakeDoorDashGateway(var deliveryMinutes: Long = 30) : DoorDashGateway {
    /**
     * The address1 check runs first, so an address that is both "nowhere" and "00000" throws
     * UnknownAddressException.
     */
    override suspend fun validateAddress(merchant: Merchant, address: Address) {
        if (address.address1 == "nowhere") throw com.cylerix.mobile.domain.ordertype.delivery.UnknownAddressException()
        if (address.zipCode == "00000") throw IllegalStateException("outside delivery area")
    }

    override suspend fun getEstimation(requestedTime: ZonedDateTime?, merchant: Merchant, deliveryAddress: Address): OrderTime {
        // Without a requested time, pickup is the merchant's currentTime. With the fixture
        // merchant and 30 minutes, pickup is at 12:00 and delivery at 12:30.
        val pickup = requestedTime ?: merchant.currentTime
        return OrderTime(isAsap = false, deliveryDateTime = pickup.plusMinutes(deliveryMinutes), pickupDateTime = pickup)
    }

    /**
     * The service id is "dd-" followed by the order id, so the fixture order gives "dd-order-1".
     * The quoted times come from orderTime, every other time is null, and the tip is not used.
     */
    override suspend fun createDelivery(merchant: Merchant, orderInfo: com.cylerix.mobile.domain.order.OrderInfo, orderTime: OrderTime, tipValue: BigDecimal?) =
        ThirdPartyDeliveryInfo(
            deliveryServiceId = "dd-${orderInfo.order.id}", provider = "DoorDash", orderNumber = orderInfo.order.orderNumber, trackingUrl = null,
            phone = null, quotedPickupDateTime = orderTime.pickupDateTime, estimatedPickupDateTime = null, actualPickupDateTime = null,
            quotedDeliveryDateTime = orderTime.deliveryDateTime, estimatedDeliveryDateTime = null, actualDeliveryDateTime = null,
            driverName = null, driverPhone = null,
        )
}
