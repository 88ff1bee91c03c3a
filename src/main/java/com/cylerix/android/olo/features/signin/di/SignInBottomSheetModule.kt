/*
 * Registers the sign-in view model with Koin, with its auth repository, email validator and
 * dispatcher provider all resolved from the graph.
 */
package com.cylerix.android.olo.features.signin.di

import com.cylerix.android.olo.features.signin.SignInBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val signInBottomSheetModule = module {
    viewModel {
        SignInBottomSheetViewModel(
            authRepository = get(),
            emailValidator = get(),
            dispatcherProvider = get(),
        )
    }
}
