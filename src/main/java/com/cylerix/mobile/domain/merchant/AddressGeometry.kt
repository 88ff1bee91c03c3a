/*
 * Where an address lies on the map; merchants are sorted by distance from its location.
 */
package com.cylerix.mobile.domain.merchant

import com.cylerix.mobile.domain.geo.GeoBounds
import com.cylerix.mobile.domain.geo.GeoPoint

data class AddressGeometry(
    val location: GeoPoint,
    val locationType: String?,
    val bounds: GeoBounds?,
)
