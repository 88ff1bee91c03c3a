/*
 * Draws the body of whichever payment sheet `sheet` names, from the payment section view model's
 * state. A title row with a close button heads all three sheets. Below it comes the list of
 * payment types, the card list with its extra buttons, or the web card form. Every tap goes to the
 * view model's bottomSheet actions, and most of them also carry the screen's bottomSheetPresenter.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ActionButton
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.PaymentMethodSectionContract
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionBottomSheet
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardInputForm
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.PaymentTypeButton
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.PaymentTypeButtonViewState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel.PaymentMethodSectionViewModel
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.payment.PaymentType
import org.koin.androidx.compose.koinViewModel

/** The payment sheets: choose a type, choose among the cards, or enter a new card. */
@Composable
fun PaymentMethodSectionBottomSheetContent(
    sheet: PaymentMethodSectionBottomSheet,
    viewModel: PaymentMethodSectionContract.ViewModel = koinViewModel<PaymentMethodSectionViewModel>(),
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter,
) {
    // Until the LiveData holds a value, the default state is shown, whose sheet state has no
    // cards, no marked card and no payment types.
    val viewState = viewModel.viewState.observeAsState(PaymentMethodSectionViewState()).value
    val sheetState = viewState.bottomSheetViewState
    val actions = viewModel.bottomSheet
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.checkout_v2_payment_method_title), style = OloTheme.typography.h3, modifier = Modifier.weight(1f))
            // Close is sent to the view model with the presenter; the sheet is not closed here
            // directly.
            IconButton(onClick = { actions.onCloseBottomSheetClick(bottomSheetPresenter) }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.content_description_close))
            }
        }
        when (sheet) {
            // The type sheet shows one button per type in sheetState.paymentTypes, in list order;
            // a tap hands the type and the presenter to onPaymentTypeSelected.
            PaymentMethodSectionBottomSheet.PaymentType -> sheetState.paymentTypes.forEach { type ->
                PaymentTypeButton(viewState = paymentTypeButton(type), onClick = { actions.onPaymentTypeSelected(type, bottomSheetPresenter) })
            }
            PaymentMethodSectionBottomSheet.PaymentMethod -> {
                // The row and its radio button both call onCardSelected with the card's id, so a
                // tap anywhere on the row marks that card.
                sheetState.cards.forEach { card ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { actions.onCardSelected(card.id) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Cards are matched by id: with cards A and B and selectedCard B, only B's
                        // radio is on; with no selectedCard, none is on.
                        RadioButton(selected = card.id == sheetState.selectedCard?.id, onClick = { actions.onCardSelected(card.id) })
                        Text(card.displayTitle.toText(), modifier = Modifier.weight(1f))
                        // A Remove button appears only on cards whose view state marks them
                        // removable.
                        if (card.removable) {
                            ActionButton(text = stringResource(R.string.remove), onClick = { actions.onRemoveCardClick(card.id, bottomSheetPresenter) })
                        }
                    }
                }
                // "Add new card" appears only when CARD is offered, and it takes the same
                // onPaymentTypeSelected(CARD) path as the card button in the type sheet.
                if (PaymentType.CARD in sheetState.paymentTypes) {
                    ActionButton(text = stringResource(R.string.checkout_v2_payment_method_add_new_card), onClick = {
                        actions.onPaymentTypeSelected(PaymentType.CARD, bottomSheetPresenter)
                    })
                }
                // CARD is skipped here because it already has the add button: types [CARD, CASH,
                // GPAY] give "Add new card" plus the Cash and Google Pay buttons.
                sheetState.paymentTypes.filter { it != PaymentType.CARD }.forEach { type ->
                    PaymentTypeButton(viewState = paymentTypeButton(type), onClick = { actions.onPaymentTypeSelected(type, bottomSheetPresenter) })
                }
                // Done passes the id of the marked card, or null when no card is marked.
                ButtonPrimary(
                    text = stringResource(R.string.checkout_v2_payment_method_done),
                    onClick = { actions.onDoneButtonClick(sheetState.selectedCard?.id, bottomSheetPresenter) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Every result from the form goes to onTokenReceived, including null when the script
            // sends no token, but only a received card closes the sheet, so a failed entry leaves
            // the form open.
            PaymentMethodSectionBottomSheet.CardInputForm -> CardInputForm(
                viewState = viewState.cardInputFormViewState,
                onTokenReceived = {
                    actions.onTokenReceived(it)
                    if (it != null) bottomSheetPresenter.closeBottomSheet()
                },
            )
        }
    }
}

/**
 * The when must cover every PaymentType because it is an expression, so a new type will not
 * compile until it gets an icon and a title here; every button built here is enabled.
 */
private fun paymentTypeButton(type: PaymentType) = when (type) {
    PaymentType.CARD -> PaymentTypeButtonViewState(R.drawable.ic_payment_type_card, TextContainer(R.string.checkout_v2_payment_method_credit_card), true)
    PaymentType.CASH -> PaymentTypeButtonViewState(R.drawable.ic_payment_type_cash, TextContainer(R.string.checkout_v2_payment_method_cash), true)
    PaymentType.GPAY -> PaymentTypeButtonViewState(R.drawable.ic_payment_type_gpay, TextContainer(R.string.checkout_v2_payment_method_gpay), true)
    PaymentType.GIFT_CARD -> PaymentTypeButtonViewState(R.drawable.ic_payment_type_gift_card, TextContainer(R.string.checkout_v2_payment_method_add_gift_card), true)
}
