/*
 * Provides the sample header used by previews, including MenuV2Content.Preview. It is a delivery
 * header with both order types offered: toggle on, nothing marked unavailable and an empty label.
 * This is the same combination MenuHeaderStateMapper produces for delivery when both types exist
 * and the menu is not loading.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderType

/**
 * Sample header state for the header previews.
 */
object MenuV2Header {
    /**
     * A nested object, so previews read MenuV2Header.Preview.viewState.
     */
    object Preview {
        /**
         * The getter builds a new, equal state on each read. The change-address button is visible
         * because the selected type is DELIVERY.
         */
        val viewState: MenuV2HeaderViewState
            get() = MenuV2HeaderViewState(
                merchantName = "Example Bistro",
                time = "11:30 a.m.",
                logo = ImageContainer.Empty,
                background = ImageContainer.Empty,
                isChangeLocationButtonVisible = true,
                isCloseButtonVisible = false,
                isChangeAddressButtonVisible = true,
                isPurchaseGiftCardButtonVisible = true,
                address = TextContainer("100 Example Street, Sampletown"),
                addressPrefix = TextContainer("To"),
                selectedOrderType = OrderType.DELIVERY,
                orderTypeToggleEnabled = true,
                otherOrderTypeNotAvailable = false,
                orderTypeLabelText = TextContainer.empty,
                isTooltipVisible = false,
            )
    }
}
