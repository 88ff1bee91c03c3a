package com.cylerix.android.olo.features.deliveryaddress.model

/**
 * What the delivery address sheet shows under its message: the address form, or the form with a
 * hint that other locations of the restaurant deliver there.
 */
enum class DisplayContent {
    ADDRESS_FORM,
    OTHER_LOCATIONS_DELIVER,
}
