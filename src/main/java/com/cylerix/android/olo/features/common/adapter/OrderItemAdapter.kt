/*
 * Shows an order's items in a RecyclerView as one plain TextView per item, built in code rather
 * than inflated. Submitted lists are diffed by item id, so a changed quantity or price redraws the
 * existing row in place.
 */
package com.cylerix.android.olo.features.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter

/** One ordered item: "2 x Burger  $12.00", then its modifiers and note. */
data class OrderItemViewState(
    val id: String,
    val quantity: Int,
    val name: String,
    val modifiers: List<String>,
    val notes: String?,
    val price: String,
)

/**
 * The items of an order, one text row each. The formatter is kept for callers that hand amounts
 * instead of formatted prices.
 */
class OrderItemAdapter(
    @Suppress("unused") private val currencyFormatter: CurrencyFormatter,
) : ListAdapter<OrderItemViewState, OrderItemAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(rowTextView(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * Example: quantity 2, name Burger, price $12.00, modifier Cheese and note No onions give
         * "2 x Burger  $12.00", then "  Cheese" and then the quoted note, each on its own line. A
         * null or blank note adds nothing.
         */
        holder.text.text = buildString {
            append("${item.quantity} x ${item.name}  ${item.price}")
            item.modifiers.forEach { append("\n  ").append(it) }
            item.notes?.takeIf { it.isNotBlank() }?.let { append("\n  \"").append(it).append('"') }
        }
    }

    private object Diff : DiffUtil.ItemCallback<OrderItemViewState>() {
        override fun areItemsTheSame(oldItem: OrderItemViewState, newItem: OrderItemViewState) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: OrderItemViewState, newItem: OrderItemViewState) = oldItem == newItem
    }
}

internal fun rowTextView(parent: ViewGroup): TextView =
    TextView(parent.context).apply {
        // This is 16 dp converted to pixels: at density 2.0 it gives 32 px left and right and 16
        // px top and bottom.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        // RecyclerView.LayoutParams is needed because the row becomes a RecyclerView child; the
        // row fills the width and wraps the height of its text.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
