package com.cylerix.olo.domain.dateformatter

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Formats dates for display in the user's locale.
 */
class DateFormatter(
    locale: Locale = Locale.getDefault(),
) {
    private val shortFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)

    /**
     * The locale's short numeric form, e.g. 12/22/95 in the US.
     */
    fun formatShort(date: LocalDate): String = shortFormatter.format(date)
}
