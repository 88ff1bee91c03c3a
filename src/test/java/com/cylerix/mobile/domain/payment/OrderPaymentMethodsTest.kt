/*
 * Exercises the rules of the payment method builder: gift card ordering, primary method
 * replacement, cash precedence and validity. It then runs a round trip that stores gift card and
 * card choices on a live order through the graph and reads them back with their computed charges.
 */
package com.cylerix.mobile.domain.payment

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import java.math.BigDecimal
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderPaymentMethodsTest {
    /**
     * Each call builds a new gift card whose id and masked label both come from the balance text,
     * so the cards in the expected lists are rebuilt the same way as the ones added.
     */
    private fun giftCard(balance: String) = PaymentMethod.GiftCard("gc-$balance", "**$balance", BigDecimal(balance))

    private val card = PaymentMethod.CreditCard.New("tok", "62701", saveCard = false, cardType = "VISA", lastFourDigits = "4242")

    @Test
    fun giftCardsPaySmallestFirstAndTheCardTakesTheRest() {
        // Due: 20.00 subtotal plus 2.00 tip = 22.00. The cards are added out of order (25, 5,
        // card, 20), and the builder sorts the gift cards ascending.
        val methods = OrderPaymentMethods.Builder(BigDecimal("20.00"), BigDecimal("2.00"), giftCardTippable = true)
            .add(listOf(giftCard("25.00"), giftCard("5.00"), card, giftCard("20.00")))
            .build()

        // 5 + 20 already cover 22 with the tip, so the 25 card is left out and nothing remains for the credit card.
        assertEquals(listOf(giftCard("5.00"), giftCard("20.00")), methods.all)
        // The 5.00 card covers 5.00 of the subtotal. The 20.00 card covers the remaining 15.00
        // plus the whole 2.00 tip, which is allowed because `giftCardTippable` is true.
        assertEquals(
            listOf(BigDecimal("5.00") to BigDecimal("0.00"), BigDecimal("15.00") to BigDecimal("2.00")),
            methods.charges.map { it.amountToCharge to it.tipAmount },
        )
        assertTrue(methods.isValid)

        // With `giftCardTippable` false, the gift card pays 5.00 of the subtotal only. The credit
        // card then takes the other 15.00 and all of the 2.00 tip.
        val withCard = OrderPaymentMethods.Builder(BigDecimal("20.00"), BigDecimal("2.00"), giftCardTippable = false)
            .add(giftCard("5.00")).add(card).build()
        assertEquals(listOf(BigDecimal("5.00"), BigDecimal("15.00")), withCard.charges.map { it.amountToCharge })
        assertEquals(BigDecimal("2.00"), withCard.charges.last().tipAmount)
        assertTrue(withCard.isValid)
    }

    @Test
    fun cashWinsALaterPrimaryReplacesAnEarlierOneAndShortGiftCardsAreInvalid() {
        // Cash added last leaves Cash as the only method, discarding the card and the gift card
        // added before it.
        val cash = OrderPaymentMethods.Builder(BigDecimal("20.00"), null, giftCardTippable = false)
            .add(listOf(card, giftCard("5.00"), PaymentMethod.Cash)).build()
        assertEquals(listOf(PaymentMethod.Cash), cash.all)
        assertTrue(cash.isValid)

        val googlePay = PaymentMethod.GooglePay()
        // A second primary method (Google Pay) replaces the credit card added earlier instead of
        // joining it.
        val replaced = OrderPaymentMethods.Builder(BigDecimal("20.00"), null, giftCardTippable = false)
            .add(listOf(card, googlePay)).build()
        assertEquals(listOf<PaymentMethod>(googlePay), replaced.all)

        // The 0.00 gift card is dropped. 5.00 against a 20.00 total, with no primary method to
        // cover the remaining 15.00, leaves the methods invalid.
        val short = OrderPaymentMethods.Builder(BigDecimal("20.00"), BigDecimal("0.00"), giftCardTippable = false)
            .add(listOf(giftCard("5.00"), giftCard("0.00"))).build()
        assertEquals(listOf(giftCard("5.00")), short.all)
        assertFalse(short.isValid)
    }

    @Test
    fun paymentMethodsSetOnTheOrderAreReadBackFromIt() = runTest {
        val graph = DomainGraph(Fixtures.merchant())
        // The order must exist, and its methods must be published to the watcher, before
        // SetOrderPaymentMethodsUseCase runs, because it starts from the watcher's current value.
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        // Registers the gift card in the fake repository so that it is found again when the
        // methods are read back from the order.
        graph.paymentRepository.giftCards["gc-10.00"] = giftCard("10.00")
        graph.paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(graph.getCurrentOrderPaymentMethodsUseCase.run())

        SetOrderPaymentMethodsUseCase(graph.orderWatcher, graph.paymentMethodsWatcher, graph.orderRepository, graph.paymentRepository)
            .run(listOf(giftCard("10.00"), card))

        // Order total 20.00 with the default 20% tip of 4.00.
        assertEquals(card, graph.paymentRepository.draft)
        val readBack = graph.getCurrentOrderPaymentMethodsUseCase.run()
        assertEquals(listOf(giftCard("10.00"), card), readBack.all)
        // 24.00 due: the gift card pays 10.00 of the subtotal, and the card pays the other 10.00
        // plus the full 4.00 tip.
        assertEquals(listOf(BigDecimal("10.00"), BigDecimal("10.00")), readBack.charges.map { it.amountToCharge })
        assertEquals(BigDecimal("4.00"), readBack.charges.last().tipAmount)
        assertTrue(graph.paymentMethodsWatcher.value.isValid)
    }
}
