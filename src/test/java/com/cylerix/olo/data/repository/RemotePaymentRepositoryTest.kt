/*
 * Tests RemotePaymentRepository across its three sources. Saved cards come from the authenticated
 * mobile backend service, and gift cards from the merchant-functions service. The draft payment
 * method is kept in the "olo-payments" SharedPreferences, alongside a PaymentMethodSerializer.
 */
package com.cylerix.olo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.mobile.domain.payment.GiftCardNotFoundException
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.network.util.PaymentMethodSerializer
import com.cylerix.persistence.AndroidPreferenceStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class RemotePaymentRepositoryTest {
    private val repository = RemotePaymentRepository(
        authenticatedRestService = StandInNetwork.service(StandInNetwork.MOBILE_BACKEND_URL),
        merchantFunctionsRestService = StandInNetwork.service(StandInNetwork.OLO_BASE_URL),
        preferenceStore = AndroidPreferenceStore(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("olo-payments", Context.MODE_PRIVATE),
        ),
        serializer = PaymentMethodSerializer(Moshi.Builder().build()),
    )

    @Test
    fun savedCardsGiftCardsAndTheDraftCard() = runBlocking {
        // single() requires c-1 to have exactly one saved method, and the cast requires it to be a
        // saved credit card.
        val saved = repository.getSavedPaymentMethods("p-100", "c-1").single() as PaymentMethod.CreditCard.Saved
        assertEquals("4242", saved.lastFourDigits)
        // With no customer id, the result is an empty list rather than a failure.
        assertEquals(emptyList<PaymentMethod>(), repository.getSavedPaymentMethods("p-100", null))

        val giftCard = repository.getGiftCardDetails("p-100", "6006491234567890").getOrThrow()
        // Only the last four digits are shown, and only an upper bound on the balance is asserted.
        assertEquals("•••• 7890", giftCard.displayCardNumber)
        assertTrue(giftCard.balance <= BigDecimal("25.00"))
        assertTrue(repository.getGiftCardDetails("p-100", "0000").exceptionOrNull() is GiftCardNotFoundException)

        // Saving the draft and reading it back must give an equal PaymentMethod.
        repository.saveDraftPaymentMethod(saved)
        assertEquals(saved, repository.getDraftPaymentMethod())
    }
}
