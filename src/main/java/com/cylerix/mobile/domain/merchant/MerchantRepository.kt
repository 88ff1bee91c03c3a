package com.cylerix.mobile.domain.merchant

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.order.OrderTypeDetails
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

interface MerchantRepository {
    /**
     * Listens to the details of the given [merchantId].
     */
    fun getMerchantDetails(merchantId: String): Flow<Merchant>

    /**
     * One-shot fetch of the schedules for one order type on the given date; failures come back
     * through Result.
     */
    suspend fun getOrderTypeSchedule(
        merchantId: String,
        orderTypeId: String,
        date: ZonedDateTime,
    ): Result<List<OrderTypeSchedule>>

    /**
     * Listens to the details of the given [orderTypeId].
     */
    fun getOrderTypeDetails(merchantId: String, orderTypeId: String): Flow<OrderTypeDetails>

    /**
     * Returns the valid locations of the given [merchantId] for the given [geoPoint].
     */
    suspend fun getValidLocations(
        merchantId: String,
        geoPoint: GeoPoint,
    ): Result<Set<String>>

    suspend fun getMerchantGroupById(merchantId: String): Result<MerchantGroup>

    /**
     * Unlike the other suspend lookups, this has no Result wrapper: a failure gives null.
     */
    suspend fun getGatewayId(merchantId: String): String?
}
