/*
 * Exposes a Koin module with no definitions, ready for other code to load.
 */
package com.cylerix.android.olo.features.buyegiftcard.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val buyEGiftCardModule: Module = module {
}
