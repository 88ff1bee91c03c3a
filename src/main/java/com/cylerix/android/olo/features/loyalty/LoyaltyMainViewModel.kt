/*
 * Collects the order flow on the main dispatcher. For each emitted order it reads the merchant's
 * details once, then either fetches loyalty info for the order's contact email or sets null. A
 * failed fetch also yields null, so observers cannot tell a failure from a merchant without
 * loyalty.
 */
package com.cylerix.android.olo.features.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.loyalty.GetLoyaltyInfoUseCase
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The customer's loyalty standing at the current order's merchant; stays null where the merchant
 * runs no loyalty programme.
 */
class LoyaltyMainViewModel(
    observeOrderUseCase: ObserveOrderUseCase,
    private val getLoyaltyInfoUseCase: GetLoyaltyInfoUseCase,
    private val merchantRepository: MerchantRepository,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    private val _loyaltyInfo = MutableLiveData<CustomerLoyaltyInfo?>(null)
    val loyaltyInfo: LiveData<CustomerLoyaltyInfo?> = _loyaltyInfo

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            // collect handles one order at a time, so a new emission waits until the previous
            // merchant lookup and fetch have finished.
            observeOrderUseCase.run().collect { orderInfo ->
                val merchant = merchantRepository.getMerchantDetails(orderInfo.order.merchantId).first()
                if (merchant.loyaltyEnabled) {
                    _loyaltyInfo.value = getLoyaltyInfoUseCase.run(merchant.merchantId, orderInfo.contactInfo.email).getOrNull()
                } else {
                    _loyaltyInfo.value = null
                }
            }
        }
    }
}
