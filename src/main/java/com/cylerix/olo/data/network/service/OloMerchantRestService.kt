/*
 * Declares the Retrofit calls of the ordering flow: merchant, menu and order-type lookups, then
 * the order's life cycle and its history. createEmptyOrder supplies the orderId that every
 * orders/{orderId} call needs. Items, promo codes and rewards are then changed, the order is
 * validated and finally completed. Most order calls return the whole updated RemoteOrder, so
 * callers replace their copy after each change rather than patching it. Every call returns a
 * Result, and how a failure maps into it is decided by the call adapter registered on the Retrofit
 * instance.
 */
package com.cylerix.olo.data.network.service

import com.cylerix.olo.data.network.model.menu.RemoteMenu
import com.cylerix.olo.data.network.model.merchant.CheckDeliveryAddressRequest
import com.cylerix.olo.data.network.model.merchant.CheckDeliveryAddressResponse
import com.cylerix.olo.data.network.model.merchant.RemoteMerchant
import com.cylerix.olo.data.network.model.merchant.RemoteMerchantGatewayId
import com.cylerix.olo.data.network.model.merchant.RemoteMerchantGroup
import com.cylerix.olo.data.network.model.order.CreateOrderRequest
import com.cylerix.olo.data.network.model.order.RemoteOrder
import com.cylerix.olo.data.network.model.order.RemoteOrderItem
import com.cylerix.olo.data.network.model.order.RemoteOrderTypeDetails
import com.cylerix.olo.data.network.model.order.RemoteOrderTypeScheduleResponse
import com.cylerix.olo.data.network.model.order.RemoteValidateOrderResponse
import com.cylerix.olo.data.network.model.order.RemoveOrderItemsRequest
import com.cylerix.olo.data.network.model.order.ResendReceiptRequest
import com.cylerix.olo.data.network.model.order.UpdateOrderRequest
import com.cylerix.olo.data.network.model.order.UpdateThirdPartyDeliveryInfoRequest
import com.cylerix.olo.data.network.model.order.complete.CompleteOrderRequest
import com.cylerix.olo.data.network.model.order.history.RemoteHistoricalOrderInfo
import com.cylerix.olo.data.network.model.order.item.RemoteRemoveRewardRequest
import com.cylerix.olo.data.network.model.order.rewards.AddPromoRequest
import com.cylerix.olo.data.network.model.order.rewards.AddRewardRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The ordering API (Endpoints.oloBaseUrl): merchants, their order types and orders. */
interface OloMerchantRestService {

    @GET("merchants/{merchantId}/gateway")
    suspend fun getMerchantGatewayId(@Path("merchantId") merchantId: String): Result<RemoteMerchantGatewayId>

    @GET("merchants/{merchantId}")
    suspend fun getMerchantDetails(@Path("merchantId") merchantId: String): Result<RemoteMerchant>

    @GET("merchants/{merchantId}/menu")
    suspend fun getMenu(@Path("merchantId") merchantId: String): Result<RemoteMenu>

    @GET("merchants/{merchantId}/group")
    suspend fun getMerchantGroup(@Path("merchantId") merchantId: String): Result<RemoteMerchantGroup>

    /**
     * Both ids go in the path, so an order type is always looked up within its merchant.
     */
    @GET("merchants/{merchantId}/ordertypes/{orderTypeId}")
    suspend fun getOrderTypeDetails(
        @Path("merchantId") merchantId: String,
        @Path("orderTypeId") orderTypeId: String,
    ): Result<RemoteOrderTypeDetails>

    /**
     * date is a plain string query parameter, so the caller must format it as the server expects.
     */
    @GET("merchants/{merchantId}/ordertypes/{orderTypeId}/schedule")
    suspend fun getOrderTypeSchedule(
        @Path("merchantId") merchantId: String,
        @Path("orderTypeId") orderTypeId: String,
        @Query("date") date: String,
    ): Result<RemoteOrderTypeScheduleResponse>

    /**
     * Sends the address in the body to be checked for this merchant; no order is named or changed
     * by this call.
     */
    @POST("merchants/{merchantId}/delivery/check")
    suspend fun checkDeliveryAddress(
        @Path("merchantId") merchantId: String,
        @Body request: CheckDeliveryAddressRequest,
    ): Result<CheckDeliveryAddressResponse>

    /**
     * Starts the order whose returned id becomes the orderId of every later order call.
     */
    @POST("merchants/{merchantId}/orders")
    suspend fun createEmptyOrder(
        @Path("merchantId") merchantId: String,
        @Body request: CreateOrderRequest,
    ): Result<RemoteOrder>

