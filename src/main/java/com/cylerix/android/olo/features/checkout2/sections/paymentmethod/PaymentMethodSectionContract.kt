/*
 * Declares the contract between the payment-method section's UI and its view model. The UI
 * observes a LiveData view state and forwards events through two action interfaces: one for the
 * section itself and one, reached through the bottomSheet property, for the payment bottom sheet.
 * Handlers that may show or dismiss a sheet receive the checkout screen's BottomSheetPresenter as
 * an argument on each call.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod

import androidx.lifecycle.LiveData

import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.PaymentMethodSectionViewState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardId
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType

interface PaymentMethodSectionContract {

    /**
     * Because ViewModel extends ViewActions, section events are called directly on the view model,
     * while bottom-sheet events go through bottomSheet.
     */
    interface ViewModel : ViewActions {

        val bottomSheet: BottomSheetActions

        val viewState: LiveData<PaymentMethodSectionViewState>
    }

    /**
     * Navigator declares no members.
     */
    interface Navigator

    interface ViewActions {

        /**
         * BottomSheetActions declares the same signature, so one class implementing both
         * interfaces satisfies both with a single override.
         */
        fun onTokenReceived(paymentMethod: PaymentMethod.CreditCard.New?)

        fun onPaymentTypeButtonClick(
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        )

        fun onRemoveGiftCardClick(giftCardNumber: String)

        fun onGiftCardInputValueChange(code: String)

        fun onAddGiftCardButtonClick(code: String)

        fun onCancelGiftCardClick()
    }

    interface BottomSheetActions {

        fun onAddNewCardClick(bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter)

        fun onTokenReceived(paymentMethod: PaymentMethod.CreditCard.New?)

        fun onRemoveCardClick(
            cardId: CardId,
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        )

        fun onCardSelected(cardId: CardId)

        fun onPaymentTypeSelected(
            paymentType: PaymentType,
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        )

        fun onCloseBottomSheetClick(
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        )

        /**
         * cardId is nullable, so implementations must also handle a Done press that carries no
         * card id.
         */
        fun onDoneButtonClick(
            cardId: CardId?,
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        )
    }
}
