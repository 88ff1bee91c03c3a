/*
 * Holds everything the menu header renders: merchant name, time, images, which buttons show, the
 * address line and order-type controls. A few display flags are derived from the constructor
 * values rather than passed in. The companion factories build states for when ordering is
 * unavailable and for an empty screen. The empty-screen state starts from the unavailable one and
 * then overrides some fields with copy().
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.order.OrderType

data class MenuV2HeaderViewState(
    val merchantName: String,
    val time: String,
    val logo: ImageContainer,
    val background: ImageContainer,
    val isChangeLocationButtonVisible: Boolean,
    val isCloseButtonVisible: Boolean,
    val isChangeAddressButtonVisible: Boolean,
    val isPurchaseGiftCardButtonVisible: Boolean,
    val address: TextContainer,
    val addressPrefix: TextContainer,
    val selectedOrderType: OrderType?,
    val orderTypeToggleEnabled: Boolean,
    val otherOrderTypeNotAvailable: Boolean,
    val orderTypeLabelText: TextContainer,
    val isTooltipVisible: Boolean
) {
    /**
     * These flags live in the class body, not the constructor, so copy() cannot set them. Because
     * copy() runs the constructor, they are recomputed from the new values each time. The gradient
     * shows only when the background equals ImageContainer.Empty.
     */
    val showBackgroundGradient: Boolean = background == ImageContainer.Empty
    val isLogoVisible: Boolean = logo != ImageContainer.Empty
    /**
     * The add-address button shows only when the address equals TextContainer.empty.
     */
    val isAddAddressButtonVisible: Boolean = address == TextContainer.empty
    /**
     * The simple order-type label is used whenever its text differs from TextContainer.empty.
     */
    val showSimpleOrderType: Boolean = orderTypeLabelText != TextContainer.empty

    companion object {
        /**
         * Passes no merchant group and turns off the location, close and tooltip options. The copy
         * then takes logo and background from the screen data URLs and clears the prefix, and the
         * derived flags follow the new images.
         */
        fun forEmptyState(screenData: MenuV2ScreenData) = forOrderingUnavailable(
            locationName = screenData.merchantLocationName,
            merchantGroup = null,
            addressLabel = "",
            startedFromConsumerApp = false,
            hasMultipleLocations = false,
            isMenuTooltipVisible = false
        ).copy(
            logo = ImageContainer(screenData.logoUrl),
            background = ImageContainer(screenData.backgroundUrl),
            addressPrefix = TextContainer.empty
        )

        /**
         * Leaves time blank, hides the change-address and gift-card buttons, and selects no order
         * type with the toggle disabled. Logo and background URLs come from merchantGroup, or null
         * when the group is absent.
         */
        fun forOrderingUnavailable(
            locationName: String,
            merchantGroup: MerchantGroup?,
            addressLabel: String,
            startedFromConsumerApp: Boolean,
            hasMultipleLocations: Boolean,
            isMenuTooltipVisible: Boolean
        ) = MenuV2HeaderViewState(
            merchantName = locationName,
            time = "",
            logo = ImageContainer(merchantGroup?.logoUrl),
            background = ImageContainer(merchantGroup?.backgroundUrl),
            isChangeLocationButtonVisible = hasMultipleLocations,
            isCloseButtonVisible = startedFromConsumerApp,
            isChangeAddressButtonVisible = false,
            isPurchaseGiftCardButtonVisible = false,
            address = TextContainer(addressLabel),
            addressPrefix = TextContainer(R.string.menu_header_from),
            selectedOrderType = null,
            orderTypeToggleEnabled = false,
            otherOrderTypeNotAvailable = false,
            orderTypeLabelText = TextContainer.empty,
            isTooltipVisible = isMenuTooltipVisible
        )
    }
}
