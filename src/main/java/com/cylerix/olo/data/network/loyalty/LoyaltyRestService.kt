package com.cylerix.olo.data.network.loyalty

import com.cylerix.olo.data.network.loyalty.model.GetLoyaltyInfoRequest
import com.cylerix.olo.data.network.loyalty.model.JoinMerchantRequest
import com.cylerix.olo.data.network.loyalty.model.RemoteJoinMerchantResponse
import com.cylerix.olo.data.network.loyalty.model.RemoteLoyaltyInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Loyalty lookups on the mobile backend; [Auth] holds the calls that need a signed-in customer. */
interface LoyaltyRestService {

    /** 403 when the email has no loyalty account at the merchant. */
    @POST("loyalty/info")
    suspend fun getLoyaltyInfo(@Body request: GetLoyaltyInfoRequest): Response<RemoteLoyaltyInfo>

    interface Auth {
        @POST("loyalty/customers/{customerId}/merchants/{merchantId}/join")
        suspend fun joinMerchant(
            @Path("customerId") customerId: String,
            @Path("merchantId") merchantId: String,
            @Body request: JoinMerchantRequest,
        ): Response<RemoteJoinMerchantResponse>
    }
}
