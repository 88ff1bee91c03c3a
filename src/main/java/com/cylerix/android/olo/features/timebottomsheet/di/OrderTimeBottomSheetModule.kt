package com.cylerix.android.olo.features.timebottomsheet.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val orderTimeBottomSheetModule: Module = module {
}
