package com.cylerix.olo.usecase.menu

import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.olo.usecase.order.ObserveCurrentMerchantOrderUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * The menu of the merchant the current order is at; loaded again when the order moves to another
 * merchant. A failed load ends the flow with its error.
 */
class ObserveCurrentMerchantMenuUseCase(
    private val observeCurrentMerchantOrderUseCase: ObserveCurrentMerchantOrderUseCase,
    private val merchantRepository: MerchantRepository,
    private val getMenuUseCase: GetMenuUseCase,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun execute(): Flow<Menu> =
        observeCurrentMerchantOrderUseCase.execute()
            .map { it.order.merchantId }
            .distinctUntilChanged()
            .mapLatest { merchantId ->
                val merchant = merchantRepository.getMerchantDetails(merchantId).first()
                getMenuUseCase.run(merchant).getOrThrow()
            }
}
