package com.cylerix.android.olo.features.checkout2.ui

import com.cylerix.android.olo.features.checkout2.model.CheckoutV2ViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.util.emptyImpl

/** Sample data for the checkout previews. */
internal object CheckoutV2Screen {
    object Preview {
        val sectionNavigators = CheckoutV2SectionNavigators(bag = emptyImpl<BagSectionContract.Navigator>())

        /** [previewFlag] true: a filled checkout; false: still loading. */
        fun getViewState(previewFlag: Boolean) = if (previewFlag) {
            CheckoutV2ViewState(totalAmount = "$24.30", isPlaceOrderEnabled = true)
        } else {
            CheckoutV2ViewState()
        }
    }
}
