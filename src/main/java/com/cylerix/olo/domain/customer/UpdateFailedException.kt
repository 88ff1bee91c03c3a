package com.cylerix.olo.domain.customer

/**
 * The customer profile could not be updated; the subclasses say why.
 */
open class UpdateFailedException(message: String? = null) : Exception(message) {
    class InvalidPhoneException(val phone: String) : UpdateFailedException("Invalid phone number")

    object PhoneConflictException : UpdateFailedException("Phone number already in use")

    object InvalidBirthdayException : UpdateFailedException("Invalid birthday")
}
