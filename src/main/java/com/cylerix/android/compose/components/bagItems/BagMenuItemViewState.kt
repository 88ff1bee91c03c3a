/*
 * Holds the display data for one bag item and derives whether its modifier list and note should be
 * shown.
 */
package com.cylerix.android.compose.components.bagItems

import com.cylerix.android.util.text.TextContainer

data class BagMenuItemViewState(
    val name: TextContainer,
    val quantity: Int,
    val totalPrice: TextContainer,
    val loading: Boolean = false,
    val modifierList: List<TextContainer> = emptyList(),
    val note: TextContainer = TextContainer.empty,
) {
    val isModifiersListVisible : Boolean
        get() = modifierList.isNotEmpty()

    /**
     * Evaluated once at construction, unlike the getter above. It relies on TextContainer equality
     * against `empty`.
     */
    val isNoteVisible: Boolean = note != TextContainer.empty
}
