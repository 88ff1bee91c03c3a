/*
 * Request body naming the reward to remove from an order.
 */
package com.cylerix.olo.data.network.model.order.item

data class RemoteRemoveRewardRequest(val rewardId: String)
