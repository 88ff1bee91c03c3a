/*
 * Reads and updates the signed-in customer's profile and addresses over the REST service, using
 * the id from CustomerIdProvider. updateCustomer first loads the current profile through
 * getCurrentCustomer. It then builds a request that keeps the stored pin and zip code, and returns
 * a local copy of the customer with the new values once the server confirms. A failed update
 * becomes an UpdateFailedException subtype chosen by the parsed error code.
 */
package com.cylerix.olo.data.repository

import androidx.annotation.CallSuper
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.customer.Card
import com.cylerix.mobile.domain.customer.Customer
import com.cylerix.olo.data.network.model.address.AddUpdateAddressRequest
import com.cylerix.olo.data.network.model.address.RemoteAddress
import com.cylerix.olo.data.network.model.address.toDomain
import com.cylerix.olo.data.network.model.customer.UpdateProfileRequest
import com.cylerix.olo.data.network.model.customer.birthdayLocalDate
import com.cylerix.olo.data.network.service.CustomerRestService
import com.cylerix.olo.data.network.util.ConsumerNetworkErrorParser
import com.cylerix.olo.domain.customer.CustomerIdProvider
import com.cylerix.olo.domain.customer.UpdateFailedException
import java.time.LocalDate

internal open class RemoteCustomerRepository(
    private val customerIdProvider: CustomerIdProvider,
    private val customerRestService: CustomerRestService,
    private val errorBodyParser: ConsumerNetworkErrorParser
) : CustomerRepository {
    override suspend fun insertCustomer(customer: Customer) = Unit

    override suspend fun addUpdateAddress(address: Address) {
        // With no customer id this throws IllegalStateException instead of skipping the request.
        val customerId = customerIdProvider.getCustomerId() ?: throw IllegalStateException()

        customerRestService.addUpdateAddress(
            customerId = customerId,
            addUpdateAddressRequest = AddUpdateAddressRequest(
                tag = address.tag,
                address1 = address.address1,
                address2 = address.address2,
                city = address.city,
                provinceCode = address.provinceCode,
                countryCode = address.countryCode,
                zipCode = address.zipCode,
                default = address.isDefault,
            )
        )
    }

    /**
     * Pin and zip code are copied from the loaded customer, so only name, phone, email and
     * birthday change. The birthday is assigned after construction through the birthdayLocalDate
     * property.
     */
    private fun createUpdateCustomerRequest(
        customerAndCards: Customer,
        email: String?,
        newName: String,
        newPhone: String,
        newBirthday: LocalDate?
    ): UpdateProfileRequest =
        UpdateProfileRequest(
            email = email,
            fullName = newName,
            pin = customerAndCards.pin,
            zipCode = customerAndCards.zipCode,
            phone = newPhone
        ).apply {
            birthdayLocalDate = newBirthday
        }

    /**
     * Returns null when no customer id is known or the service returns no profile. The zip code
     * comes from the first address, so a profile with no addresses gives a null zip code.
     */
    override suspend fun getCurrentCustomer(): Customer? {
        val customerId = customerIdProvider.getCustomerId() ?: return null
        val profile = customerRestService.getCustomerProfile(customerId)

        return profile?.let {
            Customer(
                id = customerId,
                email = it.email.orEmpty(),
                fullName = it.fullName,
                engineeringOptionsEnabled = it.engineeringOptionsEnabled,
                pin = it.pin,
                zipCode = it.addresses.firstOrNull()?.zipCode,
                phone = it.phone.orEmpty(),
                birthday = it.birthdayLocalDate,
                false,
                null,
                cardCode = it.cardCode,
                cardToken = it.cardToken,
                isPasswordSet = it.isPasswordSet
            )
        }
    }

    override suspend fun getCustomerAddresses(): List<Address> {
        val customerId = customerIdProvider.getCustomerId() ?: throw IllegalStateException()

        return customerRestService
            .getCustomerProfile(customerId)
            .addresses
            .map(RemoteAddress::toDomain)
    }

    /**
     * CallSuper requires subclasses that override this to call this implementation.
     */
    @CallSuper
    override suspend fun updateCustomer(
        newName: String,
        newPhone: String,
        newBirthday: LocalDate?,
        email: String?
    ): Customer {
        val customerAndCards = getCurrentCustomer() ?: throw UpdateFailedException()
        // A null or empty email falls back to the stored one: null becomes "", and ifEmpty then
        // replaces it with customerAndCards.email.
        val emailToUse = email.orEmpty().ifEmpty { customerAndCards.email }
        val customerId = customerAndCards.id
        val updateCustomerData = createUpdateCustomerRequest(customerAndCards, emailToUse, newName, newPhone, newBirthday)
        val updateCustomerDataResponse = customerRestService.updateCustomerProfile(customerId, updateCustomerData)
        // Both the HTTP status and the body's success flag must hold. A 2xx response whose body is
        // missing or reports false still takes the error branch.
        val isResponseSuccessful = updateCustomerDataResponse.isSuccessful && updateCustomerDataResponse.body()?.success == true

        return if (isResponseSuccessful) {
            // The result is built from the customer loaded before the update rather than fetched
            // again, so all other fields keep their earlier values.
            customerAndCards.copy(
                email = emailToUse,
                fullName = newName,
                phone = newPhone,
                birthday = newBirthday,
            )
        } else {
            // The parsed code picks the exception. For example, 409 gives PhoneConflictException,
            // and an unlisted code such as 500 gives a plain UpdateFailedException.
            when (errorBodyParser.parse(updateCustomerDataResponse).code) {
                400 -> throw UpdateFailedException.InvalidPhoneException(newPhone)
                409 -> throw UpdateFailedException.PhoneConflictException
                451 -> throw UpdateFailedException.InvalidBirthdayException
                else -> throw UpdateFailedException()
            }
        }
    }

    override suspend fun updateCards(cards: List<Card>) {
        // noop
    }
}
