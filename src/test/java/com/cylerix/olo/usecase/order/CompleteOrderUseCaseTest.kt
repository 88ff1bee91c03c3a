/*
 * Drives CompleteOrderUseCase through a DomainGraph of fixture merchants and checks what it
 * returns and what the graph's order and customer repositories record. Every test first starts an
 * order with StartNewOrderUseCase and sets the payment methods on the order repository, so each
 * run follows a started order. One test places a plain pickup order. One places a third-party
 * delivery order, which needs a signed-in customer and a remembered delivery address. The last
 * walks one graph through several refusals by editing the repository between runs.
 */
package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.customer.Customer
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.PacingCapacityException
import com.cylerix.mobile.domain.order.Unavailability
import com.cylerix.mobile.domain.order.UnavailableItem
import com.cylerix.mobile.domain.order.UnavailableOrderItem
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.olo.usecase.order.CompleteOrderUseCase.CompleteOrderResult
import java.math.BigDecimal
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class CompleteOrderUseCaseTest {

    @Test
    fun placesAPickupOrderWithItsPaymentMethods() = runTest {
        val graph = DomainGraph(Fixtures.merchant())
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        graph.orderRepository.paymentMethods = listOf(PaymentMethod.Cash)

        // The first order placed on a fresh graph is expected to come back with the id order-1.
        assertEquals(CompleteOrderResult.Success("order-1"), graph.completeOrderUseCase.run())
        // The payment the use case hands over must hold exactly the methods set before the run.
        assertEquals(listOf(PaymentMethod.Cash), graph.orderRepository.completedPayment!!.all)
        // A pickup order is expected to be placed with no delivery address.
        assertEquals(null, graph.orderRepository.completedDeliveryAddress)
    }

    @Test
    fun placesADoorDashOrderThroughDoorDashAndKeepsTheAddress() = runTest {
        val doorDash = Fixtures.orderTypeInfo("dd-3", OrderType.DELIVERY, isThirdParty = true)
        val graph = DomainGraph(Fixtures.merchant("m3", pickup = null, doorDash = doorDash))
        // The signed-in id matches the stored customer, whose full name and phone the delivery
        // order then uses.
        graph.customerIdProvider.id = "customer-1"
        graph.customerRepository.customer = Customer(
            id = "customer-1", email = "ann@example.com", fullName = "Ann Lee", engineeringOptionsEnabled = false, pin = null,
            zipCode = null, phone = "+12175550111", birthday = null, cardCode = null, cardToken = null, isPasswordSet = true,
        )
        // Remembered delivery data for m3 plus applyDefaulting = true below are expected to start
        // a delivery to this address.
        graph.defaultLocationRepository.setRecentOrderData("m3", OrderType.DELIVERY)
        graph.defaultLocationRepository.setRecentDeliveryAddress(Fixtures.address)
        graph.startNewOrderUseCase.execute("m3", applyDefaulting = true).getOrThrow()
        graph.orderRepository.paymentMethods = listOf(PaymentMethod.Cash)

        assertEquals(CompleteOrderResult.Success("order-1"), graph.completeOrderUseCase.run())
        // The third-party delivery type is expected to record DoorDash as the provider.
        assertEquals("DoorDash", graph.orderRepository.thirdPartyDeliveryInfo!!.provider)
        assertEquals(Fixtures.address, graph.orderRepository.completedDeliveryAddress)
        // Placing the delivery is expected to save the drop-off address to the customer's
        // addresses.
        assertEquals(listOf(Fixtures.address), graph.customerRepository.addresses)
        // The contact's first and last names are expected to come from splitting the customer's
        // full name.
        assertEquals("Ann" to "Lee", graph.orderRepository.contact.let { it.firstName to it.lastName })
    }

    @Test
    fun refusesOrdersThatCannotBePlacedAsTheyAre() = runTest {
        // A 10.00 limit makes the first run fail as too large, with the limit and a phone number
        // in the error.
        val graph = DomainGraph(Fixtures.merchant().copy(maxOrderAmount = BigDecimal("10.00")))
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        graph.orderRepository.paymentMethods = listOf(PaymentMethod.Cash)

        assertEquals(CompleteOrderResult.Error.OrderTooLarge(BigDecimal("10.00"), "+12175550100"), graph.completeOrderUseCase.run())

        // The later refusals are staged on the same graph: item a marked unavailable, the order
        // holding item a, and nothing left after validation.
        graph.orderRepository.unavailability = Unavailability(listOf(UnavailableItem("menu-a", listOf(UnavailableOrderItem("a", "1")), "0", null)), emptyList())
        graph.orderRepository.order = graph.orderRepository.order!!.copy(items = listOf(Fixtures.item("a")))
        graph.orderRepository.itemsAfterValidation = emptyList()
        // Publishes the edited order to the watcher before the next run.
        graph.orderWatcher.notifyOrderUpdated(graph.getCurrentOrderUseCase.getOrderInfo())
        assertEquals(CompleteOrderResult.Error.ItemsUnavailable, graph.completeOrderUseCase.run())

        // A pacing failure with suggested times is expected to come back as UseSuggestedTime with
        // an order time built from the first suggestion.
        graph.orderRepository.validateOrderTimeResult = Result.failure(PacingCapacityException(listOf(at(13))))
        assertEquals(CompleteOrderResult.Error.UseSuggestedTime(OrderTime(false, at(13))), graph.completeOrderUseCase.run())
        // The order moves to the suggested time, as its sheet tells.
        assertEquals(OrderTime(false, at(13)), graph.orderRepository.orderTime)

        // A blank contact email is expected to stop the run before any payment is recorded.
        graph.orderRepository.contact = Fixtures.contact.copy(email = "")
        assertEquals(CompleteOrderResult.Error.ContactInfoNotSet, graph.completeOrderUseCase.run())
        assertEquals(null, graph.orderRepository.completedPayment)
    }
}
