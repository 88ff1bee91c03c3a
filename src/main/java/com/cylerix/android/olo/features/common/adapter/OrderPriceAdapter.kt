/*
 * Shows an order's price breakdown as text rows in a RecyclerView, each a label followed by a
 * formatted amount. Rows arrive as a sealed type, which fixes the label for each kind, and zero
 * charges may be filtered out on submit before the list is diffed.
 */
package com.cylerix.android.olo.features.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylerix.android.olo.R
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import java.math.BigDecimal

/** One price row of an order. */
sealed class OrderPriceViewState {
    /**
     * Every row kind has an amount, so the filter and the formatter can read it without matching
     * on the kind.
     */
    abstract val amount: BigDecimal

    data class Subtotal(override val amount: BigDecimal) : OrderPriceViewState()
    data class Discount(val name: String, override val amount: BigDecimal) : OrderPriceViewState()
    data class Charge(val name: String, override val amount: BigDecimal) : OrderPriceViewState()
    data class Tip(override val amount: BigDecimal) : OrderPriceViewState()
    data class Total(override val amount: BigDecimal) : OrderPriceViewState()
}

/**
 * The price rows of an order; [showZeroCharges] false leaves out charges of zero.
 */
class OrderPriceAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val showZeroCharges: Boolean,
) : ListAdapter<OrderPriceViewState, OrderPriceAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun submitList(list: List<OrderPriceViewState>?) {
        /**
         * A row is kept unless it is a Charge of zero while zero charges are hidden. signum()
         * treats 0 and 0.00 alike, which BigDecimal equals would not, and a null list stays null.
         */
        super.submitList(list?.filter { showZeroCharges || it !is OrderPriceViewState.Charge || it.amount.signum() != 0 })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(rowTextView(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val context = holder.text.context
        val label = when (item) {
            is OrderPriceViewState.Subtotal -> context.getString(R.string.order_price_subtotal)
            is OrderPriceViewState.Discount -> item.name
            is OrderPriceViewState.Charge -> item.name
            is OrderPriceViewState.Tip -> context.getString(R.string.order_price_tip)
            is OrderPriceViewState.Total -> context.getString(R.string.order_price_total)
        }
        val amount = currencyFormatter.format(item.amount)
        // Discounts get a minus sign before the formatted amount: a Discount named Promo of 2.50
        // shows "Promo  -" followed by the formatter's text for 2.50.
        holder.text.text = if (item is OrderPriceViewState.Discount) "$label  -$amount" else "$label  $amount"
    }

    private object Diff : DiffUtil.ItemCallback<OrderPriceViewState>() {
        /**
         * Rows have no id, so a row counts as the same only when it is fully equal. A changed
         * amount is therefore diffed as one removal and one insertion.
         */
        override fun areItemsTheSame(oldItem: OrderPriceViewState, newItem: OrderPriceViewState) = oldItem == newItem
        override fun areContentsTheSame(oldItem: OrderPriceViewState, newItem: OrderPriceViewState) = oldItem == newItem
    }
}
