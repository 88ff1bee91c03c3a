/*
 * Narrows menu content by a search text before handing it to MenuContentMapper. With no text,
 * every input is forwarded unchanged. Otherwise the historical orders are dropped, and only
 * feature items and group items whose titles match are kept. Groups left with no items are
 * removed.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content

import com.cylerix.android.olo.features.order.menu2.mapper.content.model.MenuContent
import com.cylerix.mobile.domain.menu.MenuGroup
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import me.xdrop.fuzzywuzzy.FuzzySearch

internal class MenuFilteredContentMapper(
    private val contentMapper: MenuContentMapper
) {

    private companion object {
        /**
         * partialRatio scores from 0 to 100, and an item needs strictly more than this to match,
         * so a score of exactly 50 is rejected.
         */
        const val MATCHING_RATIO_IN_PERCENT = 50
        /**
         * Queries of up to 2 characters use substring matching, while queries of 3 or more
         * characters, such as "piz", use fuzzy matching.
         */
        const val USE_FUZZY_SEARCH_THRESHOLD = 2
    }

    fun from(
        historicalItems: List<HistoricalOrder>,
        hasMoreHistoricalItems: Boolean,
        featureItems: List<MenuItem>,
        featureGroupId: MenuGroupId?,
        selectedCategoryId: String?,
        menuGroups: List<MenuGroup>,
        filterText: String?,
    ): MenuContent {
        return if (filterText.isNullOrEmpty()) {
            contentMapper.from(
                historicalItems, hasMoreHistoricalItems, featureItems, featureGroupId, selectedCategoryId, menuGroups
            )
        } else {
            val filteredFeatureItems = filter(featureItems, filterText)
            val groups = filterGroups(menuGroups, filterText)
            // Historical orders are replaced with an empty list while a filter is active, so only
            // menu items take part in the search.
            return contentMapper.from(
                emptyList(), hasMoreHistoricalItems, filteredFeatureItems, featureGroupId, selectedCategoryId, groups
            )
        }
    }

    /**
     * A group survives only if at least one of its items matches, because its own title is never
     * compared with the query.
     */
    private fun filterGroups(menuGroups: List<MenuGroup>, filterText: String): List<MenuGroup> {
        return menuGroups.map { menuGroup ->
            val filteredMenu = filter(menuGroup.items, filterText)
            menuGroup.copy(items = filteredMenu)
        }.filter { it.items.isNotEmpty() }
    }

    private fun filter(items: List<MenuItem>, filterText: String): List<MenuItem> {
        return items.filter { filter ->
            // Short queries use a plain substring match, longer ones a fuzzy match
            if (filterText.length > USE_FUZZY_SEARCH_THRESHOLD) {
                // partialRatio scores the query against the best-matching substring of the title,
                // so a short query can still score high against a long title.
                FuzzySearch.partialRatio(filter.title, filterText) > MATCHING_RATIO_IN_PERCENT
            } else {
                filter.title.contains(filterText, ignoreCase = true)
            }
        }
    }
}
