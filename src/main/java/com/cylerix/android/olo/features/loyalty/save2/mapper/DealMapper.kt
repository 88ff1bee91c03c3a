/*
 * Turns loyalty deals into offer list items. Each item is marked selected when the order already
 * carries a discount with the same offer id, and available when the order's item total reaches the
 * deal's minimum purchase. The public from taking loyalty info and an order pulls out the deals,
 * the applied deal discounts and the item price sum, then hands off to the list-based from. For
 * each deal that overload builds a subtitle and an expiry line in the merchant's zone. When the
 * order falls short of the minimum, it also builds progress data saying how much more to spend.
 */
package com.cylerix.android.olo.features.loyalty.save2.mapper

import com.cylerix.android.compose.components.offeritem.Offer
import com.cylerix.android.compose.components.offeritem.OfferItemViewState
import com.cylerix.android.compose.components.offeritem.UnavailableProgressData
import com.cylerix.android.olo.R
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.loyalty.Deal
import com.cylerix.mobile.domain.order.DealDiscount
import com.cylerix.mobile.domain.order.Order
import java.math.BigDecimal
import java.time.ZoneId
import java.time.ZonedDateTime

class DealMapper(
    private val dateTimeFormatters: DateTimeFormatters,
    private val currencyFormatter: CurrencyFormatter,
) {
    /**
     * A non-null minimum gives the min-purchase text with the amount formatted short; a null
     * minimum falls through the elvis to the all-orders text.
     */
    private fun createDealSubtitle(minPurchaseAmount: BigDecimal?): TextContainer =
        minPurchaseAmount?.let {
            TextContainer.Res(
                R.string.loyalty_deal_description_min_purchase_amount,
                currencyFormatter.formatShort(minPurchaseAmount),
            )
        } ?: TextContainer.Res(R.string.loyalty_deal_description_all_orders)

    private fun createOfferDeal(
        expiresAt: ZonedDateTime?,
        orderPrice: BigDecimal?,
        minPurchaseAmount: BigDecimal?,
        merchantZoneId: ZoneId?,
    ): Offer.Deal {
        // Expiry text appears only when both the timestamp and the merchant zone are known. The
        // instant is shifted into the merchant zone before formatting, so the shown date is the
        // merchant's calendar day rather than the one in the timestamp's own zone.
        val derivedExpiresAt = if (expiresAt != null && merchantZoneId != null) {
            TextContainer(
                R.string.loyalty_expiration,
                expiresAt
                    .withZoneSameInstant(merchantZoneId)
                    .format(dateTimeFormatters.dateDayMonthYear),
            )
        } else {
            TextContainer.empty
        }

        val unavailableProgressData = createUnavailableProgressData(orderPrice, minPurchaseAmount)

        return Offer.Deal(
            expiresAt = derivedExpiresAt,
            unavailableProgressData = unavailableProgressData,
        )
    }

    private fun createUnavailableProgressData(orderPrice: BigDecimal?, minPurchaseAmount: BigDecimal?): UnavailableProgressData? {
        // Progress data exists only when both values are known and the price is below the minimum;
        // for example, price 6 and minimum 10 give 4 left to unlock and progress 0.6.
        return if (orderPrice != null && minPurchaseAmount != null && !isDealAvailable(orderPrice, minPurchaseAmount)) {
            val amountToUnlockDeal = minPurchaseAmount.subtract(orderPrice)
            // Float division produces the ratio the progress data takes; because this branch needs
            // price below minimum, a non-negative price keeps the ratio below 1.
            val progressToRedeem = orderPrice.toFloat() / minPurchaseAmount.toFloat()
            createUnavailableProgressData(amountToUnlockDeal, progressToRedeem)
        } else {
            null
        }
    }

    // Without a known order price or minimum purchase amount the deal counts as available.
    private fun isDealAvailable(orderPrice: BigDecimal?, minPurchaseAmount: BigDecimal?) =
        if (orderPrice != null && minPurchaseAmount != null) {
            orderPrice >= minPurchaseAmount
        } else {
            true
        }

    /**
     * A null loyalty info means no deals, and a null order means nothing applied and a null price,
     * so every deal then counts as available and gets no progress data.
     */
    fun from(
        loyaltyInfo: CustomerLoyaltyInfo?,
        order: Order? = null,
        merchantZoneId: ZoneId?,
    ): List<OfferItemViewState> {
        val deals = loyaltyInfo?.deals ?: emptyList()
        val appliedDeals = order?.deals ?: emptyList()
        val orderPrice = order?.itemsPriceSum
        return from(deals, appliedDeals, orderPrice, merchantZoneId)
    }

    /**
     * Takes the already computed shortfall and ratio, and formats only the shortfall into the
     * spend-more text.
     */
    private fun createUnavailableProgressData(amountToUnlockDeal: BigDecimal, progressToRedeem: Float): UnavailableProgressData {
        return UnavailableProgressData(
            progressToRedeem = progressToRedeem,
            textInfo = TextContainer.Res(
                R.string.loyalty_deal_unavailable_spend_more_to_unlock,
                currencyFormatter.formatShort(amountToUnlockDeal),
            ),
        )
    }

    fun from(
        deals: List<Deal>,
        appliedDeals: List<DealDiscount> = emptyList(),
        orderPrice: BigDecimal? = null,
        merchantZoneId: ZoneId? = null,
    ): List<OfferItemViewState> {
        // Output keeps the order of the input deals, one item per deal, and an empty list maps to
        // an empty list.
        return deals.map { deal ->
            val isAvailable = isDealAvailable(orderPrice, deal.minPurchaseAmount)

            OfferItemViewState(
                offerId = deal.offerId,
                title = deal.title,
                subtitle = createDealSubtitle(deal.minPurchaseAmount),
                type = createOfferDeal(deal.expiresAt, orderPrice, deal.minPurchaseAmount, merchantZoneId),
                isSelected = appliedDeals.any { it.offerId == deal.offerId },
                isAvailable = isAvailable,
                typeTag = TextContainer(R.string.loyalty_promotion),
            )
        }
    }
}
