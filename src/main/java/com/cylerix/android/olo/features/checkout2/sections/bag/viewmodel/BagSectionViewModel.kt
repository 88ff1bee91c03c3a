/*
 * Keeps a BagSectionState in LiveData, fed by two flows started in init. The common checkout state
 * supplies the order and the contact email, and the order event stream supplies the events.
 * viewState is that state passed through the mapper. Loyalty info is loaded once an order is
 * known, again when the contact email changes, and after each successful offer change. Offer
 * changes report their errors through the navigator passed in with each call.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.common.CheckoutV2CommonStateWatcher
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagSectionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionState
import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.loyalty.GetLoyaltyInfoUseCase
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import com.cylerix.mobile.domain.usecase.order.offers.AddRewardToOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemoveRewardDiscountFromOrderUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/** The bag at checkout: items, charges, discounts, order events, and the rewards the customer can apply. */
internal class BagSectionViewModel(
    checkoutV2CommonStateWatcher: CheckoutV2CommonStateWatcher,
    mapper: BagSectionViewStateMapper,
    private val addRewardToOrderUseCase: AddRewardToOrderUseCase,
    private val removeRewardDiscountFromOrderUseCase: RemoveRewardDiscountFromOrderUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val getLoyaltyInfoUseCase: GetLoyaltyInfoUseCase,
    private val orderEventObservable: OrderEventObservable,
) : ViewModel(), BagSectionContract.ViewModel {

    /**
     * Starts with an empty BagSectionState, so state.value is never null.
     */
    private val state = MutableLiveData(BagSectionState())
    override val viewState: LiveData<BagSectionViewState> = state.map(mapper::from)

    /**
     * checkNotNull holds because state starts with a value and is only ever set to copies of
     * currentState.
     */
    private val currentState: BagSectionState get() = checkNotNull(state.value)

    /**
     * Both actions share changeOffers and differ only in the use case run with the offer id.
     */
    override val bottomSheet = object : BagSectionContract.BottomSheetActions {
        override fun onApplyOfferClicked(navigator: BagSectionContract.Navigator, offerId: String) =
            changeOffers(navigator) { addRewardToOrderUseCase.run(offerId) }

        override fun onRemoveOfferClicked(navigator: BagSectionContract.Navigator, offerId: String) =
            changeOffers(navigator) { removeRewardDiscountFromOrderUseCase.run(offerId) }
    }

    init {
        checkoutV2CommonStateWatcher.flow()
            .onEach { common ->
                val emailChanged = common.orderInfo.contactInfo.email != currentState.contactEmail
                // emailChanged is computed before this write, because afterwards currentState
                // already holds the new email.
                state.value = currentState.copy(orderInfo = common.orderInfo, contactEmail = common.orderInfo.contactInfo.email)
                // On the first emission loyaltyInfo is null, so info loads whatever the email is.
                // The load runs inside onEach, so the next common state waits for it. A failed
                // load leaves loyaltyInfo null, and every later emission retries.
                if (emailChanged || currentState.loyaltyInfo == null) loadLoyaltyInfo()
            }
            .launchIn(viewModelScope + dispatcherProvider.main)
        // Each emission replaces the stored events with the observable's full list; nothing is
        // appended.
        orderEventObservable.flow()
            .onEach { state.value = currentState.copy(orderEvents = it.events) }
            .launchIn(viewModelScope + dispatcherProvider.main)
    }

    override fun onOffersAvailableClicked(bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter) {
        // Only asks the presenter to push the Offers sheet; apply and remove taps in it come back
        // through bottomSheet.
        bottomSheetPresenter.presentBottomSheet(CheckoutV2BottomSheet.Offers)
    }

    override fun onOrderEventNotificationDismissed(eventId: String) {
        // The state is not edited here; the event list changes only through orderEventObservable's
        // flow.
        orderEventObservable.removeEventById(eventId)
    }

    private suspend fun loadLoyaltyInfo() {
        // Without an order there is no merchant id or email to query, so nothing loads; only a
        // success writes loyaltyInfo, and a failure is dropped.
        val orderInfo = currentState.orderInfo ?: return
        getLoyaltyInfoUseCase.run(orderInfo.order.merchantId, orderInfo.contactInfo.email)
            .onSuccess { state.value = currentState.copy(loyaltyInfo = it) }
    }

    /** The order comes back through the watcher; the loyalty info is read again for the spots left. */
    private fun changeOffers(navigator: BagSectionContract.Navigator, change: suspend () -> Result<Unit>) {
        // Runs on the main dispatcher so state.value can be set directly. The use case's failure
        // message is shown as is, or a generic error when it has none.
        viewModelScope.launch(dispatcherProvider.main) {
            change()
                .onSuccess { loadLoyaltyInfo() }
                .onFailure { navigator.showError(it.message?.let(TextContainer::invoke) ?: TextContainer(R.string.error_generic)) }
        }
    }
}
