/*
 * Checks what StartNewOrderUseCase.execute returns and what it leaves in a DomainGraph of fixture
 * merchants: the order in the watcher and order repository, the current merchant, and the
 * remembered merchant and order type. The tests cover a plain pickup start and the order in which
 * starts reach a current-merchant observer. They also cover defaulting to a remembered delivery
 * merchant, the times given for a third-party delivery, and the closing-soon, preorder and no-time
 * results. Each test builds its own graph, so remembered data set in one test never reaches
 * another.
 */
package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.Fixtures.now
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class StartNewOrderUseCaseTest {

    @Test
    fun startsPickupOrderAtAsapTimeAndRemembersIt() = runTest {
        val graph = DomainGraph(Fixtures.merchant("m1"))

        // Even with defaulting on, nothing remembered means the start stays at m1 as a pickup.
        val result = graph.startNewOrderUseCase.execute("m1", applyDefaulting = true).getOrThrow()

        assertEquals(StartOrderResult.Started, result)
        val orderInfo = graph.orderWatcher.value
        assertEquals("pickup-1", orderInfo.order.orderTypeId)
        // The ASAP pickup time is expected fifteen minutes after the fixed now.
        assertEquals(now.plusMinutes(15), orderInfo.orderDateTime.pickupDateTime)
        // A new order is expected to start with a 20 percent tip.
        assertEquals(Tip.Percent(20), orderInfo.tip)
        assertEquals(Fixtures.address, orderInfo.address)
        assertEquals("m1", graph.currentMerchantRepository.merchantId)
        // A started order records its merchant and order type as recent data, which later starts
        // with defaulting read.
        assertEquals("m1" to OrderType.PICKUP, graph.defaultLocationRepository.let { it.recentMerchantId to it.recentOrderType })
    }

    /** The order is announced before its merchant becomes current: the menu still gets it. */
    @Test
    fun anOrderStartedAtAnotherMerchantReachesTheCurrentMerchantsObservers() = runTest(UnconfinedTestDispatcher()) {
        val graph = DomainGraph(Fixtures.merchant("m1"), Fixtures.merchant("m2"))
        val seen = mutableListOf<String>()
        // UnconfinedTestDispatcher runs the collector as soon as it is launched, so it sees each
        // emission when it happens, and backgroundScope cancels the endless collect when the test
        // ends.
        backgroundScope.launch {
            ObserveCurrentMerchantOrderUseCase(graph.orderWatcher, graph.currentMerchantRepository).execute().collect { seen += it.order.merchantId }
        }

        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        graph.startNewOrderUseCase.execute("m2", applyDefaulting = false).getOrThrow()

        // Exactly one emission per start, in order, with no repeat when the current merchant
        // changes.
        assertEquals(listOf("m1", "m2"), seen)
    }

    @Test
    fun defaultsToRecentDeliveryMerchantOfTheGroupWithCheckedAddress() = runTest {
        val delivery = Fixtures.orderTypeInfo("delivery-2", OrderType.DELIVERY)
        // Only m2 has a delivery type and only m2 is a valid location, so defaulting is expected
        // to move the start from m1 to m2 as a delivery.
        val graph = DomainGraph(Fixtures.merchant("m1"), Fixtures.merchant("m2", delivery = delivery))
        graph.defaultLocationRepository.setRecentOrderData("m2", OrderType.DELIVERY)
        graph.defaultLocationRepository.setRecentDeliveryAddress(Fixtures.address)
        graph.merchantRepository.validLocations = setOf("m2")

        val result = graph.startNewOrderUseCase.execute("m1", applyDefaulting = true).getOrThrow()

        assertEquals(StartOrderResult.Started, result)
        assertEquals("m2", graph.currentMerchantRepository.merchantId)
        assertEquals(OrderType.DELIVERY, graph.orderRepository.orderType)
        assertEquals(Fixtures.address, graph.orderRepository.deliveryAddress)
        // The delivery method is expected to default to contactless.
        assertEquals(DeliveryMethod.CONTACTLESS, graph.orderRepository.deliveryMethod)
    }

    @Test
    fun doorDashDeliveryTakesTheTimesDoorDashQuotes() = runTest {
        val doorDash = Fixtures.orderTypeInfo("dd-3", OrderType.DELIVERY, isThirdParty = true)
        // m3 offers no pickup, only a third-party delivery type.
        val graph = DomainGraph(Fixtures.merchant("m3", pickup = null, doorDash = doorDash))
        graph.defaultLocationRepository.setRecentOrderData("m3", OrderType.DELIVERY)
        graph.defaultLocationRepository.setRecentDeliveryAddress(Fixtures.address)

        val result = graph.startNewOrderUseCase.execute("m3", applyDefaulting = true).getOrThrow()

        assertEquals(StartOrderResult.Started, result)
        val orderTime = graph.orderRepository.orderTime!!
        // Expected pickup at now plus 15 minutes and delivery 30 minutes after that, as quoted,
        // with the order still ASAP.
        assertEquals(now.plusMinutes(15), orderTime.pickupDateTime)
        assertEquals(now.plusMinutes(45), orderTime.deliveryDateTime)
        assertEquals(true, orderTime.isAsap)
    }

    @Test
    fun reportsClosingSoonPreorderAndNoOrderTime() = runTest {
        // Closing at 12:25 with 15 minutes lead time leaves 25 - 15 - 5 = 5 minutes to order.
        val closingSoon = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, schedules = listOf(Fixtures.schedule(close = at(12, 25))))
        val soon = DomainGraph(Fixtures.merchant("m1", pickup = closingSoon))
        assertEquals(
            StartOrderResult.StartedClosingSoon(OrderType.PICKUP, closingTime = 5),
            soon.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow(),
        )

        // An ASAP time on the next day makes the start a preorder, reported with that time and
        // isOpenNow true.
        val tomorrow = at(10, date = Fixtures.today.plusDays(1))
        val preorder = DomainGraph(Fixtures.merchant("m1", pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, asap = tomorrow)))
        assertEquals(
            StartOrderResult.PreorderStarted(OrderType.PICKUP, isOpenNow = true, preorderTime = tomorrow),
            preorder.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow(),
        )
        // Recent data is kept only for orders that really started.
        assertEquals(null, preorder.defaultLocationRepository.recentMerchantId)

        // With no ASAP time the start is expected to fail as CantStart and leave no order in the
        // repository.
        val noTime = DomainGraph(Fixtures.merchant("m1", pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, asap = null)))
        assertEquals(StartOrderResult.CantStart, noTime.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow())
        assertEquals(null, noTime.orderRepository.order)
    }
}
