package com.cylerix.android.olo.features.checkout2.sections.bag.ui

import com.cylerix.android.compose.components.bagItems.BagMenuItemViewState
import com.cylerix.android.compose.components.bagItems.ChargeViewType
import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.component.DiscountViewType
import com.cylerix.android.olo.features.common.model.OrderEventNotificationInfo
import com.cylerix.android.util.text.TextContainer
import com.cylerix.util.emptyImpl

object BagSection {
/**
 * Fixed sample data for BagSectionViewState. Amounts are literal display strings and nothing here
 * sums them, so changing one line never changes "Order Total".
 */
object Preview {
    /**
     * The single loading flag goes to every charge, discount, bag item and the section itself, so
     * they all show the same loading state. Order events take no flag.
     */
    fun createViewState(
        loading: Boolean = false
    ): BagSectionViewState {
        // Only the last entry sets type to TOTAL. The others keep the default ChargeViewType.
        val chargesList = listOf(
            ItemOrderChargeViewState(
                titleTC = TextContainer(
                    "Sub total"
                ),
                amountTC = TextContainer(
                    "$ 23.44"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                titleTC = TextContainer(
                    "Tax"
                ),
                amountTC = TextContainer(
                    "$2.00"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                titleTC = TextContainer(
                    "COVID-19 : Temperature Checks"
                ),
                amountTC = TextContainer(
                    "$1.00"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                titleTC = TextContainer(
                    "Service Charge"
                ),
                amountTC = TextContainer(
                    "$2.50"
                ),
                loading = loading
            ),
            ItemOrderChargeViewState(
                titleTC = TextContainer(
                    "Order Total"
                ),
                amountTC = TextContainer(
                    "$22.56"
                ),
                type = ChargeViewType.TOTAL,
                loading = loading
            )
        )

        // One discount of each DiscountViewType, REWARD and PROMOTION, so both kinds appear.
        val discountList = listOf(
            DiscountViewState(
                title = "Your Reward",
                description = "Reward description",
                type = DiscountViewType.REWARD,
                loading = loading
            ),
            DiscountViewState(
                title = "Pizza Promotion",
                description = "Sample Kitchen......",
                type = DiscountViewType.PROMOTION,
                loading = loading
            )
        )

        val bagItemList = listOf(
            BagMenuItemViewState(
                titleTC = TextContainer(
                    "Poke Bowl x 2"
                ),
                imageResId = 0,
                priceTC = TextContainer(
                    "$33.78"
                ),
                loading = loading
            ),
            BagMenuItemViewState(
                titleTC = TextContainer(
                    "Chicken Burger"
                ),
                imageResId = 0,
                priceTC = TextContainer(
                    "$13.78"
                ),
                loading = loading
            ),
            BagMenuItemViewState(
                titleTC = TextContainer(
                    "3D Cheese Burger"
                ),
                imageResId = 0,
                priceTC = TextContainer(
                    "$23.78"
                ),
                loading = loading
            )
        )

        val orderEvents = listOf(
            OrderEventNotificationInfo(
                id = "orderEvent1",
                textTC = TextContainer(
                    "There was a change to your order. Review."
                )
            ),
            OrderEventNotificationInfo(
                id = "orderEvent2",
                textTC = TextContainer(
                    "Delivery Fee was updated."
                )
            )
        )

        // collapsed is always false here, whatever loading is.
        return BagSectionViewState(
            charges = chargesList,
            discounts = discountList,
            collapsed = false,
            items = bagItemList,
            loading = loading,
            orderEvents = orderEvents
        )
    }

    fun getNavigator(): BagSectionContract.Navigator {
        return emptyImpl()
    }
}
}
