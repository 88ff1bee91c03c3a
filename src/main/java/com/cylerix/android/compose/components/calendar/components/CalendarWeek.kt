/*
 * Draws the rows of a month grid. CalendarWeek lays a week's days out as equal-weight square cells
 * in a full-width Row and fills a short week with empty spacers, so every row keeps seven columns.
 * Each cell's DayType decides its text colour, text weight, circle fill and whether a tap reaches
 * onDayClick with its date. DayNames builds a header on the same seven-weight grid, so its names
 * line up with the cells when its firstDay falls on the weekday of the first column.
 */
package com.cylerix.android.compose.components.calendar.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** How a day cell is drawn and whether it can be tapped. */
enum class DayType {
    /** Shown but not selectable. */
    DEFAULT,
    /**
     * Tappable, drawn in onSurface with bold digits and no fill.
     */
    SELECTABLE,
    /**
     * Also tappable, so the current choice can be tapped again; filled with a primary circle and
     * drawn in onPrimary.
     */
    SELECTED,
    /** A day of another month: an empty cell. */
    EMPTY,
}

/**
 * One cell: its date is what onDayClick receives and what the cell's test tag contains.
 */
data class CalendarDayViewState(
    val date: LocalDate,
    val dayType: DayType,
)

/** Up to seven days, one row; a shorter last week keeps the cell width of a full one. */
data class CalendarWeekViewState(
    val days: List<CalendarDayViewState>,
)

@Composable
fun CalendarWeek(
    viewState: CalendarWeekViewState,
    onDayClick: (LocalDate) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Days are drawn in list order from the left, so a month that starts midweek needs EMPTY
        // days before its first date.
        viewState.days.forEach { day -> CalendarDay(day, onDayClick) }
        // Spacers fill only the trailing columns: a last week of 3 days gets 4 spacers, so each
        // day keeps a 1/7 width. With more than seven days the count is negative and repeat draws
        // nothing.
        repeat(7 - viewState.days.size) { Spacer(modifier = Modifier.weight(1f)) }
    }
}

@Composable
private fun RowScope.CalendarDay(day: CalendarDayViewState, onDayClick: (LocalDate) -> Unit) {
    // SELECTED counts as selectable, so tapping the chosen day again still calls onDayClick.
    val selectable = day.dayType == DayType.SELECTABLE || day.dayType == DayType.SELECTED
    val background = if (day.dayType == DayType.SELECTED) OloTheme.colors.primary else Color.Transparent
    // An exhaustive when over DayType: a new enum value will not compile until it gets a colour
    // here.
    val textColor = when (day.dayType) {
        DayType.SELECTED -> OloTheme.colors.onPrimary
        DayType.SELECTABLE -> OloTheme.colors.onSurface
        DayType.DEFAULT, DayType.EMPTY -> OloTheme.colors.onSurfaceDim
    }
    // Weight then aspectRatio makes a square cell one seventh of the row wide; padding comes
    // before background and clickable, so the circle and the tap area are both inset 2dp. The tag
    // uses the ISO text of LocalDate.toString.
    Box(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(1f)
            .padding(2.dp)
            .background(background, CircleShape)
            .clickable(enabled = selectable) { onDayClick(day.date) }
            .testTag("calendarDay_${day.date}"),
        contentAlignment = Alignment.Center,
    ) {
        // An EMPTY cell still takes its column and cannot be tapped, but shows no number.
        if (day.dayType != DayType.EMPTY) {
            Text(
                text = day.date.dayOfMonth.toString(),
                color = textColor,
                style = if (selectable) OloTheme.typography.bodyBold else OloTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The short names of seven days, starting with the weekday of [firstDay]. */
@Composable
fun DayNames(firstDay: LocalDate) {
    // Offsets 0 to 6 give seven consecutive weekdays in the device locale; if firstDay is a Sunday
    // the header runs from Sunday to Saturday.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        (0L until 7L).forEach { offset ->
            Text(
                text = firstDay.plusDays(offset).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = OloTheme.typography.label,
                color = OloTheme.colors.onSurfaceDim,
            )
        }
    }
}
