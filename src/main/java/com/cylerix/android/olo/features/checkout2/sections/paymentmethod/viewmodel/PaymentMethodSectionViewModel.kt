/*
 * Backs the checkout payment-method section by keeping one PaymentMethodSectionState in LiveData
 * and exposing it to the UI through the mapper. User events call payment use cases and update that
 * state. Sign-in status, order info and the order's payment methods come from the common checkout
 * watcher and are merged into the state. Saved cards, available payment types and the card-form
 * HTML are fetched separately and fill the remaining fields. Once both payment types and payment
 * methods are known, initState turns true, which triggers an attempt to preselect Cash or Google
 * Pay. Bottom-sheet actions live in a nested object that shares the same state, including the
 * temporarily selected card.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.cylerix.android.olo.R
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.common.CheckoutV2CommonStateWatcher
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.PaymentMethodSectionContract
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.PaymentMethodSectionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionBottomSheet
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.BottomSheetClosedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.CardRemovedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.TempCardSelectedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.PaymentMethodSectionViewState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardId
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.payment.GiftCardNotFoundException
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.payment.AddOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetAllPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetAvailablePaymentTypesUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetCardInputFormHtmlUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetGiftCardDetailsUseCase
import com.cylerix.mobile.domain.usecase.order.payment.RemoveDraftCreditCardUseCase
import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import com.cylerix.olo.domain.result.OloNetworkException

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import timber.log.Timber

/**
 * Owns every field of the section state: plain events replace it through copy, and card and sheet
 * events replace it through the injected reducers.
 */
