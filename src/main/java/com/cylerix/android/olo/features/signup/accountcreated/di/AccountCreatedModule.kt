package com.cylerix.android.olo.features.signup.accountcreated.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val accountCreatedModule: Module = module {
}
