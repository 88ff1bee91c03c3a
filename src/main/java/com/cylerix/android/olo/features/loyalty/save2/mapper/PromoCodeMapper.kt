package com.cylerix.android.olo.features.loyalty.save2.mapper

import com.cylerix.android.compose.components.offeritem.Offer
import com.cylerix.android.compose.components.offeritem.OfferItemViewState
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.PromoCodeDiscount

/**
 * One option per promo code added during this order; the ones still on the order are selected.
 */
class PromoCodeMapper {

    fun from(
        promoCodes: List<PromoCodeDiscount>,
        appliedPromoCodes: List<PromoCodeDiscount>,
    ): List<OfferItemViewState> = promoCodes.map { promoCode ->
        OfferItemViewState(
            offerId = promoCode.discountId,
            title = promoCode.name,
            subtitle = TextContainer.empty,
            type = Offer.Deal(),
            isSelected = appliedPromoCodes.any { it.discountId == promoCode.discountId },
            isAvailable = true,
            typeTag = TextContainer(R.string.loyalty_promo_code),
        )
    }
}

/**
 * An option the customer can tap: one that is available now.
 */
internal val OfferItemViewState.interactive: Boolean
    get() = isAvailable
