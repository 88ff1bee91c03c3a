package com.cylerix.mobile.domain.order

import android.os.Parcelable
import com.cylerix.mobile.domain.menu.ModifierGroup
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * One line of the order: a menu item with its quantity, chosen modifiers and note.
 * itemSummaryDisplayAmount is the line total the server gives.
 */
@Parcelize
data class OrderMainItem(
    val id: String,
    val menuItemLocationId: String,
    val name: String,
    val quantity: Int,
    val itemSummaryDisplayAmount: BigDecimal,
    val notes: String?,
    val modifiersGroups: List<ModifierGroup>,
) : Parcelable
