package com.cylerix.android.olo.features.locations2.model

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderType

/**
 * [selectedMerchantId] is the location the order is for; [currentlyViewedMerchantId] the one the
 * map shows (a marker clicked or a card swiped to).
 */
data class LocationSelectionState(
    val orderType: OrderType? = null,
    val allLocations: List<Merchant> = emptyList(),
    val selectedMerchantId: String? = null,
    val currentlyViewedMerchantId: String? = null,
    val userGeoPoint: GeoPoint? = null,
    val shouldUpdateMapCameraToUserPosition: Boolean = false,
    val listVisible: Boolean = true,
    val permissionDialogVisible: Boolean = false,
    val openLocationSettingsDialogVisible: Boolean = false,
    val myLocationButtonVisible: Boolean = true,
    val progressModalVisible: Boolean = false,
)
