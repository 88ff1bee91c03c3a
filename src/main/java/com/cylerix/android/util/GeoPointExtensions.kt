/*
 * Turns a domain GeoPoint into a Maps LatLng with the same coordinates.
 */
package com.cylerix.android.util

import com.cylerix.mobile.domain.geo.GeoPoint
import com.google.android.gms.maps.model.LatLng

fun GeoPoint.toLatLng(): LatLng = LatLng(latitude, longitude)
