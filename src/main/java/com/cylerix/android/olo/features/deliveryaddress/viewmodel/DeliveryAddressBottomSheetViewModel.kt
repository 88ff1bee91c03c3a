/*
 * Runs the confirm step of the delivery address sheet. It looks up the current merchant's details,
 * asks whether that merchant delivers to the address, and writes the address to the order only
 * when delivery is available. The outcome reaches the sheet as a nullable message in LiveData,
 * where null means there is nothing to show.
 */
package com.cylerix.android.olo.features.deliveryaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryResult
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderDeliveryAddressUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Checks that the current merchant delivers to the entered address and, if so, sets it on the
 * order; otherwise says why not.
 */
class DeliveryAddressBottomSheetViewModel(
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val getMerchantDetailsUseCase: GetMerchantDetailsUseCase,
    private val checkDeliveryAddressUseCase: CheckDeliveryAddressUseCase,
    private val updateOrderDeliveryAddressUseCase: UpdateOrderDeliveryAddressUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Null until the first confirm, and set back to null after the address is saved.
     */
    private val _message = MutableLiveData<TextContainer?>(null)
    val message: LiveData<TextContainer?> = _message

    fun onAddressConfirmed(address: Address, onAddressSet: () -> Unit) {
        viewModelScope.launch(dispatcherProvider.main) {
            val merchantId = currentMerchantRepository.getCurrentMerchantId()
            // A null merchant id, a failed details flow and a failed check all end as a failure
            // here, which getOrNull then turns into null.
            val result = runCatching {
                val merchant = getMerchantDetailsUseCase.run(requireNotNull(merchantId)).first()
                checkDeliveryAddressUseCase.execute(merchant, address).getOrThrow()
            }
            // Each branch yields the message to post. For example, Incomplete gives the incomplete
            // text, and any result other than DeliveryAvailable or Incomplete gives the
            // not-available text.
            _message.value = when (result.getOrNull()) {
                CheckDeliveryResult.DeliveryAvailable ->
                    if (updateOrderDeliveryAddressUseCase.execute(address).isSuccess) {
                        // onAddressSet runs before the message is cleared, both on the main
                        // dispatcher.
                        onAddressSet()
                        null
                    } else {
                        TextContainer(R.string.delivery_address_error)
                    }
                CheckDeliveryResult.Incomplete -> TextContainer(R.string.delivery_address_incomplete)
                // Reached for every failure caught above, so an unknown merchant shows the same
                // generic error as a failed save.
                null -> TextContainer(R.string.delivery_address_error)
                else -> TextContainer(R.string.delivery_address_not_available)
            }
        }
    }
}
