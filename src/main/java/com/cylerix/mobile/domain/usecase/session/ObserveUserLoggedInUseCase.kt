package com.cylerix.mobile.domain.usecase.session

import com.cylerix.auth.session.CustomerSessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Emits whether a customer is signed in now and again on every sign-in or sign-out.
 */
class ObserveUserLoggedInUseCase(private val sessionStore: CustomerSessionStore) {
    fun execute(): Flow<Boolean> = sessionStore.session.map { it != null }.distinctUntilChanged()
}
