/*
 * Turns a Merchant into one MerchantLocation row of the location list. Distance, open state and
 * selection come from the user's position, the chosen order type and the selected merchant id.
 */
package com.cylerix.android.olo.features.locations2.mapper

import com.cylerix.android.olo.features.locations2.model.MerchantLocation
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderType
import kotlinx.coroutines.CoroutineDispatcher

class LocationListItemMapper(private val coroutineDispatcher: CoroutineDispatcher) {
    /**
     * Order-type labels show only when orderType is null, and isOpen then means open for any order
     * type offered. distanceLabel stays null without a user position. streetNumber keeps its empty
     * default, so the row's address is just street and city.
     */
    fun from(
        locationWithAvailability: Merchant,
        orderType: OrderType?,
        userGeoPoint: GeoPoint?,
        selectedMerchantId: String?,
    ): MerchantLocation = MerchantLocation(
        id = locationWithAvailability.merchantId,
        name = TextContainer(locationWithAvailability.displayLocationName),
        street = locationWithAvailability.address.address1,
        city = locationWithAvailability.address.city,
        distanceLabel = locationWithAvailability.distanceLabel(userGeoPoint),
        isOpen = locationWithAvailability.isOpenFor(orderType),
        selected = locationWithAvailability.merchantId == selectedMerchantId,
        displayOrderTypeLabels = orderType == null,
        isPickupLabelVisible = locationWithAvailability.hasPickup,
        isDeliveryLabelVisible = locationWithAvailability.hasDelivery,
    )
}
