/*
 * Pure state transitions for the save-on-order dialog: each function returns a copy of the given
 * state with only its named fields replaced, so callers must pass the latest state.
 * reduceLoyaltyInfo takes customerId from the loyalty info and sets it to null when that info is
 * null.
 */
package com.cylerix.android.olo.features.loyalty.save2.viewmodel

import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2State
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.PromoCodeDiscount

class SaveOnOrderDialogV2Reducer {

    fun reduceOrder(state: SaveOnOrderDialogV2State, orderInfo: OrderInfo, promoCodes: List<PromoCodeDiscount>) =
        state.copy(orderInfo = orderInfo, promoCodes = promoCodes)

    fun reduceLoyaltyInfo(state: SaveOnOrderDialogV2State, loyaltyInfo: CustomerLoyaltyInfo?) =
        state.copy(loyaltyInfo = loyaltyInfo, customerId = loyaltyInfo?.customerId)

    /**
     * Only ever sets the flag to true; nothing here hides the field again.
     */
    fun reducePromoFieldVisible(state: SaveOnOrderDialogV2State) = state.copy(addPromoFieldVisible = true)

    /**
     * After a code is tried: its error (null when accepted) and the codes added so far.
     */
    fun reducePromoCodeResult(state: SaveOnOrderDialogV2State, message: TextContainer?, promoCodes: List<PromoCodeDiscount>) =
        state.copy(promoErrorMessage = message, promoCodes = promoCodes)
}
