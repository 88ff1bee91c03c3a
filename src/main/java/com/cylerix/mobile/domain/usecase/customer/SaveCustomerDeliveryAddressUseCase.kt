package com.cylerix.mobile.domain.usecase.customer

import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.customer.Address

/**
 * Adds a delivery address to the signed-in customer's saved addresses unless it is already there
 * (the tag is ignored). Guests have no saved addresses.
 */
class SaveCustomerDeliveryAddressUseCase(
    private val customerRepository: CustomerRepository,
) {
    suspend fun run(address: Address) {
        customerRepository.getCurrentCustomer() ?: return
        val savedAddresses = customerRepository.getCustomerAddresses()
        if (savedAddresses.none { it.equalsIgnoringTag(address) }) {
            customerRepository.addUpdateAddress(address)
        }
    }
}
