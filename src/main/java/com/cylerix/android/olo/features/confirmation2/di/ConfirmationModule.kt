/*
 * Registers the confirmation screen's objects with Koin: a factory for the thanks-message mapper
 * and a view model that receives the order id as a parameter when it is resolved. Every other
 * dependency of the view model comes from the container, except the bottom-sheet presenter, which
 * is created directly.
 */
package com.cylerix.android.olo.features.confirmation2.di

import com.cylerix.android.olo.features.confirmation2.mapper.ConfirmationThanksMessageMapper
import com.cylerix.android.olo.features.confirmation2.viewmodel.ConfirmationScreenViewModel
import com.cylerix.bottomsheet.factory.BottomSheetPresenterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val confirmationModule: Module = module {
    // A factory builds a new mapper on each resolution.
    factory { ConfirmationThanksMessageMapper() }
    // The order id comes from the screen's navigation argument.
    viewModel { (orderId: String) ->
        ConfirmationScreenViewModel(
            orderId = orderId,
            getCurrentOrderUseCase = get(),
            paymentMethodsWatcher = get(),
            merchantRepository = get(),
            thanksMessageMapper = get(),
            currencyFormatter = get(),
            dateTimeFormatters = get(),
            addressFormatter = get(),
            currentMerchantRepository = get(),
            bottomSheetPresenter = BottomSheetPresenterFactory.create(),
        )
    }
}
