package com.cylerix.auth.session

import java.io.Serializable

/**
 * The signed-in customer, kept as the auth token of the customer's account.
 */
data class CustomerSession(
    val customerId: String,
    val email: String,
    val accessToken: String,
) : Serializable {
    private companion object {
        private const val serialVersionUID = 1L
    }
}
