/*
 * Turns loyalty rewards into offer list items by comparing each reward's spot cost with the
 * customer's spot balance. The public from taking loyalty info and an order collects the rewards,
 * the applied reward discounts and the balance, then delegates to the list-based from. That
 * overload marks an item available when its cost fits the balance, and selected when its offer id
 * is among the applied rewards. It adds progress data only for rewards the balance cannot yet
 * cover.
 */
package com.cylerix.android.olo.features.loyalty.save2.mapper

import com.cylerix.android.compose.components.offeritem.Offer
import com.cylerix.android.compose.components.offeritem.OfferItemViewState
import com.cylerix.android.compose.components.offeritem.UnavailableProgressData
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.loyalty.Reward
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.RewardDiscount

class RewardMapper {
    /**
     * Progress appears only when the cost exceeds the balance; for example, balance 3 and cost 5
     * give progress 0.6, with the truncated balance in bold via spots_divide followed by the
     * plural spots text for 5.
     */
    private fun createOfferReward(spots: Float, spotsToRedeem: Int) =
        Offer.Reward(
            unavailableProgressData = if (spotsToRedeem > spots) {
                UnavailableProgressData(
                    progressToRedeem = spots / spotsToRedeem,
                    textInfo = TextContainer.Concat(
                        TextContainer.Bold(TextContainer.Res(R.string.spots_divide, spots.toInt())),
                        TextContainer(R.plurals.spots, spotsToRedeem, spotsToRedeem),
                    ),
                )
            } else {
                null
            },
        )

    fun from(loyaltyInfo: CustomerLoyaltyInfo?, order: Order?): List<OfferItemViewState> {
        val rewards = loyaltyInfo?.rewards ?: emptyList()
        val appliedRewards = order?.rewards ?: emptyList()
        // A null balance falls back to 0, so only rewards costing no spots show as available.
        val spotsBalance = loyaltyInfo?.spotsBalance ?: 0
        return from(rewards, appliedRewards, spotsBalance)
    }

    /**
     * When called directly without a balance, 1 is assumed, so rewards costing up to 1 spot count
     * as available.
     */
    fun from(
        rewards: List<Reward>,
        appliedRewards: List<RewardDiscount> = emptyList(),
        spotsBalance: Int = 1,
    ): List<OfferItemViewState> {
        return rewards.map {
            // A reward is available when the balance covers it exactly or more, the same condition
            // under which createOfferReward omits progress data.
            val isAvailable = it.spotsToRedeem <= spotsBalance
            OfferItemViewState(
                offerId = it.offerId,
                title = it.title,
                subtitle = (
                    TextContainer.Res(
                        R.string.loyalty_redeem_for_with_value,
                        TextContainer.Plural(R.plurals.spots, it.spotsToRedeem, it.spotsToRedeem),
                    )
                    ),
                type = createOfferReward(spotsBalance.toFloat(), it.spotsToRedeem),
                isSelected = appliedRewards.any { reward -> reward.offerId == it.offerId },
                isAvailable = isAvailable,
                typeTag = TextContainer(R.string.loyalty_reward),
            )
        }
    }
}
