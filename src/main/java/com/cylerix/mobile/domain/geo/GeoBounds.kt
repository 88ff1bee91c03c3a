/*
 * A rectangular map area given by its north-east and south-west corners.
 */
package com.cylerix.mobile.domain.geo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoBounds(
    val northeast: GeoPoint,
    val southwest: GeoPoint,
) : Parcelable
