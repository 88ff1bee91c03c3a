// Stands in for the ordering backend that can't be had here: the ordering API (merchants, order
// types, menus, orders), the mobile backend (customer profile and addresses, loyalty, sign-in and
// sign-up) and the DoorDash Drive API, as the app's Retrofit interfaces call them. One small HTTPS
// server on loopback over in-memory data loaded from one seed JSON file (src/test/resources/standin/seed.json).
package com.cylerix.stub.backend

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("UNCHECKED_CAST")
class OrderingBackendStandIn(
    seedJson: String = OrderingBackendStandIn::class.java.getResource(SEED_RESOURCE)!!.readText(),
    /** The stand-in's "now"; tests may fix it. */
    var clock: Clock = Clock.systemUTC(),
) {
    class Reply(val status: Int, val body: Any?)

    private class Fail(val status: Int, val code: Any, message: String, val extra: Map<String, Any?> = emptyMap()) :
        Exception(message)

    private val jsonAdapter = Moshi.Builder().add(MoneyJson).build().adapter(Any::class.java).serializeNulls()

    private object MoneyJson {
        @ToJson
        fun toJson(writer: JsonWriter, value: BigDecimal) {
            writer.value(value)
        }

        @FromJson
        fun fromJson(value: String): BigDecimal = BigDecimal(value)
    }
    private val seed = jsonAdapter.fromJson(seedJson) as Map<String, Any?>
    private val group = seed["group"] as Map<String, Any?>
    private val merchants = (seed["merchants"] as List<Map<String, Any?>>).associateBy { it["id"] as String }
    private val menus = seed["menus"] as Map<String, Map<String, Any?>>
    private val promoCodes = (seed["promoCodes"] as List<Map<String, Any?>>).associateBy { (it["code"] as String).uppercase() }
    private val rewards = (seed["rewards"] as List<Map<String, Any?>>).associateBy { it["rewardId"] as String }
    private val deals = seed["deals"] as List<Map<String, Any?>>
    private val giftCards = (seed["giftCards"] as List<Map<String, Any?>>)
        .associate { it["cardNumber"] as String to money(it["balance"]) }.toMutableMap()
    private val customers = (seed["customers"] as List<Map<String, Any?>>).associateTo(linkedMapOf()) { c ->
        c["id"] as String to c.toMutableMap().apply {
            put("addresses", (c["addresses"] as List<Map<String, Any?>>).map { it.toMutableMap() }.toMutableList())
            put("loyalty", (c["loyalty"] as Map<String, Double>).toMutableMap())
        }
    }

    private val orders = linkedMapOf<String, MutableMap<String, Any?>>()
    private var nextId = 1

    /** (orderId, email) of every receipt sent. */
    val sentReceipts = mutableListOf<Pair<String, String>>()
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port

    /**
     * Serves on the loopback address, port [port] (443 is what the app's https endpoints reach through the hosts
     * file; binding it needs root or the capability to bind low ports). With [tls] the server uses
     * the stand-in's own certificate (src/test/resources/standin/standin-server.p12); clients trust
     * it through standin-trust.p12 (see [trustStandInCertificate]).
     */
    @Synchronized
    fun start(port: Int = 443, tls: Boolean = true): OrderingBackendStandIn {
        val address = InetSocketAddress(InetAddress.getLoopbackAddress(), port)
        server = if (tls) HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(sslContext()) }
        else HttpServer.create(address, 0)
        server!!.createContext("/") { exchange -> serve(exchange) }
        server!!.start()
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun sslContext(): SSLContext {
        val keyStore = KeyStore.getInstance("PKCS12")
        OrderingBackendStandIn::class.java.getResourceAsStream(SERVER_KEYSTORE)!!.use { keyStore.load(it, PASSWORD) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes().decodeToString()
            handle(exchange.requestMethod, exchange.requestURI.rawPath, exchange.requestURI.rawQuery, body)
        } catch (e: Exception) {
            Reply(500, mapOf("code" to 500, "message" to e.toString()))
        }
        val bytes = if (reply.body == null) ByteArray(0) else jsonAdapter.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Answers one call; the HTTP layer only moves bytes. */
    @Synchronized
    fun handle(method: String, rawPath: String, rawQuery: String?, body: String): Reply {
        val path = rawPath.removePrefix("/socaolo-v1").trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val request = if (body.isBlank()) emptyMap<String, Any?>() else jsonAdapter.fromJson(body) as Map<String, Any?>
        return try {
            Reply(200, route(method, path, query, request))
        } catch (f: Fail) {
            Reply(f.status, mapOf("code" to f.code, "message" to f.message) + f.extra)
        }
    }

    private fun route(method: String, p: List<String>, q: Map<String, String>, body: Map<String, Any?>): Any? {
        val route = "$method " + p.mapIndexed { i, s -> if (i > 0 && p[i - 1] in ID_SEGMENTS) "*" else s }.joinToString("/")
        return when (route) {
            "GET merchants/*" -> merchantJson(merchant(p[1]))
            "GET merchants/*/gateway" -> mapOf("gatewayMerchantId" to merchant(p[1])["gatewayMerchantId"])
            "GET merchants/*/group" -> group + ("merchants" to merchants.values.map { merchantJson(it) })
            "GET merchants/*/menu" -> menuJson(merchant(p[1]))
            "GET merchants/*/ordertypes/*" -> orderTypeJson(merchant(p[1]), orderTypeOf(merchant(p[1]), p[3]))
            "GET merchants/*/ordertypes/*/schedule" -> mapOf("schedules" to scheduleFor(merchant(p[1]), p[3], q["date"]))
            "POST merchants/*/delivery/check" -> checkDelivery(body["coordinates"] as List<Double>)
            "POST merchants/*/orders" -> createOrder(merchant(p[1]), body["orderTypeId"] as String, time(body["orderDateTime"]))
            "GET merchants/*/orders/*" -> orderJson(order(p[1], p[3]))
            "PUT merchants/*/orders/*" -> updateOrder(order(p[1], p[3]), body, q["validationOnly"] == "true")
            "POST merchants/*/orders/*/items" -> changeItems(order(p[1], p[3])) { it.add(priceItem(this, body)) }
            "PUT merchants/*/orders/*/items" -> changeItems(order(p[1], p[3])) { items ->
                val index = items.indexOfFirst { it["id"] == body["id"] }
                if (index < 0) throw Fail(404, "ITEM_NOT_IN_ORDER", "The item is not in the order")
                items[index] = priceItem(this, body)
            }
            "DELETE merchants/*/orders/*/items/*" -> changeItems(order(p[1], p[3])) { items -> items.removeAll { it["id"] == p[5] } }
            "DELETE merchants/*/orders/*/items" -> changeItems(order(p[1], p[3])) { items ->
                val ids = body["itemIds"] as List<String>
                items.removeAll { it["id"] in ids }
            }
            "POST merchants/*/orders/*/promocodes" -> addPromo(order(p[1], p[3]), body["promoCode"] as String)
            "DELETE merchants/*/orders/*/promocodes/*" -> order(p[1], p[3]).also { o ->
                discounts(o).removeAll { (it["promoCode"] as String?).equals(p[5], ignoreCase = true) }
            }.let { orderJson(it) }
            "POST merchants/*/orders/*/rewards" -> addReward(order(p[1], p[3]), body["rewardId"] as String, body["customerId"] as String)
            "DELETE merchants/*/orders/*/rewards" -> order(p[1], p[3]).also { o ->
                discounts(o).removeAll { body["rewardId"] in listOf(it["rewardId"], it["dealId"]) }
            }.let { orderJson(it) }
            "GET merchants/*/orders/*/validate" -> validateOrder(order(p[1], p[3]))
            "POST merchants/*/orders/*/complete" -> completeOrder(order(p[1], p[3]), body)
            "PUT merchants/*/orders/*/thirdpartydelivery" -> order(p[1], p[3]).also { it["thirdPartyDelivery"] = body }.let { orderJson(it) }
            "POST merchants/*/orders/*/reorder" -> reorder(order(p[1], p[3]), body)
            "POST merchants/*/orders/*/receipt" -> resendReceipt(order(p[1], p[3]), body["email"] as String)
            "GET merchants/*/customers/*/orders" -> orders.values
                .filter { it["status"] == "COMPLETED" && it["customerId"] == p[3] }
                .sortedByDescending { it["orderDateTime"] as ZonedDateTime }.map { historicalJson(it) }
            "GET orders/*" -> historicalJson(orders[p[1]]?.takeIf { it["status"] == "COMPLETED" } ?: throw notFound("order"))
            "GET customers/*/profile" -> profileJson(customer(p[1]))
            "PUT customers/*/profile" -> updateProfile(customer(p[1]), body)
            "POST customers/*/addresses" -> addUpdateAddress(customer(p[1]), body)
            "GET customers/*/cards" -> savedCards(customer(p[1]))
            "POST merchants/*/giftcards/balance" -> merchant(p[1]).let {
                val number = body["cardNumber"] as String
                mapOf("cardNumber" to number, "balance" to (giftCards[number] ?: throw Fail(404, "GIFT_CARD_NOT_FOUND", "Gift card not found")))
            }
            "GET merchants/*/cardform" -> merchant(p[1]).let { mapOf("html" to CARD_FORM_HTML) }
            "POST loyalty/info" -> loyaltyByEmail(body)
            "POST loyalty/customers/*/merchants/*/join" -> joinMerchant(customer(p[2]), merchant(p[4]))
            "POST auth/login" -> signIn(body)
            "POST auth/signup" -> signUp(body)
            "POST auth/password/recovery" -> customerByEmail(body["email"]).let { null }
            "PUT auth/password" -> customerByEmail(body["email"]).let { it["password"] = body["password"]; null }
            "POST drive/v1/estimates" -> doorDashQuote(body, created = false)
            "POST drive/v1/deliveries" -> doorDashQuote(body, created = true)
            else -> throw Fail(404, 404, "No such call: $route")
        }
    }

    // ---- merchants, order types, schedules ----

    /** Merchants are found by their location id ("id") or their partner id ("merchantId"), which is what orders carry. */
    private fun merchant(id: String) = merchants[id] ?: merchants.values.firstOrNull { it["merchantId"] == id } ?: throw notFound("merchant")
    private fun zone(m: Map<String, Any?>) = ZoneId.of(m["timeZone"] as String)
    private fun now(m: Map<String, Any?>) = ZonedDateTime.now(clock).withZoneSameInstant(zone(m)).truncatedTo(ChronoUnit.SECONDS)

    private fun orderTypes(m: Map<String, Any?>) = m["orderTypes"] as Map<String, Map<String, Any?>>
    private fun orderTypeOf(m: Map<String, Any?>, id: String) =
        orderTypes(m).values.firstOrNull { it["id"] == id } ?: throw notFound("order type")
    private fun isDelivery(m: Map<String, Any?>, orderTypeId: String) = orderTypes(m)["delivery"]?.get("id") == orderTypeId
    private fun leadMinutes(m: Map<String, Any?>, orderTypeId: String) =
        num(m[if (isDelivery(m, orderTypeId)) "deliveryLeadTimeMinutes" else "pickupLeadTimeMinutes"]).toLong()

    /** Opening window of a merchant on a local date, or null when closed that day. */
    private fun hoursOn(m: Map<String, Any?>, date: LocalDate): Pair<ZonedDateTime, ZonedDateTime>? =
        (m["hours"] as List<Map<String, String>>).firstOrNull { DayOfWeek.valueOf(it["day"]!!) == date.dayOfWeek }?.let {
            date.atTime(LocalTime.parse(it["open"])).atZone(zone(m)) to date.atTime(LocalTime.parse(it["close"])).atZone(zone(m))
        }

    private fun isOpenAt(m: Map<String, Any?>, time: ZonedDateTime): Boolean {
        val hours = hoursOn(m, time.withZoneSameInstant(zone(m)).toLocalDate()) ?: return false
        return !time.isBefore(hours.first) && !time.isAfter(hours.second)
    }

    /** Selectable times (every pacing slot length) of one order type on one local date. */
    private fun slots(m: Map<String, Any?>, orderTypeId: String, date: LocalDate): List<ZonedDateTime> {
        val (open, close) = hoursOn(m, date) ?: return emptyList()
        val step = num(m["pacingSlotMinutes"]).toLong()
        var t = open
        val earliest = now(m).plusMinutes(leadMinutes(m, orderTypeId))
        return buildList {
            while (!t.isAfter(close)) {
                if (!t.isBefore(earliest)) add(t)
                t = t.plusMinutes(step)
            }
        }
    }

    private fun asapTime(m: Map<String, Any?>, orderTypeId: String): ZonedDateTime? {
        val earliest = now(m).plusMinutes(leadMinutes(m, orderTypeId))
        if (isOpenAt(m, earliest)) return earliest
        return (0L..7L).firstNotNullOfOrNull { slots(m, orderTypeId, now(m).toLocalDate().plusDays(it)).firstOrNull() }
    }

    private fun scheduleDates(m: Map<String, Any?>, orderTypeId: String) = (0L..6L)
        .map { now(m).toLocalDate().plusDays(it) }
        .filter { slots(m, orderTypeId, it).isNotEmpty() }
        .map { it.atStartOfDay(zone(m)) }

    private fun orderTypeJson(m: Map<String, Any?>, type: Map<String, Any?>) = type + mapOf(
        "asapOrderDateTime" to asapTime(m, type["id"] as String)?.let(::iso),
        "scheduleDates" to scheduleDates(m, type["id"] as String).map(::iso),
    )

    private fun scheduleFor(m: Map<String, Any?>, orderTypeId: String, date: String?): List<Map<String, Any?>> {
        orderTypeOf(m, orderTypeId)
        val day = (date?.let { time(it) } ?: now(m)).withZoneSameInstant(zone(m)).toLocalDate()
        val travel = if (isDelivery(m, orderTypeId)) DELIVERY_TRAVEL_MINUTES else 0L
        return slots(m, orderTypeId, day).filter { hasPacingRoom(m, it, orderTypeId) }
            .map { mapOf("orderTypeDate" to iso(it), "orderTypeTime" to iso(it.plusMinutes(travel))) }
    }

    private fun merchantJson(m: Map<String, Any?>): Map<String, Any?> {
        val days = (0L..6L).map { now(m).toLocalDate().plusDays(it) }
        val types = orderTypes(m)
        fun windows(kind: String) = { date: LocalDate ->
            hoursOn(m, date)?.let { (open, close) ->
                listOf(mapOf(
                    "from" to iso(open), "to" to iso(close), "carriesOver" to false,
                    "pacingAvailabilityByOrderType" to if (m["orderPacingEnabled"] != true) null else types.values
                        .filter { (kind == "delivery") == isDelivery(m, it["id"] as String) }
                        .associate { type ->
                            val id = type["id"] as String
                            id to slots(m, id, date).filter { hasPacingRoom(m, it, id) }.map {
                                mapOf("startDateTime" to iso(it), "endDateTime" to iso(it.plusMinutes(num(m["pacingSlotMinutes"]).toLong())))
                            }
                        },
                ))
            }
        }
        val hoursJson = (m["hours"] as List<Map<String, String>>).map {
            val day = DayOfWeek.valueOf(it["day"]!!)
            mapOf(
                "dayOfWeekFull" to day.name.lowercase().replaceFirstChar(Char::uppercase),
                "dayOfWeekShort" to day.name.take(3).lowercase().replaceFirstChar(Char::uppercase),
                "openTime" to it["open"], "closeTime" to it["close"],
            )
        }
        val lat = num(m["lat"]).toDouble()
        val lng = num(m["lng"]).toDouble()
        val fields = listOf(
            "id", "merchantId", "name", "orgName", "street1", "street2", "city", "state", "zipCode", "phone",
            "featuredMenuGroupId", "cyleRixLoyaltyEnabled", "giftCardTippable", "giftCardPaymentEnabled", "maxOrderAmount",
            "acceptPromoCodeDiscount", "deliveryIsDefaultOrderType", "asapOnly", "orderPacingEnabled",
            "hideUnavailableOrderTypes", "pickupLeadTimeMinutes", "deliveryLeadTimeMinutes",
        )
        return fields.associateWith { m[it] } + mapOf(
            "currentTimestamp" to iso(now(m)),
            "addressGeometry" to mapOf(
                "location" to mapOf("lat" to lat, "lng" to lng), "locationType" to "ROOFTOP",
                "bounds" to mapOf(
                    "northeast" to mapOf("lat" to lat + 0.001, "lng" to lng + 0.001),
                    "southwest" to mapOf("lat" to lat - 0.001, "lng" to lng - 0.001),
                ),
            ),
            "orderTypes" to types.mapValues { (_, type) -> orderTypeJson(m, type) },
            "schedule" to days.map { date ->
                val open = hoursOn(m, date) != null
                mapOf(
                    "date" to iso(date.atStartOfDay(zone(m))), "closed" to !open,
                    "pickupSchedule" to windows("pickup")(date), "deliverySchedule" to windows("delivery")(date),
                )
            },
            "hoursOfOperation" to hoursJson,
        )
    }

    private fun menuJson(m: Map<String, Any?>) = menus[m["menu"] as String]!!

    private fun menuItem(m: Map<String, Any?>, id: String): Map<String, Any?> =
        (menuJson(m)["groups"] as List<Map<String, Any?>>).flatMap { it["items"] as List<Map<String, Any?>> }
            .firstOrNull { it["id"] == id } ?: throw Fail(400, "ITEM_NOT_FOUND", "Menu item $id does not exist")

    private fun checkDelivery(coordinates: List<Double>): Map<String, Any?> {
        val valid = merchants.values.filter { "delivery" in orderTypes(it) }
            .map { it to distanceMiles(coordinates[0], coordinates[1], num(it["lat"]).toDouble(), num(it["lng"]).toDouble()) }
            .filter { (m, miles) -> miles <= num(m["deliveryRadiusMiles"]).toDouble() }
            .sortedBy { it.second }
        return mapOf("allValidLocations" to valid.map { (m, miles) -> mapOf("merchantId" to m["merchantId"], "distanceMiles" to miles) })
    }

    // ---- orders ----

    private fun order(merchantId: String, orderId: String) =
        orders[orderId]?.takeIf { it["merchantId"] == merchant(merchantId)["id"] } ?: throw notFound("order")

    private fun items(o: Map<String, Any?>) = o["items"] as MutableList<MutableMap<String, Any?>>
    private fun discounts(o: Map<String, Any?>) = o["discounts"] as MutableList<MutableMap<String, Any?>>

    private fun checkTime(m: Map<String, Any?>, time: ZonedDateTime) {
        if (time.isBefore(now(m).minusMinutes(5)) || !isOpenAt(m, time)) {
            throw Fail(400, 400, "The merchant is not taking orders for ${iso(time)}")
        }
    }

    private fun createOrder(m: Map<String, Any?>, orderTypeId: String, time: ZonedDateTime): Map<String, Any?> {
        orderTypeOf(m, orderTypeId)
        checkTime(m, time)
        val order = mutableMapOf<String, Any?>(
            "id" to "o-${nextId++}", "merchantId" to m["id"], "orderTypeId" to orderTypeId,
            "orderDateTime" to time, "status" to "DRAFT", "items" to mutableListOf<MutableMap<String, Any?>>(),
            "discounts" to mutableListOf<MutableMap<String, Any?>>(), "tipAmount" to BigDecimal.ZERO.setScale(2),
        )
        orders[order["id"] as String] = order
        return orderJson(order)
    }

    /** Prices an item from the menu: (item price + chosen modifiers) x quantity. */
    private fun priceItem(o: Map<String, Any?>, body: Map<String, Any?>): MutableMap<String, Any?> {
        val m = merchant(o["merchantId"] as String)
        val menuItem = menuItem(m, body["menuItemId"] as String)
        val quantity = num(body["quantity"] ?: 1).toInt()
        if (quantity < 1) throw Fail(400, "INVALID_QUANTITY", "Quantity must be at least 1")
        val known = (menuItem["modifierGroups"] as List<Map<String, Any?>>).flatMap { group ->
            (group["modifiers"] as List<Map<String, Any?>>).map { it + mapOf("groupId" to group["id"], "groupName" to group["name"]) }
        }
        val modifiers = (body["modifiers"] as List<Map<String, Any?>>? ?: emptyList()).map { chosen ->
            val mod = known.firstOrNull { it["id"] == chosen["id"] }
                ?: throw Fail(400, "MODIFIER_NOT_FOUND", "Modifier ${chosen["id"]} is not offered with ${menuItem["name"]}")
            mapOf(
                "id" to mod["id"], "name" to mod["name"], "groupId" to mod["groupId"], "groupName" to mod["groupName"],
                "quantity" to num(chosen["quantity"] ?: 1).toInt(), "price" to money(mod["price"]),
            )
        }
        val unit = money(menuItem["price"]) + modifiers.sumOf { money(it["price"]) * BigDecimal(it["quantity"] as Int) }
        return mutableMapOf(
            "id" to (body["id"] as String? ?: "it-${nextId++}"), "menuItemId" to menuItem["id"], "name" to menuItem["name"],
            "quantity" to quantity, "price" to money(menuItem["price"]), "totalPrice" to (unit * BigDecimal(quantity)).setScale(2),
            "note" to body["note"], "modifiers" to modifiers,
        )
    }

    /** Applies a change to the items; refused (and undone) when the order then exceeds the merchant's max amount. */
    private fun changeItems(o: MutableMap<String, Any?>, change: MutableMap<String, Any?>.(MutableList<MutableMap<String, Any?>>) -> Unit): Map<String, Any?> {
        requireDraft(o)
        val before = items(o).map { it.toMutableMap() }
        o.change(items(o))
        val max = merchant(o["merchantId"] as String)["maxOrderAmount"]?.let(::money)
        if (max != null && totals(o).postDiscountSubtotal > max) {
            items(o).clear()
            items(o).addAll(before)
            throw Fail(400, "ORDER_MAX_EXCEEDED_ERROR", "Orders can't be more than $max")
        }
        return orderJson(o)
    }

    private fun requireDraft(o: Map<String, Any?>) {
        if (o["status"] != "DRAFT") throw Fail(400, "ORDER_NOT_EDITABLE", "The order was already placed")
    }

    private fun addPromo(o: MutableMap<String, Any?>, code: String): Map<String, Any?> {
        requireDraft(o)
        val promo = promoCodes[code.uppercase()]?.takeIf { it["active"] == true }
            ?: throw Fail(400, "PROMO_INVALID", "Promo code is invalid or expired")
        if (merchant(o["merchantId"] as String)["acceptPromoCodeDiscount"] != true) {
            throw Fail(400, "PROMO_NOT_ACCEPTED", "This location does not accept promo codes")
        }
        if (discounts(o).any { it["promoCode"] != null }) throw Fail(400, "PROMO_ALREADY_APPLIED", "Only one promo code can be used per order")
        if (totals(o).preDiscountSubtotal < money(promo["minSubtotal"] ?: 0)) {
            throw Fail(400, "PROMO_MIN_SUBTOTAL", "Promo code requires a subtotal of at least ${money(promo["minSubtotal"])}")
        }
        discounts(o).add(mutableMapOf("id" to "d-${nextId++}", "name" to promo["name"], "promoCode" to promo["code"], "promo" to promo))
        return orderJson(o)
    }

    /** Rewards and deals are applied through the same call: a deal's id is its promotion id. */
    private fun addReward(o: MutableMap<String, Any?>, rewardId: String, customerId: String): Map<String, Any?> {
        requireDraft(o)
        deals.firstOrNull { num(it["promotionId"]).toLong().toString() == rewardId }?.let { return addDeal(o, it, rewardId, customerId) }
        val reward = rewards[rewardId] ?: throw Fail(400, "REWARD_NOT_FOUND", "Reward not found")
        val spots = loyaltyOf(customer(customerId))[o["merchantId"]] ?: throw Fail(400, "REWARD_NOT_MEMBER", "Customer is not a loyalty member")
        if (spots < num(reward["spotsToRedeem"]).toDouble()) throw Fail(400, "REWARD_NOT_ENOUGH_SPOTS", "Not enough spots to redeem this reward")
        if (discounts(o).any { it["rewardId"] == rewardId }) throw Fail(400, "REWARD_ALREADY_APPLIED", "Reward already applied")
        discounts(o).add(mutableMapOf("id" to "d-${nextId++}", "name" to reward["name"], "rewardId" to rewardId, "customerId" to customerId, "reward" to reward))
        return orderJson(o)
    }

    /**
     * A customer holds the merchant's deals as a loyalty member there; a deal applies once the subtotal reaches its
     * minimum, and is listed under its promotion id (which is what the app's deal discounts carry).
     */
    private fun addDeal(o: MutableMap<String, Any?>, deal: Map<String, Any?>, dealId: String, customerId: String): Map<String, Any?> {
        loyaltyOf(customer(customerId))[o["merchantId"]] ?: throw Fail(400, "DEAL_NOT_HELD", "Customer does not hold this deal")
        if (discounts(o).any { it["dealId"] == dealId }) throw Fail(400, "DEAL_ALREADY_APPLIED", "Deal already applied")
        val minimum = money(deal["minPurchaseAmount"])
        if (totals(o).preDiscountSubtotal < minimum) throw Fail(400, "DEAL_MIN_PURCHASE", "This deal needs an order of at least $minimum")
        discounts(o).add(mutableMapOf("id" to dealId, "name" to deal["promotionName"], "dealId" to dealId, "deal" to deal))
        return orderJson(o)
    }

    private fun updateOrder(o: MutableMap<String, Any?>, body: Map<String, Any?>, validationOnly: Boolean): Map<String, Any?> {
        requireDraft(o)
        val m = merchant(o["merchantId"] as String)
        val orderTypeId = body["orderTypeId"] as String
        orderTypeOf(m, orderTypeId)
        val time = time(body["orderDateTime"])
        checkTime(m, time)
        checkPacing(m, time, orderTypeId)
        if (!validationOnly) {
            o["orderTypeId"] = orderTypeId
            o["orderDateTime"] = time
        }
        return orderJson(o)
    }

    private fun slotStart(m: Map<String, Any?>, t: ZonedDateTime): ZonedDateTime {
        val step = num(m["pacingSlotMinutes"]).toLong()
        val local = t.withZoneSameInstant(zone(m)).truncatedTo(ChronoUnit.MINUTES)
        return local.minusMinutes(local.minute % step)
    }

    private fun hasPacingRoom(m: Map<String, Any?>, time: ZonedDateTime, orderTypeId: String): Boolean {
        if (m["orderPacingEnabled"] != true) return true
        val slot = slotStart(m, time)
        val taken = orders.values.count {
            it["status"] == "COMPLETED" && it["merchantId"] == m["id"] && it["orderTypeId"] == orderTypeId &&
                slotStart(m, it["orderDateTime"] as ZonedDateTime) == slot
        }
        return taken < num(m["pacingCapacity"]).toInt()
    }

    /** A full pacing slot is refused with the next times that still have room. */
    private fun checkPacing(m: Map<String, Any?>, time: ZonedDateTime, orderTypeId: String) {
        if (hasPacingRoom(m, time, orderTypeId)) return
        val alternatives = (0L..1L).flatMap { slots(m, orderTypeId, time.withZoneSameInstant(zone(m)).toLocalDate().plusDays(it)) }
            .filter { it.isAfter(time) && hasPacingRoom(m, it, orderTypeId) }.take(3)
        throw Fail(400, "PACING_CAPACITY_ERROR", "The kitchen is full at that time", mapOf("alternateDateTimes" to alternatives.map(::iso)))
    }

    private fun validateOrder(o: MutableMap<String, Any?>): Map<String, Any?> {
        val m = merchant(o["merchantId"] as String)
        val unavailable = items(o).filter { menuItem(m, it["menuItemId"] as String)["available"] != true }
        return if (unavailable.isEmpty()) mapOf("order" to orderJson(o)) else mapOf("unavailableItems" to unavailable)
    }

    private class Totals(
        val preDiscountSubtotal: BigDecimal, val discounts: List<Pair<Map<String, Any?>, BigDecimal>>,
        val postDiscountSubtotal: BigDecimal, val tax: BigDecimal, val deliveryFee: BigDecimal, val tip: BigDecimal,
    ) {
        val total: BigDecimal get() = postDiscountSubtotal + tax + deliveryFee + tip
    }

    /** Subtotal from item prices, promo/deal/reward discounts (never below zero), tax on the discounted subtotal, delivery fee, tip. */
    private fun totals(o: Map<String, Any?>): Totals {
        val m = merchant(o["merchantId"] as String)
        val pre = items(o).sumOf { money(it["totalPrice"]) }.setScale(2)
        var remaining = pre
        val applied = discounts(o).map { d ->
            val promo = (d["promo"] ?: d["deal"]) as Map<String, Any?>?
            val wanted = when {
                promo?.get("percentOff") != null -> pre * money(promo["percentOff"]) / BigDecimal(100)
                promo != null -> money(promo["amountOff"])
                else -> money((d["reward"] as Map<String, Any?>)["amount"])
            }.setScale(2, RoundingMode.HALF_UP).min(remaining)
            remaining -= wanted
            d to wanted
        }
        val tax = (remaining * BigDecimal(num(m["taxRate"]).toString())).setScale(2, RoundingMode.HALF_UP)
        val fee = if (isDelivery(m, o["orderTypeId"] as String) && pre.signum() > 0) money(m["deliveryFee"]) else BigDecimal.ZERO.setScale(2)
        return Totals(pre, applied, remaining, tax, fee, money(o["tipAmount"]))
    }

    private fun orderJson(o: Map<String, Any?>, requestDetails: Map<String, Any?>? = null): Map<String, Any?> {
        val t = totals(o)
        val m = merchant(o["merchantId"] as String)
        return mapOf(
            "id" to o["id"], "orderNumber" to (o["id"] as String).removePrefix("o-"), "merchantId" to m["merchantId"],
            "locationId" to m["id"], "orgId" to group["id"], "name" to m["name"], "orderTypeId" to o["orderTypeId"],
            "orderTypeName" to orderTypeOf(m, o["orderTypeId"] as String)["displayName"],
            "loyaltyPointsEarned" to if (o["status"] == "COMPLETED") t.postDiscountSubtotal.toInt() else 0,
            "thirdPartyDeliveryInfo" to o["thirdPartyDelivery"],
            "orderDateTime" to iso(o["orderDateTime"] as ZonedDateTime), "status" to o["status"], "items" to items(o),
            "preDiscountSubtotal" to t.preDiscountSubtotal, "postDiscountSubtotal" to t.postDiscountSubtotal,
            "discounts" to t.discounts.map { (d, amount) ->
                mapOf("id" to d["id"], "name" to d["name"], "amount" to amount, "promoCode" to d["promoCode"], "rewardId" to d["rewardId"])
            },
            "promoCodes" to t.discounts.filter { it.first["promoCode"] != null }
                .map { (d, amount) -> mapOf("promoCode" to d["promoCode"], "name" to d["name"], "amount" to amount) },
            "taxes" to listOf(mapOf("name" to "Sales tax", "amount" to t.tax)),
            "surcharges" to if (t.deliveryFee.signum() > 0) listOf(mapOf("name" to "Delivery fee", "amount" to t.deliveryFee, "taxable" to false)) else emptyList(),
            "tipAmount" to t.tip, "totalAmount" to t.total, "requestDetails" to requestDetails,
        ).mapValues { (_, v) -> if (v is BigDecimal) v.setScale(2, RoundingMode.HALF_UP) else v }
    }

    /**
     * Places the order: checks items, amounts, time, pacing, the delivery address and every charge
     * (cards need a token or a saved card; gift cards need the balance), then records it.
     */
    private fun completeOrder(o: MutableMap<String, Any?>, body: Map<String, Any?>): Map<String, Any?> {
        requireDraft(o)
        val m = merchant(o["merchantId"] as String)
        val orderTypeId = o["orderTypeId"] as String
        val type = orderTypeOf(m, orderTypeId)
        if (items(o).isEmpty()) throw Fail(400, "EMPTY_ORDER", "The order has no items")
        validateOrder(o)["unavailableItems"]?.let { throw Fail(400, "ITEMS_UNAVAILABLE", "Some items are no longer available") }
        val before = totals(o)
        m["maxOrderAmount"]?.let(::money)?.let { if (before.postDiscountSubtotal > it) throw Fail(400, "ORDER_MAX_EXCEEDED_ERROR", "Orders can't be more than $it") }
        if (before.preDiscountSubtotal < money(type["minOrderAmount"] ?: 0)) {
            throw Fail(400, "MIN_ORDER_AMOUNT_ERROR", "The minimum order is ${money(type["minOrderAmount"])}")
        }
        val time = o["orderDateTime"] as ZonedDateTime
        checkTime(m, time)
        checkPacing(m, time, orderTypeId)
        val customer = body["customer"] as Map<String, Any?>? ?: throw Fail(400, "CUSTOMER_REQUIRED", "Contact details are required")
        if ((customer["email"] as String?).isNullOrBlank() || (customer["phone"] as String?).isNullOrBlank()) {
            throw Fail(400, "CUSTOMER_REQUIRED", "Email and phone are required")
        }
        val dropoff = body["dropoffAddress"] as Map<String, Any?>?
        if (isDelivery(m, orderTypeId) && dropoff == null) throw Fail(400, "DELIVERY_ADDRESS_REQUIRED", "A delivery address is required")

        val charges = body["charges"] as List<Map<String, Any?>>?
        val tip = charges.orEmpty().sumOf { (it["tipAmount"] as String?)?.let(::BigDecimal) ?: BigDecimal.ZERO }
        val due = before.total + tip
        val giftDebits = mutableMapOf<String, BigDecimal>()
        if (charges == null) {
            if (type["payLaterEnabled"] != true) throw Fail(400, "PAY_LATER_NOT_ALLOWED", "Payment is required for this order type")
        } else {
            if (charges.isEmpty()) throw Fail(400, "PAYMENT_REQUIRED", "No payment given")
            val explicit = charges.mapNotNull { it["amountToCharge"]?.let(::money) }.fold(BigDecimal.ZERO, BigDecimal::add) +
                charges.sumOf { (it["tipAmount"] as String?)?.let(::BigDecimal) ?: BigDecimal.ZERO }
            val remainder = (due - explicit).max(BigDecimal.ZERO)
            if (charges.none { it["amountToCharge"] == null } && explicit < due.subtract(CENT)) {
                throw Fail(400, "PAYMENT_AMOUNT_MISMATCH", "The payments don't cover the total of $due")
            }
            charges.forEach { charge ->
                val amount = (charge["amountToCharge"]?.let(::money) ?: remainder) +
                    ((charge["tipAmount"] as String?)?.let(::BigDecimal) ?: BigDecimal.ZERO)
                val cardNumber = charge["cardNumber"] as String?
                val vts = charge["vts"] as Map<String, Any?>?
                when {
                    cardNumber != null -> {
                        val balance = giftCards[cardNumber] ?: throw Fail(400, "GIFT_CARD_NOT_FOUND", "Gift card not found")
                        if (balance - (giftDebits[cardNumber] ?: BigDecimal.ZERO) < amount) {
                            throw Fail(400, "GIFT_CARD_INSUFFICIENT_FUNDS", "The gift card balance is too low")
                        }
                        giftDebits[cardNumber] = (giftDebits[cardNumber] ?: BigDecimal.ZERO) + amount
                    }
                    vts != null -> {
                        val token = (vts["paymentToken"] ?: vts["orderToken"]) as String?
                        val savedId = (vts["uniqueId"] as Number?)?.toInt()
                        when {
                            token == null && savedId == null -> throw Fail(400, "PAYMENT_INVALID", "The card has no token")
                            token != null && token.contains("declined", ignoreCase = true) ->
                                throw Fail(402, "PAYMENT_DECLINED", "The card was declined")
                            savedId != null && customers.values.none { c -> savedCards(c).any { num(it["uniqueId"]).toInt() == savedId } } ->
                                throw Fail(400, "PAYMENT_INVALID", "Saved card not found")
                        }
                    }
                    else -> throw Fail(400, "PAYMENT_INVALID", "Unknown payment")
                }
            }
        }
        giftDebits.forEach { (card, amount) -> giftCards[card] = giftCards.getValue(card) - amount }
        o["tipAmount"] = tip
        o["status"] = "COMPLETED"
        o["customerId"] = customer["id"]
        o["customer"] = customer
        o["dropoffAddress"] = dropoff
        o["note"] = body["note"]
        o["charges"] = charges
        // Rewards spend the customer's spots; placing an order earns one spot per whole currency unit.
        discounts(o).mapNotNull { d -> (d["reward"] as Map<String, Any?>?)?.let { d["customerId"] as String to num(it["spotsToRedeem"]).toDouble() } }
            .forEach { (customerId, spots) -> loyaltyOf(customer(customerId)).merge(m["id"] as String, -spots) { a, b -> a + b } }
        (customer["id"] as String?)?.let { customers[it] }?.let { c ->
            loyaltyOf(c).computeIfPresent(m["id"] as String) { _, spots -> spots + before.postDiscountSubtotal.toInt() }
        }
        return orderJson(o)
    }

    private fun historicalJson(o: Map<String, Any?>) = mapOf(
        "order" to orderJson(o), "merchant" to merchantJson(merchant(o["merchantId"] as String)),
        "customer" to o["customer"], "dropoffAddress" to o["dropoffAddress"], "charges" to o["charges"],
        "note" to o["note"],
    )

    private fun reorder(past: Map<String, Any?>, body: Map<String, Any?>): Map<String, Any?> {
        if (past["status"] != "COMPLETED") throw Fail(400, "ORDER_NOT_PLACED", "Only placed orders can be ordered again")
        val m = merchant(past["merchantId"] as String)
        val created = createOrder(m, body["orderTypeId"] as String, time(body["orderDateTime"]))
        val order = orders.getValue(created["id"] as String)
        items(past).filter { menuItem(m, it["menuItemId"] as String)["available"] == true }
            .forEach { items(order).add(priceItem(order, it - "id")) }
        return orderJson(order)
    }

    private fun resendReceipt(o: Map<String, Any?>, email: String): Any? {
        if (o["status"] != "COMPLETED") throw Fail(400, "ORDER_NOT_PLACED", "The order was not placed")
        if (!email.matches(EMAIL)) throw Fail(400, "INVALID_EMAIL", "Invalid email address")
        sentReceipts += (o["id"] as String) to email
        return null
    }

    // ---- customers, loyalty, sign-in ----

    private fun customer(id: String) = customers[id] ?: throw notFound("customer")
    private fun loyaltyOf(c: Map<String, Any?>) = c["loyalty"] as MutableMap<String, Double>
    private fun savedCards(c: Map<String, Any?>) = c["savedCards"] as List<Map<String, Any?>>? ?: emptyList()

    private fun profileJson(c: Map<String, Any?>) = mapOf(
        "email" to c["email"], "fullName" to c["fullName"], "engineeringOptionsEnabled" to (c["engineeringOptionsEnabled"] == true),
        "pin" to c["pin"], "addresses" to (c["addresses"] as List<Map<String, Any?>>).map { it - "lat" - "lng" },
        "phone" to c["phone"], "birthday" to c["birthday"], "cardCode" to c["cardCode"], "cardToken" to c["cardToken"],
        "isPasswordSet" to (c["password"] != null),
    )

    /** The phone's digits: 400 invalid phone, 409 phone of a customer other than [c]. */
    private fun phoneOf(body: Map<String, Any?>, c: Map<String, Any?>?): String {
        val phone = (body["phone"] as String).filter(Char::isDigit)
        if (phone.length !in 10..11) throw Fail(400, 400, "Invalid phone number")
        if (customers.values.any { it !== c && it["phone"] == phone }) throw Fail(409, 409, "Phone number already in use")
        return phone
    }

    /** 400 invalid phone, 409 phone of another customer, 451 birthday under 13 years or in the future. */
    private fun updateProfile(c: MutableMap<String, Any?>, body: Map<String, Any?>): Map<String, Any?> {
        val phone = phoneOf(body, c)
        val birthday = (body["birthday"] as String?)?.let(LocalDate::parse)
        if (birthday != null && birthday.isAfter(LocalDate.now(clock).minusYears(13))) throw Fail(451, 451, "Invalid birthday")
        c["email"] = body["email"] ?: c["email"]
        c["fullName"] = body["fullName"]
        c["phone"] = phone
        c["birthday"] = birthday?.toString()
        return mapOf("success" to true)
    }

    private fun addUpdateAddress(c: Map<String, Any?>, body: Map<String, Any?>): Map<String, Any?> {
        listOf("address1", "city", "provinceCode", "zipCode").forEach {
            if ((body[it] as String?).isNullOrBlank()) throw Fail(400, 400, "Missing $it")
        }
        val addresses = c["addresses"] as MutableList<MutableMap<String, Any?>>
        if (body["default"] == true) addresses.forEach { it["default"] = false }
        val existing = addresses.firstOrNull { body["tag"] != null && it["tag"] == body["tag"] }
        if (existing != null) existing.putAll(body) else addresses.add(body.toMutableMap())
        return mapOf("success" to 1, "updated" to if (existing != null) 1 else 0)
    }

    private fun loyaltyJson(customerId: String, spots: Double, redeemableOnly: Boolean) = mapOf(
        "customerId" to customerId, "availableSpots" to spots,
        "deals" to deals.associateBy { it["promotionId"].let { id -> num(id).toLong().toString() } }
            .mapValues { (_, d) -> d + ("promotionId" to num(d["promotionId"]).toLong()) },
        "rewards" to rewards.filterValues { !redeemableOnly || num(it["spotsToRedeem"]).toDouble() <= spots }
            .mapValues { (_, r) -> r - "amount" },
    )

    /** 403 when the email has no loyalty account at the merchant. */
    private fun loyaltyByEmail(body: Map<String, Any?>): Map<String, Any?> {
        val c = customers.values.firstOrNull { (it["email"] as String).equals(body["email"] as String?, ignoreCase = true) }
        val spots = c?.let { loyaltyOf(it)[merchant(body["merchant_id"] as String)["id"]] } ?: throw Fail(403, 403, "No loyalty account")
        return loyaltyJson(c["id"] as String, spots, body["include_only_redeemable_promotions"] != false)
    }

    private fun joinMerchant(c: Map<String, Any?>, m: Map<String, Any?>): Map<String, Any?> {
        if (m["cyleRixLoyaltyEnabled"] != true) throw Fail(409, 409, "This location has no loyalty program")
        val spots = loyaltyOf(c).getOrPut(m["id"] as String) { 0.0 }
        return loyaltyJson(c["id"] as String, spots, redeemableOnly = true)
    }

    private fun customerByEmail(email: Any?) =
        customers.values.firstOrNull { (it["email"] as String).equals(email as String?, ignoreCase = true) } ?: throw notFound("customer")

    /** 401 for a wrong email or password. */
    private fun signIn(body: Map<String, Any?>): Map<String, Any?> {
        val c = runCatching { customerByEmail(body["email"]) }.getOrNull()
        if (c == null || c["password"] != body["password"]) throw Fail(401, 401, "Wrong email or password")
        return mapOf("customerId" to c["id"], "email" to c["email"], "accessToken" to "standin-token-${c["id"]}")
    }

    /**
     * 409 for an email that already has an account, then the phone as a profile update checks it. The new
     * customer has no loyalty points and no addresses, and is signed in as by [signIn].
     */
    private fun signUp(body: Map<String, Any?>): Map<String, Any?> {
        if (customers.values.any { (it["email"] as String).equals(body["email"] as String?, ignoreCase = true) }) {
            throw Fail(409, 409, "An account with this email already exists")
        }
        val id = "c-${customers.size + 1}"
        customers[id] = mutableMapOf(
            "id" to id, "email" to body["email"], "password" to body["password"], "fullName" to body["fullName"],
            "phone" to phoneOf(body, null), "birthday" to null, "pin" to null,
            "addresses" to mutableListOf<MutableMap<String, Any?>>(), "loyalty" to mutableMapOf<String, Double>(),
        )
        return signIn(body)
    }

    // ---- DoorDash Drive ----

    /** Delivers to the merchants' own ZIP areas (the first three digits); pickup no sooner than 20 minutes from now. */
    private fun doorDashQuote(body: Map<String, Any?>, created: Boolean): Map<String, Any?> {
        val pickup = body["pickup_address"] as Map<String, Any?>
        val dropoff = body["dropoff_address"] as Map<String, Any?>
        if ((dropoff["street"] as String?).isNullOrBlank() || (dropoff["zip_code"] as String?).isNullOrBlank()) {
            throw Fail(400, "invalid_address", "The drop-off address is incomplete")
        }
        // DoorDash Drive itself decides whether it can serve an address from the addresses, not
        // from a match of ZIP prefixes as this stub does.
        if ((dropoff["zip_code"] as String).take(3) != (pickup["zip_code"] as String?)?.take(3)) {
            throw Fail(400, "address_not_serviceable", "DoorDash doesn't deliver to this address")
        }
        val earliest = ZonedDateTime.now(clock).plusMinutes(20).truncatedTo(ChronoUnit.MINUTES)
        val requested = (body["pickup_time"] as String?)?.let { time(it) }
        val pickupTime = if (requested == null || requested.isBefore(earliest)) earliest else requested
        val id = if (created) "dd-${nextId++}" else null
        // Every quote here carries the same fee of 599 and a delivery time 25 minutes after
        // pickup, unlike DoorDash Drive, which prices and times each delivery.
        return mapOf(
            "id" to id, "fee" to 599,
            "pickup_time" to iso(pickupTime), "delivery_time" to iso(pickupTime.plusMinutes(25)),
            "tracking_url" to id?.let { "https://track.doordash.example/$it" },
        )
    }

    // ---- helpers ----

    private fun notFound(what: String) = Fail(404, 404, "No such $what")
    private fun num(v: Any?): Number = v as? Number ?: (v as String).toBigDecimal()
    private fun money(v: Any?): BigDecimal = (v as? BigDecimal ?: BigDecimal(num(v ?: 0).toString())).setScale(2, RoundingMode.HALF_UP)
    private fun time(v: Any?): ZonedDateTime = ZonedDateTime.parse(v as String, DateTimeFormatter.ISO_DATE_TIME)
    private fun iso(t: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t)

    private fun distanceMiles(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        fun rad(d: Double) = Math.toRadians(d)
        val a = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lng2 - lng1) / 2).pow(2)
        return 2 * 3958.8 * asin(sqrt(a))
    }

    companion object {
        const val SEED_RESOURCE = "/standin/seed.json"
        const val SERVER_KEYSTORE = "/standin/standin-server.p12"
        const val TRUST_STORE = "/standin/standin-trust.p12"
        private val PASSWORD = "standin".toCharArray()
        private val CENT = BigDecimal("0.01")
        private const val DELIVERY_TRAVEL_MINUTES = 20L
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        /** Card fields; the "token" is made from the number, as a test gateway would. */
        private val CARD_FORM_HTML = """<html><body><form onsubmit="var n=document.getElementById('n').value;
            |Android.onToken('tok_'+n.slice(-4),document.getElementById('z').value,'Visa',n.slice(-4),document.getElementById('s').checked);return false;">
            |<input id="n" placeholder="Card number"/><input id="z" placeholder="ZIP"/><label><input id="s" type="checkbox"/>Save card</label>
            |<button type="submit">Use card</button></form></body></html>""".trimMargin()
        private val ID_SEGMENTS = setOf("merchants", "orders", "ordertypes", "items", "promocodes", "customers")

        /**
         * The one stand-in of this JVM on loopback port 443 (trusted, started on first use), for tests
         * and the host example alike: two servers can't share the port.
         */
        val shared: OrderingBackendStandIn by lazy {
            trustStandInCertificate()
            OrderingBackendStandIn().start()
        }

        /**
         * Makes this JVM trust the stand-in's certificate (and only it): points javax.net.ssl.trustStore
         * at standin-trust.p12. Call before the first HTTPS client is built.
         */
        fun trustStandInCertificate() {
            val url = OrderingBackendStandIn::class.java.getResource(TRUST_STORE)!!
            System.setProperty("javax.net.ssl.trustStore", java.io.File(url.toURI()).path)
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
}
