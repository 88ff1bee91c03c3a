package com.cylerix.android.compose.components.calendar

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun CalendarMonthWithTogglesLambda2() {
    // A Material Surface gives the preview a themed background and content color.
    Surface {
        CalendarMonthWithTogglesLambda1()
    }
}
