/*
 * Lays out the success state of the menu screen: a full-size box holding the scrolling menu with
 * an optional view-bag button on top, plus a categories dialog outside the box. User events go to
 * MenuV2Contract.ViewActions, either directly or through the click-action objects built for the
 * header. Events that navigate also carry the navigator. The view holds no state of its own:
 * search box visibility, selected category, scroll target and dialog visibility all come from
 * MenuV2ViewState.Success. Changing any of them therefore has to go through the view actions and
 * come back as a new view state.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.screenstate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.ui.CloseButtonClickAction
import com.cylerix.android.olo.features.order.menu2.ui.CloseTooltipClickAction
import com.cylerix.android.olo.features.order.menu2.ui.EditMerchantLocationClickAction
import com.cylerix.android.olo.features.order.menu2.ui.PurchaseGiftCardClickAction
import com.cylerix.android.olo.features.order.menu2.ui.ShowBusinessHoursClickAction
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2Header
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2HeaderOrderTypeToggleHandler
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2TopBar
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.Menu
import com.cylerix.android.util.text.TextContainer

/**
 * The menu with its header, the sticky bar (time, search, categories) and the "view bag" button.
 */
@Composable
internal fun MenuV2SuccessView(
    viewState: MenuV2ViewState.Success,
    navigator: MenuV2Contract.Navigator,
    viewActions: MenuV2Contract.ViewActions,
) {
    // A Box is used so the bag button can be aligned over the bottom of the menu instead of taking
    // layout space below it.
    Box(modifier = Modifier.fillMaxSize()) {
        // scrollToItem is the index of the category title to bring into view. Categories reported
        // through onScrollToCategory are handled by the view model, which either selects them or
        // ends an animated jump.
        Menu(
            items = viewState.items,
            scrollToItem = viewState.scrollToCategoryTitleIndex,
            onScrollToCategory = viewActions::onScrollToCategory,
            onMenuItemClick = { viewActions.onMenuItemClick(navigator, it) },
            onViewOrderClick = { viewActions.onViewOrderClick(navigator, it) },
            onReorderClick = { viewActions.onReorderClick(navigator, it) },
            onAllOrdersClick = viewActions::onAllOrdersClick,
            header = {
                MenuV2Header(
                    viewState = viewState.headerViewState,
                    onTimeClick = viewActions::onTimeClick,
                    onChangeAddress = viewActions::onChangeAddressClick,
                    onCloseClick = CloseButtonClickAction(viewActions, navigator),
                    onPurchaseGiftCard = PurchaseGiftCardClickAction(viewActions, navigator),
                    onEditMerchantLocationClick = EditMerchantLocationClickAction(viewActions, navigator),
                    onShowBusinessHoursClick = ShowBusinessHoursClickAction(viewActions),
                    onOrderTypeToggleChange = MenuV2HeaderOrderTypeToggleHandler(viewActions::onOrderTypeToggleChange),
                    onCloseTooltipClick = CloseTooltipClickAction(viewActions),
                )
            },
            stickyHeader = {
                Column {
                    // The toolbar title is shown only when the screen was opened from the consumer
                    // app. The edit button calls the same onTimeClick as the header's time
                    // control.
                    MenuV2TopBar(
                        timeEstimationText = viewState.timeEstimation,
                        isSearchBoxVisible = viewState.searchBoxVisible,
                        isToolbarTitleVisible = viewState.fromConsumerApp,
                        title = viewState.merchantLocationName,
                        onFilterTextChange = viewActions::onFilterTextChange,
                        onOpenSearchBox = viewActions::onOpenSearchBox,
                        onCloseSearchBox = viewActions::onCloseSearchBox,
                        onEditButtonClicked = viewActions::onTimeClick,
                        onClose = CloseButtonClickAction(viewActions, navigator),
                    )
                    // While the search box is open the ribbon is left out, so the sticky header
                    // holds only the top bar.
                    if (!viewState.searchBoxVisible) {
                        CategoryRibbon(
                            categories = viewState.categories,
                            selectedCategoryId = viewState.selectedCategoryId,
                            onCategoryClick = viewActions::onCategoryClick,
                            onCategoryListClick = viewActions::onCategoryListClick,
                        )
                    }
                }
            },
            isMenuSearchFilterVisible = viewState.searchBoxVisible,
            isStickyHeaderTitleVisible = viewState.fromConsumerApp,
            emptyFilterText = TextContainer(R.string.menu_v2_empty_filter),
        )
        // The button exists only when the state carries a bag. Its label joins the formatted count
        // string with the total: a count of 2 and a total of "$12.50" give the view-bag text for 2
        // followed by " · $12.50".
        viewState.orderBagViewState?.let { bag ->
            ButtonPrimary(
                text = stringResource(R.string.menu_v2_view_bag, bag.itemCount) + " · " + bag.total,
                onClick = { viewActions.onViewBagClick(navigator) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .testTag("menuViewBagButton"),
            )
        }
    }
    // The dialog is driven only by categoryListDialogVisible. Picking a row calls onCategoryClick,
    // whose view-model handler also hides the dialog, and dismissing calls onCategoryListDismiss.
    if (viewState.categoryListDialogVisible) {
        // buttons is empty, so the dialog has no confirm or cancel button; it closes only by
        // picking a row or dismissing it.
        AlertDialog(
            onDismissRequest = viewActions::onCategoryListDismiss,
            title = { Text(stringResource(R.string.menu_v2_categories)) },
            text = {
                LazyColumn {
                    // Rows are keyed by category id, so the ids must be unique or LazyColumn
                    // throws.
                    items(viewState.categories, key = { it.id }) { category ->
                        Text(
                            text = category.title.toText(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewActions.onCategoryClick(category.id) }
                                .padding(vertical = 12.dp),
                            style = OloTheme.typography.body,
                        )
                    }
                }
            },
            buttons = {},
        )
    }
}

/**
 * The categories in a row under the top bar; the selected one is marked.
 */
@Composable
private fun CategoryRibbon(
    categories: List<MenuCategoryListItem>,
    selectedCategoryId: String?,
    onCategoryClick: (String) -> Unit,
    onCategoryListClick: () -> Unit,
) {
    // Surface gives the ribbon the theme's surface background, and the Divider closes it off
    // underneath.
    Surface {
        Column {
            LazyRow(modifier = Modifier.testTag("categoryRibbon")) {
                // The categories button comes first and opens the full list dialog. It is added
                // without a key, so it cannot clash with a category id key.
                item {
                    TextButton(onClick = onCategoryListClick, modifier = Modifier.testTag("categoryListButton")) {
                        Text(stringResource(R.string.menu_v2_categories), style = OloTheme.typography.labelBold)
                    }
                }
                // A category counts as selected when its id equals selectedCategoryId, so a null
                // selection marks none.
                items(categories, key = { it.id }) { category ->
                    val selected = category.id == selectedCategoryId
                    TextButton(
                        onClick = { onCategoryClick(category.id) },
                        modifier = Modifier.testTag("ribbon_${category.id}"),
                    ) {
                        // Selection changes both weight and color: bold primary for the selected
                        // category, regular onSurface for the others.
                        Text(
                            text = category.title.toText(),
                            style = if (selected) OloTheme.typography.labelBold else OloTheme.typography.label,
                            color = if (selected) OloTheme.colors.primary else OloTheme.colors.onSurface,
                        )
                    }
                }
            }
            Divider()
        }
    }
}
