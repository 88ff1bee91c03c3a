/*
 * Shows a dialog that lists schedule times, each formatted as a short time for one order type, and
 * hands the tapped schedule to a callback before dismissing. newInstance puts the title and order
 * type name in the arguments, and the caller must set selectableTimes and listener before the
 * dialog is created.
 */
package com.cylerix.android.olo.features.time

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.`LiveLiterals$FragmentExtensionsKt`
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import org.koin.android.ext.android.inject

class ListTimePicker : DialogFragment() {

    /**
     * Row i is built from element i, so the click index maps straight back into this list.
     */
    var selectableTimes: List<OrderTypeSchedule> = emptyList()
    var listener: ((OrderTypeSchedule) -> Unit)? = null

    private val timeFormatter: DefaultDateTimeFormatters by inject()

    /**
     * Parsed from the name newInstance stored; valueOf throws if that string names no constant.
     */
    private val orderType: OrderType
        get() = OrderType.valueOf(
            requireArguments().getString(
                ARG_ORDER_TYPE,
                `LiveLiterals$FragmentExtensionsKt`.`String$arg_1$call_getString$val_name$fun_getEnum`()
            )
        )

    private val title: String?
        get() = requireArguments().getString(ARG_TITLE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setItems(selectableTimes.map {
                it.getDisplayTime(orderType).format(timeFormatter.timeShort)
            }.toTypedArray()) { _, i ->
                listener?.invoke(selectableTimes[i])
                // Called after the listener, and the state-loss variant still dismisses once the
                // host has saved its state.
                dismissAllowingStateLoss()
            }

        return builder.create()
    }

    companion object {

        private const val ARG_TITLE = "title"
        private const val ARG_ORDER_TYPE = "orderType"

        fun newInstance(
            title: CharSequence,
            orderType: OrderType
        ): ListTimePicker {
            return ListTimePicker().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_ORDER_TYPE to orderType.name,
                )
            }
        }
    }
}
