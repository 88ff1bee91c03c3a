/*
 * One-off events for the location selection screen; a Toast carries its message.
 */
package com.cylerix.android.olo.features.locations2.model

import com.cylerix.android.util.text.TextContainer

sealed class LocationSelectionEffect {
    data class Toast(val message: TextContainer) : LocationSelectionEffect()
}
