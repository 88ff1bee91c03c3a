package com.cylerix.mobile.domain.order

import com.cylerix.olo.domain.phonenumber.PhoneNumber

data class ContactInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: PhoneNumber,
)
