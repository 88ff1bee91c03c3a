/*
 * Defines an empty Koin module; loading it registers no definitions.
 */
package com.cylerix.android.olo.features.common.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val commonModule: Module = module {
}
