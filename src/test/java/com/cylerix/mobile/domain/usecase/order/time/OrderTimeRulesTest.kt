/*
 * Covers order time rules. These include the availability estimate and the minutes left to order,
 * computed from the fixture merchant's hours, lead time and padding. They also include pacing
 * slots moving the ASAP time, and selectable dates and times deciding whether the order time can
 * change.
 */
package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.Fixtures.now
import com.cylerix.mobile.domain.Fixtures.today
import com.cylerix.mobile.domain.merchant.PacingSchedule
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.ordertype.pickup.PacingEstimator
import com.cylerix.mobile.domain.usecase.order.OrderingAvailability
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderTimeRulesTest {

    @Test
    fun estimationIsAvailablePreorderOnlyOrCantOrder() = runTest {
        val merchant = Fixtures.merchant()
        val estimation = DomainGraph(merchant).getOrderEstimationUseCase

        // 12:00 to the 21:00 close is 540 minutes, less 15 lead time and 5 padding.
        assertEquals(
            OrderingAvailability.Available(OrderTime(true, now.plusMinutes(15)), timeLeft = 520, orderType = OrderType.PICKUP),
            estimation.run(merchant, OrderType.PICKUP),
        )
        // An ASAP time on the next day makes the merchant preorder only; a missing ASAP time means
        // ordering is not possible at all.
        val tomorrow = at(10, date = today.plusDays(1))
        val preorder = Fixtures.merchant(pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, asap = tomorrow))
        assertTrue(estimation.run(preorder, OrderType.PICKUP) is OrderingAvailability.PreorderOnly)
        val noTime = Fixtures.merchant(pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, asap = null))
        assertEquals(OrderingAvailability.CantOrder, estimation.run(noTime, OrderType.PICKUP))
    }

    @Test
    fun timeLeftToOrderCountsFromNowForAsapAndFromTheOrderTimeOtherwise() {
        val merchant = Fixtures.merchant()
        val timeLeft = GetTimeLeftToPlaceOrderUseCase()

        // For ASAP, the 13:00 time is ignored and the count runs from now, giving the same 520
        // minutes as the estimate.
        assertEquals(520, timeLeft.getTimeLeftToPlaceOrder(merchant, OrderTime(true, at(13)), OrderType.PICKUP))
        // Scheduled for 20:30: 30 minutes to the 21:00 close, less 15 lead time and 5 padding,
        // leaves 10.
        assertEquals(10, timeLeft.getTimeLeftToPlaceOrder(merchant, OrderTime(false, at(20, 30)), OrderType.PICKUP))
        // 20:50 gives 10 - 20 = -10, which is reported as 0 rather than a negative value.
        assertEquals(0, timeLeft.getTimeLeftToPlaceOrder(merchant, OrderTime(false, at(20, 50)), OrderType.PICKUP))
    }

    @Test
    fun pacingMovesPickupToTheNextSlotWithRoom() = runTest {
        // Two slots, 12:00-12:15 and 12:30-12:45, neither of which carries over to another day.
        val pacing = listOf(PacingSchedule(at(12), at(12, 15), false), PacingSchedule(at(12, 30), at(12, 45), false))
        val schedule = Fixtures.schedule(pacing = pacing)
        val merchant = Fixtures.merchant(pacing = true, pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, schedules = listOf(schedule)))

        val asap = DomainGraph(merchant).getAsapTimeForOrderUseCase.run(merchant, OrderType.PICKUP)

        // The ASAP time of 12:15 (now plus 15) sits on the end of the first slot, which does not
        // count, so both the pickup and delivery times move to 12:30.
        assertEquals(OrderTime(true, deliveryDateTime = at(12, 30), pickupDateTime = at(12, 30)), asap)
        assertTrue(PacingEstimator.isOrderTimeValidForPacing(at(12, 30), pacing))
        // A slot's start time is valid but its end is not: 12:30 passes, while 12:45 fails.
        assertFalse(PacingEstimator.isOrderTimeValidForPacing(at(12, 45), pacing))
    }

    @Test
    fun pacingSlotOnALaterDayIsPrebookedAndNoSlotMeansNoTime() {
        val tomorrow = today.plusDays(1)
        val carriesOver = listOf(PacingSchedule(at(9, date = tomorrow), at(9, 15, date = tomorrow), carriesOver = true))
        // The delivery time runs 10 minutes after the pickup time.
        val late = OrderTime(true, deliveryDateTime = at(20, 50), pickupDateTime = at(20, 40))

        val slot = PacingEstimator.estimateNextSlot(late, carriesOver)

        // The pickup moves to the start of tomorrow's slot at 9:00. The delivery keeps its
        // 10-minute gap (9:10), and the time is marked prebooked.
        assertEquals(OrderTime(true, deliveryDateTime = at(9, 10, tomorrow), pickupDateTime = at(9, date = tomorrow), isPrebooked = true), slot)
        try {
            // The only slot (12:00 today, not carrying over) has no room left after 20:40, so
            // NoValidOrderTimeFoundException is thrown.
            PacingEstimator.estimateNextSlot(late, listOf(PacingSchedule(at(12), at(12, 15), false)))
            throw AssertionError("expected no slot")
        } catch (expected: NoValidOrderTimeFoundException) {
        }
    }

    @Test
    fun selectableDatesAndTimesDecideWhetherTheTimeCanChange() = runTest {
        val merchant = Fixtures.merchant()
        val graph = DomainGraph(merchant)
        val dates = GetSelectableDatesUseCase()
        val times = GetSelectableTimesUseCase(graph.merchantRepository)
        val tomorrow = today.plusDays(1)
        val slots = listOf(OrderTypeSchedule(at(13, date = tomorrow), null), OrderTypeSchedule(at(14, date = tomorrow), null))
        // The fake returns these slots for the pair of merchant id and order type id.
        graph.merchantRepository.schedules["m1" to "pickup-1"] = slots

        assertEquals(listOf(today, tomorrow), dates.run(merchant, OrderType.PICKUP).getOrThrow())
        // This merchant offers no selectable dates for delivery, which gives an empty list rather
        // than a failure.
        assertEquals(emptyList<Any>(), dates.run(merchant, OrderType.DELIVERY).getOrThrow())
        assertEquals(slots, times.run(merchant, tomorrow, OrderType.PICKUP).getOrThrow())
        // The times use case asks the repository with a ZonedDateTime for the chosen date, which
        // the fake records.
        assertEquals(ZonedDateTime.of(tomorrow.atTime(11, 0), ZoneOffset.UTC), graph.merchantRepository.scheduleDateAsked)
        // Two dates, with two slots on tomorrow, leave room to change the time.
        assertTrue(CanChangeOrderTimeUseCase(dates, times).run(merchant, OrderType.PICKUP))

        val oneDay = Fixtures.merchant(pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, schedules = listOf(Fixtures.schedule())))
        graph.merchantRepository.schedules["m1" to "pickup-1"] = slots.take(1)
        // A merchant with the single default schedule, and only one slot available, leaves nothing
        // else to choose, so the time cannot change.
        assertFalse(CanChangeOrderTimeUseCase(dates, times).run(oneDay, OrderType.PICKUP))
    }
}
