package com.cylerix.android.olo.di

import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter
import org.koin.core.module.Module
import org.koin.dsl.module

public val phoneNumberHelpersModule: Module = module {
    factory { PhoneNumberFormatter() }
}
