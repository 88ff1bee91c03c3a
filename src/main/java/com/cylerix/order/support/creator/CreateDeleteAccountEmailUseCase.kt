package com.cylerix.order.support.creator

import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.order.support.EmailMessage

/**
 * The email a signed-in customer sends to support to have their account deleted; it names the
 * account by its email and customer id.
 */
class CreateDeleteAccountEmailUseCase(
    private val customerRepository: CustomerRepository,
    private val supportEmailAddress: String,
) {
    suspend fun run(): EmailMessage {
        val customer = customerRepository.getCurrentCustomer()
        val account = customer?.let { "${it.email} (customer id ${it.id})" } ?: "my account"
        return EmailMessage(
            recipient = supportEmailAddress,
            subject = "Account deletion request",
            content = "Please delete $account and the personal data stored with it.",
        )
    }
}
