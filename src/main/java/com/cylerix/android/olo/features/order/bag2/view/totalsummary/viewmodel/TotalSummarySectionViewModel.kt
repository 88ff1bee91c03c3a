/*
 * Turns the shared bag state into the total summary's charge rows. viewState follows the watcher's
 * flow, drops emissions whose orderInfo is null, and maps each remaining OrderInfo through from.
 * from hands the order's subtotal, taxes, surcharges, gratuity and tip to ChargesMapper, and
 * passes the total row as a lambda. The add-promo-code tap is forwarded to whatever navigator the
 * caller passes.
 */
package com.cylerix.android.olo.features.order.bag2.view.totalsummary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.mapper.ChargesMapper
import com.cylerix.android.olo.features.order.bag2.common.BagV2CommonStateWatcher
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.TotalSummarySectionContract
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.ui.TotalSummarySectionViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderInfo
import java.math.BigDecimal
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class TotalSummarySectionViewModel(
    bagV2CommonStateWatcher: BagV2CommonStateWatcher,
    private val chargesMapper: ChargesMapper,
) : ViewModel(), TotalSummarySectionContract.ViewModel {

    /**
     * Because nulls are filtered before mapping, an emission without order info leaves the last
     * shown state in place. asLiveData collects only while the LiveData has active observers.
     */
    val viewState: LiveData<TotalSummarySectionViewState> = bagV2CommonStateWatcher.flow()
        .map { it.orderInfo }
        .filterNotNull()
        .map(::from)
        .asLiveData()

    /**
     * The total is the order's total plus the chosen tip, which the server does not know yet.
     */
    private fun from(orderInfo: OrderInfo): TotalSummarySectionViewState {
        val order = orderInfo.order
        val tipAmount = orderInfo.displayTipAmount
        return TotalSummarySectionViewState(
            charges = chargesMapper.from(
                orderPriceSum = order.postDiscountSubtotal,
                displayTaxes = order.displayTaxes,
                surcharges = order.surcharges,
                gratuity = order.gratuity,
                tipAmount = tipAmount,
            ) {
                // Example: displayTotalAmount 20.00 with a tip of 3.00 gives a total row of 23.00.
                // A null tip adds BigDecimal.ZERO, so the total stays 20.00.
                chargesMapper.mapTotal(
                    name = TextContainer(R.string.bag_order_total),
                    total = order.displayTotalAmount + (tipAmount ?: BigDecimal.ZERO),
                )
            },
        )
    }

    /**
     * Holds no state of its own; each tap goes straight to the navigator passed in for that call.
     */
    override fun onAddPromoCodeClicked(navigator: TotalSummarySectionContract.Navigator) {
        navigator.goToUseOfferDialog()
    }
}
