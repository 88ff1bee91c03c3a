/*
 * A Koin module with no definitions; loading it adds no bindings.
 */
package com.cylerix.android.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val workManagerModule: Module = module {
}
