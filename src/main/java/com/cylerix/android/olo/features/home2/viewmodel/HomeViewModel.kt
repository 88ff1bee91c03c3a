/*
 * Runs the home screen's state and navigation. A HomeState held in MutableLiveData is only ever
 * replaced with copies from HomeStateReducer, and HomeMapper turns it into the viewState the UI
 * observes. One-off navigation goes out through the effect channel. A login-state flow, collected
 * from init, keeps loggedIn current. After a sign-in that the Account tab asked for, it pushes the
 * customer's contact into any open order and navigates to the profile. Every write goes through
 * state.value, which LiveData only accepts on the main thread.
 */
package com.cylerix.android.olo.features.home2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.mapper.HomeMapper
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.home2.model.HomeEffect
import com.cylerix.android.olo.features.home2.model.HomeState
import com.cylerix.android.olo.features.home2.model.HomeViewState
import com.cylerix.android.olo.features.home2.reducer.HomeStateReducer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.android.util.mapInBackground
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.order.support.creator.CreateDeleteAccountEmailUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal class HomeViewModel(
    startedFromConsumerApp: Boolean,
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
    private val createDeleteAccountEmailUseCase: CreateDeleteAccountEmailUseCase,
    private val updateOrderContactInfoUseCase: UpdateOrderContactInfoUseCase,
    private val orderRepository: OrderRepository,
    private val orderWatcher: CurrentOrderWatcher,
    private val reducer: HomeStateReducer,
    private val mapper: HomeMapper,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(), HomeContract.ViewModel {
    private val state = MutableLiveData(HomeState(startedFromConsumerApp))
    /**
     * This is a default rendezvous channel, so send waits until the view collects the effect, and
     * receiveAsFlow hands each effect to just one collector.
     */
    private val _effect = Channel<HomeEffect>()
    override val effect = _effect.receiveAsFlow()

    // Maps each state to its view state on Dispatchers.Main.immediate (the default dispatcher).
    override val viewState: LiveData<HomeViewState> = state.mapInBackground { mapper.map(it) }

    init {
        observeUserLoggedInUseCase.execute()
            .onEach { loggedIn ->
                state.value = reducer.reduceLoggedIn(currentState, loggedIn)
                // This reads the state after the reduce above, so loggedIn is already applied. The
                // waiting flag is only set by an Account tab click made while logged out.
                if (currentState.waitingForSessionChange && loggedIn) {
                    // Signed in or signed up from the Account tab: an order already started takes
                    // the customer's contact, and the screens get the order with it (the latest one,
                    // so items added meanwhile stay). This runs beside the navigation, which does
                    // not wait for it.
                    if (orderWatcher.hasValue) {
                        // This is launched separately so that a slow or failing contact update
                        // never delays the navigation effect. Any failure is caught by
                        // runCatching, and the order then keeps its previous contact info.
                        viewModelScope.launch(dispatcherProvider.main) {
                            runCatching {
                                updateOrderContactInfoUseCase.run()
                                orderWatcher.notifyOrderUpdated(orderWatcher.value.copy(contactInfo = orderRepository.getContactInfo()))
                            }
                        }
                    }
                    _effect.send(HomeEffect.NavigateToProfileScreen())
                    // Clearing the flag after the effect is sent means later logged-in emissions,
                    // such as a re-collection or a repeated value, do not navigate again.
                    state.value = reducer.reduceWaitingForSessionChange(currentState, false)
                }
            }.launchIn(viewModelScope + dispatcherProvider.main)
    }

    override fun onBottomTabClick(navigator: HomeContract.Navigator, screenRoute: String) {
        // Any route other than these two is ignored.
        when (screenRoute) {
            "menu_route" -> navigator.goToMenu()
            "account_route" -> {
                if (currentState.loggedIn) {
                    navigator.goToAccountDetails()
                } else {
                    navigator.showSignInDialog()
                    // The flag stays set until the login flow reports a logged-in value. The init
                    // collector then sends the profile navigation instead of this method.
                    state.value = reducer.reduceWaitingForSessionChange(currentState, true)
                }
            }
        }
    }

    override fun closeBottomSheet() {
        state.value = reducer.resetBottomSheetItems(currentState)
    }

    /**
     * The state is seeded at construction, so this throws only if a null was ever stored.
     */
    val currentState: HomeState
        get() = requireNotNull(state.value)

    override fun onDeleteAccountClick(
        navigator: HomeContract.Navigator,
        toastMessagePresenter: ToastMessagePresenter,
    ) {
        // The email is built inside a coroutine before it is handed to the navigator. If no mail
        // app can open it, the navigator calls back and a toast asks for one.
        viewModelScope.launch(dispatcherProvider.main) {
            val deleteAccountEmail = createDeleteAccountEmailUseCase.run()
            navigator.navigateToEmailApp(
                deleteAccountEmail,
                onExternalAppNotFound = {
                    toastMessagePresenter.showMessage(
                        TextContainer(R.string.mail_app_needed),
                    )
                },
            )
        }
    }

    override fun onOrderUnavailableDialogOkClick(navigator: HomeContract.Navigator) {
        navigator.goBackToInitialScreen()
    }

    override fun onUserSignedIn(navigator: HomeContract.Navigator) {
        navigator.goToAccountDetails()
    }

    /**
     * The chosen sheet goes into state through the reducer. closeBottomSheet resets it the same
     * way.
     */
    override fun presentBottomSheet(sheet: HomeBottomSheet) {
        state.value = reducer.reduceBottomSheetItems(currentState, sheet)
    }
}
