package com.cylerix.android.olo.features.signup.createaccount.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val createAccountModule: Module = module {
}
