/*
 * Renders the bottom-sheet body for a failed order completion by matching the CompleteOrderUseCase
 * error to a sheet composable. Close and dismiss actions go through the BottomSheetPresenter,
 * while leaving checkout goes through the Navigator. The order-too-large case fetches a
 * CurrencyFormatter from the global Koin context's scope registry, which is why the file opts into
 * Koin's internal API.
 */
@file:OptIn(KoinInternalApi::class)

package com.cylerix.android.olo.features.checkout2.feature.common.components

import org.koin.core.annotation.KoinInternalApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.cylerix.android.compose.components.toText
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.feature.error.outofstock.ui.ItemsOutOfStockBottomSheetContent
import com.cylerix.android.olo.features.checkout2.feature.error.payment.model.PaymentErrorMessageMapper
import com.cylerix.android.olo.features.checkout2.feature.error.payment.ui.PaymentErrorBottomSheetContent
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.error2.ordertoolarge.ui.OrderTooLargeBottomSheetContent
import com.cylerix.android.olo.features.error2.ordertoolarge.ui.OrderTooLargeBottomSheetViewState
import com.cylerix.android.olo.features.error2.time.choose.ui.TimeNoLongerAvailableBottomSheet
import com.cylerix.android.olo.features.error2.time.new_.ui.UpdatedOrderTimeModalContent
import com.cylerix.android.olo.features.error2.time.unavailable.ui.OrderingUnavailableBottomSheetContent
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.olo.usecase.order.CompleteOrderUseCase
import org.koin.core.context.GlobalContext

@Composable
fun CheckoutErrorsModalContent(
    error: CompleteOrderUseCase.CompleteOrderResult.Error,
    navigator: CheckoutV2ScreenContract.Navigator,
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
) {
    // Errors without data are matched by equality and errors that carry data are matched with is.
    // ContactInfoNotSet and the else branch render nothing, so the sheet is empty for them.
    when (error) {
        is CompleteOrderUseCase.CompleteOrderResult.Error.UseSuggestedTime -> {
            // Both the icon click and a dismissal only close the sheet through the presenter.
            UpdatedOrderTimeModalContent(
                suggestedTime = error.suggestedTime,
                onDefaultIconClick = { bottomSheetPresenter.closeBottomSheet() },
                onDismissRequest = { bottomSheetPresenter.closeBottomSheet() }
            )
        }

        CompleteOrderUseCase.CompleteOrderResult.Error.ChooseNewTime -> {
            // Choosing a new time asks the presenter to show the Time sheet in place of this one,
            // without closing it first.
            TimeNoLongerAvailableBottomSheet(
                onDismissRequest = { bottomSheetPresenter.closeBottomSheet() },
                onChooseNewTimeClick = {
                    bottomSheetPresenter.presentBottomSheet(CheckoutV2BottomSheet.Time)
                }
            )
        }

        CompleteOrderUseCase.CompleteOrderResult.Error.OrderingNotAvailable -> {
            // The navigator is passed down so the sheet can use the routes that Navigator inherits
            // from OrderingUnavailableNavigator.
            OrderingUnavailableBottomSheetContent(
                onDismissRequest = { bottomSheetPresenter.closeBottomSheet() },
                navigator = navigator
            )
        }

        CompleteOrderUseCase.CompleteOrderResult.Error.ContactInfoNotSet -> {
        }

        // Dismissing goes back to the menu and the button to the bag, so this sheet cannot be
        // closed while staying on checkout.
        CompleteOrderUseCase.CompleteOrderResult.Error.ItemsUnavailable -> {
            ItemsOutOfStockBottomSheetContent(
                onCancel = { navigator.goBackToMenu() },
                onViewBagClick = { navigator.goBackToBag() }
            )
        }

        is CompleteOrderUseCase.CompleteOrderResult.Error.OrderTooLarge -> {
            // Resolved from Koin's root scope and remembered across recompositions
            val rootScope = GlobalContext.get().scopeRegistry.rootScope
            // remember keeps the first formatter it resolves for as long as this branch stays in
            // composition, but the root scope lookup on the line above still runs on every
            // recomposition.
            val currencyFormatter = remember { rootScope.get<CurrencyFormatter>() }
            // The maximum order size is shown in the formatter's short form. A null
            // contactPhoneNumber falls back to a hard-coded number string, so the phone field is
            // never null.
            OrderTooLargeBottomSheetContent(
                viewState = OrderTooLargeBottomSheetViewState(
                    title = TextContainer(R.string.checkout_v2_error_title_order_too_large),
                    buttonText = TextContainer(R.string.checkout_v2_error_view_bag),
                    maxOrderAmountWithCurrency = currencyFormatter.formatShort(error.maxOrderSize),
                    phoneNumberFormatted = error.contactPhoneNumber ?: "(555) 555-0100",
                ),
                onCloseClick = { bottomSheetPresenter.closeBottomSheet() },
                onViewBagClick = { navigator.goBackToBag() },
                onPhoneNumberClicked = { number, messagePresenter ->
                    navigator.navigateToPhoneApp(number) {
                        // This trailing lambda shows the phone-app-needed message through the
                        // presenter that the sheet supplies, not one held by this composable.
                        messagePresenter.showMessage(TextContainer(R.string.phone_app_needed))
                    }
                }
            )
        }

        is CompleteOrderUseCase.CompleteOrderResult.Error.PaymentError -> {
            // A new mapper is built on each recomposition of this branch. It turns the payment
            // cause into a message, and toText converts that message for display.
            val message = PaymentErrorMessageMapper().map(error.cause)
            PaymentErrorBottomSheetContent(
                description = message.toText(),
                onCancel = { bottomSheetPresenter.closeBottomSheet() }
            )
        }

        is CompleteOrderUseCase.CompleteOrderResult.Error.UnexpectedError -> {
            // Uses the throwable's own message when it has one and the generic error string
            // otherwise. The primary button and cancel both just close the sheet.
            CheckoutErrorBottomSheetScaffold(
                title = stringResource(R.string.error_cant_complete_order),
                description = error.cause.message ?: stringResource(R.string.error_generic),
                primaryActionText = stringResource(R.string.checkout_v2_error_modal_close),
                onPrimaryAction = { bottomSheetPresenter.closeBottomSheet() },
                onCancel = { bottomSheetPresenter.closeBottomSheet() }
            )
        }

        else -> {
        }
    }
}
