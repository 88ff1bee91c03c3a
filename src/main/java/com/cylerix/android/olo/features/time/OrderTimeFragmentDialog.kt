/*
 * Shows a dialog in which the user picks an order date and time, or confirms an ASAP order, for
 * one merchant and order type. The merchant id, order type and zoned time arrive as arguments set
 * by newInstance and seed the view model. Screen state flows one way, from timePickersViewState
 * into the buttons and both pickers. User input flows back through the view model's callbacks,
 * which report the final schedule to onTimeSelectedListener and then dismiss the dialog.
 */
package com.cylerix.android.olo.features.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.distinctUntilChanged
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.FragmentOrderScheduleDialogBinding
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.getTime
import com.cylerix.android.util.setTime
import com.cylerix.android.util.toCalendar
import com.cylerix.android.util.text.toText
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.android.view.setText
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.GregorianCalendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * [OrderTimeFragmentDialog] Dialog that handles the order time selection
 */
class OrderTimeFragmentDialog : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    private val binding by viewBinding(FragmentOrderScheduleDialogBinding::bind)

    /**
     * Receives the schedule the user settled on. While it is null, the ASAP button does nothing.
     */
    public var onTimeSelectedListener: ((OrderTypeSchedule) -> Unit)? = null

    // Arguments are only available after construction, so they are read on first use
    private val merchantId by lazy { requireArguments().getString(ARG_MERCHANT_ID, "") }
    /**
     * The stored value must be a valid OrderType name, because valueOf throws on any other string,
     * including the empty default.
     */
    private val orderType by lazy { OrderType.valueOf(requireArguments().getString(ARG_ORDER_TYPE, "")) }

    private val orderTime by lazy { requireArguments().getTime(ARG_TIME, ARG_TIME_ZONE_ID) }

    private val datePicker: DatePickerDialog by lazy {
        // The picker opens on the order's current date; Calendar.MONTH is zero-based, the same as
        // newInstance expects.
        val calendar = GregorianCalendar.from(orderTime)
        DatePickerDialog.newInstance(
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            vibrate(false)
        }
    }

    private val timePickerDialogFragment: ListTimePicker by lazyViewLifecycle {
        // The title must already be in the view state when the picker is first used, or
        // requireNotNull throws.
        val title = requireNotNull(viewModel.timePickersViewState.value?.title)

        ListTimePicker.newInstance(title.toText(requireContext()), orderType).apply {
            // The chosen schedule is reduced to its local time. The view model turns that time
            // into a schedule and passes it back, which is then forwarded and closes this dialog.
            listener = { schedule ->
                val time = schedule.getDisplayTime(orderType).toLocalTime()
                this@OrderTimeFragmentDialog.viewModel.onTimeSelected(time) { picked ->
                    onTimeSelectedListener?.invoke(picked)
                    this@OrderTimeFragmentDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    private val formatters: DateTimeFormatters by inject()

    private val viewModel by viewModel<OrderTimeViewModel> { parametersOf(
        OrderTimeFragmentArgs(merchantId, orderType, orderTime)
    ) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is applied only on first creation.
        if (savedInstanceState == null) {
            val style = R.style.AlertDialog_MaxWidth
            setStyle(STYLE_NORMAL, style)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_schedule_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set before listeners, so the state-dependent pickers are configured before
        // a click can show them.
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        binding.orderDateButton.setOnClickListener { showDatePicker() }
        binding.orderTimeButton.setOnClickListener { showTimePicker() }
        binding.asapButton.setOnClickListener {
            // The listener is passed to the view model, which invokes it with the ASAP schedule
            // before the dismiss callback runs.
            onTimeSelectedListener?.let { listener ->
                viewModel.onAsapTimeConfirmed(listener) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setObservers() {
        with(binding) {
            // distinctUntilChanged skips re-rendering when an equal state is posted again.
            viewModel.timePickersViewState.distinctUntilChanged()
                .observe(viewLifecycleOwner) { state ->
                    titleTextView.setText(state.title)
                    orderDateButton.setText(
                        state.orderDate.format(formatters.dateWithDayOfWeek)
                    )
                    orderTimeButton.setText(
                        state.orderTime.getDisplayTime(orderType)
                            .format(formatters.timeShort)
                    )
                    // The spinner and the time button swap places while loading. isInvisible keeps
                    // their layout space, so the dialog does not resize.
                    progressView.isInvisible = !state.progressVisible
                    orderTimeButton.isInvisible = state.progressVisible
                    // Clickability comes from the state separately, so the button can show a time
                    // yet refuse to open the picker.
                    orderTimeButton.isClickable = state.orderTimeClickable
                    // Each state update replaces the days the date picker allows, converted to
                    // Calendar values.
                    datePicker.selectableDays = state.selectableDates
                        .map { it.toCalendar() }
                        .toTypedArray()
                    timePickerDialogFragment.selectableTimes = state.selectableTimes
                }
        }
    }

    private fun showDatePicker() {
        datePicker.show(childFragmentManager, DATE_PICKER_TAG)
    }

    private fun showTimePicker() {
        timePickerDialogFragment.show(childFragmentManager, TIME_PICKER_TAG)
    }

    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // The picker reports months zero-based, so monthOfYear 0 becomes month 1 for LocalDate.
        val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        // Picking a date leads straight into time selection once the view model has accepted the
        // date.
        viewModel.onDateSelected(date) { showTimePicker() }
    }

    companion object {
        private const val ARG_MERCHANT_ID = "merchantId"
        private const val ARG_ORDER_TYPE = "orderType"
        private const val ARG_TIME = "time"
        private const val ARG_TIME_ZONE_ID = "time_zone_id"

        const val TAG = "time"
        const val DATE_PICKER_TAG = "datepicker"
        const val TIME_PICKER_TAG = "timepicker"

        fun newInstance(
            merchantId: String,
            orderTime: ZonedDateTime,
            orderType: OrderType,
        ): OrderTimeFragmentDialog {
            return OrderTimeFragmentDialog().apply {
                // setTime stores the time together with its zone id under a separate key, and
                // getTime reads both back in orderTime.
                arguments = bundleOf(
                    ARG_MERCHANT_ID to merchantId,
                    ARG_ORDER_TYPE to orderType.name
                ).setTime(ARG_TIME, orderTime, ARG_TIME_ZONE_ID)
            }
        }
    }
}
