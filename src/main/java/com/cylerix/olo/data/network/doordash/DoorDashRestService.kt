/*
 * Declares the DoorDash Drive calls; they return Result, so the Retrofit building the service
 * needs ResultCallAdapterFactory.
 */
package com.cylerix.olo.data.network.doordash

import com.cylerix.olo.data.network.doordash.model.DoorDashCreateDeliveryRequest
import com.cylerix.olo.data.network.doordash.model.DoorDashDeliveryResponse
import com.cylerix.olo.data.network.doordash.model.DoorDashEstimateRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The DoorDash Drive delivery service (Endpoints.deliveryUrl). */
interface DoorDashRestService {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @POST("drive/v1/estimates")
    suspend fun estimate(@Body request: DoorDashEstimateRequest): Result<DoorDashDeliveryResponse>

    @POST("drive/v1/deliveries")
    suspend fun createDelivery(@Body request: DoorDashCreateDeliveryRequest): Result<DoorDashDeliveryResponse>
}
