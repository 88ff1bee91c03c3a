package com.cylerix.android.util.inappreview

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.cylerix.android.olo.di.FeatureFlags
import com.cylerix.persistence.AndroidPreferenceStore
import java.time.Instant
import java.time.temporal.ChronoUnit
import timber.log.Timber

/**
 * Represents an In-App Review Launcher.
 * This calls the Google In-App Review API
 * to request and launch the review flow.
 */
class InAppReviewLauncherImpl(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val sharedPreferences: AndroidPreferenceStore,
    private val isInAppReviewEnabled: Boolean = FeatureFlags.isInAppReviewEnabled
) : InAppReviewLauncher {

    override fun tryToLaunchInAppReviewFlow() {
        // One timestamp serves both the check and the stored attempt time.
        val now = System.currentTimeMillis()

        //Checks for several conditions
        //1-Days elapsed since the last attempt.
        //2-Feature flag that decides if in-app review is to be shown.
        if (shouldShowInAppReview(now) && isInAppReviewEnabled) {
            launchInAppReview(nowInMillis = now)
        }
    }

    /**
     * Requests and launches the in-app review flow.
     *
     * @param nowInMillis Current date time in milliseconds.
     */
    private fun launchInAppReview(nowInMillis: Long) {
        val reviewRequest = reviewManager.requestReviewFlow()
        // Runs asynchronously; this method returns before any review is requested or shown.
        reviewRequest.addOnCompleteListener { taskRequestInAppReview ->
            if (taskRequestInAppReview.isSuccessful) {
                val reviewInfo = reviewRequest.result
                val reviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // Stored only after the launch task completes; a failed request stores nothing, so
                // the next call tries again.
                reviewFlow.addOnCompleteListener {
                    // No matter the result, the last attempt date and time is stored.
                    updateLastAttemptDate(nowInMillis)
                }
            } else {
                // The request failed; log the error.
                Timber.e(reviewRequest.exception, "Cannot show in-app review.")
            }
        }
    }

    /**
     * Checks whether enough days have passed since the last
     * attempt to launch the In-App Review flow.
     *
     * @param nowInMillis Current time in milliseconds.
     *
     * @return `true` if the flow can be shown, `false` otherwise.
     */
    private fun shouldShowInAppReview(nowInMillis: Long): Boolean {
        val now = Instant.ofEpochMilli(nowInMillis)
        // With no stored value the epoch is used, so the first check always passes.
        val lastAttempt = Instant.ofEpochMilli(getLastAttemptDateInMillis())
        // DAYS.between counts whole 24-hour spans, so 120 days 23 hours gives 120 and fails the
        // check; a clock set back gives a negative count.
        val daysSinceLastAttempt = ChronoUnit.DAYS.between(lastAttempt, now)
        return daysSinceLastAttempt >= DELAY_PERIOD_IN_DAYS
    }

    private fun getLastAttemptDateInMillis(): Long {
        return sharedPreferences.getLong(
            LAST_REQUEST_DATE_KEY,
            defaultValue = 0L
        ) ?: 0L
    }

    private fun setLastAttemptDateInMillis(value: Long) {
        sharedPreferences.setLong(
            LAST_REQUEST_DATE_KEY,
            value
        )
    }

    private fun updateLastAttemptDate(nowInMillis: Long) {
        setLastAttemptDateInMillis(nowInMillis)
    }

    private companion object {
        const val LAST_REQUEST_DATE_KEY = "last_request_date_key"
        /**
         * Minimum whole days between stored attempts before another is made.
         */
        const val DELAY_PERIOD_IN_DAYS = 121L
    }
}
