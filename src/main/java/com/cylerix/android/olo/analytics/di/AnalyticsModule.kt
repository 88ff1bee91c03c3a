package com.cylerix.android.olo.analytics.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val analyticsModule: Module = module {
}
