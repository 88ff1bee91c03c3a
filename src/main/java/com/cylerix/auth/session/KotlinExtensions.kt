/*
 * Wraps AccountManager's callback APIs in cancellable suspend functions for removing an account
 * and fetching a full-access session. Each call builds an Account from email and type and passes a
 * null handler, so the callback runs on the main thread. The callback reads the result bundle and
 * resumes the coroutine with a value or an exception.
 */
package com.cylerix.auth.session

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cylerix.auth.util.ObjectSerializationUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Converts an AccountManagerFuture to a coroutine */
suspend fun AccountManager.suspendingRemoveAccount(
    activity: Activity?, email: String, accountType: String): Boolean
= suspendCancellableCoroutine { cont ->
    removeAccount(Account(email, accountType), activity, { future ->
        try {
            // Reading future.result rethrows cancellation, authenticator and IO errors, and the
            // catch hands them to the caller.
            val result = future.result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT)
            cont.resume(result)
        } catch (ex: Exception) {
            Timber.e(ex, "onFailure adding account")
            cont.resumeWithException(ex)
        }
    }, null)
}

suspend fun AccountManager.suspendingGetAuthToken(
    email: String, accountType: String, notifyAuthFailure: Boolean): CustomerSession
= suspendCancellableCoroutine { cont ->
    getAuthToken(Account(email, accountType),
            AuthTokenType.CUSTOMER_FULL_ACCESS.authTokenType, null, notifyAuthFailure, { future ->
        try {
            val result = future.result
            // Only the keys are logged; the bundle itself carries the token
            Timber.d("Got token result %s", result.keySet())
            // The bundle is checked in order: a token wins, then a login intent, and otherwise a
            // generic AuthenticatorException is thrown.
            if (result.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                // The token string holds a serialized CustomerSession, not a bare token.
                val customerSess = ObjectSerializationUtils
                        .toObject<CustomerSession>(result.getString(AccountManager.KEY_AUTHTOKEN))
                cont.resume(customerSess)
            } else if (result.containsKey(AccountManager.KEY_INTENT)) {
                // An intent means the authenticator wants user interaction, and the exception
                // carries that intent to the caller.
                val error = AuthLoginException(getIntent(result)!!)
                cont.resumeWithException(error)
            } else {
                cont.resumeWithException(AuthenticatorException("Couldn't get auth token"))
            }
        } catch (ex: Exception) {
            Timber.e("Error getting auth token")
            cont.resumeWithException(ex)
        }
    }, null)
}

/**
 * API 33 and up uses the typed getParcelable, while older versions fall back to the deprecated
 * untyped call.
 */
private fun getIntent(bundle: Bundle): Intent? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable(AccountManager.KEY_INTENT, Intent::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable(AccountManager.KEY_INTENT)
    }
