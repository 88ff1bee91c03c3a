/*
 * Binds the EmailValidator interface to EmailValidatorImpl as a factory, a new validator per
 * request.
 */
package com.cylerix.android.olo.di

import com.cylerix.email.validator.EmailValidator
import com.cylerix.email.validator.EmailValidatorImpl
import org.koin.core.module.Module
import org.koin.dsl.module

public val emailModule: Module = module {
    factory<EmailValidator> { EmailValidatorImpl() }
}
