/*
 * Turns order items into bag row view states, formatting each item's price and delegating add-on
 * rows to ItemAddonsMapper.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.mapper

import com.cylerix.android.compose.components.bagItems.BagMenuItemViewState
import com.cylerix.android.olo.features.order.bag2.mapper.ItemAddonsMapper
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderMainItem

internal class BagItemMapper(
    private val currencyFormatter: CurrencyFormatter,
    private val itemAddonsMapper: ItemAddonsMapper,
) {

    fun from(bagItems: List<OrderMainItem>): List<BagMenuItemViewState> {
        // One row per item in input order, so an empty list gives an empty list; loading is not
        // set here, and BagSectionViewStateMapper overrides it to false.
        return bagItems.map {
            BagMenuItemViewState(
                name = TextContainer(it.name),
                quantity = it.quantity,
                totalPrice = TextContainer(currencyFormatter.format(it.itemSummaryDisplayAmount)),
                modifierList = itemAddonsMapper.from(it),
                note = TextContainer.invoke(it.notes),
            )
        }
    }
}
