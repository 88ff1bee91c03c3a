package com.cylerix.mobile.domain.usecase.order.command

import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.olo.domain.phonenumber.PhoneNumber

/**
 * Fills the order's contact info from the signed-in customer's profile; a guest's stays as it is.
 */
class UpdateOrderContactInfoUseCase(
    private val orderRepository: OrderRepository,
    private val customerRepository: CustomerRepository,
) {
    suspend fun run() {
        val customer = customerRepository.getCurrentCustomer() ?: return
        // "Ann Marie Smith" gives first name "Ann Marie" and last name "Smith".
        val fullName = customer.fullName.orEmpty().trim()
        val firstName = fullName.substringBeforeLast(' ', fullName)
        val lastName = if (fullName.contains(' ')) fullName.substringAfterLast(' ') else ""
        orderRepository.updateContactInfo(
            ContactInfo(
                firstName = firstName,
                lastName = lastName,
                email = customer.email,
                phoneNumber = PhoneNumber(combinedNumber = customer.phone, regionCode = null),
            ),
        )
    }
}
