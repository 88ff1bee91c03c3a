package com.cylerix.android.olo.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val googlePayModule: Module = module {
}
