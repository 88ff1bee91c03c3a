/*
 * Returns a copy of the state with both the formatted limit and the phone replaced, empty values
 * included.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.reducer

import com.cylerix.android.olo.features.error2.ordertoolarge.model.OrderTooLargeState

class OrderTooLargeReducer {

    fun reduce(state: OrderTooLargeState, maxAmount: String, phoneNumber: String): OrderTooLargeState =
        state.copy(maxAmount = maxAmount, phoneNumber = phoneNumber)
}
