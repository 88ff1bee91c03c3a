/*
 * Declares the date and time formatters the screens use, with a default set built from fixed
 * patterns, so callers format through the interface.
 */
package com.cylerix.android.util

import java.time.format.DateTimeFormatter
import java.util.Locale

/** The date and time patterns the screens show. */
interface DateTimeFormatters {
    /** "14/03/2024" */
    val dateDayMonthYear: DateTimeFormatter
    /** "03/14/2024" */
    val dateMonthDayYear: DateTimeFormatter
    /** "Thu, Mar 14" */
    val dateWithDayOfWeek: DateTimeFormatter
    /** "Thursday, Mar 14, 2024" */
    val dayOfWeekMonthDayYear: DateTimeFormatter
    /** "5:30 PM" */
    val timeShort: DateTimeFormatter
}

/**
 * The locale sets day and month names and the AM/PM marker; the default is read once, when the
 * instance is built.
 */
class DefaultDateTimeFormatters(locale: Locale = Locale.getDefault()) : DateTimeFormatters {
    override val dateDayMonthYear: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", locale)
    override val dateMonthDayYear: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", locale)
    override val dateWithDayOfWeek: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", locale)
    override val dayOfWeekMonthDayYear: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, MMM d, yyyy", locale)
    /**
     * "h" is the 1–12 clock hour without a leading zero, so 17:30 gives "5:30 PM".
     */
    override val timeShort: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", locale)
}
