/*
 * Stores payment methods and addresses as JSON text. Each one is turned into a string-keyed map
 * and back, using one Moshi adapter for lists of such maps. Addresses go through the same adapter
 * as one-element lists. Reading never throws: malformed JSON gives an empty list or null, and each
 * unreadable entry is skipped on its own.
 */
package com.cylerix.olo.data.network.util

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal

/**
 * Turns payment methods into JSON for local storage and back, as plain maps tagged by "type"
 * (no reflection needed). Unreadable or unknown entries are dropped when read.
 */
class PaymentMethodSerializer(moshi: Moshi) {

    /**
     * serializeNulls keeps keys whose value is null, such as a missing address2 or Google Pay
     * token, in the JSON. Reading treats an absent key and a null value alike.
     */
    private val adapter = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
    ).serializeNulls()

    fun serialize(paymentMethods: List<PaymentMethod>): String = adapter.toJson(paymentMethods.map { it.toMap() })

    /**
     * A null or unparsable string yields an empty list. Otherwise unknown or broken entries are
     * dropped, and the rest keep their order.
     */
    fun deserialize(json: String?): List<PaymentMethod> =
        json?.let { runCatching { adapter.fromJson(it) }.getOrNull() }.orEmpty().mapNotNull { it.toPaymentMethod() }

    /**
     * The "type" tag written here is what toPaymentMethod switches on, so tags on both sides must
     * match. The balance is stored as a plain string so the BigDecimal comes back exact: 12.50 is
     * written as "12.50" and read back with the same scale.
     */
    private fun PaymentMethod.toMap(): Map<String, Any?> = when (this) {
        PaymentMethod.Cash -> mapOf(TYPE to "cash")
        is PaymentMethod.CreditCard.Saved -> mapOf(
            TYPE to "savedCard", "id" to id, "zipCode" to zipCode, "isDefault" to isDefault, "cardType" to cardType,
            "lastFourDigits" to lastFourDigits, "billingAddress" to billingAddress.toMap(),
        )
        is PaymentMethod.CreditCard.New -> mapOf(
            TYPE to "newCard", "token" to token, "zipCode" to zipCode, "saveCard" to saveCard, "cardType" to cardType,
            "lastFourDigits" to lastFourDigits,
        )
        is PaymentMethod.GiftCard -> mapOf(
            TYPE to "giftCard", "cardNumber" to cardNumber, "displayCardNumber" to displayCardNumber, "balance" to balance.toPlainString(),
        )
        is PaymentMethod.GooglePay -> mapOf(TYPE to "googlePay", "token" to token, "postalCode" to postalCode)
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.toPaymentMethod(): PaymentMethod? = runCatching {
        // Moshi reads JSON numbers as Double, hence the cast to Number and toInt for the saved
        // card id. Booleans compare with true, so a missing flag reads as false. A missing or
        // wrongly typed required field throws inside runCatching and drops only this entry, and an
        // unknown tag gives null.
        when (get(TYPE)) {
            "cash" -> PaymentMethod.Cash
            "savedCard" -> PaymentMethod.CreditCard.Saved(
                id = (get("id") as Number).toInt(), zipCode = string("zipCode"), isDefault = get("isDefault") == true,
                cardType = string("cardType"), lastFourDigits = string("lastFourDigits"),
                billingAddress = (get("billingAddress") as Map<String, Any?>).toAddress(),
            )
            "newCard" -> PaymentMethod.CreditCard.New(
                token = string("token"), zipCode = string("zipCode"), saveCard = get("saveCard") == true,
                cardType = string("cardType"), lastFourDigits = string("lastFourDigits"),
            )
            "giftCard" -> PaymentMethod.GiftCard(
                cardNumber = string("cardNumber"), displayCardNumber = string("displayCardNumber"), balance = BigDecimal(string("balance")),
            )
            "googlePay" -> PaymentMethod.GooglePay(token = get("token") as String?, postalCode = get("postalCode") as String?)
            else -> null
        }
    }.getOrNull()

    /**
     * Throws when the key is missing or not a string; the runCatching around each caller turns
     * that into null.
     */
    private fun Map<String, Any?>.string(key: String) = get(key) as String

    private fun Address.toMap() = mapOf(
        "tag" to tag, "city" to city, "countryCode" to countryCode, "provinceCode" to provinceCode,
        "address1" to address1, "address2" to address2, "zipCode" to zipCode, "isDefault" to isDefault,
    )

    /**
     * Required fields go through string(), so an address lacking city, country, province, first
     * line or zip fails the whole read. tag and address2 may be null.
     */
    private fun Map<String, Any?>.toAddress() = Address(
        tag = get("tag") as String?, city = string("city"), countryCode = string("countryCode"),
        provinceCode = string("provinceCode"), address1 = string("address1"), address2 = get("address2") as String?,
        zipCode = string("zipCode"), isDefault = get("isDefault") == true,
    )

    /** Addresses are stored the same way as billing addresses. */
    fun serializeAddress(address: Address): String = adapter.toJson(listOf(address.toMap()))

    /**
     * Reads only the first map of the stored list, and any failure gives null.
     */
    fun deserializeAddress(json: String?): Address? =
        json?.let { runCatching { adapter.fromJson(it)?.firstOrNull()?.toAddress() }.getOrNull() }

    private companion object {
        const val TYPE = "type"
    }
}
