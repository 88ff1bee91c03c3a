/*
 * Holds calendar state: each month paired with its day view states, and the month being viewed.
 */
package com.cylerix.android.compose.components.calendar

import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import java.time.Month

data class CalendarMonthWithTogglesViewState(
    val monthsList: List<Pair<Month, List<CalendarDayViewState>>> = emptyList(),
    val currentViewedMonth: Month,
)
