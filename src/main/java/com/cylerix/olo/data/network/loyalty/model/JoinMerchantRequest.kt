/*
 * Moshi body with two flags written under snake_case keys; includeOnlyRedeemablePromotions is true
 * when the key is omitted.
 */
package com.cylerix.olo.data.network.loyalty.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinMerchantRequest(
    @Json(name = "implicit_join")
    var implicitJoin: Boolean,
    
    @Json(name = "include_only_redeemable_promotions")
    val includeOnlyRedeemablePromotions: Boolean = true
)
