/*
 * Request body for the email-based loyalty lookup; phone and the redeemable-only flag have
 * defaults, so callers must give email and merchant id.
 */
package com.cylerix.olo.data.network.loyalty.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLoyaltyInfoRequest(
    @Json(name = "email") var email: String?,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "merchant_id") var merchantId: String,
    @Json(name = "include_only_redeemable_promotions") val includeOnlyRedeemablePromotions: Boolean = true
)
