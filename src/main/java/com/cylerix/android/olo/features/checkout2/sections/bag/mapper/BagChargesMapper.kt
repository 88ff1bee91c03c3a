/*
 * Builds the bag's charge rows by passing the pre-discount subtotal, taxes, surcharges, gratuity
 * and tip to the inherited ChargesMapper.from, with a lambda that supplies the total row.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.mapper

import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.mapper.ChargesMapper
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderInfo
import java.math.BigDecimal

/** The order's charge rows; the bag total comes before discounts, so it is the sum before them. */
internal class BagChargesMapper(currencyFormatter: CurrencyFormatter) : ChargesMapper(currencyFormatter) {
    fun from(orderInfo: OrderInfo): List<ItemOrderChargeViewState> {
        val order = orderInfo.order
        val tipAmount = orderInfo.displayTipAmount
        return from(order.preDiscountSubtotal, order.displayTaxes, order.surcharges, order.gratuity, tipAmount) {
            // The total is the order's display total plus the tip, and a null tip counts as zero;
            // e.g. a total of 20.00 with a 3.00 tip shows 23.00, and with no tip shows 20.00.
            mapTotal(TextContainer(R.string.bag_order_total), order.displayTotalAmount + (tipAmount ?: BigDecimal.ZERO))
        }
    }
}
