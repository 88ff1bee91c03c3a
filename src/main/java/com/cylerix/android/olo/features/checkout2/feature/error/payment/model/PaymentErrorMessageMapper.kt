package com.cylerix.android.olo.features.checkout2.feature.error.payment.model

import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.olo.domain.result.OloNetworkException

/**
 * The text of the payment error sheet: no connection, else the backend's own reason when it gave
 * one, else a generic payment failure.
 */
class PaymentErrorMessageMapper {
    fun map(cause: Throwable): TextContainer = when {
        cause is OloNetworkException -> TextContainer(R.string.error_no_internet_connection)
        !cause.message.isNullOrBlank() -> TextContainer(cause.message)
        else -> TextContainer(R.string.checkout_v2_error_description_payment)
    }
}
