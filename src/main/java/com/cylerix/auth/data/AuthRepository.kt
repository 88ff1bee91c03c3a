package com.cylerix.auth.data

import com.cylerix.auth.session.CustomerSession
import com.cylerix.auth.session.CustomerSessionStore
import retrofit2.Response

/** The email/password credentials were not accepted. */
class InvalidCredentialsException : Exception("Invalid email or password")

/** The backend answered with an error other than wrong credentials. */
class AuthServiceException(val code: Int) : Exception("Auth call failed with HTTP $code")

/**
 * Signs the customer in and out and sends the password calls; a successful sign-in is stored
 * in [sessionStore].
 */
class AuthRepository(
    private val restService: AuthRestService,
    private val sessionStore: CustomerSessionStore,
) {

    suspend fun signIn(email: String, password: String): Result<CustomerSession> = runCatching {
        val response = restService.login(LoginRequest(email = email, password = password))
        if (response.code() == HTTP_UNAUTHORIZED) throw InvalidCredentialsException()
        val body = response.successBody()
        CustomerSession(customerId = body.customerId, email = body.email, accessToken = body.accessToken)
            .also { sessionStore.save(it) }
    }

    suspend fun sendPasswordRecoveryEmail(email: String): Result<Unit> = runCatching {
        restService.sendPasswordRecoveryEmail(PasswordRecoveryRequest(email = email)).successBody()
    }

    suspend fun updatePassword(email: String, password: String): Result<Unit> = runCatching {
        restService.updatePassword(UpdatePasswordRequest(email = email, password = password)).successBody()
    }

    private fun <T> Response<T>.successBody(): T {
        if (!isSuccessful) throw AuthServiceException(code())
        @Suppress("UNCHECKED_CAST")
        return body() ?: Unit as T
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
