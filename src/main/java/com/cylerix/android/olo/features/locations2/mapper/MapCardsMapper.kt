/*
 * Maps merchants to the cards of the pager over the map, one card per merchant, in input order.
 */
package com.cylerix.android.olo.features.locations2.mapper

import com.cylerix.android.olo.features.locations2.model.MapCard
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderType
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Uses the same distance and open-state helpers as the list rows, so a card and a row for one
 * merchant agree. The address drops blank parts before joining with ", ": "Example Street" and ""
 * give "Example Street", and two blanks give "". A null merchantId marks no card as selected.
 */
class MapCardsMapper(private val coroutineDispatcher: CoroutineDispatcher) {
    /** One card per location; [merchantId] is the card the pager shows. */
    fun from(items: List<Merchant>, orderType: OrderType?, merchantId: String?, userGeoPoint: GeoPoint?): List<MapCard> =
        items.map { merchant ->
            MapCard(
                merchantId = merchant.merchantId,
                name = TextContainer(merchant.displayLocationName),
                address = listOf(merchant.address.address1, merchant.address.city).filter { it.isNotBlank() }.joinToString(", "),
                isOpen = merchant.isOpenFor(orderType),
                canPickup = merchant.hasPickup,
                canDeliver = merchant.hasDelivery,
                // The labels tell what a location offers when no order type was chosen.
                displayOrderTypeLabels = orderType == null,
                distance = merchant.distanceLabel(userGeoPoint),
                isSelected = merchant.merchantId == merchantId,
            )
        }
}
