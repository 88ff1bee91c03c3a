/*
 * Renders the version-2 menu screen in Compose. The public MenuV2Content observes the view model's
 * LiveData state and builds a navigator from the hosting activity, the nav controller and the
 * dialog presenter. It then hands the state, the view model and the navigator to the internal
 * overload. That overload crossfades between screen variants keyed by the kind of state, shows the
 * header for every state except Success, and picks a body view for each state. Header callbacks go
 * either straight to ViewActions methods or through click-action wrappers built from the view
 * model and, for some, the navigator.
 */
package com.cylerix.android.olo.features.order.menu2.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.findNavController
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract.Navigator
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract.ViewActions
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract.ViewModel
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.navigator.MenuV2NavigatorImpl
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2Header
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2HeaderViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.screenstate.MenuV2LoadingView
import com.cylerix.android.olo.features.order.menu2.ui.component.screenstate.MenuV2OnlineOrderNotAvailableView
import com.cylerix.android.olo.features.order.menu2.ui.component.screenstate.MenuV2SuccessView
import com.cylerix.util.emptyImpl
import com.cylerix.mobile.android.EnvironmentConfig
import org.koin.androidx.compose.get
import com.cylerix.mobile.android.views.message.DialogMessagePresenter

/**
 * Fade-out length in milliseconds. It is shorter than the default tween used for fade-in, so the
 * outgoing screen is gone before the incoming one is fully visible.
 */
private const val FADE_OUT_DURATION: Int = 200

/**
 * These strings are content keys. AnimatedContent only crossfades when the key changes, so a new
 * state of the same kind, such as one Success replacing another, swaps in without a fade.
 */
private const val MENU_STATE_SUCCESS = "success"
private const val MENU_STATE_LOADING = "loading"
private const val MENU_STATE_ERROR = "error"
private const val MENU_STATE_OLO_NOT_AVAILABLE = "not_available"
private const val MENU_TRANSITION_LABEL = "menu-crossfade"

@Composable
fun MenuV2Content(
    screenData: MenuV2ScreenData,
    viewModel: ViewModel,
    dialogMessagePresenter: DialogMessagePresenter
) {
    // Until the LiveData emits, a Loading state with an empty header built from screenData is
    // shown, so the first frame already has a header.
    val viewState by viewModel.viewState.observeAsState(
        MenuV2ViewState.Loading(
            MenuV2HeaderViewState.forEmptyState(screenData)
        )
    )
    // Null when the context is not an Activity, in which case the close callback does nothing.
    val activity = LocalContext.current as? Activity
    // Throws if no NavController is attached to this view or any of its parents.
    val navController = LocalView.current.findNavController()
    val eGiftCardsBaseUrl = get<EnvironmentConfig>().endpoints.eGiftCardsBaseUrl
    // The navigator is rebuilt only when the activity, the nav controller or the presenter
    // changes. The gift-card URL is not a key, so the value read on first composition is kept.
    val navigator = remember(activity, navController, dialogMessagePresenter) {
        MenuV2NavigatorImpl(
            navController,
            onClose = {
                activity?.finish()
            },
            dialogMessagePresenter,
            eGiftCardsBaseUrl,
        )
    }

    // The view model is passed as the ViewActions that the header and success view call.
    MenuV2Content(viewState, viewModel, navigator)
}

@Preview
@Composable
private fun MenuV2ContentPreview() {
    // The preview uses a fixed view state and empty ViewActions and Navigator implementations, so
    // no view model or navigation graph is needed.
    OloTheme {
        MenuV2Content(
            MenuV2Content.Preview.viewState,
            emptyImpl<ViewActions>(),
            emptyImpl<Navigator>(),
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun MenuV2Content(
    state: MenuV2ViewState,
    viewModel: ViewActions,
    navigator: Navigator,
) {
    // Each new state object becomes the transition's target, and AnimatedContent then compares
    // keys to decide whether to fade.
    val contentTransition = updateTransition(
        targetState = state,
        label = MENU_TRANSITION_LABEL,
    )

    contentTransition.AnimatedContent(
        transitionSpec = {
            fadeIn(animationSpec = tween()) with
                    fadeOut(animationSpec = tween(durationMillis = FADE_OUT_DURATION))
        },
        contentKey = {
            when (it) {
                is MenuV2ViewState.Success -> MENU_STATE_SUCCESS
                is MenuV2ViewState.Loading -> MENU_STATE_LOADING
                is MenuV2ViewState.Error -> MENU_STATE_ERROR
                is MenuV2ViewState.OnlineOrderNotAvailable -> MENU_STATE_OLO_NOT_AVAILABLE
                else -> error("Unknown MenuV2 state!")
            }
        },
    ) { currentState ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // Success states get no header from this column. Every other state shows the header,
            // whose data comes from the state's headerViewState.
            if (currentState !is MenuV2ViewState.Success) {
                MenuV2Header(
                    viewState = currentState.headerViewState,
                    onTimeClick = viewModel::onTimeClick,
                    onChangeAddress = viewModel::onChangeAddressClick,
                    onCloseClick = CloseButtonClickAction(viewModel, navigator),
                    onPurchaseGiftCard = PurchaseGiftCardClickAction(viewModel, navigator),
                    onEditMerchantLocationClick = EditMerchantLocationClickAction(viewModel, navigator),
                    onShowBusinessHoursClick = ShowBusinessHoursClickAction(viewModel),
                    onOrderTypeToggleChange = viewModel::onOrderTypeToggleChange,
                    onCloseTooltipClick = CloseTooltipClickAction(viewModel),
                )
            }

            when (currentState) {
                is MenuV2ViewState.Error -> {
                    // Errors reuse the not-available view with fixed flags: the smaller image and
                    // the multiple-locations variant.
                    MenuV2OnlineOrderNotAvailableView(
                        useBiggerImage = false,
                        hasMultipleLocations = true
                    )
                }

                is MenuV2ViewState.OnlineOrderNotAvailable -> {
                    MenuV2OnlineOrderNotAvailableView(
                        useBiggerImage = currentState.useBiggerImage,
                        hasMultipleLocations = currentState.hasMultipleLocations
                    )
                }

                is MenuV2ViewState.Loading -> {
                    MenuV2LoadingView(viewState = currentState)
                }

                is MenuV2ViewState.Success -> {
                    // Success is the only body view that receives the navigator and view actions
                    // directly.
                    MenuV2SuccessView(
                        viewState = currentState,
                        navigator = navigator,
                        viewActions = viewModel,
                    )
                }

                else -> {
                    // Should not happen but let's leave this else branch in case the [MenuV2ViewState]
                    // is extended with more states
                }
            }
        }
    }
}
