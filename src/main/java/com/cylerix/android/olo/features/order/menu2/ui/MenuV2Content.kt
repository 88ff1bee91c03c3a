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
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.android.views.message.DialogMessagePresenter

/**
 * This duration is in milliseconds and applies only to the outgoing content.
 */
private const val FADE_OUT_DURATION: Int = 200

/**
 * These strings are both the animation content keys and the preview selectors. They must stay
 * distinct, or two states would share content and never crossfade.
 */
private const val MENU_STATE_SUCCESS = "success"
private const val MENU_STATE_LOADING = "loading"
private const val MENU_STATE_ERROR = "error"
private const val MENU_STATE_OLO_NOT_AVAILABLE = "not_available"
/**
 * This label names the transition in animation tooling and has no effect at runtime.
 */
private const val MENU_TRANSITION_LABEL = "menu-crossfade"

@Composable
fun MenuV2Content(
    screenData: MenuV2ScreenData,
    viewModel: ViewModel,
    dialogMessagePresenter: DialogMessagePresenter
) {
    // Until the LiveData emits, the screen shows Loading with a header built from screenData. The
    // first frame therefore has a header instead of being blank.
    val viewState by viewModel.viewState.observeAsState(
        MenuV2ViewState.Loading(
            MenuV2HeaderViewState.forEmptyState(screenData)
        )
    )
    // This is a safe cast because the context may be a wrapper and not an Activity. When it is
    // null, onClose does nothing instead of crashing.
    val activity = LocalContext.current as? Activity
    // findNavController throws if no NavController is attached to this view or any of its parents,
    // so this composable must be hosted inside a navigation host view.
    val navController = LocalView.current.findNavController()
    // The navigator is rebuilt only when the activity, NavController or presenter changes. Without
    // the keys, a stale onClose could finish an old activity or use an old NavController.
    val navigator = remember(activity, navController, dialogMessagePresenter) {
        MenuV2NavigatorImpl(
            navController,
            onClose = {
                activity?.finish()
            },
            dialogMessagePresenter
        )
    }

    MenuV2Content(viewState, viewModel, navigator)
}

