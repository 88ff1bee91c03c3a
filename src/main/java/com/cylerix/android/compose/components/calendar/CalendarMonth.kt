/*
 * Draws one month as a full-width column: a title bar with the month name, a row of day names
 * keyed from the first day's date, then the days in rows of seven. CalendarMonth reads everything
 * from its view state and passes the click callback down unchanged to every CalendarWeek, while
 * Weeks decides which rows appear.
 */
package com.cylerix.android.compose.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.CalendarWeek
import com.cylerix.android.compose.components.calendar.components.CalendarWeekViewState
import com.cylerix.android.compose.components.calendar.components.DayNames
import com.cylerix.android.compose.components.calendar.components.DayType
import com.cylerix.android.compose.theme.OloTheme

import java.time.LocalDate

@Composable
fun CalendarMonth(
    viewState: CalendarMonthViewState,
    onDayClick: (LocalDate) -> Unit,
) =
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        MonthTitle(
            viewState.name
        )
        // first() throws on an empty days list, so the view state must hold at least one day.
        DayNames(viewState.days.first().date)
        Weeks(viewState.days, viewState.showNotSelectableWeeks, onDayClick)
    }

@Preview
@Composable
private fun CalendarMonthPreview() {
    OloTheme {
        CalendarMonth(
            CalendarMonthWithToggles.Preview.viewState.currentMonth,
            {}
        )
    }
}

@Composable
private fun MonthTitle(monthName: String) = Box(
    contentAlignment = Alignment.Center,
    modifier = Modifier
        .background(OloTheme.colors.messageContainer)
        .height(38.dp)
        .fillMaxWidth(),
) {
    Text(
        text = monthName,
        textAlign = TextAlign.Center,
        style = OloTheme.typography.bodyBold,
    )
}

/**
 * Slices days into consecutive groups of seven whose ends run 7, 14, … up to count, and only whole
 * groups are drawn: 35 days give five rows, 30 give four, and fewer than seven give none.
 */
@Composable
private fun Weeks(
    days: List<CalendarDayViewState>,
    showNotSelectableWeeks: Boolean,
    onDayClick: (LocalDate) -> Unit,
) {
    (7..days.count() step 7).forEach { i ->
        val week = days.subList(i - 7, i)
        // A week made up only of DEFAULT days is hidden unless not selectable weeks are shown
        val showWholeWeek = week.filter { it.dayType == DayType.DEFAULT }.count() != 7
        // A row holding even one non-DEFAULT day is drawn whatever the flag says, and each drawn
        // row is followed by a 4dp gap.
        if (showNotSelectableWeeks || showWholeWeek) {
            CalendarWeek(CalendarWeekViewState(week), onDayClick = onDayClick)
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
