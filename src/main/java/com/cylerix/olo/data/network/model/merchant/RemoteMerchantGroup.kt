/*
 * Maps a merchant group JSON object onto typed properties. The nullable ones accept JSON null, and
 * every other property must hold a non-null value, including the nested merchants list.
 */
package com.cylerix.olo.data.network.model.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMerchantGroup(
    @Json(name = "id")
    val id: String,

    @Json(name = "backgroundUrl")
    val backgroundUrl: String?,

    @Json(name = "mobileBackgroundUrl")
    val mobileBackgroundUrl: String?,

    @Json(name = "logoUrl")
    val logoUrl: String,

    @Json(name = "eGiftCardMerchantId")
    val eGiftCardMerchantId: String?,

    @Json(name = "merchants")
    val merchants: List<RemoteMerchant>,

    @Json(name = "name")
    val name: String,

    @Json(name = "subdomain")
    val subdomain: String,
)
