/*
 * A named group of merchant locations; the e-gift card merchant and organization ids may be
 * absent.
 */
package com.cylerix.mobile.domain.merchant

data class MerchantGroup(
    val id: String,
    val name: String,
    val logoUrl: String,
    val backgroundUrl: String?,
    val eGiftCardMerchantId: String?,
    val merchants: List<Merchant>,
    val organizationId: String? = null,
)
