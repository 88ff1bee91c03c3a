package com.cylerix.olo.domain.customer

/**
 * The signed-in customer's id.
 */
interface CustomerIdProvider {
    /**
     * Null when nobody is signed in.
     */
    fun getCustomerId(): String?
}
