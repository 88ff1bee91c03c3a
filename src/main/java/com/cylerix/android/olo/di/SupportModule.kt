/*
 * Supplies the use case that builds the account-deletion email, addressed to the support address
 * held in string resources.
 */
package com.cylerix.android.olo.di

import com.cylerix.android.olo.R
import com.cylerix.order.support.creator.CreateDeleteAccountEmailUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

public val supportModule: Module = module {
    factory {
        // The address is read from resources each time the factory runs, so it follows the
        // context's current configuration.
        CreateDeleteAccountEmailUseCase(
            customerRepository = get(),
            supportEmailAddress = androidContext().getString(R.string.delete_account_support_email),
        )
    }
}
