/*
 * Combines three sources of payment methods: saved cards fetched per customer and merchant from
 * the authenticated service, gift card balances and the card-entry form from the merchant
 * functions service, and one draft method kept in the PreferenceStore. The draft is serialized as
 * a one-element list with PaymentMethodSerializer.
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.payment.GiftCardNotFoundException
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.olo.data.network.model.address.toDomain
import com.cylerix.olo.data.network.model.payment.GiftCardBalanceRequest
import com.cylerix.olo.data.network.service.AuthenticatedPaymentRestService
import com.cylerix.olo.data.network.service.MerchantFunctionsRestService
import com.cylerix.olo.data.network.util.PaymentMethodSerializer
import com.cylerix.olo.domain.result.OloNetworkException
import com.cylerix.persistence.PreferenceStore

/**
 * Saved cards come from the customer's account; the draft card or Google Pay entry of the current
 * order stays on the device.
 */
internal class RemotePaymentRepository(
    private val authenticatedRestService: AuthenticatedPaymentRestService,
    private val merchantFunctionsRestService: MerchantFunctionsRestService,
    private val preferenceStore: PreferenceStore,
    private val serializer: PaymentMethodSerializer,
) : PaymentRepository {

    /**
     * A null customerId returns an empty list without any network call, and getOrThrow turns a
     * failed call into a thrown exception instead of a Result.
     */
    override suspend fun getSavedPaymentMethods(merchantId: String, customerId: String?): List<PaymentMethod.CreditCard> {
        customerId ?: return emptyList()
        return authenticatedRestService.getSavedCards(customerId, merchantId).getOrThrow().map {
            PaymentMethod.CreditCard.Saved(
                id = it.uniqueId,
                zipCode = it.zipCode,
                isDefault = it.isDefault,
                cardType = it.cardType,
                lastFourDigits = it.lastFourDigits,
                billingAddress = it.billingAddress.toDomain(),
            )
        }
    }

    /**
     * firstOrNull takes the one method written by saveDraftPaymentMethod, or null when the
     * deserialized list is empty.
     */
    override suspend fun getDraftPaymentMethod(): PaymentMethod? =
        serializer.deserialize(preferenceStore.getString(KEY_DRAFT_PAYMENT_METHOD, null)).firstOrNull()

    /**
     * Wrapping the method in a list lets the draft use the same list serializer as the order's
     * payment methods, and each save replaces the previous draft.
     */
    override suspend fun saveDraftPaymentMethod(paymentMethod: PaymentMethod) =
        preferenceStore.setString(KEY_DRAFT_PAYMENT_METHOD, serializer.serialize(listOf(paymentMethod)))

    override suspend fun removeDraftPaymentMethod() = preferenceStore.remove(KEY_DRAFT_PAYMENT_METHOD)

    override suspend fun getCardInputFormHtml(merchantId: String): Result<String> =
        merchantFunctionsRestService.getCardInputForm(merchantId).map { it.html }

    /** Shows only the last four digits of the number. */
    override suspend fun getGiftCardDetails(merchantId: String, giftCardNumber: String): Result<PaymentMethod.GiftCard> =
        merchantFunctionsRestService.getGiftCardBalance(merchantId, GiftCardBalanceRequest(giftCardNumber))
            .map {
                // The full number is kept for paying, and only the display text is shortened, e.g.
                // "1234567890" shows as "•••• 7890".
                PaymentMethod.GiftCard(
                    cardNumber = it.cardNumber,
                    displayCardNumber = "•••• ${it.cardNumber.takeLast(4)}",
                    balance = it.balance,
                )
            }
            .recoverCatching {
                // Throwing inside recoverCatching keeps the Result failed, so an HTTP error with
                // the GIFT_CARD_NOT_FOUND code becomes GiftCardNotFoundException and every other
                // error stays unchanged.
                throw if (it is OloNetworkException.HttpError && it.errorModel.code == "GIFT_CARD_NOT_FOUND") GiftCardNotFoundException() else it
            }

    private companion object {
        const val KEY_DRAFT_PAYMENT_METHOD = "draft_payment_method"
    }
}
