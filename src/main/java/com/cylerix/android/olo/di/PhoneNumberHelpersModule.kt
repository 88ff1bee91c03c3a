/*
 * Registers the phone number formatter and parser as factories, each request getting a new
 * instance.
 */
package com.cylerix.android.olo.di

import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter
import com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser
import org.koin.core.module.Module
import org.koin.dsl.module

public val phoneNumberHelpersModule: Module = module {
    factory { PhoneNumberFormatter() }
    factory { PhoneNumberParser() }
}
