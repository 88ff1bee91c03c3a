package com.cylerix.mobile.domain.payment

interface PaymentRepository {
    /**
     * The customer's saved cards at the merchant; none without a customer id.
     */
    suspend fun getSavedPaymentMethods(merchantId: String, customerId: String?): List<PaymentMethod.CreditCard>

    /**
     * The card or Google Pay entry held for the current order, if any.
     */
    suspend fun getDraftPaymentMethod(): PaymentMethod?

    suspend fun saveDraftPaymentMethod(paymentMethod: PaymentMethod)

    suspend fun removeDraftPaymentMethod()

    /** The merchant's page of card fields; it hands back a card token. */
    suspend fun getCardInputFormHtml(merchantId: String): Result<String>

    /**
     * Fails with GiftCardNotFoundException for an unknown number.
     */
    suspend fun getGiftCardDetails(merchantId: String, giftCardNumber: String): Result<PaymentMethod.GiftCard>
}
