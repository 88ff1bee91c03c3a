/*
 * Turns a bottom sheet state into view state and compresses the merchant's business hours into
 * display rows. from() sorts the hours from Monday to Sunday and renders each day as an hours
 * string or Closed. It then merges consecutive days with identical strings into one labelled
 * range.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.mapper

import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetState
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.merchant.BusinessHours
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

internal class BusinessHoursBottomSheetMapper {

    /*
    * This cyclop needs to be suppressed because in order to compress the business hours,
    * we need a multiple of conditions that will increment the cyclop value.
    * */
    @Suppress("cyclop")
    private fun mapBusinessHoursPairList(businessHours: MutableList<BusinessHours>): List<Pair<String, String>> {
        if (businessHours.isEmpty()) {
            return emptyList()
        }
        val pairList = mutableListOf<Pair<String, String>>()
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so the list starts at Monday.
        val orderedBusinessHours = sortBusinessHours(businessHours).map { toDayPair(it) }

        // firstDay starts each run and lastDay holds its latest matching day; lastDay stays null
        // while the run covers one day.
        var firstDay = orderedBusinessHours.first()
        var lastDay: DayPair? = null
        orderedBusinessHours.forEachIndexed { index, day ->
            if (day.openTimes == firstDay.openTimes) {
                // This check skips the first element, which matches itself, and any repeat of the
                // same day.
                if (day.day != firstDay.day) {
                    lastDay = day
                }
            } else {
                // The run ends here and the current day starts a new one; for example, Monday to
                // Friday at 9 - 5 followed by a closed Saturday emits Monday - Friday and then
                // starts Saturday.
                pairList.add(mapBusinessHoursPairs(firstDay, lastDay))
                lastDay = null
                firstDay = day
            }
            // The last run has no later mismatch to close it, so it is added here.
            if (index == orderedBusinessHours.lastIndex) {
                pairList.add(mapBusinessHoursPairs(firstDay, lastDay))
            }
        }

        return pairList
    }

    private fun mapBusinessHoursPairs(
        firstDay: DayPair,
        lastDay: DayPair?
    ) = if (lastDay != null) {
        firstDay.dayName + " - " + lastDay.dayName to firstDay.openTimes
    } else {
        firstDay.dayName to firstDay.openTimes
    }

    private fun toDayPair(businessHours: BusinessHours): DayPair {
        // A day counts as Closed when either time is empty.
        return if (businessHours.openTime.isNotEmpty() && businessHours.closeTime.isNotEmpty()) {
            DayPair(
                businessHours.dayOfWeek,
                businessHours.openTime + " - " + businessHours.closeTime
            )
        } else {
            DayPair(businessHours.dayOfWeek, CLOSED)
        }
    }

    fun from(state: BusinessHoursBottomSheetState): BusinessHoursBottomSheetViewState {
        val businessHours = mapBusinessHoursPairList(state.businessHours.toMutableList())
        return BusinessHoursBottomSheetViewState(
            title = TextContainer(state.merchantName),
            businessHours = businessHours,
            phoneNumber = state.phoneNumber
        )
    }

    /*
    * sortedWith is stable, so it does not reorder elements
    * that compare as equal.
    **/
    @Suppress("ReplaceSortBy", "RedundantSuppression")
    private fun sortBusinessHours(businessHours: MutableList<BusinessHours>): List<BusinessHours> =
        businessHours.sortedWith { first, second -> first.dayOfWeek.value.compareTo(second.dayOfWeek.value) }

    data class DayPair(val day: DayOfWeek, val openTimes: String) {
        /**
         * Names are localised with the default locale, for example Monday in an English locale.
         */
        val dayName: String
            get() = day.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }

    private companion object {
        private const val CLOSED = "Closed"
    }
}
