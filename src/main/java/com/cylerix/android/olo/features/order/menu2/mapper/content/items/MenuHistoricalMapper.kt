/*
 * Turns a list of past orders into one "order again" menu section: a category entry plus a list of
 * rows. The row list starts with a section title item, followed by one row per past order. The
 * category and the title item share REORDER_CATEGORY_ID and the same string-resource title. Each
 * order row gets its date from the injected formatter's dayOfWeekMonthDayYear pattern and its text
 * from the order's item names.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.items

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.mapper.content.model.MenuCategoryWithItems
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.history.HistoricalOrder

class MenuHistoricalMapper(
    private val dateTimeFormatter: DateTimeFormatters
) {

    fun from(items: List<HistoricalOrder>, hasMoreOrders: Boolean): MenuCategoryWithItems {
        return MenuCategoryWithItems(
            category = getCategory(),
            items = buildList {
                // The title item is added even when the order list is empty, so the result holds
                // at least one row; hasMoreOrders only sets the see-more flag on this item.
                add(createTitleItem(hasMoreOrders))
                addAll(items.mapToView())
            }
        )
    }

    private fun createTitleItem(hasMoreOrders: Boolean): MenuListItem.OrderAgainSectionItem = MenuListItem.OrderAgainSectionItem(
        categoryId = REORDER_CATEGORY_ID,
        title = getTitle(),
        displayOrderAgainSeeMore = hasMoreOrders
    )

    private fun getCategory(): MenuCategoryListItem {
        return MenuCategoryListItem(
            id = REORDER_CATEGORY_ID,
            title = getTitle()
        )
    }

    private fun getTitle(): TextContainer {
        return TextContainer(R.string.menu_order_again)
    }

    private fun List<HistoricalOrder>.mapToView(): List<MenuListItem.HistoricalOrder> {
        return map { it.mapToView() }
    }

    private fun HistoricalOrder.mapToView(): MenuListItem.HistoricalOrder {
        val id = this.id

        val orderDate = dateTimeFormatter.dayOfWeekMonthDayYear.format(this.orderDateTime)
        // joinToString uses its default ", " separator, so items named "Burger" and "Fries" become
        // "Burger, Fries"; an order with no items gives an empty string.
        val orderItemsList = this.items.joinToString { it.name }
        return MenuListItem.HistoricalOrder(
            id = id,
            orderDate = orderDate,
            itemsList = orderItemsList
        )
    }

    private companion object {
        private const val REORDER_CATEGORY_ID = "reorder"
    }
}
