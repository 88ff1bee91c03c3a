/*
 * Checks how PhoneNumberFormatter shows a number for an optional region code, and that text it
 * can't parse comes back as given.
 */
package com.cylerix.olo.domain.phonenumber.formatter

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberFormatterTest {
    private val formatter = PhoneNumberFormatter()

    @Test
    fun homeNumberIsShownInNationalFormAndForeignOneWithCountryCode() {
        // With no region, the digits are expected in the same national form as a US number.
        assertEquals("(415) 555-0132", formatter.format("4155550132", null))
        assertEquals("(415) 555-0132", formatter.format("+14155550132", "US"))
        // A number outside the US is expected in international form with its country code.
        assertEquals("+44 20 7946 0958", formatter.format("02079460958", "GB"))
    }

    @Test
    fun unreadableNumberIsShownAsGiven() {
        assertEquals("call us", formatter.format("call us", null))
    }
}
