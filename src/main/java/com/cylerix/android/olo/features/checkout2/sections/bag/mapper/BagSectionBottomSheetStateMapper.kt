/*
 * Builds the "save on order" bottom sheet content from the bag section state. It merges deals from
 * DealMapper and rewards from RewardMapper into one list and shows the loyalty spots balance
 * beside them.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.mapper

import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.bottomsheets.SaveOnOrderBottomSheetContentViewState
import com.cylerix.android.olo.features.loyalty.save2.mapper.DealMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.RewardMapper

internal class BagSectionBottomSheetStateMapper(
    private val rewardMapper: RewardMapper,
    private val dealMapper: DealMapper,
) {
    fun from(state: BagSectionState): SaveOnOrderBottomSheetContentViewState {
        // When orderInfo is null, the order and pickup zone reach both mappers as null; only deals
        // receive the pickup time zone.
        val deals = dealMapper.from(state.loyaltyInfo, state.orderInfo?.order, state.orderInfo?.orderDateTime?.pickupDateTime?.zone)
        val rewards = rewardMapper.from(state.loyaltyInfo, state.orderInfo?.order)
        // spotsAvailable falls back to 0 when there is no loyalty info.
        return SaveOnOrderBottomSheetContentViewState(
            spotsAvailable = state.loyaltyInfo?.spotsBalance ?: 0,
            items = buildList {
                // Deals are added before rewards, so with 2 deals and 3 rewards the sheet lists 5
                // items with the deals at indices 0 and 1.
                addAll(deals)
                addAll(rewards)
            },
        )
    }
}
