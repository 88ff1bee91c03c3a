package com.cylerix.auth.session

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import com.cylerix.auth.util.ObjectSerializationUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the signed-in customer as an Android account of [accountType]; the session is the
 * account's auth token.
 */
class CustomerSessionStore(
    private val accountManager: AccountManager,
    private val accountType: String = ACCOUNT_TYPE,
) {
    private val _session = MutableStateFlow(peekSession())

    /** The current session, or null while signed out. */
    val session: StateFlow<CustomerSession?> = _session.asStateFlow()

    fun save(session: CustomerSession) {
        val account = Account(session.email, accountType)
        // Only one customer is signed in at a time.
        accountManager.getAccountsByType(accountType)
            .filter { it != account }
            .forEach { accountManager.removeAccountExplicitly(it) }
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(
            account,
            AuthTokenType.CUSTOMER_FULL_ACCESS.authTokenType,
            ObjectSerializationUtils.toString(session),
        )
        _session.value = session
    }

    /** Reads the session back through the account's auth token. */
    suspend fun getSession(): CustomerSession? {
        val account = accountManager.getAccountsByType(accountType).firstOrNull() ?: return null
        return accountManager.suspendingGetAuthToken(account.name, accountType, false)
    }

    suspend fun signOut(activity: Activity?) {
        val session = _session.value ?: return
        accountManager.suspendingRemoveAccount(activity, session.email, accountType)
        _session.value = null
    }

    private fun peekSession(): CustomerSession? {
        val account = accountManager.getAccountsByType(accountType).firstOrNull() ?: return null
        val token = accountManager.peekAuthToken(account, AuthTokenType.CUSTOMER_FULL_ACCESS.authTokenType)
            ?: return null
        return ObjectSerializationUtils.toObject(token)
    }

    companion object {
        const val ACCOUNT_TYPE = "com.cylerix.olo.customer"
    }
}
