/*
 * Provides a month calendar whose header chevrons step between the months of a supplied list, plus
 * sample data for this month and the next with every day selectable. The view state carries
 * (Month, days) pairs. The composable keeps the viewed Month in remembered state, looks up its
 * pair on each recomposition, and feeds that pair's days to the day-name row and to the Weeks
 * rows. MonthTitle only reports chevron clicks, and the composable turns them into the next or
 * previous Month, which must exist in the list for the lookup to succeed.
 */
package com.cylerix.android.compose.components.calendar

import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.DayType
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.calendar.components.CalendarWeek
import com.cylerix.android.compose.components.calendar.components.CalendarWeekViewState
import com.cylerix.android.compose.components.calendar.components.DayNames
import com.cylerix.android.compose.theme.OloTheme
import java.time.Month

/**
 * Both pairs are built once, when the object is first accessed, from the date at that moment, and
 * they are not refreshed afterwards.
 */
object CalendarMonthWithToggles {
    val currentMonth =
        Pair(LocalDate.now().month, getDaysOfCurrentMonth())
    val nextMonth =
        Pair(
            LocalDate.now().plusMonths(1L).month,
            getDaysOfNextMonth()
        )

    object Preview {
        // This is a getter, so each access builds a new view state and reads the viewed month from
        // the clock again.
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
 * Walks from the first to the last day of today's month inclusive, so the list holds 28 to 31
 * entries, all SELECTABLE.
 */
private fun getDaysOfCurrentMonth(): List<CalendarDayViewState> = buildList {
    var date = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth())
    val endDate = date.with(TemporalAdjusters.lastDayOfMonth())

    while (!date.isAfter(endDate)) {
        add(CalendarDayViewState(date, DayType.SELECTABLE))
        date = date.plusDays(1L)
    }
}

/**
 * Same walk for the following month; plusMonths rolls December over to January of the next year.
 */
private fun getDaysOfNextMonth(): List<CalendarDayViewState> = buildList {
    var date =
        LocalDate.now()
            .plusMonths(1L)
            .with(TemporalAdjusters.firstDayOfMonth())
    val endDate = date.with(TemporalAdjusters.lastDayOfMonth())

    while (!date.isAfter(endDate)) {
        add(CalendarDayViewState(date, DayType.SELECTABLE))
        date = date.plusDays(1L)
    }
}

@Composable
fun CalendarMonthWithToggles(
    viewState: CalendarMonthWithTogglesViewState,
    onDayClick: (LocalDate) -> Unit,
) {
    val monthsList = viewState.monthsList
    val monthsListAsMonth = monthsList.map { it.first }

    // remember has no key, so a later viewState with a different currentViewedMonth does not reset
    // the month the user has navigated to.
    var currentMonth by remember { mutableStateOf(viewState.currentViewedMonth) }
    // first throws if no pair in the list matches currentMonth; the year comes from the first day
    // of the matching pair.
    val currentViewedYear = monthsList.first { it.first == currentMonth }.second.first().date.year
    val daysInMonth = monthsList.first { it.first == currentMonth }

    // With a list of MAY and JUNE, viewing MAY hides the left chevron and viewing JUNE hides the
    // right one, so navigation cannot leave the ends of the list.
    val areLeftTogglesEnabled = currentMonth != monthsListAsMonth.first()
    val areRightTogglesEnabled = currentMonth != monthsListAsMonth.last()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Month.plus and minus wrap around the year, so DECEMBER plus one is JANUARY; the title
        // shows the enum constant name, for example MARCH, followed by the year.
        MonthTitle(
            monthName = currentMonth.name + " " + currentViewedYear,
            onLeftChevronClick = {
                currentMonth = currentMonth.minus(1)
            },
            onRightChevronClick = {
                currentMonth = currentMonth.plus(1)
            },
            leftChevronVisible = areLeftTogglesEnabled,
            rightChevronVisible = areRightTogglesEnabled,
        )
        DayNames(daysInMonth.second.first().date)
        Weeks(
            monthDays = daysInMonth,
            currentMonth = currentMonth,
            onDayClick = onDayClick,
        )
    }
}

@Composable
private fun Weeks(
    monthDays: Pair<Month, List<CalendarDayViewState>>,
    currentMonth: Month,
    onDayClick: (LocalDate) -> Unit,
) {
    // Days are laid out in rows of seven, each followed by a spacer.
    for (weekInMonthIndex in 7..monthDays.second.size + 6 step 7) {
        // Window ends run 7, 14, … and are capped at size, so a final shorter row holds the
        // remaining days. 35 days give five full weeks, while 33 give four and a row of five.
        val weekDays = monthDays.second.subList(
            weekInMonthIndex - 7,
            minOf(weekInMonthIndex, monthDays.second.size)
        )
        // Each row's days and the viewed month pass through mapToCalendarDayView before becoming
        // the week's view state.
        CalendarWeek(
            viewState = CalendarWeekViewState(mapToCalendarDayView(weekDays, currentMonth)),
            onDayClick = onDayClick,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun MonthTitle(
    monthName: String,
    leftChevronVisible: Boolean,
    rightChevronVisible: Boolean,
    onLeftChevronClick: () -> Unit,
    onRightChevronClick: () -> Unit,
) {
    // Alpha 0 hides a chevron yet keeps its 48dp slot, so the weighted title stays centered;
    // clickable is disabled along with it, so the hidden icon ignores taps.
    val leftChevronAlpha = if (leftChevronVisible) 1f else 0f
    val rightChevronAlpha = if (rightChevronVisible) 1f else 0f
    Row(
        modifier = Modifier
            .background(OloTheme.colors.messageContainer)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test tags let UI tests find each chevron.
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp).padding(12.dp)
                .alpha(leftChevronAlpha)
                .clickable(onClick = onLeftChevronClick, enabled = leftChevronVisible)
                .testTag("leftChevron"),
        )
        // weight(1f) gives the title all the width left between the two fixed-size icons.
        Text(
            text = monthName,
            textAlign = TextAlign.Center,
            style = OloTheme.typography.bodyBold,
            modifier = Modifier.weight(1f),
        )
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp).padding(12.dp)
                .alpha(rightChevronAlpha)
                .clickable(onClick = onRightChevronClick, enabled = rightChevronVisible)
                .testTag("rightChevron"),
        )
    }
}

@Composable
@Preview
private fun CalendarMonthWithTogglesPreview() {
    OloTheme {
        CalendarMonthWithToggles(
            viewState = currentMonthViewState(),
            onDayClick = {},
        )
    }
}
