/*
 * Forwards Logger calls to Timber; a null throwable logs the warning message alone.
 */
package com.cylerix.mobile.domain.logger

import timber.log.Timber

class TimberLogger : Logger {
    override fun logDebug(message: String) {
        Timber.d(message)
    }

    override fun logWarn(message: String, throwable: Throwable?) {
        Timber.w(throwable, message)
    }
}
