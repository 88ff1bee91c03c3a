/*
 * Adapts a merchant REST service to the domain merchant repository, mapping each network response
 * to a domain model. Merchant details and order-type details are kept in in-memory maps, and their
 * flows emit any cached value before refetching; distinctUntilChanged drops the fresh value when
 * it equals the cached one. Order-type details need the merchant's details, fetched concurrently,
 * to set their delivery flag. The other calls return a Result and do no caching.
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderTypeDetails
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.olo.data.network.model.merchant.CheckDeliveryAddressRequest
import com.cylerix.olo.data.network.model.merchant.getId
import com.cylerix.olo.data.network.model.merchant.toDomain
import com.cylerix.olo.data.network.model.order.toDomain
import com.cylerix.olo.data.network.service.OloMerchantRestService

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class RemoteMerchantRepository(
	private val oloRestService: OloMerchantRestService,
	private val loyaltyFeatureEnabled: Boolean
) : MerchantRepository {
	/**
	 * Entries live as long as the repository and are overwritten on each successful fetch, never
	 * removed.
	 */
	private val merchantCache = mutableMapOf<String, Merchant>()
	private val orderTypeDetailsCache = mutableMapOf<Pair<String, String>, OrderTypeDetails>()
	override suspend fun getGatewayId(merchantId: String): String? {
		val merchantResponse = oloRestService.getMerchantGatewayId(merchantId)
		// A failed request yields null instead of throwing.
		return merchantResponse.getOrNull()?.let { it.getId() }
	}

	// Emits the cached merchant first (if any), then the freshly fetched one
	override fun getMerchantDetails(merchantId: String): Flow<Merchant> =
		flow {
			merchantCache[merchantId]?.let { cachedDetails -> emit(cachedDetails) }
			// getOrThrow makes a failed fetch throw from the flow, after any cached merchant has
			// already been emitted.
			val merchant = oloRestService.getMerchantDetails(merchantId).getOrThrow().toDomain(loyaltyFeatureEnabled)
			merchantCache[merchantId] = merchant
			emit(merchant)
		}.distinctUntilChanged()

	override suspend fun getMerchantGroupById(
		merchantId: String
	): Result<MerchantGroup> =
		oloRestService.getMerchantGroup(merchantId).mapCatching { it.toDomain(loyaltyFeatureEnabled) }

	// Emits the cached details first (if any), then the freshly fetched ones
	override fun getOrderTypeDetails(
		merchantId: String,
		orderTypeId: String
	): Flow<OrderTypeDetails> =
		flow {
			orderTypeDetailsCache[merchantId to orderTypeId]?.let { cachedDetails ->
				emit(cachedDetails)
			}
			coroutineScope {
				// Runs alongside the order-type request; first() takes the cached merchant when
				// one exists, so no fetch is awaited then.
				val merchant = async { getMerchantDetails(merchantId).first() }
				val remoteOrderDetails =
					async {
						oloRestService.getOrderTypeDetails(merchantId, orderTypeId)
					}
				// The flag is true only when the merchant's delivery order type id equals
				// orderTypeId, and false when the merchant has no such info; a failure from either
				// request is rethrown.
				val details =
					remoteOrderDetails.await().mapCatching { orderTypeDetailsResponse ->
						orderTypeDetailsResponse.toDomain(
							merchant.await().doorDashDeliveryOrderTypeInfo?.orderTypeId == orderTypeId
						)
					}.getOrThrow()
				orderTypeDetailsCache[merchantId to orderTypeId] = details
				emit(details)
			}
		}.distinctUntilChanged()

	override suspend fun getOrderTypeSchedule(
		merchantId: String,
		orderTypeId: String,
		date: ZonedDateTime
	): Result<List<OrderTypeSchedule>> {
		// ISO_OFFSET_DATE_TIME writes the offset, such as +02:00, not the zone id.
		val isoDate = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date)
		return oloRestService.getOrderTypeSchedule(merchantId, orderTypeId, isoDate).mapCatching { it.toDomain() }
	}

	override suspend fun getValidLocations(
		merchantId: String,
		geoPoint: GeoPoint
	): Result<Set<String>> {
		// Coordinates go as a two-element list, latitude first.
		val result = oloRestService.checkDeliveryAddress(merchantId, CheckDeliveryAddressRequest(listOf(geoPoint.latitude, geoPoint.longitude)))
		// Duplicate merchant ids collapse into one set entry.
		return runCatching { result.getOrThrow().allValidLocations.map { it.merchantId }.toSet() }
	}
}
