/*
 * Backs the legacy order-time dialog. The state starts from the arguments' order type and time
 * with progress shown, and init loads the selectable dates and the times of the starting date.
 * Each date change cancels the running load and starts a new one. Picking a time only selects
 * among the loaded times, while confirming ASAP asks the use case for the merchant's ASAP time.
 * The merchant is fetched once and then reused by every later load and by the ASAP request.
 */
package com.cylerix.android.olo.features.time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableDatesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableTimesUseCase
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the legacy time dialog shows: the chosen date and time and what can be chosen instead. */
data class TimePickersViewState(
    val title: TextContainer,
    val orderDate: LocalDate,
    val orderTime: OrderTypeSchedule,
    val progressVisible: Boolean,
    val orderTimeClickable: Boolean,
    val selectableDates: List<LocalDate>,
    val selectableTimes: List<OrderTypeSchedule>,
)

/**
 * Drives [OrderTimeFragmentDialog]: loads the merchant's dates and the times of the chosen date,
 * and hands the picked (or the ASAP) time back to the dialog's caller.
 */
class OrderTimeViewModel(
    private val args: OrderTimeFragmentArgs,
    private val merchantRepository: MerchantRepository,
    private val getSelectableDatesUseCase: GetSelectableDatesUseCase,
    private val getSelectableTimesUseCase: GetSelectableTimesUseCase,
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * The initial orderTime comes from the arguments; the first successful load keeps it if
     * offered, otherwise replaces it.
     */
    private val state = MutableLiveData(
        TimePickersViewState(
            title = TextContainer(
                when (args.orderType) {
                    OrderType.PICKUP -> R.string.order_time_dialog_title_pickup
                    OrderType.DELIVERY -> R.string.order_time_dialog_title_delivery
                }
            ),
            orderDate = args.orderTime.toLocalDate(),
            orderTime = OrderTypeSchedule.get(args.orderType, args.orderTime),
            progressVisible = true,
            orderTimeClickable = false,
            selectableDates = emptyList(),
            selectableTimes = emptyList(),
        )
    )
    val timePickersViewState: LiveData<TimePickersViewState> = state

    /**
     * Filled in by getMerchant after the first successful fetch; null until then.
     */
    private var merchant: Merchant? = null

    /**
     * Kept so that a newer date selection can cancel the older load before its results land.
     */
    private var loadJob: Job? = null

    init {
        // The callback is empty, so the first load never reports back, even when it finds several
        // times.
        updateSelectableDatesAndTimes(args.orderTime.toLocalDate()) {}
    }

    /** Loads the times of [date]; [onTimesLoaded] runs when there is more than one to choose from. */
    fun onDateSelected(date: LocalDate, onTimesLoaded: () -> Unit) {
        updateSelectableDatesAndTimes(date, onTimesLoaded)
    }

    /** The offered time of the chosen date at [time] goes to [onTimeSelected]; other times are ignored. */
    fun onTimeSelected(time: LocalTime, onTimeSelected: (OrderTypeSchedule) -> Unit) {
        val current = state.value ?: return
        // Matches on the displayed local time for this order type. The first match wins, and a
        // time that is not offered returns without calling back.
        val schedule = current.selectableTimes.firstOrNull {
            it.getDisplayTime(args.orderType).toLocalTime() == time
        } ?: return
        state.value = current.copy(orderTime = schedule)
        onTimeSelected(schedule)
    }

    /** Works out the ASAP time of the merchant and hands it to [listener]; a failure keeps the dialog open. */
    fun onAsapTimeConfirmed(listener: (OrderTypeSchedule) -> Unit, onConfirmed: () -> Unit) {
        viewModelScope.launch(dispatcherProvider.main) {
            runCatching {
                // Any failure, including the merchant fetch, is caught by runCatching, so neither
                // callback runs.
                getAsapTimeForOrderUseCase.run(merchant = getMerchant(), orderType = args.orderType)
            }.onSuccess { asap ->
                listener(
                    OrderTypeSchedule(
                        pickupAt = asap.pickupDateTime,
                        deliverAt = asap.deliveryDateTime.takeIf { args.orderType == OrderType.DELIVERY },
                    )
                )
                // Runs after the listener, so the caller already has the time when this fires.
                onConfirmed()
            }
        }
    }

    private fun updateSelectableDatesAndTimes(date: LocalDate, onTimesLoaded: () -> Unit) {
        // Cancelling first means only the latest date's results reach the state. For example,
        // choosing Tuesday and then quickly Wednesday shows only Wednesday's times.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcherProvider.main) {
            // The date switches at once, before loading, so the dialog shows the new date while
            // progress is visible.
            state.value = state.value?.copy(orderDate = date, progressVisible = true)
            val loaded = runCatching {
                val merchant = getMerchant()
                // getOrThrow turns a failed result into an exception, so both lists load or the
                // whole load fails.
                val dates = getSelectableDatesUseCase.run(merchant, args.orderType).getOrThrow()
                val times = getSelectableTimesUseCase.run(merchant, date, args.orderType).getOrThrow()
                dates to times
            }
            // runCatching also catches cancellation, so this check keeps a cancelled load from
            // writing its result over a newer one.
            ensureActive()
            // Reads the state again after loading rather than using an earlier copy, so the date
            // set above is kept.
            val current = state.value ?: return@launch
            // On failure, the times are cleared and picking is disabled, while the date and the
            // current order time stay.
            val (dates, times) = loaded.getOrNull() ?: run {
                state.value = current.copy(
                    progressVisible = false,
                    selectableTimes = emptyList(),
                    orderTimeClickable = false,
                )
                return@launch
            }
            // The current time stays chosen when the date offers it; otherwise the date's first time.
            val orderTime = times.firstOrNull { it == current.orderTime } ?: times.firstOrNull() ?: current.orderTime
            state.value = current.copy(
                orderTime = orderTime,
                selectableDates = dates,
                selectableTimes = times,
                progressVisible = false,
                orderTimeClickable = times.size > 1,
            )
            // Fires only with two or more times, matching orderTimeClickable; with one time or
            // none, the caller is not told.
            if (times.size > 1) onTimesLoaded()
        }
    }

    /**
     * Caches the first value of the merchant flow. A failure leaves the cache empty, so the next
     * call tries again.
     */
    private suspend fun getMerchant(): Merchant =
        merchant ?: merchantRepository.getMerchantDetails(args.merchantId).first().also { merchant = it }
}
