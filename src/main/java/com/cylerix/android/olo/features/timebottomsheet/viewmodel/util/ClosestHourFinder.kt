package com.cylerix.android.olo.features.timebottomsheet.viewmodel.util

import java.time.Duration
import java.time.ZonedDateTime

/**
 * Snaps a wanted time to the nearest of the offered hours; of two equally near hours the earlier
 * one wins.
 */
class ClosestHourFinder {

    /**
     * @throws NoSuchElementException when no hours are offered.
     */
    fun findClosestHour(time: ZonedDateTime, hours: List<ZonedDateTime>): ZonedDateTime =
        hours.sorted().minBy { Duration.between(time, it).abs() }
}
