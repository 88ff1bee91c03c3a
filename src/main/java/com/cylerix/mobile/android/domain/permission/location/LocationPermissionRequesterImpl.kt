/*
 * Requests fine location permission through an activity result launcher that the caller supplies.
 */
package com.cylerix.mobile.android.domain.permission.location

import android.Manifest
import androidx.activity.result.ActivityResultLauncher

class LocationPermissionRequesterImpl(
    private val requestPermissionLauncher: ActivityResultLauncher<String>,
) : LocationPermissionRequester {

    /**
     * The grant result comes back in the launcher's registered callback, not from this call.
     */
    override fun request() = requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
}
