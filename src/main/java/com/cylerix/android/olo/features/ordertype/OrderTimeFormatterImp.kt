/*
 * Formats an order's delivery time as today, tomorrow or a short weekday and date, each followed
 * by the time.
 */
package com.cylerix.android.olo.features.ordertype

import android.content.Context
import android.text.format.DateFormat
import com.cylerix.android.olo.R
import com.cylerix.mobile.domain.order.OrderTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Names the day relative to today in the time's own zone and writes the time in the device's 12 or
 * 24 hour setting.
 */
class OrderTimeFormatterImp(private val context: Context) : OrderTimeFormatter {

    override fun format(orderTime: OrderTime): String {
        val time = orderTime.deliveryDateTime
        val locale = Locale.getDefault()
        // Follows the device setting: 17:30 in 24 hour mode, 5:30 PM otherwise.
        val timePattern = if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a"
        val timeText = time.format(DateTimeFormatter.ofPattern(timePattern, locale))
        // Today is taken in the delivery time's own zone, not the device's default zone, so both
        // dates are compared in one zone.
        val today = ZonedDateTime.now(time.zone).toLocalDate()
        // A time dated the day after today goes to the tomorrow string; any other date, earlier or
        // later, gets the weekday form.
        return when (time.toLocalDate()) {
            today -> context.getString(R.string.order_time_format_today, timeText)
            today.plusDays(1) -> context.getString(R.string.order_time_format_tomorrow, timeText)
            else -> context.getString(
                R.string.order_time_format_date,
                time.format(DateTimeFormatter.ofPattern("EEE, MMM d", locale)),
                timeText,
            )
        }
    }
}
