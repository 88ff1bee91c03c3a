/*
 * Turns loyalty REST responses into CustomerLoyaltyInfo for the domain LoyaltyRepository. One path
 * sends a merchant join request by customer id through the Auth service. The other looks up
 * loyalty info by email through the plain service. Both build domain lists from the values of the
 * response's deal and reward maps in the same way. Certain HTTP status codes become partial
 * results rather than errors, and dealsEnabled decides whether any deals are kept.
 */
package com.cylerix.olo.data.network.loyalty

import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.loyalty.LoyaltyRepository
import com.cylerix.mobile.domain.usecase.order.loyalty.LoyaltyException
import com.cylerix.olo.data.network.loyalty.model.GetLoyaltyInfoRequest
import com.cylerix.olo.data.network.loyalty.model.JoinMerchantRequest
import com.cylerix.olo.data.network.loyalty.model.toDomain

/**
 * dealsEnabled is fixed at construction; when it is false, both methods return an empty deals list
 * whatever the server sends.
 */
class RestApiLoyaltyRepository(
    private val restService: LoyaltyRestService,
    private val authRestService: LoyaltyRestService.Auth,
    private val dealsEnabled: Boolean
) : LoyaltyRepository {

    override suspend fun getAuthenticatedUserLoyaltyInfo(
        customerId: String,
        merchantId: String,
        implicitJoin: Boolean
    ): CustomerLoyaltyInfo {
        // The loyalty info comes back from the join call itself, so every call to this method
        // sends a join request, with implicitJoin passed through in its body.
        val response = authRestService.joinMerchant(
            customerId = customerId,
            merchantId = merchantId,
            request = JoinMerchantRequest(implicitJoin)
        )
        return when {
            // A successful status with no body throws, a conflict status returns only the
            // customer id, and any other failed status throws.
            response.isSuccessful -> response.body()?.let { responseContent ->
                val customerId = responseContent.customerId
                // Here availableSpots goes straight through toInt(), while the email path below
                // keeps a possible null with a safe call.
                val availableSpots = responseContent.availableSpots
                // Only the map values are used; the keys are dropped.
                val deals = if (dealsEnabled) responseContent.deals.values.map { it.toDomain() } else emptyList()
                // Rewards are ordered by their string form, so the order depends on the domain
                // type's toString, not on the server's map order.
                val rewards = responseContent.rewards.values.map { it.toDomain() }.sortedBy { "$it" }
                
                CustomerLoyaltyInfo(
                    customerId = customerId,
                    availableSpots = availableSpots.toInt(),
                    deals = deals,
                    rewards = rewards
                )
            } ?: throw LoyaltyException("Empty response body")
            // This is checked only once isSuccessful is false, and the customer id here is the
            // method argument, not one from a response.
            response.code() == ERROR_CODE_CONFLICT -> {
                // A conflict means there is no loyalty info available,
                // so only the customer id is returned.
                CustomerLoyaltyInfo(
                    customerId = customerId,
                    availableSpots = null
                )
            }
            else -> throw LoyaltyException("Join request failed with code ${response.code()}")
        }
    }

    override suspend fun getLoyaltyInfoUsingEmail(
        email: String,
        merchantId: String
    ): CustomerLoyaltyInfo {
        val response = restService.getLoyaltyInfo(
            request = GetLoyaltyInfoRequest(
                email = email,
                merchantId = merchantId
            )
        )

        // Unlike the join path, no other status is checked: any status but 403 reaches the body
        // branch, and Retrofit's body() is null for an unsuccessful response, so such failures end
        // in the empty-body exception.
        return when {
            // A 403 yields an info with null customerId and null availableSpots instead of
            // throwing.
            !response.isSuccessful && response.code() == ERROR_CODE_FORBIDDEN -> CustomerLoyaltyInfo(
                customerId = null,
                availableSpots = null
            )
            else -> response.body()?.let { responseContent ->
                val customerId = responseContent.customerId
                // availableSpots may be absent in this response, so null is kept as it is rather
                // than converted.
                val availableSpots = responseContent.availableSpots?.toInt()
                val deals = if (dealsEnabled) responseContent.deals.values.map { it.toDomain() } else emptyList()
                val rewards = responseContent.rewards.values.map { it.toDomain() }.sortedBy { "$it" }

                CustomerLoyaltyInfo(
                    customerId = customerId,
                    availableSpots = availableSpots,
                    deals = deals,
                    rewards = rewards
                )
            } ?: throw LoyaltyException("Empty response body")
        }
    }

    /**
     * Each code is checked by one method only: 403 by the email lookup and 409 by the join.
     */
    private companion object {
        const val ERROR_CODE_FORBIDDEN = 403

        const val ERROR_CODE_CONFLICT = 409
    }

}
