/*
 * Builds new BagV2State values by copying fields in from the shared common state or from a
 * removed-items result, leaving the input state untouched.
 */
package com.cylerix.android.olo.features.order.bag2.reducer

import com.cylerix.android.olo.features.order.bag2.common.BagV2CommonState
import com.cylerix.android.olo.features.order.bag2.model.BagV2State
import com.cylerix.mobile.domain.order.UnavailableItems

class BagV2StateReducer {

    /**
     * Replaces only the four common fields; removedItems and every other field carry over from
     * state.
     */
    fun reduceCommonState(state: BagV2State, bagV2CommonState: BagV2CommonState): BagV2State =
        state.copy(
            userSignedIn = bagV2CommonState.userSignedIn,
            orderInfo = bagV2CommonState.orderInfo,
            merchant = bagV2CommonState.merchant,
            merchantGroup = bagV2CommonState.merchantGroup,
        )

    fun reduceRemovedItems(state: BagV2State, removedItems: UnavailableItems): BagV2State =
        state.copy(removedItems = removedItems)
}
