package com.cylerix.olo.data.network.model.payment

import com.cylerix.olo.data.network.model.address.RemoteAddress
import java.math.BigDecimal

data class GiftCardBalanceRequest(val cardNumber: String)

data class RemoteGiftCardBalance(val cardNumber: String, val balance: BigDecimal)

/** A page with the card fields; its script calls Android.onToken(token, zipCode, cardType, lastFourDigits, saveCard). */
data class RemoteCardInputForm(val html: String)

/** A card the customer saved; the billing address has no tag. */
data class RemoteSavedCard(
    val uniqueId: Int,
    val cardType: String,
    val lastFourDigits: String,
    val zipCode: String,
    val isDefault: Boolean = false,
    val billingAddress: RemoteAddress,
)
