package com.cylerix.android.olo.features.loyalty.save2.model

import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.PromoCodeDiscount

/**
 * What the save-on-order dialog knows: the order, the customer's loyalty standing, the promo codes
 * added during this order and the last promo code error.
 */
data class SaveOnOrderDialogV2State(
    val orderInfo: OrderInfo? = null,
    val loyaltyInfo: CustomerLoyaltyInfo? = null,
    val customerId: String? = null,
    val promoCodes: List<PromoCodeDiscount> = emptyList(),
    val addPromoFieldVisible: Boolean = false,
    val promoErrorMessage: TextContainer? = null,
)
