package com.cylerix.android.olo.features.order.menu2.formatter

import android.content.res.Resources
import com.cylerix.android.olo.R
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType

/**
 * The order's type and time in one line: "Pickup ASAP", "Delivery Fri, Dec 18 5:30 PM". Empty
 * while no order is started.
 */
class TimeEstimationFormatter(
    private val resources: Resources,
    private val dateTimeFormatters: DateTimeFormatters,
) {
    fun format(orderInfo: OrderInfo?, merchant: Merchant?): String {
        orderInfo ?: return ""
        val time = orderInfo.orderDateTime
        val delivery = orderInfo.orderType == OrderType.DELIVERY
        if (time.isAsap) {
            return resources.getString(if (delivery) R.string.menu_v2_asap_delivery else R.string.menu_v2_asap_pickup)
        }
        // Shown in the merchant's time zone, the one the order is placed in.
        val zone = merchant?.currentTime?.zone ?: time.deliveryDateTime.zone
        val at = time.deliveryDateTime.withZoneSameInstant(zone)
        val text = dateTimeFormatters.dateWithDayOfWeek.format(at) + " " + dateTimeFormatters.timeShort.format(at)
        return resources.getString(if (delivery) R.string.menu_v2_delivery_at else R.string.menu_v2_pickup_at, text)
    }
}
