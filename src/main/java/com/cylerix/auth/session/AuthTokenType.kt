/*
 * Lists token types, each with the string AccountManager keys tokens by.
 */
package com.cylerix.auth.session

enum class AuthTokenType(val authTokenType: String) {
    CUSTOMER_FULL_ACCESS("customer_full_access"),
}
