package com.cylerix.mobile.android.domain.permission.pushnotification

/**
 * Decides whether the app has to ask for permission before it can show notifications.
 */
interface PushNotificationPermissionRequester {
    fun isPermissionRequestNeeded(): Boolean
}
