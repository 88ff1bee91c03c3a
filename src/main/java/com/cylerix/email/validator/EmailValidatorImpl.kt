package com.cylerix.email.validator

import java.util.regex.Pattern

internal class EmailValidatorImpl : EmailValidator {
    /**
     * Reading EMAIL_ADDRESS, which is marked deprecated, would otherwise raise a warning here.
     */
    @Suppress("DEPRECATION")
    override fun isValid(email: String): Boolean =
        EMAIL_ADDRESS.matcher(email).matches()

    private companion object {
        /**
         * Pattern the whole email value has to match.
         */
        @Deprecated("Use isValid instead")
        @Suppress("MaxLineLength")
        val EMAIL_ADDRESS = Pattern.compile(
                "[a-zA-Z\\d+._%\\-]{1,256}" +
                "@" +
                "[a-zA-Z\\d][a-zA-Z\\d\\-]{0,64}" +
                "(" +
                    "\\." +
                    "[a-zA-Z\\d][a-zA-Z\\d\\-]{0,25}" +
                ")+"
        )
    }
}
