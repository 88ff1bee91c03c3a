package com.cylerix.android.olo.features.timebottomsheet

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * What the order-time bottom sheet can ask of its view model. The view state itself is read from
 * the view model's LiveData.
 */
interface OrderTimeBottomSheetContract {

    interface ViewModel {
        fun onAsapClicked()
        fun onScheduleForLaterClicked()
        fun onCalendarDaySelected(selectedDate: LocalDate)
        fun onHourSelected(selectedHour: ZonedDateTime)
        fun onShowAllDatesClicked()
        fun onTimeSelectorExpanded(expanded: Boolean)
        fun onUpdateButtonClicked(closeAction: () -> Unit)
        fun refreshOrderInfoAndMerchantData()
        fun closeErrorDialog()
    }
}
