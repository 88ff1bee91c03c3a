package com.cylerix.mobile.domain.order

import com.cylerix.olo.domain.phonenumber.PhoneNumber

data class ContactInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: PhoneNumber,
) {
    /** A first name, an email and a phone: what an order needs to be placed. */
    val isSet: Boolean
        get() = firstName.isNotBlank() && email.isNotBlank() && phoneNumber.combinedNumber.isNotBlank()
}
