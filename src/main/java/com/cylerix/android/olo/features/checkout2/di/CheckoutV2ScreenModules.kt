package com.cylerix.android.olo.features.checkout2.di

import org.koin.core.module.Module

public val checkoutV2ScreenModules: List<Module> = listOf(
)
