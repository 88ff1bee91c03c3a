package com.cylerix.android.compose.components.calendar

import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.DayType

import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

object CalendarMonthWithToggles {
    /**
     * Computed once, when the object is first accessed, so later reads keep the month and days
     * from that moment.
     */
    val currentMonth =
        Pair(LocalDate.now().month, getDaysOfCurrentMonth())
    val nextMonth =
        Pair(
            LocalDate.now().plusMonths(1L).month,
            getDaysOfNextMonth()
        )

    object Preview {
        // Getter, so each read builds a new view state, though the month lists inside stay fixed.
        val viewState
            get() =
                CalendarMonthWithTogglesViewState(
                    listOf(
                        currentMonth,
                        nextMonth
                    ),
                    LocalDate.now().month
                )
    }
}

/**
 * Each date from the first of the month is marked SELECTABLE, advancing one day per step.
 */
private fun getDaysOfCurrentMonth(): List<CalendarDayViewState> = buildList {
    var date = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth())
    val endDate = date.with(TemporalAdjusters.lastDayOfMonth())

    while (date.isBefore(endDate)) {
        add(CalendarDayViewState(date, DayType.SELECTABLE))
        date = date.plusDays(1L)
    }
}

private fun getDaysOfNextMonth(): List<CalendarDayViewState> = buildList {
    var date =
        LocalDate.now()
            .plusMonths(1L)
            .with(TemporalAdjusters.firstDayOfMonth())
    val endDate = date.with(TemporalAdjusters.lastDayOfMonth())

    while (date.isBefore(endDate)) {
        add(CalendarDayViewState(date, DayType.SELECTABLE))
        date = date.plusDays(1L)
    }
}
