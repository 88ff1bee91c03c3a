/*
 * Parcelable customer address with checks for comparing addresses apart from their tag and for
 * spotting empty or partly filled forms.
 */
package com.cylerix.mobile.domain.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val tag: String? = null,
    val city: String = "",
    val countryCode: String = "",
    val provinceCode: String = "",
    val address1: String = "",
    val address2: String? = "",
    val zipCode: String = "",
    val isDefault: Boolean = false
): Parcelable {

    /**
     * Compares every field except tag, so addresses that differ only in tag match here while
     * data-class equals says they differ.
     */
    fun equalsIgnoringTag(address: Address): Boolean {
        return city == address.city
            && countryCode == address.countryCode
            && provinceCode == address.provinceCode
            && address1 == address.address1
            && address2 == address.address2
            && zipCode == address.zipCode
            && isDefault == address.isDefault
    }

    fun isBlank(): Boolean {
        // A null address2 counts as blank; countryCode and isDefault are not checked, so an
        // address holding only a country code is still blank.
        return listOf(address1, address2, city, provinceCode, zipCode)
            .all { it?.isBlank() ?: true }
    }

    fun isIncomplete(): Boolean {
        return address1.isBlank()
            || city.isBlank()
            || zipCode.isBlank()
    }
}
