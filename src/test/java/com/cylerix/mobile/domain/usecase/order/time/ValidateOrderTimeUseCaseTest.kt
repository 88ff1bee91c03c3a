/*
 * Tests how the order-time validation use case turns the order repository's answer into a
 * ValidateOrderTimeResult. Each test builds a DomainGraph on a fixture merchant and starts an
 * order. It then sets either the fake repository's validateOrderTimeResult or the merchant's order
 * type details. Finally it runs the use case from validateOrderTimeUseCase, passing the pacing
 * flag on each call. The tests check each result together with its effect on orderEventObservable
 * or orderWatcher.
 */
package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.Fixtures.now
import com.cylerix.mobile.domain.order.DiscountRemovedEvent
import com.cylerix.mobile.domain.order.InvalidOrderTimeException
import com.cylerix.mobile.domain.order.OrderNotStartedException
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.PacingCapacityException
import java.math.BigDecimal
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidateOrderTimeUseCaseTest {

    /**
     * Starts an order for "m1" with applyDefaulting off. getOrThrow fails the test at once if
     * starting fails, so no later assertion runs on a graph without an order.
     */
    private suspend fun startedPickupOrder(): DomainGraph =
        DomainGraph(Fixtures.merchant()).also { it.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow() }

    @Test
    fun acceptedTimeIsOkAndPublishesTheServersEvents() = runTest {
        val graph = startedPickupOrder()
        val event = DiscountRemovedEvent(BigDecimal("1.00"))
        // A successful validation carries the server's events, and the test expects them
        // republished unchanged on orderEventObservable.
        graph.orderRepository.validateOrderTimeResult = Result.success(listOf(event))

        assertEquals(ValidateOrderTimeResult.Ok, graph.validateOrderTimeUseCase(pacingFeatureEnabled = true).run())
        assertEquals(listOf(event), graph.orderEventObservable.currentValue.events)
    }

    @Test
    fun fullPacingSlotSuggestsTheServersAlternateOrAsksForANewTime() = runTest {
        val graph = startedPickupOrder()
        val validate = graph.validateOrderTimeUseCase(pacingFeatureEnabled = true)

        // One alternate time becomes a suggested scheduled time (isAsap false). An empty
        // alternates list leaves nothing to suggest, so a new time must be chosen. Both runs use
        // the same use case instance.
        graph.orderRepository.validateOrderTimeResult = Result.failure(PacingCapacityException(listOf(at(13))))
        assertEquals(ValidateOrderTimeResult.UseSuggestedTime(OrderTime(false, at(13))), validate.run())

        graph.orderRepository.validateOrderTimeResult = Result.failure(PacingCapacityException(emptyList()))
        assertEquals(ValidateOrderTimeResult.ChooseNewTime, validate.run())
    }

    @Test
    fun rejectedAsapTimeMovesSilentlyOrIsSuggestedByHowFarItShifts() = runTest {
        val graph = startedPickupOrder()
        val validate = graph.validateOrderTimeUseCase(pacingFeatureEnabled = true)
        // Every run below sees the same InvalidOrderTimeException; only the ASAP time in the
        // "pickup-1" details changes between runs.
        graph.orderRepository.validateOrderTimeResult = Result.failure(InvalidOrderTimeException())

        // The new ASAP 12:20 is under 15 minutes from 12:15: applied without asking.
        graph.merchantRepository.details["pickup-1"] = Fixtures.orderTypeDetails("pickup-1", asap = now.plusMinutes(20))
        assertEquals(ValidateOrderTimeResult.Ok, validate.run())
        // The silent move is written to the order itself, so the watched pickup time becomes the
        // new ASAP time.
        assertEquals(now.plusMinutes(20), graph.orderWatcher.value.orderDateTime.pickupDateTime)

        // 12:55 is 40 minutes after 12:15, which is past the 15-minute margin, so it is offered as
        // an ASAP suggestion instead of being applied.
        graph.merchantRepository.details["pickup-1"] = Fixtures.orderTypeDetails("pickup-1", asap = now.plusMinutes(40))
        assertEquals(ValidateOrderTimeResult.UseSuggestedTime(OrderTime(true, now.plusMinutes(40))), validate.run())

        // With no ASAP time at all, the merchant cannot take the order now.
        graph.merchantRepository.details["pickup-1"] = Fixtures.orderTypeDetails("pickup-1", asap = null)
        assertEquals(ValidateOrderTimeResult.OrderingNotAvailable, validate.run())
    }

    @Test
    fun scheduledOrderAsksForANewTimeWithoutPacing() = runTest {
        val graph = startedPickupOrder()
        // A scheduled 14:00 time is set and confirmed on the repository first, so the validation
        // below runs on a non-ASAP order with pacing off.
        graph.updateOrderTimeUseCase.run(OrderTime(false, at(14)))

        assertEquals(at(14), graph.orderRepository.orderTime!!.pickupDateTime)
        assertEquals(ValidateOrderTimeResult.ChooseNewTime, graph.validateOrderTimeUseCase(pacingFeatureEnabled = false).run())
    }

    @Test
    fun withoutAStartedOrderThereIsNothingToValidate() = runTest {
        val graph = DomainGraph(Fixtures.merchant())

        // With no started order, both the ASAP lookup and the validation must throw
        // OrderNotStartedException. Reaching the AssertionError means run() returned instead of
        // throwing.
        assertTrue(graph.getAsapTimeForOrderUseCase.runCatching().exceptionOrNull() is OrderNotStartedException)
        try {
            graph.validateOrderTimeUseCase(pacingFeatureEnabled = true).run()
            throw AssertionError("expected OrderNotStartedException")
        } catch (expected: OrderNotStartedException) {
        }
    }
}
