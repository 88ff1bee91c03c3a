package com.cylerix.android.olo.features.timebottomsheet.ui

import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.compose.components.calendar.CalendarMonthWithTogglesViewState
import com.cylerix.android.util.text.TextContainer
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * What the order-time sheet draws: ASAP or later, the first few dates (or the whole calendar), the
 * hours of the chosen date, and the message and error dialog over them.
 */
data class BottomSheetTimeViewState(
    val asapSelected: Boolean = true,
    val asapTimeText: String = "",
    val scheduleForLaterEnabled: Boolean = false,
    val dates: List<BottomSheetDateViewState> = emptyList(),
    val showAllDatesButtonVisible: Boolean = false,
    val allDatesVisible: Boolean = false,
    val calendar: CalendarMonthWithTogglesViewState? = null,
    val hours: List<BottomSheetHourViewState> = emptyList(),
    val selectedHourText: String = "",
    val timeSelectorExpanded: Boolean = false,
    val message: TextContainer? = null,
    val messageType: MessageType = MessageType.INFORMATION,
    val errorDialogVisible: Boolean = false,
    val updateButtonEnabled: Boolean = false,
)

data class BottomSheetDateViewState(
    val date: LocalDate,
    val label: TextContainer,
    val selected: Boolean,
)

data class BottomSheetHourViewState(
    val time: ZonedDateTime,
    val text: String,
    val selected: Boolean,
)
