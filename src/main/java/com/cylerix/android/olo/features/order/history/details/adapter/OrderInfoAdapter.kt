/*
 * Shows a past order's information as a list of single-text rows. onCreateViewHolder builds each
 * row with rowTextView and unmasks it for the UiMasker once, when it is created. onBindViewHolder
 * fills one string resource with that row's order number, date, order type name, location name and
 * address. Diff decides between rebinding a row and replacing it.
 */
package com.cylerix.android.olo.features.order.history.details.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylerix.analytics.UiMasker
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.adapter.rowTextView
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.mobile.domain.geo.GeoPoint

/** Where and when a past order was placed. */
data class OrderInfoViewState(
    val orderNumber: String,
    val date: String,
    val orderTypeName: String,
    val locationName: String,
    val address: String,
    val geoPoint: GeoPoint?,
)

/**
 * The order information block. The order number and place are not personal, so they are
 * unmasked for session recording.
 */
class OrderInfoAdapter(
    @Suppress("unused") private val lifecycleOwner: LifecycleOwner,
    @Suppress("unused") private val dateTimeFormatters: DateTimeFormatters,
    private val uiMasker: UiMasker,
) : ListAdapter<OrderInfoViewState, OrderInfoAdapter.Holder>(Diff) {

    /**
     * The whole row is one TextView, so that TextView is also the holder's item view.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(rowTextView(parent).also { uiMasker.unmask(it) })

    /**
     * The view state's fields fill the string's placeholders in this order: number, date, type,
     * location, address.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = getItem(position)
        holder.text.text = holder.text.context.getString(
            R.string.order_history_details_info,
            info.orderNumber,
            info.date,
            info.orderTypeName,
            info.locationName,
            info.address,
        )
    }

    /**
     * Example: two states with the same order number but different dates count as the same item
     * with changed contents, so the existing row is rebound instead of being replaced.
     */
    private object Diff : DiffUtil.ItemCallback<OrderInfoViewState>() {
        override fun areItemsTheSame(oldItem: OrderInfoViewState, newItem: OrderInfoViewState) =
            oldItem.orderNumber == newItem.orderNumber
        override fun areContentsTheSame(oldItem: OrderInfoViewState, newItem: OrderInfoViewState) = oldItem == newItem
    }
}
