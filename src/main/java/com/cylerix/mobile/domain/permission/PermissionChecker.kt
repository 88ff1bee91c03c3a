/*
 * Wraps ContextCompat.checkSelfPermission so that callers can test a single permission name.
 */
package com.cylerix.mobile.domain.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells whether the app holds a runtime permission.
 */
class PermissionChecker(
    private val context: Context,
) {
    /**
     * True only when the check returns PERMISSION_GRANTED; any other result counts as not granted.
     */
    fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
