package com.cylerix.android.olo.features.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val viewModelModule: Module = module {
}
