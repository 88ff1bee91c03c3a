package com.cylerix.android.olo.features.home.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val homeFeatureModule: Module = module {
}
