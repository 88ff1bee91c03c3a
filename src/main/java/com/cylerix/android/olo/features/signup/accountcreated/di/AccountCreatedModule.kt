/*
 * Registers with Koin the account-created view model, which needs no dependencies.
 */
package com.cylerix.android.olo.features.signup.accountcreated.di

import com.cylerix.android.olo.features.signup.accountcreated.viewmodel.AccountCreatedBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val accountCreatedModule = module {
    viewModel { AccountCreatedBottomSheetViewModel() }
}
