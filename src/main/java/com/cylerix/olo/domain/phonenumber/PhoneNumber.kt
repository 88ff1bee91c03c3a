package com.cylerix.olo.domain.phonenumber

/**
 * combinedNumber is the number with its country code; regionCode the two-letter region it was
 * parsed for, when known.
 */
data class PhoneNumber(
    val combinedNumber: String,
    val regionCode: String?,
)
