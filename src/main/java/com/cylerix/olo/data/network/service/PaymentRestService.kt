package com.cylerix.olo.data.network.service

import com.cylerix.olo.data.network.model.payment.GiftCardBalanceRequest
import com.cylerix.olo.data.network.model.payment.RemoteCardInputForm
import com.cylerix.olo.data.network.model.payment.RemoteGiftCardBalance
import com.cylerix.olo.data.network.model.payment.RemoteSavedCard
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Merchant functions of the ordering API (Endpoints.oloBaseUrl) that need no customer. */
interface MerchantFunctionsRestService {

    /** 404 for an unknown card number. */
    @POST("merchants/{merchantId}/giftcards/balance")
    suspend fun getGiftCardBalance(
        @Path("merchantId") merchantId: String,
        @Body request: GiftCardBalanceRequest,
    ): Result<RemoteGiftCardBalance>

    @GET("merchants/{merchantId}/cardform")
    suspend fun getCardInputForm(@Path("merchantId") merchantId: String): Result<RemoteCardInputForm>
}

/** The signed-in customer's payment data on the mobile backend (authenticated client). */
interface AuthenticatedPaymentRestService {

    @GET("customers/{customerId}/cards")
    suspend fun getSavedCards(
        @Path("customerId") customerId: String,
        @Query("merchantId") merchantId: String,
    ): Result<List<RemoteSavedCard>>
}
