/*
 * Checks RestApiLoyaltyRepository lookups by email and for a signed-in customer. Both of its
 * services are built on the mobile backend URL, and deals are enabled.
 */
package com.cylerix.olo.data.network.loyalty

import com.cylerix.olo.data.StandInNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestApiLoyaltyRepositoryTest {
    private val repository = RestApiLoyaltyRepository(
        restService = StandInNetwork.service(StandInNetwork.MOBILE_BACKEND_URL),
        authRestService = StandInNetwork.service(StandInNetwork.MOBILE_BACKEND_URL),
        dealsEnabled = true,
    )

    @Test
    fun loyaltyInfoByEmailAndForTheSignedInCustomer() = runBlocking {
        // A known email yields a member with a customer id, the r-drink reward, and the deals in
        // the server's order.
        val member = repository.getLoyaltyInfoUsingEmail("sam@example.com", "p-100")
        assertEquals("c-1", member.customerId)
        assertTrue(member.rewards.any { it.offerId == "r-drink" })
        assertEquals(listOf("Lunch deal", "Family deal"), member.deals.map { it.title })
        // 403: no loyalty account.
        assertNull(repository.getLoyaltyInfoUsingEmail("nobody@example.com", "p-100").customerId)

        // Joining implicitly at a location that has loyalty gives availableSpots of 0 rather than
        // null.
        val joined = repository.getAuthenticatedUserLoyaltyInfo("c-2", "p-100", implicitJoin = true)
        assertEquals(0, joined.availableSpots)
        // Lakeside has no loyalty programme: only the customer id comes back.
        assertNull(repository.getAuthenticatedUserLoyaltyInfo("c-2", "p-200", implicitJoin = true).availableSpots)
    }
}
