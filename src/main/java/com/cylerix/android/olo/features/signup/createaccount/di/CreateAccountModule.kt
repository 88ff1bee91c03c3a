/*
 * Registers with Koin the create-account view model, built from the graph, and a factory for its
 * navigator.
 */
package com.cylerix.android.olo.features.signup.createaccount.di

import androidx.navigation.NavController
import com.cylerix.android.olo.features.signup.createaccount.CreateAccountContract
import com.cylerix.android.olo.features.signup.createaccount.navigator.CreateAccountNavigatorImpl
import com.cylerix.android.olo.features.signup.createaccount.viewmodel.CreateAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val createAccountModule = module {
    // The view model takes no parameters, so the screen can obtain it without supplying any.
    viewModel {
        CreateAccountViewModel(
            authRepository = get(),
            emailValidator = get(),
            analyticsTracker = get(),
            dispatcherProvider = get(),
        )
    }
    // The screen's NavController is passed as a parameter, so it cannot be resolved without one.
    factory<CreateAccountContract.Navigator> { (navController: NavController) ->
        CreateAccountNavigatorImpl(navController = navController)
    }
}
