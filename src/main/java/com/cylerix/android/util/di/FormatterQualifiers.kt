package com.cylerix.android.util.di

import org.koin.core.qualifier.named

object FormatterQualifiers {
    /** The formatter for add-on (modifier) prices. */
    val addon = named("addon")
}
