/*
 * Builds the past-order detail screen's state from a HistoricalOrderInfo in one pass. from maps
 * each item to a row with its modifier titles flattened and its price formatted. It wraps the
 * order information in a one-element list for OrderInfoAdapter. It lists the prices in display
 * order, from subtotal to total. The currency, date and address formatters are passed in, and the
 * location's geo point is only carried through.
 */
package com.cylerix.android.olo.features.order.history.details.model

import com.cylerix.android.olo.features.common.adapter.OrderItemViewState
import com.cylerix.android.olo.features.common.adapter.OrderPriceViewState
import com.cylerix.android.olo.features.order.history.details.adapter.OrderInfoViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import java.time.format.DateTimeFormatter

/**
 * The past order as three lists: its items, its order information and its prices.
 */
data class OrderHistoryDetailsViewState(
    val orderItems: List<OrderItemViewState>,
    val orderInformation: List<OrderInfoViewState>,
    val orderPrices: List<OrderPriceViewState>,
    val isReorderEnabled: Boolean,
    val isResendReceiptButtonLoading: Boolean = false,
) {
    companion object {
        fun from(
            historicalOrderInfo: HistoricalOrderInfo,
            locationGeoPoint: GeoPoint?,
            currencyFormatter: CurrencyFormatter,
            dateFormatter: DateTimeFormatter,
            addressFormatter: AddressFormatter,
        ): OrderHistoryDetailsViewState {
            val order = historicalOrderInfo.order
            // Modifier titles from every group are joined into one flat list in group order. An
            // item with no modifier groups gets an empty list.
            val items = order.items.map { item ->
                OrderItemViewState(
                    id = item.id,
                    quantity = item.quantity,
                    name = item.name,
                    modifiers = item.modifiersGroups.flatMap { group -> group.modifiers.map { it.title } },
                    notes = item.notes,
                    price = currencyFormatter.format(item.itemSummaryDisplayAmount),
                )
            }
            val info = OrderInfoViewState(
                orderNumber = order.orderNumber,
                date = order.orderDateTime.format(dateFormatter),
                orderTypeName = order.orderTypeName,
                locationName = historicalOrderInfo.location.name,
                address = addressFormatter.formatToOneLine(historicalOrderInfo.location.address),
                geoPoint = locationGeoPoint,
            )
            // The rows run from the subtotal, through the discounts, surcharges and taxes, to the
            // optional tip and then the total, which comes last. Discounts, surcharges and taxes
            // add one row per entry, and none when a list is empty.
            val prices = buildList {
                add(OrderPriceViewState.Subtotal(order.preDiscountSubtotal))
                order.discounts.forEach { add(OrderPriceViewState.Discount(it.name, it.amount)) }
                order.surcharges.forEach { add(OrderPriceViewState.Charge(it.name, it.value)) }
                order.displayTaxes.forEach { add(OrderPriceViewState.Charge(it.name, it.value)) }
                // signum ignores scale, so a gratuity of 0.00 adds no tip row. Any nonzero value,
                // negative ones included, adds one.
                if (order.gratuity.signum() != 0) add(OrderPriceViewState.Tip(order.gratuity))
                add(OrderPriceViewState.Total(order.displayTotalAmount))
            }
            // Reorder is enabled only when the order has at least one item; the receipt button's
            // loading flag starts as false.
            return OrderHistoryDetailsViewState(
                orderItems = items,
                orderInformation = listOf(info),
                orderPrices = prices,
                isReorderEnabled = order.items.isNotEmpty(),
            )
        }
    }
}
