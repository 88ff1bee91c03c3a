/*
 * Request bodies for applying a promo code or reward to an order.
 */
package com.cylerix.olo.data.network.model.order.rewards

data class AddPromoRequest(val promoCode: String)

data class AddRewardRequest(val rewardId: String, val customerId: String)
