package com.cylerix.android.olo.features.checkout2.model

import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionBottomSheet
import com.cylerix.olo.usecase.order.CompleteOrderUseCase

/** The sheets the checkout screen shows over itself. */
sealed class CheckoutV2BottomSheet {
    data class Payments(val sheet: PaymentMethodSectionBottomSheet) : CheckoutV2BottomSheet()

    /** The deals and rewards the bag section offers. */
    object Offers : CheckoutV2BottomSheet()

    /** Choosing a new order time after the chosen one was lost. */
    object Time : CheckoutV2BottomSheet()

    /** Why the order could not be placed. */
    data class Errors(val error: CompleteOrderUseCase.CompleteOrderResult.Error) : CheckoutV2BottomSheet()
}
