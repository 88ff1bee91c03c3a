package com.cylerix.android.olo.features.accountV2.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val accountV2Module: Module = module {
}
