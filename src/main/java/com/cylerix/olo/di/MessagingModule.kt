/*
 * Declares a Koin module with no definitions, so loading it adds nothing to the graph.
 */
package com.cylerix.olo.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val messagingModule: Module = module {
}
