package com.cylerix.android.olo.features.order.bag2.view.tip.viewmodel

import androidx.lifecycle.ViewModel
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.Tip
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher

/**
 * One tip choice: a percentage of the subtotal and whether it is the current tip.
 */
data class TipOption(val percent: Int, val selected: Boolean)

/**
 * The tip is kept by the app, not the server: choosing one stores it and republishes the current
 * order, so the totals are worked out again.
 */
class TipSectionViewModel(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
) : ViewModel() {

    /**
     * The merchant's suggested percentages for the current order type; empty before an order
     * exists.
     */
    fun tipOptions(): List<TipOption> {
        if (!orderWatcher.hasValue) return emptyList()
        val orderInfo = orderWatcher.value
        val current = orderInfo.tip
        return orderInfo.orderTypeDetails.suggestedTipPercentages.map { percent ->
            TipOption(percent = percent, selected = current is Tip.Percent && current.percent == percent)
        }
    }

    fun onTipSelected(percent: Int) {
        val tip = Tip.Percent(percent)
        orderRepository.setOrderTip(tip)
        orderWatcher.notifyOrderUpdated(orderWatcher.value.copy(tip = tip))
    }
}
