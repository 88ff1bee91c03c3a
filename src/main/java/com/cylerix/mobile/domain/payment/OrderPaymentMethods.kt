/*
 * Turns a customer's chosen payment methods into the methods actually used and the amount each one
 * pays toward an order total plus tip. Builder collects the methods, and build then runs three
 * steps in order. filterPaymentMethods drops empty gift cards and keeps one primary method, and
 * adjust narrows the list to cash alone or to just enough gift cards. calculateCharges spends gift
 * cards smallest first and leaves the rest to one other method, and the result records whether the
 * charges add up exactly.
 */
package com.cylerix.mobile.domain.payment

import com.cylerix.mobile.util.isZero
import java.math.BigDecimal

class OrderPaymentMethods private constructor(
    val all: List<PaymentMethod>,
    val charges: List<PaymentMethodWithChargeAmounts>,
    val isValid: Boolean,
    val giftCardTippable: Boolean
) {

    /**
     * shouldChargeRemainingAmount is true only for the single non-gift-card charge; tipAmount is
     * null for gift cards when gift card tipping is off.
     */
    data class PaymentMethodWithChargeAmounts(
        val paymentMethod: PaymentMethod,
        val amountToCharge: BigDecimal,
        val shouldChargeRemainingAmount: Boolean,
        val tipAmount: BigDecimal?
    )

    class Builder(
        private val orderTotalAmount: BigDecimal,
        private val tipAmount: BigDecimal?,
        private val giftCardTippable: Boolean
    ) {

        private val paymentMethods = arrayListOf<PaymentMethod>()

        fun add(paymentMethod: PaymentMethod): Builder = apply { paymentMethods += paymentMethod }

        fun add(list: List<PaymentMethod>): Builder = apply { paymentMethods += list }

        private fun adjust(
            paymentMethods: List<PaymentMethod>,
            orderTotalAmount: BigDecimal,
            tipAmount: BigDecimal
        ): List<PaymentMethod> {
            val filteredPaymentMethods = filterPaymentMethods(paymentMethods)
            // Any cash in the selection wins, and every card and wallet is dropped.
            if (filteredPaymentMethods.any { it is PaymentMethod.Cash }) {
                return filteredPaymentMethods
                    .filterIsInstance<PaymentMethod.Cash>()
                    .distinct()
            }

            val orderAmount = orderTotalAmount.add(tipAmount)
            val giftCardsBalanceSum by lazy {
                filteredPaymentMethods
                    .filterIsInstance<PaymentMethod.GiftCard>()
                    .fold(BigDecimal.ZERO) { acc, giftCard -> acc + giftCard.balance }
            }
            val enoughGiftCardsBalance = giftCardsBalanceSum >= orderAmount
            val includesGiftCard = filteredPaymentMethods.any { it is PaymentMethod.GiftCard }

            // Keep only as many gift cards as are needed to cover the whole amount
            return if ((giftCardTippable || tipAmount.isZero()) && enoughGiftCardsBalance && includesGiftCard) {
                // Cards are taken smallest first while the running sum is below the amount: with
                // 30 due and cards of 10, 25 and 40, the 10 and 25 are kept (sum 35) and the 40 is
                // dropped, as is every non-gift-card method.
                filteredPaymentMethods
                    .filterIsInstance<PaymentMethod.GiftCard>()
                    .sortedBy { it.balance }
                    .fold(arrayListOf<PaymentMethod>()) { adjustGiftCards, giftCard ->
                        val total = adjustGiftCards.fold(BigDecimal.valueOf(0)) { acc, paymentMethod ->
                            acc + (paymentMethod as PaymentMethod.GiftCard).balance
                        }
                        if (total < orderAmount) {
                            adjustGiftCards.add(giftCard)
                        }
                        adjustGiftCards
                    }
            } else filteredPaymentMethods
        }

        private fun calculateCharges(
            adjustedPaymentMethods: List<PaymentMethod>
        ): List<PaymentMethodWithChargeAmounts> {
            // These local copies shadow the builder's fields and are drawn down as each gift card
            // is charged; a missing tip counts as zero.
            var (orderTotalAmount, tipAmount) = orderTotalAmount to (tipAmount ?: BigDecimal.ZERO)

            val giftCardCharges = adjustedPaymentMethods.filterIsInstance<PaymentMethod.GiftCard>()
                .sortedBy { it.balance }
                .map { giftCard ->
                    val giftCardAmount = minOf(orderTotalAmount, giftCard.balance)

                    // A tippable card pays tip only from the balance left after its share of the
                    // order: a total of 30 with a tip of 5 and cards of 10 and 25 gives charges of
                    // 10+0 and 20+5.
                    val giftCardTipAmount = if (giftCardTippable) {
                        minOf(tipAmount, giftCard.balance.minus(giftCardAmount))
                    } else null

                    orderTotalAmount -= giftCardAmount
                    tipAmount -= (giftCardTipAmount ?: BigDecimal.ZERO)

                    PaymentMethodWithChargeAmounts(giftCard, giftCardAmount, false, giftCardTipAmount)
                }

            // Only the first non-gift-card method gets a charge entry; later ones get none.
            val nonGiftCardPaymentMethod = adjustedPaymentMethods.firstOrNull {
                it !is PaymentMethod.GiftCard
            }

            // The remaining amount goes to the first non gift card method, unless nothing is left
            val nonGiftCardCharge = nonGiftCardPaymentMethod
                ?.takeUnless { orderTotalAmount.isZero() && tipAmount.isZero() }
                ?.let { PaymentMethodWithChargeAmounts(it, orderTotalAmount, true, tipAmount) }

            return (giftCardCharges + nonGiftCardCharge).filterNotNull()
        }

        private fun filterPaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentMethod> {
            // Zero-balance gift cards are removed, and each later Cash, GooglePay or CreditCard
            // replaces the earlier one in its slot, so the last primary method added survives at
            // the first one's position.
            return paymentMethods
                .filterNot { it is PaymentMethod.GiftCard && it.balance.isZero() }
                .fold(ArrayList<PaymentMethod>()) { safePaymentSelection, paymentMethod ->
                    if (paymentMethod.isPrimary) {
                        val index = safePaymentSelection.indexOfFirst { it.isPrimary }
                        if (index > -1) {
                            safePaymentSelection[index] = paymentMethod
                        } else {
                            safePaymentSelection.add(paymentMethod)
                        }
                    } else {
                        safePaymentSelection.add(paymentMethod)
                    }
                    safePaymentSelection
                }
        }

        fun build(): OrderPaymentMethods {
            val (paymentMethods, orderTotalAmount, tipAmount) = Triple(paymentMethods, orderTotalAmount, (tipAmount ?: BigDecimal.ZERO))

            val allPaymentMethods = adjust(paymentMethods, orderTotalAmount, tipAmount)
            val charges = calculateCharges(allPaymentMethods)

            val totalAmount = charges.fold(BigDecimal.valueOf(0)) { acc, charge ->
                acc + (charge.amountToCharge + (charge.tipAmount ?: BigDecimal.ZERO))
            }
            val expectedTotalAmount = this.orderTotalAmount + (this.tipAmount ?: BigDecimal.ZERO)
            // compareTo ignores scale, so 10.0 equals 10.00; the result is false when gift cards
            // fall short with no other method, or when an untippable gift card leaves the tip
            // unpaid.
            val isValid = totalAmount.compareTo(expectedTotalAmount) == 0

            return OrderPaymentMethods(allPaymentMethods, charges, isValid, giftCardTippable)
        }

        fun remove(paymentMethod: PaymentMethod): Builder = apply { paymentMethods -= paymentMethod }
    }

    private companion object {
        val PaymentMethod.isPrimary: Boolean
            get() = this is PaymentMethod.Cash || this is PaymentMethod.GooglePay || this is PaymentMethod.CreditCard
    }

    /**
     * Falls back to the first method of any kind when no primary type is present, and is null only
     * when the list is empty.
     */
    val primary: PaymentMethod? = all.firstOrNull { it.isPrimary } ?: all.firstOrNull()

    val secondary: List<PaymentMethod> = all.filter { it != primary }

    /**
     * Seeds a new builder with the already adjusted methods and keeps this object's tipping
     * setting.
     */
    internal fun builder(orderTotalAmount: BigDecimal, tipAmount: BigDecimal?): Builder =
        Builder(orderTotalAmount, tipAmount ?: BigDecimal.ZERO, giftCardTippable).add(all)
}
