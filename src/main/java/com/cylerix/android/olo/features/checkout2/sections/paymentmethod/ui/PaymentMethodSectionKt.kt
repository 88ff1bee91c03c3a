/*
 * Renders the checkout payment-method section in Compose: a title, an optional payment-type button
 * and description, an inline card entry form, and a gift card area. The public entry point gets a
 * view model from Koin, observes its LiveData view state, and wraps the model in a delegate built
 * with a remembered coroutine scope. The internal overload turns that delegate's actions into
 * plain lambdas, and the private overload lays out the UI from the state and lambdas alone, so the
 * preview can run without a view model. The gift card input text and whether its form is open are
 * held in local remembered state, while applied codes, errors and progress come from the view
 * state. User events go back up as callbacks, and the bottom sheet presenter is passed on only
 * with the payment-type click.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ActionButton
import com.cylerix.android.compose.components.ButtonSecondary
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.compose.components.ThinDivider
import com.cylerix.android.compose.components.Section
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.components.outlinedtextfield.OloOutlinedTextField
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.PaymentMethodSectionContract
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardInputForm
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.PaymentTypeButton
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel.PaymentMethodSectionViewModel
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel.PaymentMethodSectionViewModelDelegate
import com.cylerix.mobile.domain.payment.PaymentMethod
import org.koin.androidx.compose.koinViewModel

// region GiftCardForm
private const val GIFT_CARD_NUMBER_LENGTH = 12

/**
 * Draws the gift card area for two view states. CodeApplied shows the card's display number,
 * balance and a remove button. CodeNotApplied shows an animated input form once the user opens it.
 * Any other state draws only the optional header and the spacer. The opt-in is needed for
 * LocalSoftwareKeyboardController.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun GiftCardForm(
    modifier: Modifier = Modifier,
    viewState: GiftCardFormViewState,
    isHeaderVisible: Boolean,
    onValueChange: (String) -> Unit,
    onAddGiftCardClick: (String) -> Unit,
    onRemoveGiftCardCodeClick: (String) -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Whether the input form is open is UI-only state, kept here and not in the view state. It
        // starts false and is lost if GiftCardForm leaves composition. Only the header's add
        // button sets it to true, while Remove and Cancel set it back to false.
        var formVisible by remember { mutableStateOf(false) }

        // When the header is hidden, no add button is drawn, so formVisible stays false and the
        // CodeNotApplied input form is never shown.
        if (isHeaderVisible) {
            ThinDivider(Modifier.fillMaxWidth())

            // The "add" action is only offered while the input form is hidden and no code is applied
            if (!formVisible && viewState is GiftCardFormViewState.CodeNotApplied) {
                val text = stringResource(R.string.checkout_v2_payment_method_add_gift_card)

                ActionButton(
                    text = text,
                    icon = Icons.Filled.Add,
                    onClick = { formVisible = true },
                )
            } else {
                // The same string is drawn as a static bold label while the form is open or a code
                // is applied. The vertical padding keeps roughly the height of the action button
                // it replaces.
                Text(
                    text = stringResource(R.string.checkout_v2_payment_method_add_gift_card),
                    modifier = Modifier.padding(
                        vertical = 16.dp,
                    ),
                    style = OloTheme.typography.bodyBold,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Chooses the body from the concrete view state type. A state that is neither applied nor
        // not-applied falls through to the empty branch.
        when (viewState) {
            is GiftCardFormViewState.CodeApplied -> {
                Row(
                    modifier = Modifier.padding(
                        bottom = 16.dp,
                    ),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_payment_type_gift_card),
                        contentDescription = null,
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // weight(1f) lets the number and balance column take the row's remaining
                    // width, which pushes the remove button to the trailing edge.
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(
                            text = stringResource(
                                R.string.checkout_v2_payment_method_gift_card_number,
                                viewState.displayNumber,
                            ),
                            style = OloTheme.typography.body,
                        )

                        Text(
                            text = viewState.balance.toText(),
                            style = OloTheme.typography.body,
                        )
                    }

                    Spacer(modifier = Modifier.width(10.dp))

                    // Closes the form first, so the header offers the add button again if the
                    // state later returns to CodeNotApplied. The callback receives cardNumber, not
                    // the displayNumber shown above.
                    ButtonTertiary(
                        modifier = Modifier.testTag("gift_card_remove_button"),
                        text = stringResource(R.string.remove),
                        onClick = {
                            formVisible = false
                            onRemoveGiftCardCodeClick(viewState.cardNumber)
                        },
                    )
                }
            }
            is GiftCardFormViewState.CodeNotApplied -> {
                // Once the form is hidden and its exit animation ends, its content leaves
                // composition. Its remembered text is then discarded, so reopening the form starts
                // with an empty field.
                AnimatedVisibility(
                    visible = formVisible,
                ) {
                    Column(
                        modifier = Modifier.padding(
                            bottom = 16.dp,
                        ),
                    ) {
                        // The field's text is owned here. Each keystroke is also reported through
                        // onValueChange, but Add submits this local text, not a value read back
                        // from the view state.
                        var text by remember { mutableStateOf("") }
                        // An error counts only if its text is non-blank. An empty or
                        // whitespace-only message leaves the field in its normal state.
                        val errorText = viewState.errorMessage.toText()
                        // The controller can be null where there is no software keyboard, hence
                        // the safe calls that hide it.
                        val keyboardController = LocalSoftwareKeyboardController.current
                        val label = stringResource(R.string.checkout_v2_payment_method_gift_card_label)
                        val isError = errorText.isNotBlank()

                        // The field opens a numeric keyboard with a Done action. Done only hides
                        // the keyboard and does not submit the code, which happens only through
                        // the Add button.
                        OloOutlinedTextField(
                            Modifier.testTag("gift_card_input"),
                            label,
                            true,
                            text,
                            {
                                text = it
                                onValueChange(it)
                            },
                            keyboardActions = KeyboardActions(
                                onDone = { keyboardController?.hide() },
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done,
                            ),
                            trailingIcon = {
                                if (viewState.progressVisible) {
                                    // While a request is in progress, the spinner takes the Add
                                    // button's place, so the same code cannot be submitted again
                                    // until progressVisible turns false.
                                    CircularProgressIndicator(
                                        modifier = Modifier.padding(12.dp),
                                    )
                                } else {
                                    // Hides the keyboard before passing the current text up, so an
                                    // error or result shown below is not covered.
                                    ButtonSecondary(
                                        modifier = Modifier.testTag("gift_card_add_button"),
                                        text = stringResource(R.string.add),
                                        onClick = {
                                            keyboardController?.hide()

                                            onAddGiftCardClick(text)
                                        },
                                    )
                                }
                            },
                            errorText = errorText,
                            isError = isError,
                            singleLine = true,
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // Cancel closes the form and notifies the caller. The typed text is not
                        // cleared here but is dropped when the animated content leaves
                        // composition.
                        ButtonTertiary(
                            text = stringResource(R.string.cancel),
                            onClick = {
                                formVisible = false

                                onCancelClick()
                            },
                            fillMaxWidth = true,
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
// endregion

@Composable
public fun PaymentMethodSection(
    modifier: Modifier = Modifier,
    viewModel: PaymentMethodSectionContract.ViewModel = koinViewModel<PaymentMethodSectionViewModel>(),
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter,
) {
    // The scope is tied to this composition and is cancelled when the section leaves it. The
    // delegate below uses it for its work.
    val scope = rememberCoroutineScope()
    // The initial default state lets the first frame render before the LiveData emits. Each later
    // emission recomposes the section with the new state.
    val state = viewModel.viewState.observeAsState(initial = PaymentMethodSectionViewState()).value
    // remember has no keys, so the delegate is built once with the first view model and scope. If
    // a different view model is passed in later, this delegate keeps the original one.
    val stateDelegate = remember {
        PaymentMethodSectionViewModelDelegate(
            viewModel,
            scope,
        )
    }

    PaymentMethodSection(
        modifier = modifier,
        viewState = state,
        viewActions = stateDelegate,
        bottomSheetPresenter = bottomSheetPresenter,
    )
}

/**
 * The preview calls the private overload with a default state and no-op lambdas. No Koin, view
 * model or bottom sheet presenter is needed.
 */
