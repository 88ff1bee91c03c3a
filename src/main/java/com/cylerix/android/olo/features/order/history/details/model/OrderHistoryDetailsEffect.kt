/*
 * Two effect kinds, each carrying a TextContainer message: navigate back with it, or present it in
 * place.
 */
package com.cylerix.android.olo.features.order.history.details.model

import com.cylerix.android.util.text.TextContainer

/**
 * Sealed, so a when over these effects can be exhaustive without an else branch.
 */
sealed class OrderHistoryDetailsEffect {
    data class NavigateBackWithMessage(val message: TextContainer) : OrderHistoryDetailsEffect()
    data class PresentMessage(val message: TextContainer) : OrderHistoryDetailsEffect()
}
