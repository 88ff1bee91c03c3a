/*
 * Binds Logger to TimberLogger as a single, so all users share one logger.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.logger.Logger
import com.cylerix.mobile.domain.logger.TimberLogger
import org.koin.core.module.Module
import org.koin.dsl.module

public val loggerModule: Module = module {
    single<Logger> { TimberLogger() }
}
