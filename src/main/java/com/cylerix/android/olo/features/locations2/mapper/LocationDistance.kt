package com.cylerix.android.olo.features.locations2.mapper

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.isOpenNow
import com.cylerix.mobile.domain.order.OrderType
import java.util.Locale

/** e.g. "1.2 km"; null while the user's position is unknown. */
internal fun Merchant.distanceLabel(userGeoPoint: GeoPoint?): String? =
    userGeoPoint?.let { String.format(Locale.US, "%.1f km", addressGeometry.location.distanceTo(it)) }

/** Open now for the order type; without one, open for any type it offers. */
internal fun Merchant.isOpenFor(orderType: OrderType?): Boolean =
    if (orderType != null) isOpenNow(orderType) else OrderType.values().any { supportsOrderType(it) && isOpenNow(it) }
