/*
 * Exposes the start-order Koin module, built from StartOrderModuleBlock.
 */
package com.cylerix.android.olo.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val startOrderModule: Module = module(moduleDeclaration = StartOrderModuleBlock)
