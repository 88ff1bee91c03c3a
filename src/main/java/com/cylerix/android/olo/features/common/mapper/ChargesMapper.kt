/*
 * Builds the ordered list of charge rows for an order, each pairing a label with an amount run
 * through the injected CurrencyFormatter. The from method fixes the row order: bag total, taxable
 * surcharges, display taxes, untaxed surcharges, optional gratuity and tip, then a total row
 * supplied by the caller. mapTotal is the only builder that marks a row with the TOTAL view type,
 * and the caller can use it inside the lambda it passes to from.
 */
package com.cylerix.android.olo.features.common.mapper

import com.cylerix.android.compose.components.bagItems.ChargeViewType
import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState
import com.cylerix.android.olo.R
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.Surcharge
import com.cylerix.mobile.domain.order.Tax
import com.cylerix.mobile.util.isNotZero
import java.math.BigDecimal

internal open class ChargesMapper(
    private val currencyFormatter: CurrencyFormatter
) {

    private fun mapBagTotal(orderPriceSum: BigDecimal) = ItemOrderChargeViewState(
        description = TextContainer(R.string.bag_total),
        text = TextContainer(this.currencyFormatter.format(orderPriceSum)),
    )

    private fun mapGratuity(gratuity: BigDecimal) = ItemOrderChargeViewState(
        description = TextContainer(R.string.gratuity),
        text = TextContainer(this.currencyFormatter.format(gratuity))
    )

    private fun mapTip(tipAmount: BigDecimal) = ItemOrderChargeViewState(
        description = TextContainer(R.string.tip),
        text = TextContainer(this.currencyFormatter.format(tipAmount))
    )

    /**
     * Each surcharge becomes one row labelled with its own name, in input order; an empty list
     * adds no rows.
     */
    private fun mapSurcharges(surcharges: List<Surcharge>) = surcharges.map {
        val chargeName = TextContainer(it.name)
        val chargeValue = TextContainer(this.currencyFormatter.format(it.value))
        ItemOrderChargeViewState(chargeName, chargeValue)
    }

    /**
     * The taxable filter here and the negated filter in mapAllUnTaxableSurcharges together place
     * every surcharge in exactly one of the two groups, so none is shown twice.
     */
    private fun mapAllTaxableSurcharges(surcharges: List<Surcharge>) = surcharges.filter { it.taxable }.run {
        mapSurcharges(this)
    }

    private fun mapAllUnTaxableSurcharges(surcharges: List<Surcharge>) = surcharges.filter { it.taxable.not() }.run {
        mapSurcharges(this)
    }

    private fun mapAllDisplayTaxes(displayTaxes: List<Tax>) = displayTaxes.map {
        ItemOrderChargeViewState(TextContainer(it.name), TextContainer(this.currencyFormatter.format(it.value)))
    }

    /**
     * The other builders leave chargeViewType unset; only this one sets TOTAL.
     */
    fun mapTotal(name: TextContainer, total: BigDecimal) = ItemOrderChargeViewState(
        description = name,
        text = TextContainer(this.currencyFormatter.format(total)),
        chargeViewType = ChargeViewType.TOTAL
    )

    /**
     * mapTotal is invoked once, after every other row is added, so the total row is always last in
     * the returned list.
     */
    fun from(
        orderPriceSum: BigDecimal,
        displayTaxes: List<Tax>,
        surcharges: List<Surcharge>,
        gratuity: BigDecimal,
        tipAmount: BigDecimal?,
        mapTotal: () -> ItemOrderChargeViewState,
    ) = buildList {
        // Bag total
        add(mapBagTotal(orderPriceSum))

        // Taxable surcharges
        addAll(mapAllTaxableSurcharges(surcharges))

        // Taxes
        addAll(mapAllDisplayTaxes(displayTaxes))

        // Untaxed surcharges
        addAll(mapAllUnTaxableSurcharges(surcharges))

        // Gratuity
        gratuity.takeIf(BigDecimal::isNotZero)?.let {
            // A gratuity row is added only when isNotZero accepts the amount; otherwise the list
            // has no gratuity row at all.
            add(mapGratuity(it))
        }

        // Tip
        tipAmount?.takeIf(BigDecimal::isNotZero)?.let {
            // A null tip stops at ?. before isNotZero runs, so both a missing tip and one rejected
            // by isNotZero add no row.
            add(mapTip(it))
        }

        // Total
        add(mapTotal())
    }
}