@Composable
@Preview
private fun PaymentMethodSectionPreview() {
    OloTheme {
        PaymentMethodSection(
            viewState = PaymentMethodSectionViewState(),
            onPaymentTypeClick = {},
            onTokenReceived = {},
            onGiftCardInputValueChange = {},
            onAddGiftCardClick = {},
            onRemoveGiftCardCodeClick = {},
            onCancelGiftCardClick = {},
        )
    }
}

/**
 * Adapts ViewActions to the lambda-based layout. The bottom sheet presenter is captured here and
 * passed only with the payment-type button click.
 */
@Composable
internal fun PaymentMethodSection(
    modifier: Modifier = Modifier,
    viewState: PaymentMethodSectionViewState,
    viewActions: PaymentMethodSectionContract.ViewActions,
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter,
) {
    PaymentMethodSection(
        modifier = modifier,
        viewState = viewState,
        onPaymentTypeClick = { viewActions.onPaymentTypeButtonClick(bottomSheetPresenter) },
        onTokenReceived = { viewActions.onTokenReceived(it) },
        onGiftCardInputValueChange = { viewActions.onGiftCardInputValueChange(it) },
        onAddGiftCardClick = { viewActions.onAddGiftCardButtonClick(it) },
        onRemoveGiftCardCodeClick = { viewActions.onRemoveGiftCardClick(it) },
        onCancelGiftCardClick = viewActions::onCancelGiftCardClick,
    )
}

