/*
 * Renders CalendarMonthWithToggles with the view state from its Preview member, and discards day
 * clicks.
 */
package com.cylerix.android.compose.components.calendar

import androidx.compose.runtime.Composable

@Composable
internal fun CalendarMonthWithTogglesPreviewContent() {
    CalendarMonthWithToggles(
        viewState = CalendarMonthWithToggles.Preview.viewState,
        onDayClick = {},
    )
}
