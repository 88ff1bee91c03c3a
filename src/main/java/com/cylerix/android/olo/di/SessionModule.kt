package com.cylerix.android.olo.di

import android.accounts.AccountManager
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.olo.domain.customer.CustomerIdProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** The signed-in customer, kept in the Android account store. */
public val sessionModule: Module = module {
    single { CustomerSessionStore(accountManager = AccountManager.get(androidContext())) }

    // The customer id is the signed-in session's; null while signed out.
    factory<CustomerIdProvider> {
        val sessionStore = get<CustomerSessionStore>()
        object : CustomerIdProvider {
            override fun getCustomerId(): String? = sessionStore.session.value?.customerId
        }
    }
}
