package com.cylerix.android.olo.features.signin.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val signInBottomSheetModule: Module = module {
}