/**
 * Stateless layout of the section. Every child is driven by a view state field, and each user
 * action goes out through one callback.
 */
@Composable
private fun PaymentMethodSection(
    modifier: Modifier = Modifier,
    viewState: PaymentMethodSectionViewState,
    onPaymentTypeClick: () -> Unit,
    onTokenReceived: (PaymentMethod.CreditCard.New?) -> Unit,
    onGiftCardInputValueChange: (String) -> Unit,
    onAddGiftCardClick: (String) -> Unit,
    onRemoveGiftCardCodeClick: (String) -> Unit,
    onCancelGiftCardClick: () -> Unit,
) {
    Section(modifier = modifier) {
        // Children are spaced 16dp apart, so the spacing below applies only between items that are
        // actually drawn.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // While the state is loading, the title, the payment-type button, the description and
            // the gift card form shimmer. The card input form is not given a shimmer modifier.
            Text(
                viewState.sectionTitle.toText(),
                modifier = Modifier.shimmer(viewState.loading),
                style = OloTheme.typography.h3,
            )

            // A null button state means no payment-type button is drawn.
            if (viewState.paymentTypeButtonViewState != null) {
                PaymentTypeButton(
                    modifier = Modifier.shimmer(viewState.loading),
                    viewState = viewState.paymentTypeButtonViewState,
                    onClick = onPaymentTypeClick,
                )
            }

            // The description is drawn only when it is present and its resolved text is non-blank.
            // A null or blank value adds no Text and no gap.
            viewState.paymentTypeDescription?.toText()?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = it,
                        modifier = Modifier.shimmer(viewState.loading),
                        style = OloTheme.typography.h5,
                    )
                }
            }

            // The card form is shown only while this flag is set. Its token callback can deliver
            // null, which onTokenReceived passes on as it is.
            if (viewState.inlineCardInputFormVisible) {
                CardInputForm(
                    viewState = viewState.cardInputFormViewState,
                    onTokenReceived = onTokenReceived,
                )
            }

            // The gift card form appears only when its state is non-null.
            if (viewState.giftCardFormViewState != null) {
                GiftCardForm(
                    modifier = Modifier.shimmer(viewState.loading),
                    viewState = viewState.giftCardFormViewState,
                    isHeaderVisible = viewState.isGiftCardHeaderVisible,
                    onValueChange = onGiftCardInputValueChange,
                    onAddGiftCardClick = onAddGiftCardClick,
                    onRemoveGiftCardCodeClick = onRemoveGiftCardCodeClick,
                    onCancelClick = onCancelGiftCardClick,
                )
            } else {
                // Without a gift card form, this 8dp spacer still leaves a small gap at the
                // bottom, on top of the 16dp column spacing before it.
                Spacer(modifier = Modifier.height(height = 8.dp))
            }
        }
    }
}
