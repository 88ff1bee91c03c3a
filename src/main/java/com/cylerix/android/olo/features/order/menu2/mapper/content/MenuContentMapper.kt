/*
 * Assembles MenuContent, the category ribbon entries plus one flat list of menu list items, from
 * past orders, featured items and regular menu groups. from adds sections in a fixed order
 * (historical first, then featured, then groups), skipping any that are empty and delegating each
 * to its own mapper. createMenuContent then flattens the sections. When the selected category id
 * matches none of them, it marks the title of the first category as selected.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content

import androidx.compose.runtime.internal.StabilityInferred
import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuFeatureMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuGroupMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuHistoricalMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.model.MenuCategoryWithItems
import com.cylerix.android.olo.features.order.menu2.mapper.content.model.MenuContent
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.mobile.domain.menu.MenuGroup
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.history.HistoricalOrder

@StabilityInferred(parameters = 0)
internal class MenuContentMapper(
    private val historicalMapper: MenuHistoricalMapper,
    private val featureMapper: MenuFeatureMapper,
    private val groupMapper: MenuGroupMapper
) {

    private fun createMenuContent(
        content: List<MenuCategoryWithItems>,
        selectedCategoryId: String?
    ): MenuContent {
        val categories = content.map { it.category }
        // Built as a mutable list because selectCategory replaces an element of it in place.
        val items = content.flatMapTo(mutableListOf()) { it.items }
        // For example, selected id "x" with categories "a" and "b" matches nothing, so the title
        // of "a" gets marked selected.
        if (categories.none { category -> category.id == selectedCategoryId }) {
            selectFirstCategory(categories, items)
        }
        return MenuContent(categories, items)
    }

    /**
     * Finds the first CategoryTitle with this id and swaps in a copy with isSelected set to true;
     * if none matches, items stay unchanged.
     */
    private fun selectCategory(items: MutableList<MenuListItem>, categoryId: String) {
        items.filterIsInstance<MenuListItem.CategoryTitle>()
            .firstOrNull { it.id == categoryId }
            ?.let { category ->
                items[items.indexOf(category)] = category.copy(isSelected = true)
            }
    }

    /**
     * With an empty category list nothing is selected.
     */
    private fun selectFirstCategory(
        categories: List<MenuCategoryListItem>,
        items: MutableList<MenuListItem>
    ) {
        categories.firstOrNull()?.id?.let { firstCategoryId ->
            selectCategory(items, firstCategoryId)
        }
    }

    fun from(
        historicalItems: List<HistoricalOrder>,
        hasMoreHistoricalItems: Boolean,
        featureItems: List<MenuItem>,
        featureGroupId: MenuGroupId?,
        selectedCategoryId: String?,
        menuGroups: List<MenuGroup>
    ): MenuContent {
        val categories = mutableListOf<MenuCategoryWithItems>()
        if (historicalItems.isNotEmpty()) {
            categories.add(historicalMapper.from(historicalItems, hasMoreHistoricalItems))
        }
        // The featured section needs both items and a group id; featured items without an id are
        // dropped.
        if (featureItems.isNotEmpty() && featureGroupId != null) {
            categories.add(featureMapper.from(featureItems, featureGroupId, selectedCategoryId))
        }
        if (menuGroups.isNotEmpty()) {
            categories.addAll(groupMapper.from(menuGroups, selectedCategoryId))
        }
        return createMenuContent(categories, selectedCategoryId)
    }

    companion object {
    }
}
