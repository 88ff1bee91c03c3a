/*
 * Drives a bottom sheet where the user picks an order time, either ASAP or a date and hour. All
 * screen state is one OrderTimeBottomSheetState held in a MutableLiveData; each change replaces it
 * with a reducer result, and viewState maps every new value through the mapper for the UI. The
 * init collector builds the base state (merchant, order info, dates, hours, ASAP time) from the
 * current order. The contract callbacks then change the selection, and the update button validates
 * the chosen time before writing it. Most callbacks call requireNotNull on merchant, orderInfo or
 * selectedOrderTime, so they assume the base state has already loaded.
 */
package com.cylerix.android.olo.features.timebottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.timebottomsheet.OrderTimeBottomSheetContract
import com.cylerix.android.olo.features.timebottomsheet.mapper.OrderTimeBottomSheetViewStateMapper
import com.cylerix.android.olo.features.timebottomsheet.model.OrderTimeBottomSheetState
import com.cylerix.android.olo.features.timebottomsheet.reducer.OrderTimeBottomSheetReducer
import com.cylerix.android.olo.features.timebottomsheet.ui.BottomSheetTimeViewState
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.util.ClosestHourFinder
import com.cylerix.android.util.getValueOrHandleError
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.session.collectOnMain
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.merchant.isOpenNow
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableDatesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableTimesUseCase
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeResult
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import com.cylerix.olo.domain.result.OloNetworkException
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Use-case failures become warning messages in the state rather than reaching the UI as
 * exceptions, except where a coroutine has its own handler.
 */