@Preview
@Composable
private fun MenuV2ContentPreview() {
    OloTheme {
        // Selects which screen state the preview renders
        val previewMenuState = MENU_STATE_SUCCESS
        // A value without a matching branch fails the preview with an error instead of rendering a
        // default state.
        val viewState = when (previewMenuState) {
            MENU_STATE_SUCCESS -> MenuV2ViewState.Success(
                headerViewState = MenuV2HeaderViewState.forEmptyState(
                    MenuV2ScreenData(
                        locations = MenuV2LocationsViewState.Searching(
                            MenuV2SelectedLocationViewState(
                                "Current Location",
                                showChangeOrderTypeToggle = false,
                                isDeliveryToggleSelected = false
                            )
                        ),
                        menuCategories = List(5) { index ->
                            CategoryViewState(
                                id = uniqueId(),
                                item = "Category $index"
                            )
                        }
                    )
                ),
                menu = PreloadedMenuViewState(
                    category = "All",
                    loadingState = LoadingType.Finished,
                    params = LoadMenuByCategoryParams(
                        isFallback = false,
                        isUserSearching = true,
                        params = LoadMenu2Params(
                            locationId = 0,
                            orderType = OrderType.PICKUP,
                            orderTime = OrderTime.from("00:00"),
                            category = "All"
                        )
                    ),
                    menuItems = List(20) { index ->
                        MenuV2ItemViewState(
                            id = index.toLong(),
                            itemId = "TestItem$index",
                            locationId = 0,
                            category = "All",
                            imageUrl = "https://images.example/products/item.jpeg",
                            isAvailable = true,
                            isFavorite = false,
                            name = "Hello $index",
                            description = List(index + 1) { "This is a description." }.joinToString(" "),
                            priceString = "$10.99"
                        )
                    }
                ),
                showEmptyNetworkMenuMessage = false,
                shouldShowLocations = false
            )

            MENU_STATE_LOADING -> MenuV2ViewState.Loading(
                MenuV2HeaderViewState.forEmptyState(
                    MenuV2ScreenData(
                        locations = MenuV2LocationsViewState.Searching(
                            MenuV2SelectedLocationViewState(
                                "Current Location",
                                showChangeOrderTypeToggle = false,
                                isDeliveryToggleSelected = false
                            )
                        ),
                        menuCategories = emptyList()
                    )
                )
            )

            MENU_STATE_ERROR -> MenuV2ViewState.Error(
                MenuV2HeaderViewState.forEmptyState(
                    MenuV2ScreenData(
                        locations = MenuV2LocationsViewState.Searching(
                            MenuV2SelectedLocationViewState(
                                "Current Location",
                                showChangeOrderTypeToggle = false,
                                isDeliveryToggleSelected = false
                            )
                        ),
                        menuCategories = emptyList()
                    )
                )
            )

            MENU_STATE_OLO_NOT_AVAILABLE -> MenuV2ViewState.OnlineOrderNotAvailable(
                headerViewState = MenuV2HeaderViewState.forEmptyState(
                    MenuV2ScreenData(
                        locations = MenuV2LocationsViewState.Searching(
                            MenuV2SelectedLocationViewState(
                                "Current Location",
                                showChangeOrderTypeToggle = false,
                                isDeliveryToggleSelected = false
                            )
                        ),
                        menuCategories = emptyList()
                    )
                ),
                useBiggerImage = false,
                hasMultipleLocations = true
            )

            else -> error("Unsupported preview state")
        }
        // The actions and navigator are no-op stubs, so clicks in the preview do nothing.
        MenuV2Content(
            viewState,
            viewModel = object : ViewActions {
                override fun onTimeClick() {}

                override fun onChangeAddressClick() {}

                override fun onOrderTypeToggleChange(orderType: OrderType) {}

                override fun onLocationClick(locationId: Long) {}

                override fun onCategoryClick(category: String) {}

                override fun onItemClick(position: Int) {}

                override fun onFavoriteItemClick(position: Int) {}

                override fun loadMenuItems() {}

                // With null here, the preview has no restaurant-closed message.
                override var restaurantClosedError: String? = null
                override fun getFavorites(isAuthenticated: Boolean) {
                }

                override fun onRetryClick() {}

                override fun onRetryFavoritesClick() {}

                override fun onRetryLatestOrdersClick() {}

                override fun onClearExtendedErrorPopup() {
                }

                override fun onExtendedErrorMsgClick() {}
                override fun logViewCart() {}
                override fun onViewCartClick() {}
            },
            object : Navigator {
                override fun onBackClick() {
                }

                override fun onCancelClick() {
                }

                override fun onUserAddressClick() {
                }

                override fun onLocationClick() {
                }

                override fun onSelectOrderTimeClick() {
                }

                override fun onMenuItemClick(
                    menuItem: MenuV2ItemViewState,
                    orderTime: OrderTime
                ) {
                }

                override fun onNavigateToCart() {
                }

                override fun onSearchClick(
                    loadMenuParams: LoadMenu2Params?,
                    placeholder: String
                ) {
                }

                override fun onMarketingMessage(title: String, message: String) {
                }

                override fun onMissingAllergens(missingItems: String) {
                }

                override fun onSetBackStackResult(key: String, value: Any) {
                }

                // This is the only stub that must return a value. It uses a fixed time so the
                // preview never depends on real order time.
                override fun getOrderTime(): OrderTime {
                    return OrderTime.from("00:00")
                }
            }
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun MenuV2Content(
    state: MenuV2ViewState,
    viewModel: ViewActions,
    navigator: Navigator,
) {
    // Every new state becomes the target, and AnimatedContent compares the contentKey of the old
    // and new targets to decide whether to swap.
    val contentTransition = updateTransition(
        targetState = state,
        label = MENU_TRANSITION_LABEL,
    )

    // Fade-in and fade-out run together. The incoming content uses tween's default duration, 300
    // ms, and the outgoing content uses the shorter FADE_OUT_DURATION, so the old screen is gone
    // first.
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
            // The header is drawn above every state except Success. Success gets no header from
            // this column, so moving into or out of Success adds or removes the header inside the
            // fade.
            if (currentState !is MenuV2ViewState.Success) {
                MenuV2Header(
                    viewState = currentState.headerViewState,
                    onTimeClick = viewModel::onTimeClick,
                    onChangeAddressClick = viewModel::onChangeAddressClick,
                    onLocationClick = navigator::onLocationClick,
                    onUserAddressClick = navigator::onUserAddressClick,
                    onSearchClick = navigator::onSearchClick,
                    onSelectOrderTimeClick = navigator::onSelectOrderTimeClick,
                    onOrderTypeToggleChange = viewModel::onOrderTypeToggleChange,
                    onBagClick = viewModel::onViewCartClick,
                )
            }

            when (currentState) {
                is MenuV2ViewState.Error -> {
                    // Error has no view of its own. It reuses the not-available view with fixed
                    // flags, so the error screen never reads anything from the Error state.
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
                    // Loading gets the whole state, not just the header, so its view can read any
                    // other fields the state carries.
                    MenuV2LoadingView(viewState = currentState)
                }

                is MenuV2ViewState.Success -> {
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
