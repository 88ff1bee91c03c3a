/*
 * Turns the dialog's SaveOnOrderDialogV2State into the view state the dialog renders. The from
 * method takes the pickup time zone, loyalty info and order from the state and passes them to the
 * deal, reward and promo code mappers. It joins their offer items in a fixed order: deals first,
 * then rewards, then promo codes. From that joined list it derives the visibility flags, and from
 * the state it builds the bold spots balance text. The mapper keeps no state between calls.
 */
package com.cylerix.android.olo.features.loyalty.save2.mapper

import com.cylerix.android.compose.components.offeritem.OfferItemViewState
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2State
import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2ViewState
import com.cylerix.android.util.text.TextContainer

class SaveOnOrderDialogV2StateMapper(
    private val rewardMapper: RewardMapper,
    private val dealMapper: DealMapper,
    private val promoCodeMapper: PromoCodeMapper,
) {

    fun from(state: SaveOnOrderDialogV2State): SaveOnOrderDialogV2ViewState {
        // Null when the order info, its date-time or the pickup time is missing; the deal mapper
        // receives it as the merchant zone.
        val orderTimeZone = state.orderInfo?.orderDateTime?.pickupDateTime?.zone

        val deals = dealMapper.from(
            loyaltyInfo = state.loyaltyInfo,
            order = state.orderInfo?.order,
            merchantZoneId = orderTimeZone
        )
        val rewards = rewardMapper.from(
            loyaltyInfo = state.loyaltyInfo,
            order = state.orderInfo?.order
        )
        val promos = mapPromoCodes(state)

        val saveOptions = buildList {
            addAll(deals)
            addAll(rewards)
            addAll(promos)
        }

        // Missing loyalty info falls back to 0, so the balance text still shows a bold "0".
        val spotBalance = state.loyaltyInfo?.spotsBalance ?: 0

        // The options list is shown when any deal, reward or promo code exists.
        // saveOnOrderVisible is true when no option is interactive, including when the
        // list is empty.
        return SaveOnOrderDialogV2ViewState(
            promoFieldEnabled = state.addPromoFieldVisible,
            spotBalance = spotBalance,
            spotBalanceText = TextContainer.Concat(
                TextContainer(R.string.loyalty_spots_balance),
                TextContainer.Bold(
                    TextContainer(spotBalance.toString())
                )
            ),
            loyaltySignInButtonVisible = state.customerId == null,
            saveOptionsVisible = saveOptions.isNotEmpty(),
            saveOptions = saveOptions,
            saveOnOrderVisible = saveOptions.all { !it.interactive },
            promoCodeErrorMessage = state.promoErrorMessage,
        )
    }

    private fun mapPromoCodes(
        state: SaveOnOrderDialogV2State
    ): List<OfferItemViewState> {
        // With no order, the applied codes are an empty list rather than null.
        return promoCodeMapper.from(
            promoCodes = state.promoCodes,
            appliedPromoCodes = state.orderInfo?.order?.promoCodes ?: emptyList(),
        )
    }
}
