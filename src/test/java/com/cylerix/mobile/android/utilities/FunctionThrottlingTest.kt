/*
 * Checks throttleFirst and debounce on runTest's virtual clock, so the delays cost no real time
 * and the timing is exact.
 */
package com.cylerix.mobile.android.utilities

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class FunctionThrottlingTest {

    @Test
    fun throttleFirstRunsTheFirstCallAndDropsCallsInsideTheWindow() = runTest {
        val calls = mutableListOf<Int>()
        // The throttled function runs in backgroundScope, which runTest cancels when the test
        // ends, so work it leaves pending does not keep the test waiting.
        val throttled = throttleFirst<Int>(skipMs = 500L, coroutineScope = backgroundScope) { calls += it }

        throttled(1)
        advanceTimeBy(100)
        throttled(2)
        advanceTimeBy(500)
        // Call 1 runs at 0 ms and opens a 500 ms window, so call 2 at 100 ms is dropped and call 3
        // at 600 ms runs.
        throttled(3)
        // advanceTimeBy runs only tasks due strictly before the new time, so this extra
        // millisecond lets the work started by call 3 run.
        advanceTimeBy(1)

        assertEquals(listOf(1, 3), calls)
    }

    @Test
    fun debounceRunsOnlyTheLastCallAfterTheWait() = runTest {
        val calls = mutableListOf<Int>()
        // The debounce runs in the test's own scope, so runTest waits for it to finish.
        val debounced = debounce<Int>(waitMs = 300L, coroutineScope = this) { calls += it }

        debounced(1)
        advanceTimeBy(200)
        // Call 2 comes 200 ms after call 1, inside the 300 ms wait, so it replaces call 1 and runs
        // alone at 500 ms.
        debounced(2)
        advanceUntilIdle()

        assertEquals(listOf(2), calls)
    }
}
