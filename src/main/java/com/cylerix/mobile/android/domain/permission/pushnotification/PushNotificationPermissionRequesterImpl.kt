package com.cylerix.mobile.android.domain.permission.pushnotification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Notifications need a runtime permission from API 33; before that they only have to be switched
 * on, which no request can do.
 */
class PushNotificationPermissionRequesterImpl(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
) : PushNotificationPermissionRequester {

    override fun isPermissionRequestNeeded(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !notificationManager.areNotificationsEnabled() &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
}
