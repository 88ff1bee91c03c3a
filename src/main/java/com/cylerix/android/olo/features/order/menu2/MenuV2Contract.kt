/*
 * Declares how the menu tab's screen talks to its view model, and how the view model leaves the
 * tab. The view model exposes a single viewState LiveData. It takes taps and input through
 * ViewActions and sheet results through BottomSheetActions. Each action that navigates receives a
 * Navigator as an argument at that call.
 */
package com.cylerix.android.olo.features.order.menu2

import androidx.lifecycle.LiveData
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.menu.MenuItemLocationId
import com.cylerix.mobile.domain.order.OrderType

interface MenuV2Contract {

    /**
     * Combines both action sets, so one object serves both the tab's views and the home screen's
     * sheets.
     */
    interface ViewModel : ViewActions, BottomSheetActions {
        val viewState: LiveData<MenuV2ViewState>
    }

    /**
     * Taps and input on the menu tab. Actions that leave the tab take the navigator of the
     * current screen.
     */
    interface ViewActions {
        fun onTimeClick()
        fun onChangeAddressClick()
        fun onOrderTypeToggleChange(orderType: OrderType)
        fun onCloseButtonClick(navigator: Navigator)
        fun onCloseTooltipClick()
        fun onEditMerchantLocationClick(navigator: Navigator)
        fun onPurchaseGiftCardButtonClick(navigator: Navigator)
        fun onShowBusinessHoursClick()
        fun onOpenSearchBox()
        fun onCloseSearchBox()
        fun onFilterTextChange(filterText: String)
        fun onCategoryClick(categoryId: String)
        fun onCategoryListClick()
        fun onCategoryListDismiss()
        fun onScrollToCategory(categoryId: String)
        /**
         * The tap carries only a MenuItemLocationId, while goToMenuItemDetails takes a full
         * MenuItem, so the item must be looked up before navigating.
         */
        fun onMenuItemClick(navigator: Navigator, menuItemId: MenuItemLocationId)
        fun onViewOrderClick(navigator: Navigator, orderId: String)
        fun onReorderClick(navigator: Navigator, orderId: String)
        fun onAllOrdersClick()
        fun onViewBagClick(navigator: Navigator)
    }

    /**
     * The menu's sheets shown by the home screen.
     */
    interface BottomSheetActions {
        fun closeBottomSheet()
        fun onChangeOrderTypeConfirmed(orderType: OrderType)
    }

    /**
     * showMessage takes a TextContainer, so the implementation resolves the text itself.
     */
    interface Navigator {
        fun close()
        fun goToLocationSelection()
        fun goToPurchaseGiftCard(eGiftCardMerchantId: String)
        fun goToMenuItemDetails(menuItem: MenuItem)
        fun goToOrderHistoryDetails(orderId: String)
        fun goToBag()
        fun showMessage(message: TextContainer)
    }
}
