/*
 * Declares one operation for attempting to launch an in-app review.
 */
package com.cylerix.android.util.inappreview

interface InAppReviewLauncher {
    /**
     * Returns nothing, so callers cannot tell whether any review was shown.
     */
    fun tryToLaunchInAppReviewFlow()
}
