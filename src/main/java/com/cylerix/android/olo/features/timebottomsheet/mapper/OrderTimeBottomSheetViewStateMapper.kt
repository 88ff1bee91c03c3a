/*
 * Maps OrderTimeBottomSheetState to the sheet's view state in one pass. It produces hour rows for
 * the order type, up to three quick date buttons, a month-by-month calendar, and the ASAP, message
 * and button flags. Without order info there are no hours. Without a merchant no date is labelled
 * Today or Tomorrow, and scheduling for later stays disabled.
 */
package com.cylerix.android.olo.features.timebottomsheet.mapper

import com.cylerix.android.compose.components.calendar.CalendarMonthWithTogglesViewState
import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.DayType
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.timebottomsheet.model.OrderTimeBottomSheetState
import com.cylerix.android.olo.features.timebottomsheet.ui.BottomSheetDateViewState
import com.cylerix.android.olo.features.timebottomsheet.ui.BottomSheetHourViewState
import com.cylerix.android.olo.features.timebottomsheet.ui.BottomSheetTimeViewState
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.text.TextContainer
import java.time.LocalDate
import java.time.YearMonth

/**
 * Turns the sheet's state into what it draws. Dates are named relative to the merchant's own
 * today ("Today", "Tomorrow", then "Fri, Dec 18"); times use the short time format.
 */
class OrderTimeBottomSheetViewStateMapper(
    private val formatters: DateTimeFormatters,
) {

    fun map(state: OrderTimeBottomSheetState): BottomSheetTimeViewState {
        val orderType = state.orderInfo?.orderType
        // Read from deliveryDateTime for both order types; this one value drives both the selected
        // date and the highlighted hour.
        val selectedTime = state.selectedOrderTime?.deliveryDateTime
        val selectedDate = selectedTime?.toLocalDate()
        // Null without a merchant, and then every date gets its formatted label.
        val today = state.merchant?.currentTimeCalculated?.toLocalDate()

        val hours = if (orderType == null) {
            emptyList()
        } else {
            state.selectableHours.map { schedule ->
                val time = schedule.getDisplayTime(orderType)
                // Selected by isEqual, which compares instants, so a time in another zone at the
                // same moment still matches.
                BottomSheetHourViewState(
                    time = time,
                    text = time.format(formatters.timeShort),
                    selected = selectedTime != null && time.isEqual(selectedTime),
                )
            }
        }

        // Scheduling for later needs a loaded merchant that is not ASAP-only plus at least one
        // date, since a null merchant compares unequal to false. Update is enabled as soon as any
        // time is selected.
        return BottomSheetTimeViewState(
            asapSelected = state.asapSelected,
            asapTimeText = state.asapTime?.format(formatters.timeShort).orEmpty(),
            scheduleForLaterEnabled = state.merchant?.asapOnly == false && state.selectableDates.isNotEmpty(),
            dates = state.selectableDates.take(QUICK_DATES_COUNT).map { date ->
                BottomSheetDateViewState(
                    date = date,
                    label = dateLabel(date, today),
                    selected = date == selectedDate,
                )
            },
            showAllDatesButtonVisible = state.selectableDates.size > QUICK_DATES_COUNT,
            allDatesVisible = state.allDatesVisible,
            calendar = calendar(state.selectableDates, selectedDate),
            hours = hours,
            selectedHourText = selectedTime?.format(formatters.timeShort).orEmpty(),
            timeSelectorExpanded = state.timeSelectorExpanded,
            message = state.message,
            messageType = state.messageType,
            errorDialogVisible = state.errorDialogVisible,
            updateButtonEnabled = state.selectedOrderTime != null,
        )
    }

    /**
     * Today is checked before tomorrow. For example, with today on the 16th, the 16th reads Today,
     * the 17th reads Tomorrow, and the 18th gets the formatted date.
     */
    private fun dateLabel(date: LocalDate, today: LocalDate?): TextContainer = when (date) {
        today -> TextContainer(R.string.time_bottom_sheet_today)
        today?.plusDays(1) -> TextContainer(R.string.time_bottom_sheet_tomorrow)
        else -> TextContainer(date.format(formatters.dateWithDayOfWeek))
    }

    /**
     * Every month from the first selectable date to the last, each with all its days: the chosen
     * day SELECTED, the other selectable days SELECTABLE, the rest DEFAULT. Null without dates.
     */
    private fun calendar(dates: List<LocalDate>, selectedDate: LocalDate?): CalendarMonthWithTogglesViewState? {
        if (dates.isEmpty()) return null
        val selectable = dates.toSet()
        // For example, dates from late January to early March give January, February and March in
        // full, with the days outside the range as DEFAULT.
        val firstMonth = YearMonth.from(dates.min())
        val lastMonth = YearMonth.from(dates.max())
        // Steps one month at a time up to and including lastMonth; YearMonth carries the year, so
        // a span across a year end also stops.
        val months = generateSequence(firstMonth) { it.plusMonths(1) }
            .takeWhile { !it.isAfter(lastMonth) }
            .map { month ->
                month.month to (1..month.lengthOfMonth()).map { day ->
                    val date = month.atDay(day)
                    val dayType = when {
                        // SELECTED wins over the other types, even for a selected date that is not
                        // selectable.
                        date == selectedDate -> DayType.SELECTED
                        date in selectable -> DayType.SELECTABLE
                        else -> DayType.DEFAULT
                    }
                    CalendarDayViewState(date, dayType)
                }
            }
            .toList()
        // Opens on the selected date's month only when that date is selectable; otherwise on the
        // first month.
        val viewedMonth = selectedDate?.takeIf { it in selectable }?.month ?: firstMonth.month
        return CalendarMonthWithTogglesViewState(monthsList = months, currentViewedMonth = viewedMonth)
    }

    private companion object {
        /** Dates offered as buttons before "Show all dates". */
        const val QUICK_DATES_COUNT = 3
    }
}
