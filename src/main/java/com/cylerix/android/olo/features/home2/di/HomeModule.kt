package com.cylerix.android.olo.features.home2.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val homeModule: Module = module {
}
