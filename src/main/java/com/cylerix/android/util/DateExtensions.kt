package com.cylerix.android.util

import java.time.LocalDate
import java.util.Calendar

/** Midnight of this date in the default time zone. */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, monthValue - 1, dayOfMonth)
}
