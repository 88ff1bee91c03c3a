/*
 * Renders the checkout bag section in Jetpack Compose: title, dismissible order-event notices,
 * charges with discounts placed among them, an optional loyalty ribbon, and a collapsible list of
 * bag items. The stateful BagSection gets a view model from Koin and observes its LiveData view
 * state. It then passes that state to the stateless overload, which lays the pieces out top to
 * bottom in a column spaced 16dp apart. User input goes back through ViewActions: a dismissed
 * notice reports its id, and a ribbon tap passes the bottom-sheet presenter to the view model. The
 * only local UI state is the expand flag of the items button; the Preview object and the two
 * preview functions supply sample data and empty callbacks.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.ui

import com.cylerix.android.compose.components.bagItems.BagMenuItemViewState
import com.cylerix.android.compose.components.bagItems.ChargeViewType
import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewType
import com.cylerix.android.olo.features.common.model.OrderEventNotificationInfo
import com.cylerix.android.util.text.TextContainer
import com.cylerix.util.emptyImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ChevronActionButton
import com.cylerix.android.compose.components.Section
import com.cylerix.android.compose.components.ThinDivider
import com.cylerix.android.compose.components.bagItems.BagMenuItem
import com.cylerix.android.compose.components.bagItems.ItemOrderCharge
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.CheckoutBagDiscountItem
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.LoyaltyRibbonButton
import com.cylerix.android.olo.features.checkout2.sections.bag.viewmodel.BagSectionViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Holds preview helpers only; the composables named BagSection below are top-level functions and
 * do not depend on this object.
 */
