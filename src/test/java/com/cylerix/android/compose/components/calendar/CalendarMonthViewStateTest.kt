/*
 * Unit tests of the calendar month mapping. Days outside the shown month turn into empty cells,
 * and the preview's current month holds exactly as many days as the month has, ending in that
 * month.
 */
package com.cylerix.android.compose.components.calendar

import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.DayType
import java.time.LocalDate
import java.time.Month
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarMonthViewStateTest {

    @Test
    fun daysOfOtherMonthsBecomeEmptyCells() {
        // Seven days from 29 January 2024: the 29th to the 31st fall in January and 1 to 4
        // February fall outside, giving three selectable and four empty.
        val week = (0L until 7L).map { CalendarDayViewState(LocalDate.of(2024, 1, 29).plusDays(it), DayType.SELECTABLE) }

        val mapped = mapToCalendarDayView(week, Month.JANUARY)

        assertEquals(listOf(29, 30, 31), mapped.filter { it.dayType == DayType.SELECTABLE }.map { it.date.dayOfMonth })
        assertEquals(4, mapped.count { it.dayType == DayType.EMPTY })
    }

    @Test
    fun previewMonthsRunToTheirLastDay() {
        val (month, days) = CalendarMonthWithToggles.currentMonth

        assertEquals(days.first().date.lengthOfMonth(), days.size)
        assertEquals(month, days.last().date.month)
    }
}
