package com.cylerix.android.olo.features.ordertype.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val orderTypeSelectionModule: Module = module {
}
