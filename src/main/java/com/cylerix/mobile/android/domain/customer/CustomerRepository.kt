package com.cylerix.mobile.android.domain.customer

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.customer.Card
import com.cylerix.mobile.domain.customer.Customer
import java.time.LocalDate

/**
 * The signed-in customer's profile, saved addresses and cards.
 */
interface CustomerRepository {
    suspend fun insertCustomer(customer: Customer)

    suspend fun addUpdateAddress(address: Address)

    /**
     * Null when nobody is signed in.
     */
    suspend fun getCurrentCustomer(): Customer?

    suspend fun getCustomerAddresses(): List<Address>

    suspend fun updateCustomer(newName: String, newPhone: String, newBirthday: LocalDate?, email: String?): Customer

    suspend fun updateCards(cards: List<Card>)
}
