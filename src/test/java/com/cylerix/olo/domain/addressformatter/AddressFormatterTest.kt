/*
 * Checks that the one-line address joins the filled parts with commas, puts the zip code after the
 * province code with a space, and leaves blank parts out.
 */
package com.cylerix.olo.domain.addressformatter

import com.cylerix.mobile.domain.customer.Address
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressFormatterTest {
    @Test
    fun oneLineLeavesOutBlankParts() {
        val address = Address(
            address1 = "1 Main St",
            address2 = "",
            city = "Springfield",
            provinceCode = "IL",
            zipCode = "62701",
        )

        assertEquals("1 Main St, Springfield, IL 62701", AddressFormatter().formatToOneLine(address))
        // With the province code blank, the zip code is expected to follow the city after a comma.
        assertEquals(
            "1 Main St, Apt 4, Springfield, 62701",
            AddressFormatter().formatToOneLine(address.copy(address2 = "Apt 4", provinceCode = "")),
        )
    }
}
