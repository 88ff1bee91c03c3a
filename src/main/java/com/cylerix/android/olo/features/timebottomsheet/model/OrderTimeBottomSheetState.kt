package com.cylerix.android.olo.features.timebottomsheet.model

import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Everything the order-time sheet knows: the order and merchant it was opened for, the dates and
 * hours that can be chosen, the time picked so far, and the message and dialogs shown over it.
 */
data class OrderTimeBottomSheetState(
    val orderInfo: OrderInfo? = null,
    val merchant: Merchant? = null,
    val selectableDates: List<LocalDate> = emptyList(),
    val selectableHours: List<OrderTypeSchedule> = emptyList(),
    val selectedOrderTime: OrderTime? = null,
    val asapSelected: Boolean = true,
    val asapTime: ZonedDateTime? = null,
    val message: TextContainer? = null,
    val messageType: MessageType = MessageType.INFORMATION,
    val errorDialogVisible: Boolean = false,
    val allDatesVisible: Boolean = false,
    val timeSelectorExpanded: Boolean = false,
)
