/*
 * Declares the Retrofit calls for a customer's addresses and profile, each keyed by the customer
 * id in the path.
 */
package com.cylerix.olo.data.network.service

import com.cylerix.olo.data.network.model.address.AddUpdateAddresResponse
import com.cylerix.olo.data.network.model.address.AddUpdateAddressRequest
import com.cylerix.olo.data.network.model.customer.RemoteCustomerProfile
import com.cylerix.olo.data.network.model.customer.UpdateProfileRequest
import com.cylerix.olo.data.network.model.customer.UpdateProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The mobile backend's customer API (Endpoints.mobileBackendUrl), on the authenticated client. */
interface CustomerRestService {

    /**
     * One POST serves both adding and updating an address.
     */
    @POST("customers/{customerId}/addresses")
    suspend fun addUpdateAddress(
        @Path("customerId") customerId: String,
        @Body addUpdateAddressRequest: AddUpdateAddressRequest,
    ): AddUpdateAddresResponse

    /**
     * Returns the decoded body directly. With Retrofit suspend functions, an HTTP error status
     * therefore surfaces as a thrown HttpException.
     */
    @GET("customers/{customerId}/profile")
    suspend fun getCustomerProfile(@Path("customerId") customerId: String): RemoteCustomerProfile

    /**
     * Returns the raw Response, so a failed status does not throw. The caller must check
     * isSuccessful, and the body is null on failure.
     */
    @PUT("customers/{customerId}/profile")
    suspend fun updateCustomerProfile(
        @Path("customerId") customerId: String,
        @Body updateProfileRequest: UpdateProfileRequest,
    ): Response<UpdateProfileResponse>
}
