/*
 * Builds one map marker per Merchant, placed at its address geometry and titled with its display
 * name.
 */
package com.cylerix.android.olo.features.locations2.mapper

import com.cylerix.android.olo.features.locations2.model.MapMarker
import com.cylerix.mobile.domain.merchant.Merchant
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Merchant ids are non-null, so a null merchantId highlights no marker.
 */
class MapMarkerMapper(private val coroutineDispatcher: CoroutineDispatcher) {
    /** [merchantId] is the location to highlight. */
    fun from(item: Merchant, merchantId: String?): MapMarker = MapMarker(
        merchantId = item.merchantId,
        title = item.displayLocationName,
        position = item.addressGeometry.location,
        isSelected = item.merchantId == merchantId,
    )
}
