/*
 * Declares an empty Koin module that registers nothing.
 */
package com.cylerix.android.olo.features.home.account.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val accountDetailsModule: Module = module {
}
