/*
 * Stores enums by name and zoned times as epoch millis plus zone id in a Bundle, and lazily
 * resolves a Koin view model from the parent fragment. getTime reads back what setTime writes, so
 * both calls must use the same key pair.
 */
package com.cylerix.android.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Enum<T>> Bundle.getEnum(key: String): T {
    val name = getString(key, "")
    // A name with no matching constant makes enumValueOf throw IllegalArgumentException.
    return enumValueOf(name)
}

fun Bundle.getTime(timeKey: String, zoneKey: String): ZonedDateTime {
    val zoneId = getString(zoneKey, "")
    return ZonedDateTime.ofInstant(
        Instant.ofEpochMilli(
            getLong(
                timeKey,
                0L,
            ),
        ),
        ZoneId.of(zoneId),
    )
}

fun Bundle.setTime(timeKey: String, time: ZonedDateTime, zoneKey: String): Bundle {
    // Sub-millisecond precision is dropped, and the zone id is kept apart from the instant so
    // getTime rebuilds the same zone.
    val timeMillis = time.toInstant().toEpochMilli()
    this.putString(zoneKey, time.zone.id)
    this.putLong(timeKey, timeMillis)
    return this
}

// Resolves the view model from the parent fragment, so that sibling fragments share it.
inline fun <reified T : ViewModel> Fragment.parentViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // requireParentFragment throws IllegalStateException for a fragment that is not nested; this
    // runs only on first access of the lazy value.
    requireParentFragment().getViewModel<T>(qualifier, parameters = parameters)
}
