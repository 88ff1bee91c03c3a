package com.cylerix.android.olo.features.timebottomsheet.reducer

import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.olo.features.timebottomsheet.model.OrderTimeBottomSheetState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Pure state changes of the order-time sheet; each returns a new state and leaves the given one as
 * it was.
 */
class OrderTimeBottomSheetReducer {

    /** The sheet as loaded for the current order: its time, ASAP choice, dates and hours. */
    fun reduceBaseState(
        currentState: OrderTimeBottomSheetState,
        orderInfo: OrderInfo,
        selectableDates: List<LocalDate>,
        selectableHours: List<OrderTypeSchedule>,
        merchant: Merchant,
        asap: Boolean,
        orderTime: OrderTime,
        asapTime: ZonedDateTime,
    ): OrderTimeBottomSheetState = currentState.copy(
        orderInfo = orderInfo,
        merchant = merchant,
        selectableDates = selectableDates,
        selectableHours = selectableHours,
        asapSelected = asap,
        selectedOrderTime = orderTime,
        asapTime = asapTime,
    )

    fun reduceCalendarSelectedDay(
        currentState: OrderTimeBottomSheetState,
        orderTime: OrderTime,
    ): OrderTimeBottomSheetState = currentState.copy(selectedOrderTime = orderTime)

    fun reduceSelectableHours(
        currentState: OrderTimeBottomSheetState,
        selectedOrderTime: OrderTime,
        selectableHours: List<OrderTypeSchedule>,
    ): OrderTimeBottomSheetState = currentState.copy(
        selectedOrderTime = selectedOrderTime,
        selectableHours = selectableHours,
    )

    /**
     * Dates and hours reloaded after the schedule changed: the given first available time becomes
     * the selection (ASAP when it is an ASAP time) and the message tells why.
     */
    fun reduceDatesAndHoursWithErrorMessage(
        currentState: OrderTimeBottomSheetState,
        merchant: Merchant,
        asapOrderTime: OrderTime,
        selectableDates: List<LocalDate>,
        selectableHours: List<OrderTypeSchedule>,
        errorMessage: TextContainer,
    ): OrderTimeBottomSheetState = currentState.copy(
        merchant = merchant,
        selectableDates = selectableDates,
        selectableHours = selectableHours,
        selectedOrderTime = asapOrderTime,
        asapSelected = asapOrderTime.isAsap,
        asapTime = if (asapOrderTime.isAsap) asapOrderTime.deliveryDateTime else currentState.asapTime,
        message = errorMessage,
        messageType = MessageType.WARNING,
    )

    /** ASAP chosen: the fresh ASAP time is both the selection and the time shown beside ASAP. */
    fun reduceSelectedAndAsapOrderTime(
        currentState: OrderTimeBottomSheetState,
        orderTime: OrderTime,
    ): OrderTimeBottomSheetState = currentState.copy(
        selectedOrderTime = orderTime,
        asapTime = orderTime.deliveryDateTime,
        asapSelected = true,
    )

    /** A time for later chosen: the sheet leaves ASAP and keeps the time as a scheduled one. */
    fun reduceSelectedOrderTime(
        currentState: OrderTimeBottomSheetState,
        orderTime: OrderTime,
    ): OrderTimeBottomSheetState = currentState.copy(
        selectedOrderTime = orderTime.copy(isAsap = false),
        asapSelected = false,
    )

    fun reduceRefreshedData(
        currentState: OrderTimeBottomSheetState,
        orderInfo: OrderInfo,
        merchant: Merchant,
    ): OrderTimeBottomSheetState = currentState.copy(orderInfo = orderInfo, merchant = merchant)

    fun reduceMessageViewState(
        currentState: OrderTimeBottomSheetState,
        message: TextContainer,
        messageType: MessageType,
    ): OrderTimeBottomSheetState = currentState.copy(message = message, messageType = messageType)

    /** Warnings and errors go away on the next choice; an information message stays. */
    fun reduceMessageVisibilityIfNotInfo(currentState: OrderTimeBottomSheetState): OrderTimeBottomSheetState =
        if (currentState.messageType == MessageType.INFORMATION) {
            currentState
        } else {
            currentState.copy(message = null, messageType = MessageType.INFORMATION)
        }

    fun reduceErrorDialogVisibility(
        currentState: OrderTimeBottomSheetState,
        newVisible: Boolean,
    ): OrderTimeBottomSheetState = currentState.copy(errorDialogVisible = newVisible)

    /** Switches between the first few dates and the whole calendar. */
    fun reduceAllDatesVisibility(currentState: OrderTimeBottomSheetState): OrderTimeBottomSheetState =
        currentState.copy(allDatesVisible = !currentState.allDatesVisible)

    fun reduceExpandedState(
        currentState: OrderTimeBottomSheetState,
        expanded: Boolean,
    ): OrderTimeBottomSheetState = currentState.copy(timeSelectorExpanded = expanded)
}