object BagSection {
object Preview {
    /**
     * Builds a fixed sample state for previews. The loading flag is copied into every charge,
     * discount and item as well as the top-level state, so passing true puts every row in
     * placeholder mode at once. The amounts are plain display strings and are never summed or
     * checked against each other.
     */
    fun createViewState(
        loading: Boolean = false
    ): BagSectionViewState {
        val chargesList = listOf(
            ItemOrderChargeViewState(
                description = TextContainer(
                    "Sub total"
                ),
                text = TextContainer(
                    "$ 23.44"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                description = TextContainer(
                    "Tax"
                ),
                text = TextContainer(
                    "$2.00"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                description = TextContainer(
                    "COVID-19 : Temperature Checks"
                ),
                text = TextContainer(
                    "$1.00"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                description = TextContainer(
                    "Service Charge"
                ),
                text = TextContainer(
                    "$2.50"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                description = TextContainer(
                    "Order Total"
                ),
                text = TextContainer(
                    "$22.56"
                ),
                chargeViewType = ChargeViewType.TOTAL,
                loading = loading
            )
        )

        // ChargesList places these right after the first charge, so in this sample they appear
        // between "Sub total" and "Tax".
        val discountList = listOf(
            DiscountViewState(
                title = "Your Reward",
                description = "Reward description",
                type = DiscountViewType.REWARD,
                loading = loading
            ),
            DiscountViewState(
                title = "Pizza Promotion",
                description = "Sample Kitchen......",
                type = DiscountViewType.PROMOTION,
                loading = loading
            )
        )

        // Names, quantities and prices are shown exactly as given; nothing here computes a line
        // total from the quantity.
        val bagItemList = listOf(
            BagMenuItemViewState(
                name = TextContainer(
                    "Poke Bowl x 2"
                ),
                quantity = 1,
                totalPrice = TextContainer(
                    "$33.78"
                ),
                loading = loading
            ),
            BagMenuItemViewState(
                name = TextContainer(
                    "Chicken Burger"
                ),
                quantity = 1,
                totalPrice = TextContainer(
                    "$13.78"
                ),
                loading = loading
            ),
            BagMenuItemViewState(
                name = TextContainer(
                    "3D Cheese Burger"
                ),
                quantity = 1,
                totalPrice = TextContainer(
                    "$23.78"
                ),
                loading = loading
            )
        )

        // The id is what the close button reports back through onCloseClick, so the view model can
        // use it to tell the two notices apart.
        val orderEvents = listOf(
            OrderEventNotificationInfo(
                id = "orderEvent1",
                message = TextContainer(
                    "There was a change to your order. Review."
                )
            ),
            OrderEventNotificationInfo(
                id = "orderEvent2",
                message = TextContainer(
                    "Delivery Fee was updated."
                )
            )
        )

        // The fields not set here, such as rewardAvailable, take the class defaults, so this
        // sample does not decide whether the loyalty ribbon appears.
        return BagSectionViewState(
            chargeList = chargesList,
            discountList = discountList,
            bagItemList = bagItemList,
            loading = loading,
            orderEvents = orderEvents
        )
    }

    /**
     * Returns the Navigator produced by emptyImpl, for preview callers that need a Navigator
     * argument.
     */
    fun getNavigator(): BagSectionContract.Navigator {
        return emptyImpl()
    }
}
}

/**
 * Shows the item list only while expanded. On enter it combines a slide-in, an expansion from the
 * top edge and a fade from 30% alpha. On exit it combines a slide-out, a shrink and a full fade
 * out, after which the list leaves composition.
 */
@Composable
private fun AnimatedBagList(
    isExpanded: Boolean,
    bagItemList: List<BagMenuItemViewState>
) {
    AnimatedVisibility(
        visible = isExpanded,
        enter = slideInVertically()
            .plus(expandVertically(expandFrom = Alignment.Top))
            .plus(fadeIn(initialAlpha = 0.3f)),
        exit = slideOutVertically()
            .plus(shrinkVertically())
            .plus(fadeOut())
    ) { BagItemList(bagItemList) }
}

/**
 * Composes every item at once inside a plain Column with no lazy loading, in list order.
 */
@Composable
private fun BagItemList(bagItems: List<BagMenuItemViewState>) {
    Column {
        bagItems.forEach { BagMenuItem(viewState = it) }
    }
}

// Stateful
@Composable
fun BagSection(
    modifier: Modifier = Modifier,
    viewModel: BagSectionContract.ViewModel = koinViewModel<BagSectionViewModel>(),
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
) {
    // The default BagSectionViewState is used until the LiveData first emits, so the first frame
    // draws with empty or default content. Each later emission triggers a recomposition.
    val viewState by viewModel.viewState.observeAsState(BagSectionViewState())
    // The view model is passed as viewActions, so the ViewModel contract must also provide the
    // ViewActions callbacks.
    BagSection(modifier, viewState, viewModel, bottomSheetPresenter)
}

// Stateless
@Composable
internal fun BagSection(
    modifier: Modifier = Modifier,
    viewState: BagSectionViewState,
    viewActions: BagSectionContract.ViewActions,
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
) {
    // The order of the children below is the order on screen, and the spacing puts 16dp between
    // each pair of neighbours.
    Section(modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BagSectionTitle(
                placeholder = viewState.loading
            )
            // The notice column stays in the layout even when orderEvents is empty, so it still
            // takes part in the parent's 16dp spacing.
            OrderEventNotificationsList(
                orderEvents = viewState.orderEvents,
                onCloseClick = viewActions::onOrderEventNotificationDismissed
            )
            ChargesList(
                chargesList = viewState.chargeList,
                discountsList = viewState.discountList
            )
            // The ribbon is shown only while rewardAvailable is true. Changes to that flag animate
            // with a vertical expand or shrink combined with a fade.
            AnimatedVisibility(
                visible = viewState.rewardAvailable,
                enter = expandVertically(expandFrom = Alignment.Top).plus(fadeIn()),
                exit = shrinkVertically().plus(fadeOut())
            ) {
                // The click does not open a sheet here; it hands the presenter to the view model,
                // which decides what to present.
                LoyaltyRibbonButton(
                    placeholder = viewState.loading,
                    onClick = { viewActions.onOffersAvailableClicked(bottomSheetPresenter) }
                )
            }
            ThinDivider(Modifier.fillMaxWidth())
            // The button and the list it toggles are emitted straight into this Column, so the
            // 16dp spacing also separates them from each other.
            ViewItemsButton(
                placeholder = viewState.loading,
                bagItemList = viewState.bagItemList
            )
        }
    }
}

@Composable
private fun BagSectionTitle(placeholder: Boolean) {
    // The shimmer modifier covers the title while the section is loading; the text itself comes
    // from a string resource.
    Text(
        modifier = Modifier.shimmer(placeholder),
        text = stringResource(id = R.string.your_bag),
        style = OloTheme.typography.h3
    )
}

@Composable
private fun ChargesList(
    chargesList: List<ItemOrderChargeViewState>,
    discountsList: List<DiscountViewState>
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Each charge gets 16dp horizontal and 8dp vertical padding; the charge's own view state
        // carries its loading flag and display type, such as TOTAL.
        chargesList.forEachIndexed { index, charge ->
            ItemOrderCharge(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                viewState = charge
            )
            // Discounts are listed right after the first charge
            if (index == 0) {
                // Discounts are inserted only while the loop is at index 0. If chargesList is
                // empty the loop never runs, so no discount is shown at all. With the preview data
                // the order is Sub total, Your Reward, Pizza Promotion, Tax, and then the
                // remaining charges.
                discountsList.forEach {
                    // The shimmer for each discount follows that discount's own loading flag, not
                    // the section's flag.
                    CheckoutBagDiscountItem(
                        modifier = Modifier.shimmer(it.loading),
                        discountViewState = it
                    )
                }
            }
        }
    }
}

@Composable
private fun EventNotification(
    event: OrderEventNotificationInfo,
    onCloseClick: (id: String) -> Unit
) {
    // Draws a rounded 8dp card tinted with the messageIcon colour at 10% alpha. The end padding is
    // 8dp instead of 16dp, which leaves room for the close button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = OloTheme.colors.messageIcon.copy(alpha = 0.1f),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 8.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both icons in this row are given no content description.
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null
        )
        // weight(1f) gives the message all the width left over after the two icons, so long text
        // wraps instead of pushing the close button off screen.
        Text(
            modifier = Modifier.weight(1f),
            text = event.message.toText(),
            style = OloTheme.typography.body
        )
        // Only the id is reported back. The notice disappears only if the caller then removes it
        // from the list it passes in.
        IconButton(
            onClick = { onCloseClick(event.id) },
            modifier = Modifier.size(24.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_error_close),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun OrderEventNotificationsList(
    orderEvents: List<OrderEventNotificationInfo>,
    onCloseClick: (id: String) -> Unit
) {
    // The test tag lets UI tests find this column.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .testTag("orderEventsList"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Shows one notification per event, in list order.
        for (event in orderEvents) {
            EventNotification(event, onCloseClick)
        }
    }
}

@Composable
private fun ViewItemsButton(
    placeholder: Boolean,
    bagItemList: List<BagMenuItemViewState>
) {
    // The expand state lives only in this composition. It starts collapsed, resets whenever the
    // section leaves composition, and is never stored in the view state, so the view model does
    // not know about it.
    var isExpanded by remember { mutableStateOf(false) }
    // Each click flips isExpanded, and the AnimatedBagList below reacts to the new value.
    ChevronActionButton(
        modifier = Modifier.shimmer(placeholder),
        title = stringResource(id = R.string.checkout_v2_bag_view_items),
        isExpanded = isExpanded,
        onButtonClick = { isExpanded = !isExpanded }
    )
    AnimatedBagList(isExpanded = isExpanded, bagItemList = bagItemList)
}

@Preview
@Composable
private fun BagSectionPreview() {
    OloTheme {
        // Uses a default BagSectionViewState and callbacks that do nothing, so the preview shows
        // only what the defaults contain.
        BagSection(
            viewState = BagSectionViewState(),
            viewActions = object : BagSectionContract.ViewActions {
                override fun onOffersAvailableClicked(presenter: CheckoutV2ScreenContract.BottomSheetPresenter) = Unit
                override fun onOrderEventNotificationDismissed(id: String) = Unit
            },
            bottomSheetPresenter = object : CheckoutV2ScreenContract.BottomSheetPresenter {
                override fun presentBottomSheet(bottomSheet: CheckoutV2BottomSheet) = Unit
                override fun closeBottomSheet() = Unit
                override fun popBottomSheet() = Unit
            }
        )
    }
}

@Preview
@Composable
private fun BagSectionPreviewWithShimmer() {
    OloTheme {
        // Only the loading flag is set here. The row lists stay at their defaults, so only rows
        // present in those defaults show a shimmer; Preview.createViewState is not used.
        BagSection(
            viewState = BagSectionViewState(loading = true),
            viewActions = object : BagSectionContract.ViewActions {
                override fun onOffersAvailableClicked(presenter: CheckoutV2ScreenContract.BottomSheetPresenter) = Unit
                override fun onOrderEventNotificationDismissed(id: String) = Unit
            },
            bottomSheetPresenter = object : CheckoutV2ScreenContract.BottomSheetPresenter {
                override fun presentBottomSheet(bottomSheet: CheckoutV2BottomSheet) = Unit
                override fun closeBottomSheet() = Unit
                override fun popBottomSheet() = Unit
            }
        )
    }
}
