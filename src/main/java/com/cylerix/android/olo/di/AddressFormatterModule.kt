/*
 * Registers AddressFormatter as a factory, so every request builds a new instance.
 */
package com.cylerix.android.olo.di

import com.cylerix.olo.domain.addressformatter.AddressFormatter
import org.koin.core.module.Module
import org.koin.dsl.module

public val addressFormatterModule: Module = module {
    factory { AddressFormatter() }
}
