package com.cylerix.mobile.util

import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Same instant or later; an equal instant in another zone counts as equal.
 */
infix fun ZonedDateTime.isAfterOrEqual(other: ZonedDateTime): Boolean = !isBefore(other)

infix fun ZonedDateTime.isBeforeOrEqual(other: ZonedDateTime): Boolean = !isAfter(other)

/**
 * The calendar date in this date-time's own zone.
 */
fun ZonedDateTime.d(): LocalDate = toLocalDate()

/**
 * Compares by value, so 0.00 counts as zero.
 */
fun BigDecimal.isZero(): Boolean = signum() == 0

fun BigDecimal.isNotZero(): Boolean = !isZero()
