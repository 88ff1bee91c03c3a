/*
 * Carries a menu modifier with its options, price and stock flags, and is parcelable so it can
 * pass between Android components.
 */
package com.cylerix.mobile.domain.menu

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modifier(
    val id: ModifierId,
    val groupItemId: ModifierGroupItemId,
    val title: String,
    val options: List<ModifierOption>,
    val choiceListPrice: BigDecimal,
    val choiceOptionId: ModifierChoiceOptionId,
    val inStock: Boolean,
    val isAvailable: Boolean,
) : Parcelable {
    /**
     * False when options is empty; true once any option is default.
     */
    val isWithDefaultOption: Boolean
        get() = options.any { it.isDefault }
}
