package com.cylerix.android.olo.features.loyalty.save2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.loyalty.save2.mapper.SaveOnOrderDialogV2StateMapper
import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2State
import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2ViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.loyalty.GetLoyaltyInfoUseCase
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.AddPromoCodeUseCase
import com.cylerix.mobile.domain.usecase.order.offers.AddRewardToOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemovePromoCodeUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemoveRewardDiscountFromOrderUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The save-on-order dialog: the customer's deals and rewards for the current order, and promo
 * codes. Loyalty info is loaded again when the customer signs in or out.
 */
class SaveOnOrderDialogV2ViewModel(
    mapper: SaveOnOrderDialogV2StateMapper,
    private val reducer: SaveOnOrderDialogV2Reducer,
    private val getLoyaltyInfoUseCase: GetLoyaltyInfoUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val addPromoCodeUseCase: AddPromoCodeUseCase,
    private val orderRepository: OrderRepository,
    observeOrderUseCase: ObserveOrderUseCase,
    private val removePromoCodeUseCase: RemovePromoCodeUseCase,
    private val addRewardToOrderUseCase: AddRewardToOrderUseCase,
    private val removeRewardDiscountFromOrderUseCase: RemoveRewardDiscountFromOrderUseCase,
    observeSessionChangesUseCase: ObserveUserLoggedInUseCase,
) : ViewModel() {

    private val state = MutableLiveData(SaveOnOrderDialogV2State())
    val viewState: LiveData<SaveOnOrderDialogV2ViewState> = state.map(mapper::from)

    private val currentState: SaveOnOrderDialogV2State
        get() = requireNotNull(state.value)

    init {
        val scope = viewModelScope + dispatcherProvider.main
        observeOrderUseCase.run().onEach { orderInfo ->
            state.value = reducer.reduceOrder(currentState, orderInfo, orderRepository.getAddedPromoCodes())
        }.launchIn(scope)
        observeSessionChangesUseCase.execute().onEach { loadLoyaltyInfo() }.launchIn(scope)
    }

    private suspend fun loadLoyaltyInfo() {
        val orderInfo = currentState.orderInfo ?: return
        val loyaltyInfo = getLoyaltyInfoUseCase.run(orderInfo.order.merchantId, orderInfo.contactInfo.email).getOrNull()
        state.value = reducer.reduceLoyaltyInfo(currentState, loyaltyInfo)
    }

    fun onAddPromoCodeClicked() {
        state.value = reducer.reducePromoFieldVisible(currentState)
    }

    /**
     * A refused or repeated code shows the error under the field; an accepted one clears it. Like
     * an offer's, the call outlives the dialog.
     */
    fun onApplyPromoCodeClicked(promoCode: String) {
        viewModelScope.launch(dispatcherProvider.main + NonCancellable) {
            val error = addPromoCodeUseCase.run(promoCode).exceptionOrNull()
                ?.let { TextContainer(R.string.loyalty_promo_code_invalid) }
            state.value = reducer.reducePromoCodeResult(currentState, error, orderRepository.getAddedPromoCodes())
        }
    }

    /**
     * Tapping an option applies it, or takes it off when it is already on the order; rewards and
     * deals go through the same call as at checkout, and a promo code taken off is entered again.
     * Closing the dialog cancels its scope; the call is kept out of that, so it ends and hands the
     * screens the order the backend returns.
     */
    fun onOfferClicked(offerId: String) {
        val order = currentState.orderInfo?.order ?: return
        viewModelScope.launch(dispatcherProvider.main + NonCancellable) {
            when {
                order.promoCodes.any { it.discountId == offerId } ->
                    removePromoCodeUseCase.run(order.promoCodes.first { it.discountId == offerId }.promoCode)
                (order.rewards + order.deals).any { it.offerId == offerId } -> removeRewardDiscountFromOrderUseCase.run(offerId)
                currentState.promoCodes.any { it.discountId == offerId } ->
                    addPromoCodeUseCase.run(currentState.promoCodes.first { it.discountId == offerId }.promoCode)
                currentState.loyaltyInfo?.rewards.orEmpty().any { it.offerId == offerId } ||
                    currentState.loyaltyInfo?.deals.orEmpty().any { it.offerId == offerId } -> addRewardToOrderUseCase.run(offerId)
            }
        }
    }
}
