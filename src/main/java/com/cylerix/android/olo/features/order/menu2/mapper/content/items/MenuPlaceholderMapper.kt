/*
 * Builds the loading state for the menu screen. The header view state passes through unchanged.
 * The menu list is fixed: one category title with generated lorem ipsum text, then five
 * placeholder rows.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.items

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.cylerix.android.compose.toImmutableList
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2HeaderViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.util.text.TextContainer

class MenuPlaceholderMapper {

    companion object {
        private const val NUMBERS_OF_FEATURE_PLACEHOLDERS = 5
    }

    fun from(headerViewState: MenuV2HeaderViewState): MenuV2ViewState.Loading {
        return MenuV2ViewState.Loading(
            headerViewState = headerViewState,
            menuItems = buildList {
                add(getCategory())
                // repeat hands each pass its zero-based index, so the placeholders are created
                // with the values 0 through 4 in order.
                repeat(NUMBERS_OF_FEATURE_PLACEHOLDERS) {
                    add(MenuListItem.Placeholder(it))
                }
            }.toImmutableList()
        )
    }

    /**
     * The fixed id and the two-word lorem ipsum title exist only to size a title row while real
     * content loads.
     */
    private fun getCategory() = MenuListItem.CategoryTitle(
        id = "categoryName",
        title = TextContainer(LoremIpsum(words = 2).values.joinToString()),
    )
}
