/*
 * Merges three flows into one state that checkout sections follow: sign-in status, the current
 * order and its payment methods. combine emits nothing until every source has emitted once. The
 * payment-method flow is therefore prefixed with null, so the combined flow can start before
 * payment methods are known.
 */
package com.cylerix.android.olo.features.checkout2.common

import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/** What every checkout section follows: the session, the current order and its payment methods. */
data class CheckoutV2CommonState(
    val userSignedIn: Boolean,
    val orderInfo: OrderInfo,
    val paymentMethods: OrderPaymentMethods?,
)

class CheckoutV2CommonStateWatcher(
    private val observeOrderUseCase: ObserveOrderUseCase,
    private val paymentMethodsWatcher: CurrentOrderPaymentMethodsWatcher,
    private val observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
) {
    /**
     * Emits again whenever any source emits, pairing that value with the latest value of the other
     * two.
     */
    fun flow(): Flow<CheckoutV2CommonState> = combine(
        observeUserLoggedInUseCase.execute(),
        observeOrderUseCase.run(),
        paymentMethodsWatcher.flow.nullableUntilSet(),
    ) { signedIn, orderInfo, paymentMethods ->
        CheckoutV2CommonState(userSignedIn = signedIn, orderInfo = orderInfo, paymentMethods = paymentMethods)
    }

    /**
     * Example: if payment methods have not been set yet, the first state carries paymentMethods =
     * null instead of nothing being emitted.
     */
    private fun Flow<OrderPaymentMethods>.nullableUntilSet(): Flow<OrderPaymentMethods?> =
        onStart<OrderPaymentMethods?> { emit(null) }
}
