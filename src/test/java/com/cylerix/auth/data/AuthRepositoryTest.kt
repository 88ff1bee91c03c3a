/*
 * Tests AuthRepository sign-in against a MockWebServer, reached through a Retrofit service that
 * uses Moshi with Kotlin reflection adapters. Sessions go to a CustomerSessionStore backed by
 * Robolectric's AccountManager. A successful sign-in must show up both in the account store and in
 * the store's session value, and the request must send the credentials as JSON to /auth/login.
 * Rejected and failed responses must store nothing.
 */
package com.cylerix.auth.data

import android.accounts.AccountManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylerix.auth.session.CustomerSession
import com.cylerix.auth.session.CustomerSessionStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    /**
     * The server starts while the test instance is built so its URL can serve as the Retrofit base
     * URL. tearDown shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val service = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(AuthRestService::class.java)
    private val store = CustomerSessionStore(AccountManager.get(ApplicationProvider.getApplicationContext()))
    private val repository = AuthRepository(service, store)

    /** The account manager answers on the main looper, which the test thread has to run. */
    private fun readSessionFromAccountManager(): CustomerSession? {
        var session: CustomerSession? = null
        // Unconfined runs the coroutine on this thread until it suspends. Idling the main looper
        // lets the account manager's answer resume it, so session is set by the time it is
        // returned.
        CoroutineScope(Dispatchers.Unconfined).launch { session = store.getSession() }
        shadowOf(Looper.getMainLooper()).idle()
        return session
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signInStoresTheSessionInTheAccountStore() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"customerId":"c-1","email":"ada@example.com","accessToken":"t-1"}"""))

        repository.signIn("ada@example.com", "secret-1")

        val expected = CustomerSession(customerId = "c-1", email = "ada@example.com", accessToken = "t-1")
        assertEquals(expected, readSessionFromAccountManager())
        assertEquals(expected, store.session.value)
        // takeRequest gives the first recorded request, here the only one.
        val request = server.takeRequest()
        assertEquals("/auth/login", request.path)
        assertEquals("""{"email":"ada@example.com","password":"secret-1"}""", request.body.readUtf8())
    }

    @Test
    fun rejectedOrFailedSignInStoresNothing() = runBlocking {
        // Responses are served in the order they were queued, so the first sign-in gets 401 and
        // the second gets 500.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(500))

        // 401 maps to InvalidCredentialsException, and 500 maps to AuthServiceException carrying
        // the status code.
        assertTrue(repository.signIn("ada@example.com", "wrong").exceptionOrNull() is InvalidCredentialsException)
        assertEquals(500, (repository.signIn("ada@example.com", "x").exceptionOrNull() as AuthServiceException).code)
        assertNull(readSessionFromAccountManager())
    }
}
