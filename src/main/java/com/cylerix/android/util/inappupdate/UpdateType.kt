package com.cylerix.android.util.inappupdate

import com.google.android.play.core.install.model.AppUpdateType

/**
 * The Play in-app update flows the app starts.
 */
enum class UpdateType(val appUpdateType: Int) {
    /**
     * Full-screen update; the app can be used again only after it is installed.
     */
    IMMEDIATE(AppUpdateType.IMMEDIATE),
}
