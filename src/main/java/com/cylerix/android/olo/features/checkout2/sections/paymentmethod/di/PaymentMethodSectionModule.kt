package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.di

import com.cylerix.android.olo.features.checkout2.common.mapper.CardMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.BottomSheetViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.CardInputFormViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.GiftCardViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.PaymentMethodSectionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.BottomSheetClosedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.BottomSheetSelectedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.CardRemovedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.TempCardSelectedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel.PaymentMethodSectionViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin resolves each get() when an instance is built, so the order of definitions does not matter.
 * The view model is declared before its mapper.
 */
val paymentMethodSectionModule = module {
    // androidContext() needs the Android context given to Koin at start. Without it, creating this
    // mapper throws.
    factory<CardMapper> {
        CardMapper(
            resources = androidContext().resources
        )
    }

    factory<CardInputFormViewStateMapper> {
        CardInputFormViewStateMapper(
            resources = androidContext().resources
        )
    }

    // viewModel ties the instance to the caller's ViewModelStore, so it outlives configuration
    // changes.
    viewModel {
        // The use cases, dispatcherProvider and other dependencies not declared here must come
        // from another module in the same Koin app, or creating the view model fails.
        PaymentMethodSectionViewModel(
            mapper = get<PaymentMethodSectionViewStateMapper>(),
            checkoutV2CommonStateWatcher = get(),
            getAvailablePaymentTypesUseCase = get(),
            getAllPaymentMethodsUseCase = get(),
            getGiftCardDetailsUseCase = get(),
            getCardInputFormHtmlUseCase = get(),
            removeDraftCreditCardUseCase = get(),
            setOrderPaymentMethodsUseCase = get(),
            addOrderPaymentMethodUseCase = get(),
            removeOrderPaymentMethodUseCase = get(),
            tempCardSelectedStateReducer = get(),
            cardRemovedStateReducer = get(),
            bottomSheetClosedStateReducer = get(),
            eCommerceAnalytics = get(),
            dispatcherProvider = get()
        )
    }

    factory<PaymentMethodSectionViewStateMapper> {
        PaymentMethodSectionViewStateMapper(
            cardMapper = get(),
            giftCardViewStateMapper = get(),
            bottomSheetViewStateMapper = get(),
            cardInputFormViewStateMapper = get()
        )
    }

    factory<BottomSheetViewStateMapper> {
        BottomSheetViewStateMapper(
            cardMapper = get()
        )
    }

    // Factories give each view model its own reducers and mappers, and none is shared.
    factory<TempCardSelectedStateReducer> {
        TempCardSelectedStateReducer()
    }

    factory<CardRemovedStateReducer> {
        CardRemovedStateReducer()
    }

    factory<BottomSheetSelectedStateReducer> {
        BottomSheetSelectedStateReducer()
    }

    factory<BottomSheetClosedStateReducer> {
        BottomSheetClosedStateReducer()
    }

    factory<GiftCardViewStateMapper> {
        GiftCardViewStateMapper(
            currencyFormatter = get()
        )
    }
}
