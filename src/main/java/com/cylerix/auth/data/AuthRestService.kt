package com.cylerix.auth.data

import com.squareup.moshi.JsonClass
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Sign-in, sign-up and password calls of the mobile backend (base URL from PublicAuthModuleConfig).
 * A wrong email or password answers 401.
 */
interface AuthRestService {

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /** Creates the customer and answers like [login]; an email that already has an account is refused. */
    @POST("auth/signup")
    suspend fun signUp(@Body request: SignUpRequest): Response<LoginResponse>

    @POST("auth/password/recovery")
    suspend fun sendPasswordRecoveryEmail(@Body request: PasswordRecoveryRequest): Response<Unit>

    @PUT("auth/password")
    suspend fun updatePassword(@Body request: UpdatePasswordRequest): Response<Unit>
}

@JsonClass(generateAdapter = false)
data class LoginRequest(val email: String, val password: String)

@JsonClass(generateAdapter = false)
data class LoginResponse(val customerId: String, val email: String, val accessToken: String)

@JsonClass(generateAdapter = false)
data class SignUpRequest(val fullName: String, val email: String, val phone: String, val password: String)

@JsonClass(generateAdapter = false)
data class PasswordRecoveryRequest(val email: String)

@JsonClass(generateAdapter = false)
data class UpdatePasswordRequest(val email: String, val password: String)
