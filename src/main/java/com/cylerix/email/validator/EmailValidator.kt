/*
 * Declares a single check of whether an email string is valid.
 */
package com.cylerix.email.validator

interface EmailValidator {
    fun isValid(email: String): Boolean
}
