package com.cylerix.android.olo.features.forgotpassword.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val forgotPasswordBottomSheetModule: Module = module {
}
