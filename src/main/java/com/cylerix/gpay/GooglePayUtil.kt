package com.cylerix.gpay

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON requests of the Google Pay API (version 2.0): the readiness check and the payment
 * sheet for one order.
 */
object GooglePayUtil {

    private const val GATEWAY = "cylerix"
    private const val CURRENCY_CODE = "USD"
    private const val COUNTRY_CODE = "US"

    private fun baseRequest(): JSONObject =
        JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)

    private fun baseCardPaymentMethod(): JSONObject =
        JSONObject()
            .put("type", "CARD")
            .put(
                "parameters",
                JSONObject()
                    .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                    .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA"))),
            )

    /**
     * The card method with the gateway that turns the card into a token for this merchant.
     */
    private fun cardPaymentMethod(gatewayMerchantId: String): JSONObject =
        baseCardPaymentMethod()
            .put(
                "tokenizationSpecification",
                JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put(
                        "parameters",
                        JSONObject()
                            .put("gateway", GATEWAY)
                            .put("gatewayMerchantId", gatewayMerchantId),
                    ),
            )

    fun isReadyToPayRequest(): JSONObject =
        baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))

    /**
     * A delivery total is shown as estimated, since the delivery charges can still change it;
     * a pickup total is final.
     */
    fun getPaymentDataRequest(
        price: String,
        isDelivery: Boolean,
        merchantName: String,
        totalPriceLabel: String,
        gatewayMerchantId: String,
    ): JSONObject =
        baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(gatewayMerchantId)))
            .put(
                "transactionInfo",
                JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceLabel", totalPriceLabel)
                    .put("totalPriceStatus", if (isDelivery) "ESTIMATED" else "FINAL")
                    .put("currencyCode", CURRENCY_CODE)
                    .put("countryCode", COUNTRY_CODE),
            )
            .put("merchantInfo", JSONObject().put("merchantName", merchantName))
}
