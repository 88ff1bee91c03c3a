/*
 * Checks that getValueOrHandleError returns the value of a success. On failure it passes the same
 * throwable to the handler and then throws a CancellationException, which runCatching catches
 * here.
 */
package com.cylerix.android.util

import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResultExtensionsTest {

    @Test
    fun failureIsHandledThenStopsTheCallerQuietly() {
        val error = IllegalStateException("offline")
        var handled: Throwable? = null

        assertEquals(5, Result.success(5).getValueOrHandleError { handled = it })
        val stopped = runCatching { Result.failure<Int>(error).getValueOrHandleError { handled = it } }.exceptionOrNull()

        assertSame(error, handled)
        // The exact class is compared, so a subclass of CancellationException would fail.
        assertEquals(CancellationException::class.java, stopped!!::class.java)
    }
}
