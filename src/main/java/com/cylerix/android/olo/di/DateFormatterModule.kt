/*
 * Registers DateFormatter as a factory; each request builds a fresh one.
 */
package com.cylerix.android.olo.di

import com.cylerix.olo.domain.dateformatter.DateFormatter
import org.koin.core.module.Module
import org.koin.dsl.module

public val dateFormatterModule: Module = module {
    factory { DateFormatter() }
}
