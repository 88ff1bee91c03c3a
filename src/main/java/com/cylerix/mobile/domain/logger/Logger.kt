/*
 * A minimal logging interface for debug messages and warnings with an optional cause.
 */
package com.cylerix.mobile.domain.logger

interface Logger {
    fun logDebug(message: String)

    fun logWarn(message: String, throwable: Throwable? = null)
}
