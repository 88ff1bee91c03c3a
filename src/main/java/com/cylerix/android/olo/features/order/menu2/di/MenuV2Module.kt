package com.cylerix.android.olo.features.order.menu2.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val menuV2Module: Module = module {
    MenuV2ModuleLambda1(this)
}
