package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.gpay.Wallet
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.payment.PaymentType
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import kotlinx.coroutines.flow.first

/**
 * How the current order can be paid: by card always, with Google Pay when the wallet is ready for
 * the merchant, in cash when the order type lets the customer pay later, and with gift cards when
 * the merchant takes them.
 */
class GetAvailablePaymentTypesUseCase(
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val merchantRepository: MerchantRepository,
    private val wallet: Wallet,
) {
    suspend fun run(): Result<List<PaymentType>> = runCatching {
        val orderInfo = getCurrentOrderUseCase.getOrderInfo()
        val merchantId = orderInfo.order.merchantId
        val merchant = merchantRepository.getMerchantDetails(merchantId).first()
        buildList {
            add(PaymentType.CARD)
            if (wallet.isAvailableForMerchant(merchantId)) add(PaymentType.GPAY)
            if (orderInfo.orderTypeDetails.payLaterEnabled) add(PaymentType.CASH)
            if (merchant.giftCardPaymentEnabled) add(PaymentType.GIFT_CARD)
        }
    }
}
