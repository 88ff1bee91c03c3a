/*
 * Checks that the short date form follows the locale given to DateFormatter: month first with a
 * two-digit year for the US, day first with a four-digit year for the UK.
 */
package com.cylerix.olo.domain.dateformatter

import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatterTest {
    @Test
    fun shortFormFollowsTheLocale() {
        val birthday = LocalDate.of(1995, 12, 22)

        assertEquals("12/22/95", DateFormatter(Locale.US).formatShort(birthday))
        assertEquals("22/12/1995", DateFormatter(Locale.UK).formatShort(birthday))
    }
}
