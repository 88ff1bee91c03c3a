package com.cylerix.mobile.domain.menu

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * One choice of a modifier, e.g. "Extra cheese".
 */
@Parcelize
data class ModifierOption(
    val id: ModifierOptionId,
    val name: String,
    val price: BigDecimal,
    val isDefault: Boolean,
) : Parcelable

/**
 * A group of modifiers shown together for an item, e.g. "Toppings".
 */
@Parcelize
data class ModifierGroup(
    val name: String,
    val modifiers: List<Modifier>,
) : Parcelable
