/*
 * Builds the menu header's view state from the navigation screen data, the merchant group, the
 * merchant, the current order and a set of UI flags. The single from call picks one of three
 * shapes. With no merchant, it returns an empty header made only from screen data. With
 * OrderState.CantStart, it returns an ordering-unavailable header that shows the merchant's
 * address. Otherwise it returns the full header: the order type, the address chosen by that type,
 * the time from TimeEstimationFormatter, and the toggle and label flags, which depend on which
 * order types are available and whether the menu is still loading.
 */
package com.cylerix.android.olo.features.order.menu2.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.formatter.TimeEstimationFormatter
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.order.menu2.model.OrderState
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2HeaderViewState
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.olo.domain.addressformatter.AddressFormatter

/**
 * The menu header: merchant, art, order type toggle, time and the address the order is for
 * (the customer's for delivery, the merchant's for pickup).
 */
class MenuHeaderStateMapper(
    private val timeEstimationFormatter: TimeEstimationFormatter,
    private val addressFormatter: AddressFormatter,
) {
    /**
     * All inputs are plain values and nothing is stored between calls, so the same inputs always
     * give the same header.
     */
    @Suppress("LongParameterList")
    fun from(
        screenData: MenuV2ScreenData,
        merchantGroup: MerchantGroup?,
        merchant: Merchant?,
        orderInfo: OrderInfo?,
        orderState: OrderState?,
        targetOrderType: OrderType?,
        deliveryAvailable: Boolean,
        pickupAvailable: Boolean,
        menuLoading: Boolean,
        locationButtonVisible: Boolean,
        sawTooltip: Boolean,
    ): MenuV2HeaderViewState {
        // This is computed before the early returns so that the CantStart header shows the tooltip
        // under the same rule: only when the location button is visible and the tooltip was not
        // yet seen.
        val tooltipVisible = locationButtonVisible && !sawTooltip
        // The merchant's display name wins, and the name from screen data is the fallback. When
        // merchant is null the next line returns without using this value.
        val locationName = merchant?.displayLocationName ?: screenData.merchantLocationName
        // After this check merchant is non-null, so the rest of the method reads its address
        // directly.
        if (merchant == null) return MenuV2HeaderViewState.forEmptyState(screenData)
        // A null orderState (unknown) is not CantStart, so it falls through to the full header.
        if (orderState == OrderState.CantStart) {
            return MenuV2HeaderViewState.forOrderingUnavailable(
                locationName = locationName,
                merchantGroup = merchantGroup,
                addressLabel = addressFormatter.formatToOneLine(merchant.address),
                startedFromConsumerApp = screenData.startedFromConsumerApp,
                hasMultipleLocations = locationButtonVisible,
                isMenuTooltipVisible = tooltipVisible,
            )
        }
        // When targetOrderType is given, it wins over the order's own type. If both are null,
        // selectedOrderType is null and is treated as not delivery below.
        val selectedOrderType = targetOrderType ?: orderInfo?.orderType
        val delivery = selectedOrderType == OrderType.DELIVERY
        // Pickup, or no type at all, shows the merchant's address. Delivery shows the order's
        // address only if the order itself is already DELIVERY. For example, target DELIVERY over
        // a PICKUP order gives an empty string, which becomes TextContainer.empty with the "to"
        // prefix.
        val address = when {
            !delivery -> addressFormatter.formatToOneLine(merchant.address)
            else -> orderInfo?.address?.takeIf { orderInfo.orderType == OrderType.DELIVERY }
                ?.let { addressFormatter.formatToOneLine(it) }.orEmpty()
        }
        // When one type is missing, the toggle is disabled, otherOrderTypeNotAvailable is true,
        // and the label names the selected type as the only one.
        val bothTypes = deliveryAvailable && pickupAvailable
        // The time is blank while the menu loads. Logo and background prefer the group's URLs over
        // those in the screen data. The gift card button appears only when the group has an
        // eGiftCardMerchantId.
        return MenuV2HeaderViewState(
            merchantName = locationName,
            time = if (menuLoading) "" else timeEstimationFormatter.format(orderInfo, merchant),
            logo = ImageContainer(merchantGroup?.logoUrl ?: screenData.logoUrl),
            background = ImageContainer(merchantGroup?.backgroundUrl ?: screenData.backgroundUrl),
            isChangeLocationButtonVisible = locationButtonVisible,
            isCloseButtonVisible = screenData.startedFromConsumerApp,
            isChangeAddressButtonVisible = delivery,
            isPurchaseGiftCardButtonVisible = merchantGroup?.eGiftCardMerchantId != null,
            address = if (address.isEmpty()) TextContainer.empty else TextContainer(address),
            addressPrefix = TextContainer(if (delivery) R.string.menu_header_to else R.string.menu_header_from),
            selectedOrderType = selectedOrderType,
            orderTypeToggleEnabled = bothTypes && !menuLoading,
            otherOrderTypeNotAvailable = !bothTypes,
            orderTypeLabelText = when {
                // If both types are offered, or no type is selected, no label is shown.
                bothTypes || selectedOrderType == null -> TextContainer.empty
                // For example, with pickup unavailable and DELIVERY selected, the label reads
                // "delivery only". The label follows the selected type.
                delivery -> TextContainer(R.string.menu_v2_delivery_only)
                else -> TextContainer(R.string.menu_v2_pickup_only)
            },
            isTooltipVisible = tooltipVisible,
        )
    }
}
