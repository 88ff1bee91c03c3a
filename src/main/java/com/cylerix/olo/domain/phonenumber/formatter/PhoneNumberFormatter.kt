package com.cylerix.olo.domain.phonenumber.formatter

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Formats a phone number for display: in the national form of its region, or with its country
 * code when it belongs to another country than [homeRegion].
 */
class PhoneNumberFormatter(
    private val homeRegion: String = HOME_REGION,
) {
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * A null regionCode reads the number for [homeRegion]. A number that cannot be read is shown
     * as given.
     */
    fun format(number: String, regionCode: String?): String =
        try {
            val parsed = phoneNumberUtil.parse(number, regionCode ?: homeRegion)
            val format = if (phoneNumberUtil.getRegionCodeForNumber(parsed) == homeRegion) {
                PhoneNumberUtil.PhoneNumberFormat.NATIONAL
            } else {
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            }
            phoneNumberUtil.format(parsed, format)
        } catch (exception: NumberParseException) {
            number
        }

    private companion object {
        const val HOME_REGION = "US"
    }
}
