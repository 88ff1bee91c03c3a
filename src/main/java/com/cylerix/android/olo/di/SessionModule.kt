package com.cylerix.android.olo.di

import android.accounts.AccountManager
import com.cylerix.auth.session.CustomerSessionStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** The signed-in customer, kept in the Android account store. */
public val sessionModule: Module = module {
    single { CustomerSessionStore(accountManager = AccountManager.get(androidContext())) }
}
