/*
 * Declares one operation that asks the user for location permission.
 */
package com.cylerix.mobile.android.domain.permission.location

interface LocationPermissionRequester {
    fun request()
}
