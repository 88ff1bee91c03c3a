/*
 * Checks the email step's view model against a regex validator that needs an at sign and a dot
 * followed by lowercase letters. The tests pass in a navigator that records every call, so they
 * can check both the validation view state and whether the flow moved on. JUnit builds a new
 * instance for each test, so the view model and the recorded calls start empty every time.
 */
package com.cylerix.auth.ui.account

import com.cylerix.auth.ui.account.navigator.EmailAccountNavigator
import com.cylerix.email.validator.EmailValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailAccountViewModelTest {
    private val validator = object : EmailValidator {
        override fun isValid(email: String) = email.matches(Regex("[^@ ]+@[^@ ]+\\.[a-z]+"))
    }
    private val viewModel = EmailAccountViewModel(validator)
    private val goneTo = mutableListOf<String>()
    private val navigator = object : EmailAccountNavigator {
        override fun goToPasswordSignIn(email: String) { goneTo += email }
        override fun goBack() { goneTo += "back" }
    }

    @Test
    fun onlyAValidEmailContinuesToThePasswordStep() {
        viewModel.onEmailChanged("ada@example")
        // Continue is enabled for "ada@example" even though it fails the regex, so enabling the
        // button is separate from the validity check that runs on click.
        assertTrue(viewModel.validationViewState.value!!.continueEnabled)

        viewModel.onContinueButtonClicked("ada@example", navigator)
        assertTrue(viewModel.validationViewState.value!!.errorVisible)
        assertTrue(goneTo.isEmpty())

        viewModel.onEmailChanged("ada@example.com")
        assertFalse(viewModel.validationViewState.value!!.errorVisible)
        // The regex rejects spaces, yet the navigator receives the address with no surrounding
        // spaces, so the text is trimmed before it is validated and before it is passed on.
        viewModel.onContinueButtonClicked(" ada@example.com ", navigator)
        assertEquals(listOf("ada@example.com"), goneTo)
    }

    @Test
    fun leavingTheFieldShowsTheErrorOnlyForTypedInvalidText() {
        // Leaving the field while it is empty shows no error and keeps continue disabled, while
        // leaving it with "ada" shows the error.
        viewModel.onEmailFocusChanged("", isFocused = false)
        assertFalse(viewModel.validationViewState.value!!.errorVisible)
        assertFalse(viewModel.validationViewState.value!!.continueEnabled)

        viewModel.onEmailFocusChanged("ada", isFocused = false)
        assertTrue(viewModel.validationViewState.value!!.errorVisible)
    }
}