internal class PaymentMethodSectionViewModel(
    mapper: PaymentMethodSectionViewStateMapper,
    checkoutV2CommonStateWatcher: CheckoutV2CommonStateWatcher,
    private val getAvailablePaymentTypesUseCase: GetAvailablePaymentTypesUseCase,
    private val getAllPaymentMethodsUseCase: GetAllPaymentMethodsUseCase,
    private val getGiftCardDetailsUseCase: GetGiftCardDetailsUseCase,
    private val getCardInputFormHtmlUseCase: GetCardInputFormHtmlUseCase,
    private val removeDraftCreditCardUseCase: RemoveDraftCreditCardUseCase,
    private val setOrderPaymentMethodsUseCase: SetOrderPaymentMethodsUseCase,
    private val addOrderPaymentMethodUseCase: AddOrderPaymentMethodUseCase,
    private val removeOrderPaymentMethodUseCase: RemoveOrderPaymentMethodUseCase,
    private val tempCardSelectedStateReducer: TempCardSelectedStateReducer,
    private val cardRemovedStateReducer: CardRemovedStateReducer,
    private val bottomSheetClosedStateReducer: BottomSheetClosedStateReducer,
    private val eCommerceAnalytics: ECommerceAnalytics,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), PaymentMethodSectionContract.ViewModel {

    /**
     * Starts non-null and is only ever replaced with non-null values, so the checkNotNull and
     * requireNotNull reads below cannot fail on it.
     */
    private val state = MutableLiveData(PaymentMethodSectionState())
    /**
     * Recomputed through the mapper on every state replacement, so the UI never sees the raw
     * section state.
     */
    override val viewState: LiveData<PaymentMethodSectionViewState> = state.map(mapper::from)

    /**
     * True only while availablePaymentTypes is non-empty and paymentMethods is non-null, as set by
     * reduceInitState; each emitted value triggers a preselection attempt.
     */
    private val initState = MutableLiveData(false)

    /**
     * Convenience read of the latest state; it reflects updates made earlier in the same
     * main-thread coroutine.
     */
    val currentState: PaymentMethodSectionState
        get() = requireNotNull(state.value)

    /**
     * Handlers for the payment bottom sheets; they share state with the outer ViewModel, so a card
     * picked here is later committed by setTempSelectedCardAsPaymentMethodIfSelected.
     */
    override val bottomSheet = object : PaymentMethodSectionContract.BottomSheetActions {

        override fun onPaymentTypeSelected(
            paymentType: PaymentType,
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        ) {
            // Runs on the main dispatcher inside viewModelScope, so the use-case calls are
            // cancelled together with the ViewModel.
            viewModelScope.launch(dispatcherProvider.main) {
                when (paymentType) {
                    PaymentType.CARD -> {
                        // The HTML is fetched only when still blank. The fetch launches its own
                        // coroutine, so the card form sheet is presented at once and the HTML
                        // fills in when the fetch completes.
                        if (currentState.cardInputFormHtml.isBlank()) fetchCardInputFormHtml()
                        bottomSheetPresenter.presentBottomSheet(
                            CheckoutV2BottomSheet.Payments(
                                PaymentMethodSectionBottomSheet.CardInputForm
                            )
                        )
                    }
                    // Cash replaces the whole payment list with a single Cash entry through the
                    // set use case, while Google Pay below is appended through the add use case.
                    PaymentType.CASH -> {
                        bottomSheetPresenter.closeBottomSheet()
                        setOrderPaymentMethodsUseCase.run(listOf(PaymentMethod.Cash))
                    }
                    PaymentType.GPAY -> {
                        bottomSheetPresenter.closeBottomSheet()
                        addOrderPaymentMethodUseCase.run(PaymentMethod.GooglePay())
                        eCommerceAnalytics.logAddPaymentInfoEvent()
                    }
                    else -> Timber.e(RuntimeException("Non-allowed payment type was displayed in a list and selected: $paymentType"))
                }
            }
        }

        // Commits the temporarily selected card, if any, and closes the sheet. The commit runs in
        // its own coroutine, so the sheet closes without waiting for it.
        override fun onDoneButtonClick(
            cardId: CardId?,
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        ) {
            setTempSelectedCardAsPaymentMethodIfSelected()
            bottomSheetPresenter.closeBottomSheet()
        }

        override fun onAddNewCardClick(bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter) {
            bottomSheetPresenter.presentBottomSheet(
                CheckoutV2BottomSheet.Payments(PaymentMethodSectionBottomSheet.CardInputForm)
            )
        }

        // Same handling as the outer onTokenReceived, so a token gives the same result whichever
        // entry point receives it.
        override fun onTokenReceived(paymentMethod: PaymentMethod.CreditCard.New?) {
            handleNewCard(paymentMethod)
        }

        override fun onCardSelected(cardId: CardId) {
            // Only updates local state; nothing reaches the order until Done commits the temp
            // card.
            state.value = tempCardSelectedStateReducer.reduce(checkNotNull(state.value), cardId)
        }

        override fun onRemoveCardClick(
            cardId: CardId,
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        ) {
            viewModelScope.launch(dispatcherProvider.main) {
                // The state reducer runs only after the draft removal use case has returned.
                removeDraftCreditCardUseCase.run(cardId.value)
                state.value = cardRemovedStateReducer.reduce(checkNotNull(state.value), cardId)
            }
        }

        override fun onCloseBottomSheetClick(
            bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
        ) {
            // Bottom-sheet fields are reset before popping, so a sheet reopened later starts
            // without the old selection.
            clearBottomSheetState()
            bottomSheetPresenter.popBottomSheet()
        }
    }

    init {
        // Each common-state emission overwrites these three fields, then checks for a sign-in
        // change and re-evaluates initState.
        checkoutV2CommonStateWatcher.flow()
            .onEach { commonState ->
                val prevUserSignedIn = currentState.userSignedIn
                state.value = checkNotNull(state.value).copy(
                    userSignedIn = commonState.userSignedIn,
                    orderInfo = commonState.orderInfo,
                    paymentMethods = commonState.paymentMethods
                )
                refreshSavedCards(prevUserSignedIn, commonState.userSignedIn)
                reduceInitState()
            }
            .launchIn(viewModelScope + dispatcherProvider.main)

        // These start independent coroutines. The saved-card and form-HTML fetches return without
        // requesting anything when no merchant id is known yet.
        fetchAllSavedCards()
        fetchAvailablePaymentTypes()
        fetchCardInputFormHtml()
        // Because this observes LiveData, the current value is emitted too, including the initial
        // false; preSelectPaymentMethodIfPossible guards itself against missing data.
        initState.asFlow()
            .onEach { preSelectPaymentMethodIfPossible() }
            .launchIn(viewModelScope + dispatcherProvider.main)
    }

    override fun onTokenReceived(paymentMethod: PaymentMethod.CreditCard.New?) {
        handleNewCard(paymentMethod)
    }

    override fun onAddGiftCardButtonClick(code: String) {
        addGiftCard(code)
    }

    override fun onCancelGiftCardClick() {
        clearGiftCardErrorMessage()
    }

    override fun onGiftCardInputValueChange(code: String) {
        clearGiftCardErrorMessage()
    }

    override fun onPaymentTypeButtonClick(bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter) {
        // Example: when paymentMethods is null, or a guest has no saved cards, the PaymentType
        // sheet opens. A signed-in user with known payment methods gets the PaymentMethod sheet
        // even with zero saved cards.
        if (currentState.paymentMethods == null || (!currentState.userSignedIn && currentState.savedCards.isEmpty())) {
            bottomSheetPresenter.presentBottomSheet(
                CheckoutV2BottomSheet.Payments(
                    PaymentMethodSectionBottomSheet.PaymentType
                )
            )
        } else {
            bottomSheetPresenter.presentBottomSheet(
                CheckoutV2BottomSheet.Payments(
                    PaymentMethodSectionBottomSheet.PaymentMethod
                )
            )
        }
    }

    override fun onRemoveGiftCardClick(giftCardNumber: String) {
        // Any exception here is logged and shown as the gift card error message, including the
        // requireNotNull failure when paymentMethods is null.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.w(exception, "Failed to remove gift card")
            // A network failure gets the offline message; every other exception, including the
            // null-check failure, gets the generic error.
            val errorMessageResId = when (exception) {
                is OloNetworkException -> R.string.error_no_internet_connection
                else -> R.string.error_generic
            }
            state.value = checkNotNull(state.value).copy(giftCardErrorMessage = TextContainer(errorMessageResId))
        }
        viewModelScope.launch(
            dispatcherProvider.main + exceptionHandler
        ) {
            // Only the first gift card whose number matches is removed. If none matches, nothing
            // is called and no error is shown.
            requireNotNull(currentState.paymentMethods).all.firstOrNull {
                it is PaymentMethod.GiftCard && it.cardNumber == giftCardNumber
            }?.let {
                removeOrderPaymentMethodUseCase.run(it)
            }
        }
    }

    private fun addGiftCard(giftCardCode: String) {
        // Read outside the coroutine, so a missing orderInfo throws in the caller before any
        // progress is shown.
        val orderInfo = requireNotNull(currentState.orderInfo)

        viewModelScope.launch(dispatcherProvider.main) {
            // the gift-card progress is reset on every path below: after both success branches and in
            // onFailure.
            state.value = checkNotNull(state.value).copy(giftCardProgressVisible = true)

            // Example: a looked-up card with balance 0.00 has signum 0, so it shows the no-value
            // message and is not added to the order. A balance of 5.00 clears the error and adds
            // the card.
            getGiftCardDetailsUseCase.run(giftCardCode, orderInfo.order.merchantId).fold(
                onSuccess = { giftCard ->
                    if (giftCard.balance.signum() == 0) {
                        state.value = checkNotNull(state.value).copy(giftCardErrorMessage = TextContainer(R.string.checkout_v2_payment_method_gift_card_no_value))
                    } else {
                        clearGiftCardErrorMessage()
                        addOrderPaymentMethodUseCase.run(giftCard)
                        eCommerceAnalytics.logAddPaymentInfoEvent()
                    }

                    state.value = checkNotNull(state.value).copy(giftCardProgressVisible = false)
                },
                onFailure = { exception ->
                    Timber.w("Failed to add gift card")

                    val errorMessageResId = when (exception) {
                        is GiftCardNotFoundException -> R.string.checkout_v2_payment_method_gift_card_invalid_number
                        is OloNetworkException -> R.string.error_no_internet_connection
                        else -> R.string.error_generic
                    }

                    state.value = checkNotNull(state.value).copy(
                        giftCardErrorMessage = TextContainer(errorMessageResId),
                        giftCardProgressVisible = false
                    )
                }
            )
        }
    }

    private fun fetchAllSavedCards() {
        viewModelScope.launch(dispatcherProvider.main) {
            // The fetch is skipped while orderInfo is absent; after sign-in, refreshSavedCards
            // calls it again.
            val merchantId = currentState.orderInfo?.order?.merchantId ?: return@launch
            getAllPaymentMethodsUseCase.execute(merchantId).onSuccess {
                state.value = checkNotNull(state.value).copy(savedCards = it)
            }
        }
    }

    private fun fetchAvailablePaymentTypes() {
        viewModelScope.launch(dispatcherProvider.main) {
            // initState is re-evaluated here as well as on common-state emissions, because either
            // source can be the last to arrive.
            getAvailablePaymentTypesUseCase.run().onSuccess {
                state.value = checkNotNull(state.value).copy(availablePaymentTypes = it)
                reduceInitState()
            }
        }
    }

    private fun fetchCardInputFormHtml() {
        viewModelScope.launch(dispatcherProvider.main) {
            val merchantId = currentState.orderInfo?.order?.merchantId ?: return@launch
            getCardInputFormHtmlUseCase.execute(merchantId).onSuccess {
                state.value = checkNotNull(state.value).copy(cardInputFormHtml = it)
            }
        }
    }

    private fun handleNewCard(paymentMethod: PaymentMethod.CreditCard.New?) {
        viewModelScope.launch(dispatcherProvider.main) {
            // The reducer receives the token result as given, which may be null.
            state.value = tempCardSelectedStateReducer.reduce(checkNotNull(state.value), paymentMethod)

            // Commits the selection, then refetches saved cards. The commit runs in its own
            // coroutine, so the refetch does not wait for it.
            setTempSelectedCardAsPaymentMethodIfSelected()
            fetchAllSavedCards()
        }
    }

    /**
     * Opinionated Preselect:
     * Pre-select when
     * 1. the only allowed payment is [PaymentType.CASH]
     * 2. google pay is allowed and there is no payment method selected already,
     * If 1 and 2 are true, then use 1
     */
    private fun preSelectPaymentMethodIfPossible() {
        // Reads both inputs again inside the coroutine, so the decision uses the state as of when
        // it runs, not when it was triggered.
        viewModelScope.launch(
            dispatcherProvider.main
        ) {
            val currentStatePaymentMethods = currentState.paymentMethods
            val userAvailablePaymentTypes = currentState.availablePaymentTypes

            if (currentStatePaymentMethods == null || userAvailablePaymentTypes.isEmpty()) {
                return@launch
            }

            when {
                // Example: types [CASH] with a Google Pay primary become Cash. Types [CASH] with
                // no primary also become Cash, because this branch is checked first. Types [CASH,
                // GPAY] with no primary become Google Pay.
                userAvailablePaymentTypes.size == 1 && userAvailablePaymentTypes.first() == PaymentType.CASH -> {
                    if (currentStatePaymentMethods.primary !is PaymentMethod.Cash) {
                        setOrderPaymentMethodsUseCase.run(listOf(PaymentMethod.Cash))
                    }
                }
                // Google Pay is set only when no primary method exists, so an existing choice is
                // never overridden by this branch.
                currentStatePaymentMethods.primary == null && userAvailablePaymentTypes.contains(
                    PaymentType.GPAY
                ) -> {
                    setOrderPaymentMethodsUseCase.run(listOf(PaymentMethod.GooglePay()))
                }
            }
        }
    }

    private fun reduceInitState() {
        // Setting the same value again still makes LiveData emit, so every call can trigger
        // another preselection attempt.
        initState.value = currentState.availablePaymentTypes.isNotEmpty() && currentState.paymentMethods != null
    }

    private fun refreshSavedCards(wasSignedIn: Boolean, isSignedIn: Boolean) {
        // Only the transition from signed out to signed in refetches; signing out leaves the saved
        // cards as they are.
        if (!wasSignedIn && isSignedIn) {
            fetchAllSavedCards()
        }
    }

    private fun clearBottomSheetState() {
        // All bottom-sheet resets go through this reducer, so the set of fields it clears is
        // decided in one place.
        state.value = bottomSheetClosedStateReducer.reduce(checkNotNull(state.value))
    }

    private fun setTempSelectedCardAsPaymentMethodIfSelected() {
        viewModelScope.launch(
            dispatcherProvider.main
        ) {
            // With no temp card, nothing is added to the order and the sheet state is only
            // cleared.
            currentState.tempSelectedCard?.let {
                addOrderPaymentMethodUseCase.run(it)
                eCommerceAnalytics.logAddPaymentInfoEvent()
            }
            // Runs after the add use case and the analytics call return, so tempSelectedCard is
            // still set while it is being committed.
            clearBottomSheetState()
        }
    }

    private fun clearGiftCardErrorMessage() {
        // Clearing uses the empty container rather than null, so the field stays non-null.
        state.value = checkNotNull(state.value).copy(giftCardErrorMessage = TextContainer.empty)
    }
}
