package com.cylerix.olo.domain.phonenumber.parser

import com.cylerix.olo.domain.phonenumber.PhoneNumber
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Reads a phone number as typed or as the backend stores it. Numbers without a country code are
 * read for [defaultRegion].
 */
class PhoneNumberParser(
    private val defaultRegion: String = DEFAULT_REGION,
) {
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * A number that cannot be read is kept as it is, with no region.
     */
    fun parse(number: String): PhoneNumber =
        try {
            val parsed = phoneNumberUtil.parse(number, defaultRegion)
            PhoneNumber(
                combinedNumber = phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164),
                regionCode = phoneNumberUtil.getRegionCodeForNumber(parsed),
            )
        } catch (exception: NumberParseException) {
            PhoneNumber(combinedNumber = number, regionCode = null)
        }

    private companion object {
        const val DEFAULT_REGION = "US"
    }
}
