package com.cylerix.auth.data

import com.cylerix.auth.session.CustomerSession
import com.cylerix.auth.session.CustomerSessionStore
import org.json.JSONObject
import retrofit2.Response

/** The email/password credentials were not accepted. */
class InvalidCredentialsException : Exception("Invalid email or password")

/** The backend answered with an error other than wrong credentials. */
class AuthServiceException(val code: Int) : Exception("Auth call failed with HTTP $code")

/** The backend refused the new account (an email that already has one); [message] is the backend's own. */
class SignUpRefusedException(message: String) : Exception(message)

/**
 * Signs the customer in and out, creates accounts and sends the password calls; a successful
 * sign-in or sign-up is stored in [sessionStore].
 */
class AuthRepository(
    private val restService: AuthRestService,
    private val sessionStore: CustomerSessionStore,
) {

    suspend fun signIn(email: String, password: String): Result<CustomerSession> = runCatching {
        val response = restService.login(LoginRequest(email = email, password = password))
        if (response.code() == HTTP_UNAUTHORIZED) throw InvalidCredentialsException()
        response.successBody().toStoredSession()
    }

    suspend fun signUp(fullName: String, email: String, phone: String, password: String): Result<CustomerSession> =
        runCatching {
            val response = restService.signUp(
                SignUpRequest(fullName = fullName, email = email, phone = phone, password = password),
            )
            if (response.code() in HTTP_CLIENT_ERRORS) {
                val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }.getOrNull()
                if (!message.isNullOrBlank()) throw SignUpRefusedException(message)
            }
            response.successBody().toStoredSession()
        }

    suspend fun sendPasswordRecoveryEmail(email: String): Result<Unit> = runCatching {
        restService.sendPasswordRecoveryEmail(PasswordRecoveryRequest(email = email)).successBody()
    }

    suspend fun updatePassword(email: String, password: String): Result<Unit> = runCatching {
        restService.updatePassword(UpdatePasswordRequest(email = email, password = password)).successBody()
    }

    private fun LoginResponse.toStoredSession(): CustomerSession =
        CustomerSession(customerId = customerId, email = email, accessToken = accessToken)
            .also { sessionStore.save(it) }

    private fun <T> Response<T>.successBody(): T {
        if (!isSuccessful) throw AuthServiceException(code())
        @Suppress("UNCHECKED_CAST")
        return body() ?: Unit as T
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
        val HTTP_CLIENT_ERRORS = 400..499
    }
}
