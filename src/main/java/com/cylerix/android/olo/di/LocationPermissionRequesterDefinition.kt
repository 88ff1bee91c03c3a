/*
 * Supplies a location permission requester bound to an activity result launcher that is handed in
 * at injection time rather than taken from the scope.
 */
package com.cylerix.android.olo.di

import androidx.activity.result.ActivityResultLauncher
import com.cylerix.mobile.android.domain.permission.location.LocationPermissionRequester
import com.cylerix.mobile.android.domain.permission.location.LocationPermissionRequesterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationPermissionRequesterDefinition : Function2<Scope, ParametersHolder, LocationPermissionRequester> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LocationPermissionRequester {
        // The launcher is supplied by the caller as the first injection parameter.
        val (locationPermissionLauncher: ActivityResultLauncher<String>) = p2
        return LocationPermissionRequesterImpl(locationPermissionLauncher)
    }
}