    /**
     * Refetches the current state of an order without changing it.
     */
    @GET("merchants/{merchantId}/orders/{orderId}")
    suspend fun getOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
    ): Result<RemoteOrder>

    /** With isValidationOnly the server checks the new time or type without changing the order. */
    @PUT("merchants/{merchantId}/orders/{orderId}")
    suspend fun updateOrderInfo(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body request: UpdateOrderRequest,
        @Query("validationOnly") isValidationOnly: Boolean = false,
    ): Result<RemoteOrder>

    /**
     * The path has no item id, so the body identifies the item. OrderMainItem.toRemote sends a
     * null id for an item not yet on the order.
     */
    @POST("merchants/{merchantId}/orders/{orderId}/items")
    suspend fun addItemToOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body orderItem: RemoteOrderItem,
    ): Result<RemoteOrder>

    /**
     * Same path as adding but with PUT; the item to edit is identified by the id inside the body.
     */
    @PUT("merchants/{merchantId}/orders/{orderId}/items")
    suspend fun editOrderItem(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body orderItem: RemoteOrderItem,
    ): Result<RemoteOrder>

    /**
     * Removes one item named in the path. Use removeItemsFromOrder below to remove several in one
     * call.
     */
    @DELETE("merchants/{merchantId}/orders/{orderId}/items/{itemId}")
    suspend fun removeItemFromOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Path("itemId") itemId: String,
    ): Result<RemoteOrder>

    @HTTP(method = "DELETE", path = "merchants/{merchantId}/orders/{orderId}/items", hasBody = true)
    suspend fun removeItemsFromOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body removeOrderItemsRequest: RemoveOrderItemsRequest,
    ): Result<RemoteOrder>

    @POST("merchants/{merchantId}/orders/{orderId}/promocodes")
    suspend fun addPromoToOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body addPromoRequest: AddPromoRequest,
    ): Result<RemoteOrder>

    /**
     * The promo code travels in the path, so Retrofit URL-encodes it there. Adding a promo code
     * sends it in the body instead.
     */
    @DELETE("merchants/{merchantId}/orders/{orderId}/promocodes/{promoCode}")
    suspend fun removePromoCodeFromOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Path("promoCode") promoCode: String,
    ): Result<RemoteOrder>

    @POST("merchants/{merchantId}/orders/{orderId}/rewards")
    suspend fun addRewardToOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body addRewardRequest: AddRewardRequest,
    ): Result<RemoteOrder>

    @HTTP(method = "DELETE", path = "merchants/{merchantId}/orders/{orderId}/rewards", hasBody = true)
    suspend fun removeRewardFromOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body removeRewardRequest: RemoteRemoveRewardRequest,
    ): Result<RemoteOrder>

    @GET("merchants/{merchantId}/orders/{orderId}/validate")
    suspend fun validateOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
    ): Result<RemoteValidateOrderResponse>

    /**
     * Submits customer, drop-off address, note and charges. A null charges list means the order is
     * paid in cash at the store.
     */
    @POST("merchants/{merchantId}/orders/{orderId}/complete")
    suspend fun completeOrder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body completeOrderRequest: CompleteOrderRequest,
    ): Result<RemoteOrder>

    /**
     * The body is the same type that the order mappers turn into ThirdPartyDeliveryInfo.
     */
    @PUT("merchants/{merchantId}/orders/{orderId}/thirdpartydelivery")
    suspend fun updateThirdPartyDeliveryInfo(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body body: UpdateThirdPartyDeliveryInfoRequest,
    ): Result<RemoteOrder>

    /** Starts a new draft order holding the items of a past order. */
    @POST("merchants/{merchantId}/orders/{orderId}/reorder")
    suspend fun reorder(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body request: UpdateOrderRequest,
    ): Result<RemoteOrder>

    /**
     * Result<Unit> means no response body is read.
     */
    @POST("merchants/{merchantId}/orders/{orderId}/receipt")
    suspend fun resendReceipt(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Body resendReceiptRequest: ResendReceiptRequest,
    ): Result<Unit>

    @GET("merchants/{merchantId}/customers/{customerId}/orders")
    suspend fun getOrdersHistory(
        @Path("merchantId") merchantId: String,
        @Path("customerId") customerId: String,
    ): Result<List<RemoteHistoricalOrderInfo>>

    /**
     * Unlike the other calls, this path has no merchant, so an order is found by its id alone.
     */
    @GET("orders/{orderId}")
    suspend fun getHistoricalOrder(@Path("orderId") orderId: String): Result<RemoteHistoricalOrderInfo>
}
