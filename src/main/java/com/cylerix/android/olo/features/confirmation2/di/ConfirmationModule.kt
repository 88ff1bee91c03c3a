package com.cylerix.android.olo.features.confirmation2.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val confirmationModule: Module = module {
}
