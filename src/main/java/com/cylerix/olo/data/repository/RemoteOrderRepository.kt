package com.cylerix.olo.data.repository

import android.util.Base64
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.util.isZero
import com.cylerix.olo.data.network.model.order.complete.payment.RemotePaymentInfo
import com.cylerix.olo.data.network.model.order.complete.payment.VtsPaymentInfo
import com.cylerix.olo.data.util.ChannelProvider
import java.math.BigDecimal
import kotlin.text.Charsets

/**
 * Saved cards are sent by their id with the stored billing address and are never re-saved. New
 * cards send their token with empty address fields, and the card's own saveCard choice is passed
 * through.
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
 * The Google Pay token is sent as orderToken, not paymentToken, and no name or address fields are
 * sent.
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
 * A null token stays null. NO_WRAP keeps the Base64 output on one line with no newline characters.
 */
private fun encodeGooglePayToken(token: String?): String? =
    token?.toByteArray(Charsets.UTF_8)?.let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }

private fun PaymentMethod.GiftCard.toRemotePaymentInfo(
    amountToCharge: BigDecimal,
    tipAmount: BigDecimal?,
): RemotePaymentInfo {
    return RemotePaymentInfo(
        amountToCharge = amountToCharge,
        tipAmount = tipAmount?.takeIf { !it.isZero() }?.toPlainString(),
        cardNumber = cardNumber
    )
}
