package com.cylerix.mobile.domain.payment

/**
 * The payment categories; PaymentMethod.paymentType maps each method onto one of them.
 */
enum class PaymentType {
    CARD,
    CASH,
    GIFT_CARD,
    GPAY,
}
