package com.cylerix.olo.di

import com.cylerix.auth.data.AuthRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** Sign-in and password calls for the plug-in's screens; the service comes from createAuthModules. */
public val authModule: Module = module {
    single { AuthRepository(restService = get(), sessionStore = get()) }
}
