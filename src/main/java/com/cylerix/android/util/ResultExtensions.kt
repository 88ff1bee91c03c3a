package com.cylerix.android.util

import kotlinx.coroutines.CancellationException

/**
 * The value of a success. A failure goes to [onError] and then stops the calling coroutine
 * quietly (a CancellationException, which no exception handler reports).
 */
fun <T> Result<T>.getValueOrHandleError(onError: (Throwable) -> Unit): T = getOrElse { error ->
    onError(error)
    throw CancellationException("Handled error: ${error.message}").apply { initCause(error) }
}
