/*
 * Tests order item editing, item removal, availability validation and order history, each on an
 * order started through the graph. The helper starts an order, writes the items straight into the
 * fake repository and publishes the result to the watcher. That way the use cases under test read
 * the same order the repository holds. Events queued on the fake repository show what each edit or
 * removal publishes to the event observable.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.menu.Modifier
import com.cylerix.mobile.domain.menu.ModifierChoiceOptionId
import com.cylerix.mobile.domain.menu.ModifierGroup
import com.cylerix.mobile.domain.menu.ModifierGroupItemId
import com.cylerix.mobile.domain.menu.ModifierId
import com.cylerix.mobile.domain.menu.ModifierOption
import com.cylerix.mobile.domain.menu.ModifierOptionId
import com.cylerix.mobile.domain.order.DiscountRemovedEvent
import com.cylerix.mobile.domain.order.ExceededMaxOrderAmountException
import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.Unavailability
import com.cylerix.mobile.domain.order.UnavailableItem
import com.cylerix.mobile.domain.order.UnavailableItems
import com.cylerix.mobile.domain.order.UnavailableModifier
import com.cylerix.mobile.domain.order.UnavailableOrderItem
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import java.math.BigDecimal
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderItemsTest {

    /**
     * Starts the order first, since the `!!` copy needs an order in the fake repository. It then
     * republishes the order so that the watcher matches the repository before any use case reads
     * it.
     */
    private suspend fun orderWith(vararg items: OrderMainItem): DomainGraph {
        val graph = DomainGraph(Fixtures.merchant())
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        graph.orderRepository.order = graph.orderRepository.order!!.copy(items = items.toList())
        graph.orderWatcher.notifyOrderUpdated(graph.getCurrentOrderUseCase.getOrderInfo())
        return graph
    }

    @Test
    fun editingAndRemovingItemsUpdatesTheOrderAndPublishesItsEvents() = runTest {
        val graph = orderWith(Fixtures.item("a", quantity = 2), Fixtures.item("b"))
        val event = DiscountRemovedEvent(BigDecimal("2.00"))
        // The fake repository returns this queued event with each change, so every edit or removal
        // publishes it again.
        graph.orderRepository.events += event

        EditOrderItemUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository, graph.orderEventObservable)
            .run(Fixtures.item("a", quantity = 3)).getOrThrow()
        assertEquals(listOf(3, 1), graph.orderWatcher.value.order.items.map { it.quantity })

        val remove = RemoveItemsFromOrderUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository, graph.orderEventObservable)
        // The removal returns the updated order, and the same order also reaches the watcher
        // (checked on the next line).
        assertEquals(listOf("a"), remove.run(listOf(Fixtures.item("b"))).getOrThrow().items.map { it.id })
        assertEquals(listOf("a"), graph.orderWatcher.value.order.items.map { it.id })
        // Two copies of the event: one from the edit and one from the removal. The observable
        // appends events without merging them by id.
        assertEquals(listOf(event, event), graph.orderEventObservable.currentValue.events)

        // Both copies share one id, so removing by that id empties the list.
        graph.orderEventObservable.removeEventById(event.id)
        assertEquals(emptyList<Any>(), graph.orderEventObservable.currentValue.events)
    }

    @Test
    fun editBeyondTheMerchantsMaximumFailsWithoutTouchingTheOrder() = runTest {
        val graph = orderWith(Fixtures.item("a"))
        // The fake repository now throws on edits. The failure must come back in the Result, and
        // the watcher must keep the old quantity of 1.
        graph.orderRepository.editFailure = ExceededMaxOrderAmountException()

        val result = EditOrderItemUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository, graph.orderEventObservable)
            .run(Fixtures.item("a", quantity = 40))

        assertTrue(result.exceptionOrNull() is ExceededMaxOrderAmountException)
        assertEquals(1, graph.orderWatcher.value.order.items.single().quantity)
    }

    @Test
    fun validationReportsDroppedQuantitiesRemovedItemsAndModifiers() = runTest {
        val cheese = ModifierOption(ModifierOptionId("opt-cheese"), "Cheese", BigDecimal("1.00"), isDefault = false)
        val modifier = Modifier(ModifierId("mod"), ModifierGroupItemId("gi"), "Extras", listOf(cheese), BigDecimal.ZERO, ModifierChoiceOptionId("c"), true, true)
        // The burger carries a modifier whose option id "opt-cheese" matches the unavailable
        // modifier declared below.
        val burger = Fixtures.item("c").copy(modifiersGroups = listOf(ModifierGroup("Extras", listOf(modifier))))
        val graph = orderWith(Fixtures.item("a", quantity = 5), Fixtures.item("b"), burger)
        // Item "a" was ordered at quantity 5 with 3 in stock; item "b" was ordered at 1 with 0 in
        // stock.
        graph.orderRepository.unavailability = Unavailability(
            items = listOf(
                UnavailableItem("menu-a", listOf(UnavailableOrderItem("a", "5")), quantityInStock = "3", parentItemID = null),
                UnavailableItem("menu-b", listOf(UnavailableOrderItem("b", "1")), quantityInStock = "0", parentItemID = null),
            ),
            modifiers = listOf(UnavailableModifier("opt-cheese")),
        )
        // The order the repository holds after validation: "a" reduced to 3, "b" gone and the
        // burger kept.
        graph.orderRepository.itemsAfterValidation = listOf(Fixtures.item("a", quantity = 3), burger)
        val removeUnavailable = RemoveUnavailableOrderItemsUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository)

        val removed = removeUnavailable.run()

        // The dropped quantities are the ordered amount minus the stock: "a" is 5 - 3 = 2 and "b"
        // is 1 - 0 = 1.
        assertEquals(listOf("a" to 2, "b" to 1), removed.outOfStockItems.map { it.id to it.quantity })
        // The burger stays in the order but is reported because one of its modifier options is
        // unavailable.
        assertEquals(listOf(burger), removed.outOfStockModifiers)
        graph.orderRepository.unavailability = null
        // With no unavailability reported, the result is the default empty UnavailableItems.
        assertEquals(UnavailableItems(), removeUnavailable.run())
    }

    @Test
    fun historyIsOnlyFetchedForASignedInCustomer() = runTest {
        val graph = DomainGraph(Fixtures.merchant())
        val order = Fixtures.order()
        // A past order built positionally from the fixture order's fields, with id "past-1",
        // placed three days before `now`.
        val past = HistoricalOrder(
            order.merchantId, "past-1", "7", order.items, order.orgId, order.locationId, order.name, order.orderTypeId, order.orderTypeName,
            order.gratuity, order.discounts, order.preDiscountSubtotal, order.postDiscountSubtotal, order.displayTotalAmount,
            order.displayTaxes, order.surcharges, 0, null, orderDateTime = Fixtures.now.minusDays(3),
        )
        graph.orderRepository.history = listOf(HistoricalOrderInfo(past, Fixtures.merchant(), Fixtures.contact))
        val history = GetOrdersHistoryUseCase(graph.orderRepository, graph.customerIdProvider)

        // No customer id is set yet, so the result is an empty list even though the repository
        // holds history.
        assertEquals(emptyList<Any>(), history.execute("m1").getOrThrow())
        graph.customerIdProvider.id = "customer-1"
        assertEquals(listOf("past-1"), history.execute("m1").getOrThrow().map { it.order.id })
    }
}
