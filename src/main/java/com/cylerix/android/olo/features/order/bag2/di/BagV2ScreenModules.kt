package com.cylerix.android.olo.features.order.bag2.di

import org.koin.core.module.Module

public val bagV2ScreenModules: List<Module> = listOf(
)
