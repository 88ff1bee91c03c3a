package com.cylerix.android.olo.features.ordertype

import com.cylerix.mobile.domain.order.OrderTime

/** Order times as a sentence part: "Today at 5:30 PM", "Tomorrow at 5:30 PM", "Fri, Dec 18 at 5:30 PM". */
interface OrderTimeFormatter {
    fun format(orderTime: OrderTime): String
}