class OrderTimeBottomSheetViewModel(
    private val currentOrderWatcher: CurrentOrderWatcher,
    private val mapper: OrderTimeBottomSheetViewStateMapper,
    private val reducer: OrderTimeBottomSheetReducer,
    private val getSelectableDatesUseCase: GetSelectableDatesUseCase,
    private val getSelectableTimesUseCase: GetSelectableTimesUseCase,
    private val updateOrderTimeUseCase: UpdateOrderTimeUseCase,
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val validateOrderTimeUseCase: ValidateOrderTimeUseCase,
    private val merchantRepository: MerchantRepository,
    private val closestHourFinder: ClosestHourFinder,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(), OrderTimeBottomSheetContract.ViewModel {

    /**
     * The only mutable state. Every write is done on the main dispatcher, either from a UI
     * callback, from a coroutine launched with dispatcherProvider.main, or from the collector in
     * init, because LiveData.value may only be set from the main thread.
     */
    private val state = MutableLiveData(OrderTimeBottomSheetState())
    /**
     * Reads the latest committed state. Because each reducer call receives this value, steps that
     * run in sequence build on each other's results; requireNotNull throws if the LiveData ever
     * holds null.
     */
    val currentState: OrderTimeBottomSheetState get() = requireNotNull(state.value)
    /**
     * Recomputed by the mapper each time a new state is set, so reducers never touch view types
     * directly.
     */
    val viewState: LiveData<BottomSheetTimeViewState> = state.map(mapper::map)

    init {
        // Only emissions whose orderDateTime differs from the previous one pass the filter, so
        // order changes that keep the same time do not reload dates and hours; the first emission
        // always passes.
        currentOrderWatcher.orderFlow
            .distinctUntilChangedBy { it.orderDateTime }
            .onEach { orderInfo ->
                val orderType = orderInfo.orderType
                // Takes only the first merchant emission, so later merchant updates are not seen
                // here.
                val merchant = merchantRepository.getMerchantDetails(orderInfo.order.merchantId).first()
                // The date part is taken in the delivery time's own zone, and the hour list loaded
                // here belongs to that date.
                val selectedDate = orderInfo.orderDateTime.deliveryDateTime.toLocalDate()
                val selectableHours = getSelectableHours(orderType, merchant, selectedDate)
                val selectableDates = getSelectableDates(orderType, merchant)
                val asap = orderInfo.orderDateTime.isAsap
                // Fetched even for a scheduled order, so the state always knows the current ASAP
                // time alongside the chosen one.
                val asapOrderTime: OrderTime = getAsapTime(merchant)

                state.value = reducer.reduceBaseState(
                    currentState = currentState,
                    orderInfo = orderInfo,
                    selectableDates = selectableDates,
                    selectableHours = selectableHours,
                    merchant = merchant,
                    asap = asap,
                    orderTime = orderInfo.orderDateTime,
                    asapTime = asapOrderTime.deliveryDateTime,
                )

                // Runs after the base state is stored, so the message reducer works on a state
                // that already holds this merchant.
                showCurrentlyClosedMessageIfNeeded(merchant, orderType)
            }
            .collectOnMain(dispatcherProvider, viewModelScope)
    }

    /**
     * Keeps the time of day and zone of the current selection and swaps only the date: 18:30 on
     * one day becomes 18:30 on the picked day. Throws if nothing is selected yet.
     */
    private fun changeCurrentSelectedDay(selectedDate: LocalDate) {
        val selectedOrderTime = requireNotNull(currentState.selectedOrderTime)
        val selectedTime = selectedOrderTime.deliveryDateTime
        val orderTime = ZonedDateTime.of(selectedDate, selectedTime.toLocalTime(), selectedTime.zone)
        val orderTimeData = createOrderTime(orderTime)
        state.value = reducer.reduceCalendarSelectedDay(currentState, orderTimeData)
    }

    /**
     * The ASAP flag comes from the current state, not from the caller, so a picked hour keeps
     * whatever ASAP selection the state holds.
     */
    private fun createOrderTime(zonedDateTime: ZonedDateTime): OrderTime {
        return OrderTime(
            isAsap = currentState.asapSelected,
            deliveryDateTime = zonedDateTime
        )
    }

    /**
     * An OloNetworkException gives the no-connection text; any other error gives the generic text.
     * Both are shown as warnings.
     */
    private fun defaultErrorHandling(it: Throwable) {
        state.value = reducer.reduceMessageViewState(
            currentState = currentState,
            message = if (it is OloNetworkException) {
                TextContainer.invoke(R.string.error_no_internet_connection)
            } else {
                TextContainer.invoke(R.string.error_generic)
            },
            messageType = MessageType.WARNING,
        )
    }

    /**
     * Stores the closest time and the new hour list in one reduction, so the selection never
     * points at an hour from the old list.
     */
    private fun findClosestTime(selectedDate: LocalDate, selectableHours: List<OrderTypeSchedule>, orderType: OrderType) {
        val closestTime = getClosestTime(selectedDate, selectableHours, orderType)
        val orderTime = createOrderTime(closestTime)

        state.value = reducer.reduceSelectableHours(
            currentState = currentState,
            selectedOrderTime = orderTime,
            selectableHours = selectableHours,
        )
    }

    private fun getClosestTime(
        selectedDate: LocalDate,
        selectableHours: List<OrderTypeSchedule>,
        orderType: OrderType,
    ): ZonedDateTime {
        // Null until the base state or a user action has set a selection.
        val currentlySelectedTime = currentState.selectedOrderTime?.deliveryDateTime

        // With a selection, its time of day is moved to the new date and matched against the
        // display times; without one, the first hour is used. Both paths need a non-empty list,
        // because first() throws on an empty one; the only caller checks this.
        return if (currentlySelectedTime != null) {
            val selectedTimeOnNewDate = ZonedDateTime.of(
                selectedDate,
                currentlySelectedTime.toLocalTime(),
                currentlySelectedTime.zone,
            )

            closestHourFinder.findClosestHour(selectedTimeOnNewDate, selectableHours.map { it.getDisplayTime(orderType) })
        } else {
            selectableHours.first().getDisplayTime(orderType)
        }
    }

    /**
     * An ASAP fallback and a first scheduled slot get different "times have changed" texts.
     */
    private fun getErrorMessage(firstAvailableTime: OrderTime): Int = when {
        firstAvailableTime.isAsap -> R.string.time_bottom_sheet_times_has_changed
        else -> R.string.time_bottom_sheet_times_has_changed_please_update
    }

    private suspend fun getFirstAvailableTime(
        selectableHours: List<OrderTypeSchedule>,
        merchant: Merchant,
        orderType: OrderType,
    ): OrderTime {
        // A list of two or more entries uses its first display time. An empty list or a single
        // entry falls back to the ASAP time, so a one-slot schedule is never auto-selected.
        val notEmpty = selectableHours.isNotEmpty()
        val isNotLimitedTimes = selectableHours.size != 1

        return if (notEmpty && isNotLimitedTimes) {
            createOrderTime(selectableHours.first().getDisplayTime(orderType))
        } else {
            getAsapTime(merchant)
        }
    }

    private suspend fun getSelectableHours(
        orderType: OrderType,
        merchant: Merchant,
        selectedDate: LocalDate,
    ): List<OrderTypeSchedule> {
        // Failures are reported through defaultErrorHandling, which posts a warning message into
        // the state.
        return getSelectableTimesUseCase.run(merchant, selectedDate, orderType)
            .getValueOrHandleError { error ->
                defaultErrorHandling(error)
            }
    }

    /**
     * Used when the picked date has no hours left. It reloads the merchant, waiting for the flow's
     * final value through last() unlike init, then jumps to the first selectable date. If no date
     * remains, only the error dialog is shown.
     */
    private suspend fun refreshDatesAndHours() {
        val merchant = merchantRepository.getMerchantDetails(requireNotNull(currentState.merchant).merchantId).last()
        val orderType = requireNotNull(currentState.orderInfo).orderType
        val selectableDates = getSelectableDates(orderType, merchant)
        if (selectableDates.isEmpty()) {
            state.value = reducer.reduceErrorDialogVisibility(
                currentState = currentState,
                newVisible = true,
            )

            return
        }

        val firstDate = selectableDates.first()
        val selectableHours = getSelectableHours(orderType, merchant, firstDate)

        // Its result is stored as the ASAP order time together with a message that depends on
        // whether it is ASAP.
        val firstAvailableTime = getFirstAvailableTime(selectableHours, merchant, orderType)
        val messageText = getErrorMessage(firstAvailableTime)

        state.value = reducer.reduceDatesAndHoursWithErrorMessage(
            currentState = currentState,
            merchant = merchant,
            asapOrderTime = firstAvailableTime,
            selectableDates = selectableDates,
            selectableHours = selectableHours,
            errorMessage = TextContainer.invoke(messageText),
        )
    }

    /**
     * An open merchant only triggers the not-info visibility reduction; a closed one gets an
     * information message.
     */
    private fun showCurrentlyClosedMessageIfNeeded(merchant: Merchant, orderType: OrderType) {
        if (merchant.isOpenNow(orderType)) {
            reduceMessageIfNotInfo()
        } else {
            reduceMessage(TextContainer.invoke(R.string.time_bottom_sheet_information_message))
        }
    }

    /**
     * The message reduction runs at once; the ASAP time is fetched afterwards and stored as both
     * the selected and the ASAP time.
     */
    override fun onAsapClicked() {
        reduceMessageIfNotInfo()
        viewModelScope.launch(dispatcherProvider.main) {
            val merchant = requireNotNull(currentState.merchant)
            val time = getAsapTime(merchant)
            state.value = reducer.reduceSelectedAndAsapOrderTime(currentState, time)
        }
    }

    /**
     * The order matters: the day change runs first, so when updateSelectableHours later runs
     * getClosestTime, the current selection already carries the new date.
     */
    override fun onCalendarDaySelected(selectedDate: LocalDate) {
        reduceMessageIfNotInfo()
        changeCurrentSelectedDay(selectedDate)
        updateSelectableHours(selectedDate)
    }

    /**
     * The hour comes from the UI as-is; it is not checked against the hour list here.
     */
    override fun onHourSelected(selectedHour: ZonedDateTime) {
        reduceMessageIfNotInfo()
        val orderTime = createOrderTime(selectedHour)
        state.value = reducer.reduceSelectedOrderTime(currentState, orderTime)
    }

    override fun onUpdateButtonClicked(closeAction: () -> Unit) {
        // Catches any exception thrown inside the launched block, including from validation or
        // update. A network error gives the no-connection text; otherwise the exception's own
        // message is shown, or the generic text if it has none.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            val errorMessage = when (throwable) {
                is OloNetworkException -> TextContainer.invoke(R.string.error_no_internet_connection)
                else -> throwable.message?.let { TextContainer.invoke(it) }
                    ?: TextContainer.invoke(R.string.error_generic)
            }

            reduceMessage(errorMessage, MessageType.WARNING)
        }

        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            val selectedOrderTime = requireNotNull(currentState.selectedOrderTime)

            // Each result branch is handled; only Ok saves anything.
            when (val validateOrderTimeResult = validateOrderTimeUseCase.run(selectedOrderTime)) {
                is ValidateOrderTimeResult.Ok -> {
                    // The sheet is closed only after this update returns; if it throws, the
                    // handler shows a warning and the sheet stays open.
                    updateOrderTimeUseCase.run(selectedOrderTime)
                    closeAction.invoke()
                }
                is ValidateOrderTimeResult.UseSuggestedTime,
                is ValidateOrderTimeResult.ChooseNewTime,
                -> {
                    // Both suggestion results get the same warning and leave the selection
                    // unchanged, so the user must pick again.
                    reduceMessage(
                        message = TextContainer.invoke(R.string.time_bottom_sheet_times_has_changed_please_update),
                        messageType = MessageType.WARNING,
                    )
                }
                // Ordering is not possible at all, so the error dialog is opened instead of a
                // message.
                ValidateOrderTimeResult.OrderingNotAvailable -> {
                    state.value = reducer.reduceErrorDialogVisibility(
                        currentState = currentState,
                        newVisible = true,
                    )
                }
            }
        }
    }

    override fun refreshOrderInfoAndMerchantData() {
        // Does nothing before init has filled in merchant and order info, so a refresh never fires
        // before the base state exists.
        if (currentState.merchant == null || currentState.orderInfo == null) return

        viewModelScope.launch(dispatcherProvider.main) {
            // Reads the watcher's latest order directly instead of the filtered flow in init, so
            // it also sees changes that keep the same time.
            val orderInfo = currentOrderWatcher.value
            val merchantDetails = merchantRepository.getMerchantDetails(orderInfo.order.merchantId)
            val merchant = merchantDetails.last()
            state.value = reducer.reduceRefreshedData(currentState, orderInfo, merchant)
        }
    }

    /**
     * Any failure is routed to defaultErrorHandling, which adds a warning message to the state.
     */
    private suspend fun getAsapTime(merchant: Merchant): OrderTime {
        return getAsapTimeForOrderUseCase.runCatching(merchant.merchantId)
            .getValueOrHandleError { defaultErrorHandling(it) }
    }

    private suspend fun getSelectableDates(
        orderType: OrderType,
        merchant: Merchant,
    ): List<LocalDate> {
        // Errors are handled the same way as in getSelectableHours.
        return getSelectableDatesUseCase.run(merchant, orderType)
            .getValueOrHandleError { defaultErrorHandling(it) }
    }

    /**
     * Messages default to INFORMATION; error paths pass WARNING explicitly.
     */
    private fun reduceMessage(message: TextContainer, messageType: MessageType = MessageType.INFORMATION) {
        state.value = reducer.reduceMessageViewState(currentState, message, messageType)
    }

    private fun reduceMessageIfNotInfo() {
        state.value = reducer.reduceMessageVisibilityIfNotInfo(currentState)
    }

    /**
     * Hours load asynchronously after the date change has been stored. An empty list means the
     * date has no time left, so dates and hours are reset to the first available date.
     */
    private fun updateSelectableHours(selectedDate: LocalDate) {
        viewModelScope.launch(dispatcherProvider.main) {
            val merchant = requireNotNull(currentState.merchant)
            val orderType = requireNotNull(currentState.orderInfo).orderType
            val selectableHours = getSelectableHours(orderType, merchant, selectedDate)
            if (selectableHours.isNotEmpty()) {
                findClosestTime(selectedDate, selectableHours, orderType)
            } else {
                refreshDatesAndHours()
            }
        }
    }

    /**
     * Only hides the dialog; the selection and lists are left as they were.
     */
    override fun closeErrorDialog() {
        state.value = reducer.reduceErrorDialogVisibility(
            currentState = currentState,
            newVisible = false,
        )
    }

    override fun onScheduleForLaterClicked() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Runs inside the coroutine, unlike the other callbacks, so it happens on the main
            // dispatcher before the requireNotNull checks.
            reduceMessageIfNotInfo()

            val orderDateTime = requireNotNull(currentState.orderInfo).orderDateTime

            if (!orderDateTime.isAsap) {
                // Order is already scheduled, no need to decide on a new time
                state.value = reducer.reduceSelectedOrderTime(currentState, orderDateTime)
                return@launch
            }

            val orderType = requireNotNull(currentState.orderInfo).orderType
            val merchant = requireNotNull(currentState.merchant)
            // With no selectable dates there is nothing to schedule, so the error dialog is shown.
            val firstAvailableDate = currentState.selectableDates.firstOrNull() ?: run {
                state.value = reducer.reduceErrorDialogVisibility(
                    currentState = currentState,
                    newVisible = true,
                )
                return@launch
            }
            // Hours are loaded for the first selectable date, not for the date held in the current
            // selection.
            val selectableHours = getSelectableHours(orderType, merchant, firstAvailableDate)
            // Given an empty or single-entry hour list, this falls back to the ASAP time, which
            // then becomes the selection.
            val firstAvailableTime = getFirstAvailableTime(selectableHours, merchant, orderType)

            // The hour list follows the first available date: once today has no time left it is
            // tomorrow, not the date of the ASAP order.
            state.value = reducer.reduceSelectedOrderTime(
                reducer.reduceSelectableHours(currentState, firstAvailableTime, selectableHours),
                firstAvailableTime,
            )
        }
    }

    /**
     * Visibility handling is entirely up to the reducer; no data is loaded here.
     */
    override fun onShowAllDatesClicked() {
        state.value = reducer.reduceAllDatesVisibility(currentState)
    }

    /**
     * Stores the expanded flag from the UI as given.
     */
    override fun onTimeSelectorExpanded(expanded: Boolean) {
        state.value = reducer.reduceExpandedState(currentState, expanded)
    }
}
