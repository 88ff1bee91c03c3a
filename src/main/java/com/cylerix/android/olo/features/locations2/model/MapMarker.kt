package com.cylerix.android.olo.features.locations2.model

import com.cylerix.mobile.domain.geo.GeoPoint

/**
 * A merchant location on the map; the selected one is drawn highlighted.
 */
data class MapMarker(
    val merchantId: String,
    val title: String,
    val position: GeoPoint,
    val isSelected: Boolean,
)
