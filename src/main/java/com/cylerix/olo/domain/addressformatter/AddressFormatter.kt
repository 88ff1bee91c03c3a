package com.cylerix.olo.domain.addressformatter

import com.cylerix.mobile.domain.customer.Address

/**
 * Writes an address as text, e.g. for display or to look it up with a geocoder.
 */
class AddressFormatter {

    /**
     * "address1, address2, city, provinceCode zipCode", leaving out the blank parts.
     */
    fun formatToOneLine(address: Address): String =
        listOf(
            address.address1,
            address.address2.orEmpty(),
            address.city,
            listOf(address.provinceCode, address.zipCode).filter { it.isNotBlank() }.joinToString(" "),
        )
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
