/*
 * Defines the closed set of bottom sheets the home screen can show, grouped into account-detail
 * and menu sheets, where data classes carry the inputs their sheet needs.
 */
package com.cylerix.android.olo.features.home2.model

import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.olo.features.changelocationbottomsheet.ui.ChangeLocationBottomSheetViewState
import com.cylerix.android.olo.features.deliveryaddress.model.DisplayContent
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderType

sealed class HomeBottomSheet {

    sealed class AccountDetailsBottomSheet : HomeBottomSheet() {
        object DeleteAccount : AccountDetailsBottomSheet()
    }

    sealed class MenuV2BottomSheet : HomeBottomSheet() {

        object Time : MenuV2BottomSheet()

        data class BusinessHoursBottomSheet(
            val merchantId: String,
            val merchantName: String
        ) : MenuV2BottomSheet()

        /**
         * The view state defaults to a fresh instance, so callers need to supply only the order
         * type being switched to.
         */
        data class ChangeOrderType(
            val viewState: ChangeLocationBottomSheetViewState = ChangeLocationBottomSheetViewState(),
            val newOrderType: OrderType
        ) : MenuV2BottomSheet()

        /**
         * All fields have defaults, so this sheet can be built with no arguments and no error
         * attached.
         */
        data class DeliveryAddress(
            val addressWithError: String? = null,
            val messageType: MessageType? = null,
            val errorMessage: TextContainer = TextContainer.empty,
            val displayContent: DisplayContent? = null
        ) : MenuV2BottomSheet()
    }
}
