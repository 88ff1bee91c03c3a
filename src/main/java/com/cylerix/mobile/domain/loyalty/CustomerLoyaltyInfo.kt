package com.cylerix.mobile.domain.loyalty

import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * A customer's loyalty standing at a merchant: spots collected and the offers open to them. A
 * null customerId means the customer isn't in the loyalty programme.
 */
data class CustomerLoyaltyInfo(
    val customerId: String?,
    val availableSpots: Int?,
    val deals: List<Deal> = emptyList(),
    val rewards: List<Reward> = emptyList(),
) {
    /**
     * The spots the customer can spend on rewards (availableSpots under the name the screens use).
     */
    val spotsBalance: Int?
        get() = availableSpots

    val hasOffers: Boolean
        get() = deals.isNotEmpty() || rewards.isNotEmpty()
}

/**
 * A promotion that takes money off an order of at least minPurchaseAmount until expiresAt.
 */
data class Deal(
    val offerId: String,
    val title: String,
    val description: String?,
    val expiresAt: ZonedDateTime?,
    val minPurchaseAmount: BigDecimal?,
)

/**
 * A reward bought with spotsToRedeem loyalty spots.
 */
data class Reward(
    val offerId: String,
    val title: String,
    val spotsToRedeem: Int,
)
