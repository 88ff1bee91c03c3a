package com.cylerix.mobile.domain.loyalty

interface LoyaltyRepository {
    /**
     * Joins the signed-in customer to the merchant's programme (when implicitJoin) and reads their
     * loyalty info.
     */
    suspend fun getAuthenticatedUserLoyaltyInfo(customerId: String, merchantId: String, implicitJoin: Boolean): CustomerLoyaltyInfo

    /**
     * A guest's loyalty info, looked up by email.
     */
    suspend fun getLoyaltyInfoUsingEmail(email: String, merchantId: String): CustomerLoyaltyInfo
}
