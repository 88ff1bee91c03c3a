package com.cylerix.mobile.domain.geo

import com.cylerix.mobile.domain.customer.Address

/**
 * One place suggestion for a search query.
 */
data class Location(
    val id: String,
    val primaryText: String,
    val secondaryText: String,
)

/**
 * A suggestion resolved to its position and address.
 */
data class LocationDetails(
    val geoPoint: GeoPoint?,
    val bounds: GeoBounds?,
    val address: Address,
)

interface LocationSuggestionsRepository {
    suspend fun getAddressSuggestions(query: String, boundsHint: GeoBounds?): List<Location>

    suspend fun getAllSuggestions(query: String, boundsHint: GeoBounds?): List<Location>

    suspend fun getLocationById(locationId: String): LocationDetails?
}
