package com.cylerix.android.compose.components.calendar

import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.DayType
import java.time.Month

/**
 * One month as CalendarMonth draws it: its title, its days in runs of seven, and whether weeks
 * with no selectable day are shown.
 */
data class CalendarMonthViewState(
    val name: String,
    val days: List<CalendarDayViewState>,
    val showNotSelectableWeeks: Boolean = true,
)

/** The month being viewed, as a single-month view state. */
val CalendarMonthWithTogglesViewState.currentMonth: CalendarMonthViewState
    get() {
        val days = monthsList.first { it.first == currentViewedMonth }.second
        return CalendarMonthViewState(name = "${currentViewedMonth.name} ${days.first().date.year}", days = days)
    }

/** The preview state: this month and the next, viewing this one. */
fun currentMonthViewState(): CalendarMonthWithTogglesViewState = CalendarMonthWithToggles.Preview.viewState

/** Days of a week that fall outside [currentMonth] become empty cells; the others stay as they are. */
fun mapToCalendarDayView(weekDays: List<CalendarDayViewState>, currentMonth: Month): List<CalendarDayViewState> =
    weekDays.map { day -> if (day.date.month == currentMonth) day else day.copy(dayType = DayType.EMPTY) }
