/*
 * Sets up one pickup order over DomainGraph's in-memory repositories, with a per-date slot map
 * that tests fill before a step or edit between steps. Its merchant repository delegates to the
 * graph's but answers schedule requests from the slot map. Its dispatchers all run on Main, so
 * queued work runs when idle() drains the main looper. Calls go in this order: startOrder, then
 * the view model's construction, then idle().
 */
package com.cylerix.android.olo.features.timebottomsheet

import android.os.Looper
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * A pickup order of merchant m1 (clock at 12:00, ASAP 12:15) over the domain's in-memory
 * repositories, with pickup slots per date.
 */
class OrderTimeFixture(merchant: Merchant = Fixtures.merchant()) {
    val graph = DomainGraph(merchant)
    val slots = mutableMapOf<LocalDate, List<ZonedDateTime>>()

    /** The merchant repository with the order-type schedule answered per date. */
    val merchantRepository: MerchantRepository = object : MerchantRepository by graph.merchantRepository {
        // Only the date part of the request is used. A date with no entry yields an empty
        // successful list, not a failure.
        override suspend fun getOrderTypeSchedule(merchantId: String, orderTypeId: String, date: ZonedDateTime) =
            Result.success(slots[date.toLocalDate()].orEmpty().map { OrderTypeSchedule.get(OrderType.PICKUP, it) })
    }

    val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }

    /**
     * Blocks until the empty order is created and the watcher is notified with the order read
     * back, so a view model built next sees it. The default time is ASAP, 15 minutes after
     * Fixtures.now.
     */
    fun startOrder(orderTime: OrderTime = OrderTime(isAsap = true, deliveryDateTime = Fixtures.now.plusMinutes(15))) = runBlocking {
        graph.orderRepository.createEmptyOrder("m1", "pickup-1", orderTime, OrderType.PICKUP)
        graph.orderWatcher.notifyOrderUpdated(graph.getCurrentOrderUseCase.getOrderInfo())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
