/*
 * Checks the in-app review launcher's waiting rule against a real preference store.
 * lastAttemptDaysAgo writes a past timestamp under the launcher's key and returns it. tryToLaunch
 * builds a launcher with Play's FakeReviewManager and idles the main looper so its callbacks run
 * before the store is read. A changed stored value means the launcher asked for a review.
 */
package com.cylerix.android.util.inappreview

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylerix.persistence.AndroidPreferenceStore
import com.google.android.play.core.review.testing.FakeReviewManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InAppReviewLauncherImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = AndroidPreferenceStore(context.getSharedPreferences("in-app_review", Context.MODE_PRIVATE))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun lastAttemptDaysAgo(days: Long): Long =
        (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).also { store.setLong(KEY, it) }

    private fun tryToLaunch(enabled: Boolean = true) {
        InAppReviewLauncherImpl(FakeReviewManager(context), activity, store, isInAppReviewEnabled = enabled)
            .tryToLaunchInAppReviewFlow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reviewIsAskedForOnlyAfter121DaysAndThenTheAttemptIsStored() {
        val recent = lastAttemptDaysAgo(120)
        tryToLaunch()
        assertEquals(recent, store.getLong(KEY, null))

        val old = lastAttemptDaysAgo(121)
        tryToLaunch()
        assertTrue(store.getLong(KEY, null)!! > old)
    }

    @Test
    fun flagOffNeverAsks() {
        val old = lastAttemptDaysAgo(400)
        tryToLaunch(enabled = false)
        assertEquals(old, store.getLong(KEY, null))
    }

    private companion object {
        /**
         * Must match the key the launcher reads and writes.
         */
        const val KEY = "last_request_date_key"
    }
}
