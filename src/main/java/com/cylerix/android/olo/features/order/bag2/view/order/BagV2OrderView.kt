/*
 * Shows the bag's order lines in a RecyclerView and passes user taps to callbacks that the host
 * assigns. Rows come from two adapter delegates, one for menu items and one for placeholders,
 * picked by the element's OrderBagV2Item subtype. The host pushes a new list through
 * setOrderBagItems, and each bind reattaches click handlers for that row's item. Callbacks are
 * read at click time, so they can be set or replaced after the view is built, and an unset one
 * makes the tap do nothing.
 */
package com.cylerix.android.olo.features.order.bag2.view.order

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.databinding.ItemBagV2OrderItemBinding
import com.cylerix.android.olo.databinding.ItemBagV2OrderPlaceholderBinding
import com.cylerix.android.olo.databinding.ViewBagV2OrderBinding
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.toText
import com.cylerix.android.view.SimpleDifferDelegationAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BagV2OrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), KoinComponent {
    private val binding by viewBinding(ViewBagV2OrderBinding::inflate)
    /**
     * The item delegate is given a lambda that routes to onModifiersErrorNotificationClick, which
     * reads the public listener only when it is called.
     */
    private val adapter = SimpleDifferDelegationAdapter(
        bagOrderItemAdapterDelegate { onModifiersErrorNotificationClick(it) },
        bagOrderItemPlaceholderAdapterDelegate()
    )
    /**
     * Koin resolves this lazily on first use, which happens during the first item bind.
     */
    private val currencyFormatter: CurrencyFormatter by inject()

    var onAddMoreItemsButtonClickListener: (() -> Unit)? = null
    var onRemoveItemButtonClickListener: ((OrderBagV2Item.BagMenuItem) -> Unit)? = null
    var onEditItemButtonClickListener: ((OrderBagV2Item.BagMenuItem) -> Unit)? = null
    var onModifiersErrorNotificationClickListener: ((OrderBagV2Item.BagMenuItem) -> Unit)? = null

    /**
     * The adapter is attached once here; rows appear only after setOrderBagItems supplies a list.
     */
    init {
        with(binding) {
            recyclerView.adapter = adapter
            addMoreItems.setOnClickListener {
                onAddMoreItemsButtonClickListener?.invoke()
            }
        }
    }

    private fun bagOrderItemAdapterDelegate(
        modifiersErrorNotificationClickListener: (OrderBagV2Item.BagMenuItem) -> Unit
    ): AdapterDelegate<List<OrderBagV2Item>> =
        adapterDelegateViewBinding<OrderBagV2Item.BagMenuItem, OrderBagV2Item, ItemBagV2OrderItemBinding>(
            { layoutInflater, parent -> ItemBagV2OrderItemBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Listeners are set inside bind rather than at row creation, so a recycled row reports
            // the item it currently shows. A tap anywhere on the row means edit, and the remove
            // button has its own handler.
            bind {
                binding.root.setOnClickListener { onEditItemButtonClickListener?.invoke(item) }
                binding.removeButton.setOnClickListener { onRemoveItemButtonClickListener?.invoke(item) }
                binding.itemName.text = item.orderItem.name
                binding.itemQuantity.text = item.orderItem.quantity.toString()
                binding.itemPrice.text = currencyFormatter.format(item.orderItem.itemSummaryDisplayAmount)
                // Add-ons are turned into text with the view's context and joined by a comma and
                // space. For example, two add-ons reading Cheese and Bacon give "Cheese, Bacon",
                // and no add-ons give an empty line.
                binding.itemAddons.text = item.addons.joinToString(separator = ", ") { it.toText(context) }
            }
        }

    /**
     * Placeholder rows have no bind block, so they show only their inflated layout and carry no
     * data or click handling.
     */
    private fun bagOrderItemPlaceholderAdapterDelegate(): AdapterDelegate<List<OrderBagV2Item>> =
        adapterDelegateViewBinding<OrderBagV2Item.Placeholder, OrderBagV2Item, ItemBagV2OrderPlaceholderBinding>(
            { layoutInflater, parent -> ItemBagV2OrderPlaceholderBinding.inflate(layoutInflater, parent, false) }
        ) {
        }

    private fun onModifiersErrorNotificationClick(bagMenuItem: OrderBagV2Item.BagMenuItem) {
        onModifiersErrorNotificationClickListener?.invoke(bagMenuItem)
    }

    /**
     * Replaces the adapter's whole list with items; placeholders and menu items may be mixed in
     * one list.
     */
    fun setOrderBagItems(items: List<OrderBagV2Item>) = with(adapter) {
        setItems(items)
    }
}
