/*
 * Binders that the bag list's adapter delegates run on each bind, each filling one section's view
 * from its holder's item. None of them reads the payloads, so every call rebinds the whole
 * section. The order binder hands the order lines and the four click callbacks to the order view.
 * The tip binder rebuilds one radio button per option that TipSectionViewModel offers and passes
 * taps back to it. The total summary binder inflates one row per charge and wires the promo code
 * button.
 */
package com.cylerix.android.olo.features.order.bag2

import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.ItemBagV2OrderBinding
import com.cylerix.android.olo.databinding.ItemBagV2TipBinding
import com.cylerix.android.olo.databinding.ItemBagV2TotalSummaryBinding
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item
import com.cylerix.android.olo.features.order.bag2.view.tip.viewmodel.TipSectionViewModel
import com.cylerix.android.util.text.toText
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds the order section: hands the items and the four listeners to the order view.
 */
class OrderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<BagV2Section.Order, ItemBagV2OrderBinding>,
    private val onModifiersErrorNotificationClickListener: (OrderBagV2Item.BagMenuItem) -> Unit,
    private val onEditItemButtonClickListener: (OrderBagV2Item.BagMenuItem) -> Unit,
    private val onRemoveItemButtonClickListener: (OrderBagV2Item.BagMenuItem) -> Unit,
    private val onAddMoreItemsButtonClickListener: () -> Unit,
) : (List<Any>) -> Unit {

    /**
     * Every bind sets all four listeners again along with the lines, so a recycled view always
     * carries the callbacks of the holder it is now bound to.
     */
    override fun invoke(payloads: List<Any>) = with(holder.binding.orderView) {
        onModifiersErrorNotificationClickListener = this@OrderBinder.onModifiersErrorNotificationClickListener
        onEditItemButtonClickListener = this@OrderBinder.onEditItemButtonClickListener
        onRemoveItemButtonClickListener = this@OrderBinder.onRemoveItemButtonClickListener
        onAddMoreItemsButtonClickListener = this@OrderBinder.onAddMoreItemsButtonClickListener
        setOrderBagItems(holder.item.orderItems)
    }
}

/**
 * Binds the tip section: one button per suggested percentage; a tap chooses that tip.
 */
class TipBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<BagV2Section.Tip, ItemBagV2TipBinding>,
    private val viewModel: TipSectionViewModel,
) : (List<Any>) -> Unit {

    /**
     * The tip row is built again from scratch on every bind, from the view model's current options
     * rather than from the holder's item.
     */
    override fun invoke(payloads: List<Any>) = with(holder.binding.tipRadioGroup) {
        // The listener is detached first so that clearing, removing and checking the buttons below
        // does not reach onTipSelected and write the tip back while the group is being rebuilt.
        setOnCheckedChangeListener(null)
        // The group keeps the checked id past removeAllViews, and check() skips an id it already
        // holds, so the new button of an unchanged tip would show unchecked.
        clearCheck()
        removeAllViews()
        viewModel.tipOptions().forEach { option ->
            val button = RadioButton(context).apply {
                // The id encodes the percentage, and the listener below subtracts the one again.
                // For example, a 15 percent option gets id 16, and tapping it calls
                // onTipSelected(15). A 0 percent option gets id 1 rather than 0.
                id = option.percent + 1
                text = context.getString(R.string.bag_tip_percent, option.percent)
            }
            addView(button)
            // Only an option flagged as the current tip is checked, so when the order has no
            // percent tip the group stays with nothing checked.
            if (option.selected) check(button.id)
        }
        // The listener is attached only after the selected button is checked, so the rebuild
        // itself never stores a tip; only later check changes do.
        setOnCheckedChangeListener { _, checkedId -> viewModel.onTipSelected(checkedId - 1) }
    }
}

/**
 * Binds the total summary: one row per charge, and the promo code button.
 */
class TotalSummaryBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<BagV2Section.TotalSummary, ItemBagV2TotalSummaryBinding>,
    private val onApplyPromoCodeClickListener: () -> Unit,
) : (List<Any>) -> Unit {

    /**
     * The container is emptied first, so a rebind replaces the charge rows instead of adding a
     * second set.
     */
    override fun invoke(payloads: List<Any>) = with(holder.binding) {
        chargesContainer.removeAllViews()
        val inflater = LayoutInflater.from(root.context)
        holder.item.viewState.charges.forEach { charge ->
            val row = inflater.inflate(R.layout.item_bag_v2_charge, chargesContainer, false)
            ViewCompat.requireViewById<TextView>(row, R.id.chargeDescription).text = charge.description.toText(root.context)
            ViewCompat.requireViewById<TextView>(row, R.id.chargeValue).text = charge.text.toText(root.context)
            chargesContainer.addView(row)
        }
        // The click listener is replaced on every bind, so only the latest callback is kept.
        addPromoCodeButton.setOnClickListener { onApplyPromoCodeClickListener() }
    }
}
