/*
 * Tests RemoteCustomerRepository's profile and address updates, and how refused updates map to
 * UpdateFailedException types. A fixed CustomerIdProvider makes every call act on customer c-2.
 * Error bodies are parsed by ConsumerNetworkErrorParser using the shared Moshi.
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.network.util.ConsumerNetworkErrorParser
import com.cylerix.olo.domain.customer.CustomerIdProvider
import com.cylerix.olo.domain.customer.UpdateFailedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class RemoteCustomerRepositoryTest {
    private val repository = RemoteCustomerRepository(
        customerIdProvider = object : CustomerIdProvider {
            override fun getCustomerId() = "c-2"
        },
        customerRestService = StandInNetwork.service(StandInNetwork.MOBILE_BACKEND_URL),
        errorBodyParser = ConsumerNetworkErrorParser(StandInNetwork.moshi),
    )

    @Test
    fun profileAndAddressesAreUpdated() = runBlocking {
        assertEquals("Lee Park", repository.getCurrentCustomer()!!.fullName)
        // An empty email is passed, yet the stored email comes back, so an empty value does not
        // overwrite it. The new birthday is then confirmed through getCurrentCustomer.
        val updated = repository.updateCustomer("Lee Parker", "217-555-0133", LocalDate.of(1995, 5, 1), email = "")
        assertEquals("lee@example.com", updated.email)
        assertEquals(LocalDate.of(1995, 5, 1), repository.getCurrentCustomer()!!.birthday)

        repository.addUpdateAddress(Address(tag = "Work", city = "Springfield", countryCode = "US", provinceCode = "IL", address1 = "1 Capitol Ave", zipCode = "62701"))
        // After the update, the newly added address is the customer's only saved one.
        assertEquals(listOf("Work"), repository.getCustomerAddresses().map { it.tag })
    }

    @Test
    fun refusedUpdatesBecomeTheirFailures() = runBlocking {
        // Local helper that returns the thrown failure, or null if the update succeeds. It keeps
        // the same name and passes a null email.
        suspend fun failure(phone: String, birthday: LocalDate? = null) =
            runCatching { repository.updateCustomer("Lee Park", phone, birthday, null) }.exceptionOrNull()
        // The invalid phone is matched by type. The conflict and birthday failures are compared
        // with assertEquals as single instances. A birthday only one year ago is refused.
        assertTrue(failure("12") is UpdateFailedException.InvalidPhoneException)
        assertEquals(UpdateFailedException.PhoneConflictException, failure("2175550111"))
        assertEquals(UpdateFailedException.InvalidBirthdayException, failure("2175550122", LocalDate.now().minusYears(1)))
    }
}
