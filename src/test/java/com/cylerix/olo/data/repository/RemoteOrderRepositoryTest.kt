/*
 * Runs RemoteOrderRepository, built by standInOrderRepository, through whole order flows:
 * drafting, menu pricing, discounts, card completion, pacing limits, history, receipts and
 * reorders. Each test books its own future hours at p-100, so pacing counts stay separate between
 * tests. The tests rely on current() returning the most recently created draft.
 */
package com.cylerix.olo.data.repository

import androidx.test.core.app.ApplicationProvider
import com.cylerix.mobile.domain.menu.Modifier
import com.cylerix.mobile.domain.menu.ModifierChoiceOptionId
import com.cylerix.mobile.domain.menu.ModifierGroup
import com.cylerix.mobile.domain.menu.ModifierGroupItemId
import com.cylerix.mobile.domain.menu.ModifierId
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.ExceededMaxOrderAmountException
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderException
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.PacingCapacityException
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.usecase.order.loyalty.LoyaltyException
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.standInOrderRepository
import com.cylerix.olo.domain.phonenumber.PhoneNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class RemoteOrderRepositoryTest {
    private val repository = standInOrderRepository(ApplicationProvider.getApplicationContext())
    private val contact = ContactInfo("Sam", "Carter", "sam@example.com", PhoneNumber("+12175550111", "US"))

    /** A time on a later day of the always-open Downtown location, one pacing slot per test. */
    private fun slot(daysAhead: Long, hour: Int): ZonedDateTime =
        ZonedDateTime.now(ZoneId.of("America/Chicago")).plusDays(daysAhead).truncatedTo(ChronoUnit.DAYS).withHour(hour)

    /**
     * Creates a scheduled pickup draft at p-100, using the time as its deliveryDateTime, and
     * blocks until it exists.
     */
    private fun newOrder(time: ZonedDateTime): Order = runBlocking {
        repository.createEmptyOrder("p-100", "ot-100-pickup", OrderTime(isAsap = false, deliveryDateTime = time), OrderType.PICKUP).getOrThrow()
    }

    /**
     * Only the menu id, quantity and options matter here; the tests expect prices to come from the
     * menu. Each option string becomes one Modifier, also used as its ModifierChoiceOptionId, and
     * all of them go in a single group.
     */
    private fun item(menuItemId: String, quantity: Int, vararg options: String) = OrderMainItem(
        id = "", menuItemLocationId = menuItemId, name = "", quantity = quantity, itemSummaryDisplayAmount = BigDecimal.ZERO, notes = null,
        modifiersGroups = listOf(ModifierGroup("", options.map {
            Modifier(ModifierId(""), ModifierGroupItemId(""), it, emptyList(), BigDecimal.ZERO, ModifierChoiceOptionId(it), inStock = true, isAvailable = true)
        })),
    )

    private suspend fun current() = repository.getCurrentOrder().getOrThrow()

    /**
     * Completes as customer c-1 with one new card token covering the whole displayTotalAmount. It
     * returns the Result, so each caller decides whether to throw or inspect the failure.
     */
    private suspend fun payByCard(order: Order) = repository.completeOrder(
        customerId = "c-1", order = order, deliveryAddress = null, contactInfo = contact, note = "",
        paymentMethods = OrderPaymentMethods.Builder(order.displayTotalAmount, null, false)
            .add(PaymentMethod.CreditCard.New("tok_visa", "62702", saveCard = false, cardType = "VISA", lastFourDigits = "4242"))
            .build(),
    )

    @Test
    fun itemsArePricedFromTheMenu() = runBlocking {
        val order = newOrder(slot(1, 9))
        repository.addItemToOrder(order.merchantId, order.id, item("i-classic", 2, "mod-bacon")).getOrThrow()
        repository.addItemToOrder(order.merchantId, order.id, item("i-fries", 1, "mod-large")).getOrThrow()
        // 2 x (9.50 + 1.50) + (3.25 + 1.25) = 26.50, 8% tax 2.12.
        assertEquals(BigDecimal("26.50"), current().preDiscountSubtotal)
        // The display total is subtotal plus tax: 26.50 + 2.12 = 28.62. BigDecimal equality also
        // compares scale, so amounts must come back with two decimals.
        assertEquals(BigDecimal("28.62"), current().displayTotalAmount)

        val fries = current().items.first { it.menuItemLocationId == "i-fries" }
        // A second portion of fries at 4.50 raises the subtotal from 26.50 to 31.00.
        repository.editItemToOrder(current(), fries.copy(quantity = 2)).getOrThrow()
        assertEquals(BigDecimal("31.00"), current().preDiscountSubtotal)

        repository.removeItemFromOrder(current(), current().items.first { it.menuItemLocationId == "i-classic" }).getOrThrow()
        assertEquals(listOf("i-fries"), current().items.map { it.menuItemLocationId })
        repository.removeItemsFromOrder(current(), current().items).getOrThrow()
        assertEquals(BigDecimal("0.00"), current().displayTotalAmount)
    }

    @Test
    fun promoCodesAndRewardsDiscountTheSubtotal() = runBlocking {
        val order = newOrder(slot(1, 10))
        // Three plain classics make a 28.50 subtotal; fiveoff takes 5.00 off, leaving 23.50.
        repository.addItemToOrder(order.merchantId, order.id, item("i-classic", 3)).getOrThrow()
        repository.addPromoCode(order.merchantId, order.id, "fiveoff").getOrThrow()
        assertEquals(BigDecimal("23.50"), current().postDiscountSubtotal)
        assertEquals(listOf("fiveoff"), repository.getAddedPromoCodes().map { it.promoCode })
        assertTrue(repository.addPromoCode(order.merchantId, order.id, "SUMMER").exceptionOrNull() is LoyaltyException)

        repository.addReward(order.merchantId, order.id, customerId = "c-1", rewardId = "r-drink").getOrThrow()
        // The r-drink reward takes off a further 2.75: 23.50 − 2.75 = 20.75.
        assertEquals(BigDecimal("20.75"), current().postDiscountSubtotal)
        repository.removeRewardDiscountFromOrder(current(), "r-drink").getOrThrow()
        // Removing with the upper-case FIVEOFF must succeed for a code added as fiveoff. With both
        // discounts gone, the subtotal is back to 28.50.
        val withoutPromo = repository.removePromoCodeFromOrder(order.merchantId, order.id, "FIVEOFF").getOrThrow()
        assertEquals(BigDecimal("28.50"), withoutPromo.postDiscountSubtotal)
    }

    @Test
    fun completingChecksAmountAndPacing() = runBlocking {
        val tooLarge = newOrder(slot(2, 9))
        // Sixteen classics come to 152.00 before tax. The limit is enforced when the item is
        // added, before any payment.
        assertTrue(repository.addItemToOrder(tooLarge.merchantId, tooLarge.id, item("i-classic", 16)).exceptionOrNull() is ExceededMaxOrderAmountException)

        // Downtown takes two orders per 15-minute slot: the third order for that slot is refused.
        val time = slot(2, 11)
        // Creates three drafts for the same slot, each with one lemonade. current() is read inside
        // the loop, so each element is that draft with its item.
        val orders = List(3) {
            val order = newOrder(time)
            repository.addItemToOrder(order.merchantId, order.id, item("i-lemonade", 1)).getOrThrow()
            current()
        }
        payByCard(orders[0]).getOrThrow()
        payByCard(orders[1]).getOrThrow()
        // The first two completions fill the slot, so the third is refused at completion.
        assertEquals("The kitchen is full at that time", (payByCard(orders[2]).exceptionOrNull() as OrderException).message)

        val full = repository.validateOrderTime(orders[2], OrderTime(isAsap = false, deliveryDateTime = time)).exceptionOrNull()
        val nextFree = (full as PacingCapacityException).alternateDateTimes.first()
        assertTrue(nextFree.isAfter(time))
        repository.updateOrderTime(orders[2], OrderTime(isAsap = false, deliveryDateTime = nextFree)).getOrThrow()
        // After moving to the free time and paying as a guest with a declining token, the order
        // now fails on the card rather than on pacing.
        val declined = repository.completeOrder(
            customerId = null, order = orders[2], deliveryAddress = null, contactInfo = contact, note = "",
            paymentMethods = OrderPaymentMethods.Builder(orders[2].displayTotalAmount, null, false)
                .add(PaymentMethod.CreditCard.New("tok_declined", "62702", false, "VISA", "0002")).build(),
        ).exceptionOrNull()
        assertEquals("The card was declined", (declined as OrderException).message)
    }

    @Test
    fun placedOrdersShowInHistoryAndGetReceipts() = runBlocking {
        val order = newOrder(slot(3, 9))
        repository.addItemToOrder(order.merchantId, order.id, item("i-veggie", 1)).getOrThrow()
        // current() is paid rather than order, because only current() includes the added veggie
        // item.
        payByCard(current()).getOrThrow()

        val history = repository.getOrdersHistory("p-100", "c-1").getOrThrow()
        assertTrue(history.any { it.order.id == order.id && it.location.name == "Downtown" })
        assertEquals("Sam", repository.getHistoricalOrder(order.id).getOrThrow().customerContactInfo.firstName)

        repository.resendReceipt("p-100", order.id, "sam@example.com").getOrThrow()
        // The backend records each resent receipt as a pair of order id and email.
        assertTrue(StandInNetwork.backend.sentReceipts.contains(order.id to "sam@example.com"))

        // Reordering starts a new draft with the same items, repriced; the soup is off the menu today.
        val past = repository.getHistoricalOrder(order.id).getOrThrow().order
        val again = repository.reorder(past, "ot-100-pickup", OrderType.PICKUP, OrderTime(isAsap = false, deliveryDateTime = slot(3, 10))).getOrThrow()
        assertEquals(listOf("i-veggie"), again.items.map { it.menuItemLocationId })
        // A null validation result means every item on the reorder is available.
        assertEquals(null, repository.validateOrder(again.merchantId, again.id).getOrThrow())
        repository.addItemToOrder(again.merchantId, again.id, item("i-soup", 2)).getOrThrow()
        val unavailable = repository.validateOrder(again.merchantId, again.id).getOrThrow()!!.items.single()
        // The single unavailable item reports the quantity that was asked for, as a string.
        assertEquals("i-soup" to "2", unavailable.menuItemLocationId to unavailable.orderItems.single().requestedQuantity)
    }
}
