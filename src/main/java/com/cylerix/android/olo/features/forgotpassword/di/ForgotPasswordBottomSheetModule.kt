/*
 * Registers with Koin the forgot password view model, whose dependencies all come from other
 * modules, and a keyboard controller built for whatever View the caller passes as a parameter.
 */
package com.cylerix.android.olo.features.forgotpassword.di

import android.view.View
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewModel
import com.cylerix.mobile.android.views.keyboard.SoftKeyboardController
import com.cylerix.mobile.android.views.keyboard.SystemSoftKeyboardController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val forgotPasswordBottomSheetModule = module {
    // Koin scopes this instance to the ViewModelStoreOwner that requests it.
    viewModel {
        ForgotPasswordBottomSheetViewModel(
            authRepository = get(),
            emailValidator = get(),
            currentMerchantRepository = get(),
            merchantRepository = get(),
            dispatcherProvider = get(),
        )
    }
    // The sheet hides the keyboard of its own view when sending.
    factory<SoftKeyboardController> { (view: View) -> SystemSoftKeyboardController(view) }
}
