package com.cylerix.gpay

/**
 * The payment gateway's merchant id per merchant, kept for the life of the wallet.
 */
class GatewayMerchantIdCache {
    private val gatewayIds = mutableMapOf<String, String>()

    fun get(merchantId: String): String? = gatewayIds[merchantId]

    /**
     * A null id drops the merchant's entry, so it counts as unknown again.
     */
    fun store(merchantId: String, gatewayMerchantId: String?) {
        if (gatewayMerchantId == null) {
            gatewayIds.remove(merchantId)
        } else {
            gatewayIds[merchantId] = gatewayMerchantId
        }
    }
}
