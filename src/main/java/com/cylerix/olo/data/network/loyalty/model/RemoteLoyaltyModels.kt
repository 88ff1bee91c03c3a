package com.cylerix.olo.data.network.loyalty.model

import com.cylerix.mobile.domain.loyalty.Reward
import java.math.BigDecimal
import java.time.ZonedDateTime

/** Loyalty answer of the email lookup: a customer unknown to the merchant has no spots. */
data class RemoteLoyaltyInfo(
    val customerId: String?,
    val availableSpots: Double? = null,
    val deals: Map<String, RemoteDeal> = emptyMap(),
    val rewards: Map<String, RemoteReward> = emptyMap(),
)

/** Loyalty answer after joining a merchant: the member always has a spot balance. */
data class RemoteJoinMerchantResponse(
    val customerId: String,
    val availableSpots: Double,
    val deals: Map<String, RemoteDeal> = emptyMap(),
    val rewards: Map<String, RemoteReward> = emptyMap(),
)

data class RemoteDeal(
    val promotionId: Long,
    val promotionName: String,
    val description: String,
    val promotionEndAt: ZonedDateTime?,
    val minPurchaseAmount: BigDecimal?,
)

data class RemoteReward(
    val rewardId: String,
    val name: String,
    val spotsToRedeem: Int,
)

fun RemoteReward.toDomain() = Reward(offerId = rewardId, title = name, spotsToRedeem = spotsToRedeem)
