package com.cylerix.android.util.inappupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

/**
 * Starts a Play in-app update over the given activity when the store offers one.
 */
class AppUpdater(
    private val activity: Activity,
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity),
) {
    /**
     * Does nothing when no update is available or the store does not allow this type of flow
     * for it.
     */
    fun startUpdate(updateType: UpdateType) {
        val options = AppUpdateOptions.defaultOptions(updateType.appUpdateType)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(options)
                ) {
                    appUpdateManager.startUpdateFlow(appUpdateInfo, activity, options)
                }
            }
            .addOnFailureListener { exception ->
                Timber.e(exception, "Could not check for an app update")
            }
    }
}
