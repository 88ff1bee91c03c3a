package com.cylerix.android.util.currencyFormatter

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

interface CurrencyFormatter {
    /** The amount with its currency symbol and the formatter's fraction digits: "$12.50", "$12.00". */
    fun format(amount: BigDecimal): String

    /** Like [format], but a whole amount drops its fraction: "$12", "$12.50". */
    fun formatShort(amount: BigDecimal): String
}

private fun Context.locale(): Locale =
    resources.configuration.locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()

private fun BigDecimal.isWhole(): Boolean = signum() == 0 || stripTrailingZeros().scale() <= 0

/**
 * Formats in the currency of the context's locale; where the locale names no currency, in
 * [fallbackCurrencyCode] (US dollars when that is null too).
 */
class CurrencyFormatterImpl(
    context: Context,
    private val decimals: Int,
    fallbackCurrencyCode: String?,
) : CurrencyFormatter {

    private val locale = context.locale()
    private val currency: Currency =
        runCatching { Currency.getInstance(locale) }.getOrNull()
            ?: Currency.getInstance(fallbackCurrencyCode ?: DEFAULT_CURRENCY_CODE)

    private fun formatter(fractionDigits: Int): NumberFormat =
        NumberFormat.getCurrencyInstance(locale).apply {
            currency = this@CurrencyFormatterImpl.currency
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
            roundingMode = RoundingMode.HALF_UP
        }

    override fun format(amount: BigDecimal): String = formatter(decimals).format(amount)

    override fun formatShort(amount: BigDecimal): String =
        formatter(if (amount.isWhole()) 0 else decimals).format(amount)

    private companion object {
        const val DEFAULT_CURRENCY_CODE = "USD"
    }
}

/** The locale's currency symbol followed by the number as [formatter] writes it: "$1.50". */
class CurrencyWithSymbolFormatterImpl(
    context: Context,
    private val formatter: DecimalFormat,
) : CurrencyFormatter {

    private val locale = context.locale()
    private val symbol: String =
        (runCatching { Currency.getInstance(locale) }.getOrNull() ?: Currency.getInstance("USD")).getSymbol(locale)

    override fun format(amount: BigDecimal): String = symbol + formatter.format(amount)

    override fun formatShort(amount: BigDecimal): String =
        if (amount.isWhole()) symbol + amount.setScale(0, RoundingMode.HALF_UP).toPlainString() else format(amount)
}
