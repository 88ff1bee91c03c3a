/*
 * Turns each discount on an Order into one DiscountViewState, keeping the order's own sequence; an
 * order with no discounts gives an empty list.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.mapper

import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewType
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.RewardDiscount

/** One row per discount on the order, its amount shown as taken off. */
internal class BagDiscountsFromOrderMapper(private val currencyFormatter: CurrencyFormatter) {
    fun from(order: Order): List<DiscountViewState> = order.discounts.map {
        // A RewardDiscount becomes REWARD and any other discount PROMOTION; the description puts
        // "-" before the formatted amount, so an amount formatted as 2.00 reads -2.00.
        DiscountViewState(
            title = it.name,
            description = "-" + currencyFormatter.format(it.amount),
            type = if (it is RewardDiscount) DiscountViewType.REWARD else DiscountViewType.PROMOTION,
        )
    }
}
