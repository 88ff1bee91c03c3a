/*
 * Lists addresses the validator must accept or reject.
 */
package com.cylerix.email.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailValidatorImplTest {
    private val validator: EmailValidator = EmailValidatorImpl()

    @Test
    fun acceptsAddressWithDottedDomain() {
        // Both the plus sign in the local part and a domain with several labels are allowed.
        assertTrue(validator.isValid("jane.doe+olo@mail.example.com"))
    }

    @Test
    fun rejectsMissingAtTopLevelDomainOrIllegalCharacters() {
        // Each case breaks one rule: no at sign, no top-level domain, a space in the local part,
        // and a domain that starts with a hyphen.
        assertFalse(validator.isValid("jane.doe.example.com"))
        assertFalse(validator.isValid("jane@example"))
        assertFalse(validator.isValid("jane doe@example.com"))
        assertFalse(validator.isValid("jane@-example.com"))
    }
}
