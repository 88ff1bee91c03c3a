package com.cylerix.android.olo.features.error2.ordertoolarge.ui

import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer

object OrderTooLargeBottomSheetContent {
    object Preview {
        /**
         * Getter builds fresh sample state per read; its string resources differ from the
         * mapper's, so previews may not match runtime text.
         */
        val viewState: OrderTooLargeBottomSheetViewState
            get() = OrderTooLargeBottomSheetViewState(
                title = TextContainer(R.string.checkout_v2_error_title_order_too_large),
                buttonText = TextContainer(R.string.checkout_v2_error_view_bag),
                maxItemsAmount = "25",
                storePhoneNumber = "1234567890"
            )
    }
}
