package com.cylerix.mobile.domain.geo

import com.cylerix.mobile.domain.customer.Address

interface Geocoder {
    /**
     * Null when the address can't be located.
     */
    suspend fun getGeoPointFromAddress(address: Address): GeoPoint?

    suspend fun getAddressFromGeoPoint(geoPoint: GeoPoint): Address
}
