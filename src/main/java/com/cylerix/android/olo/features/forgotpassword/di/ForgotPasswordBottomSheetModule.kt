package com.cylerix.android.olo.features.forgotpassword.di

import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val forgotPasswordBottomSheetModule = module {
    viewModel {
        ForgotPasswordBottomSheetViewModel(
            authRepository = get(),
            currentMerchantRepository = get(),
            merchantRepository = get(),
            dispatcherProvider = get(),
        )
    }
}
