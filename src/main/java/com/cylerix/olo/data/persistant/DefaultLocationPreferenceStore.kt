/*
 * Persists the merchant, order type and address of the last order started as separate string
 * preferences. Each property reads or writes the preference store on every access, with nothing
 * cached in the class. The address is spread over seven keys that are written one by one.
 */
package com.cylerix.olo.data.persistant

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.persistence.PreferenceStore

/** The merchant, order type and delivery address of the last order started. */
class DefaultLocationPreferenceStore(private val preferenceStore: PreferenceStore) {

    var merchantId: String?
        get() = preferenceStore.getString(KEY_MERCHANT_ID, null)
        set(value) = preferenceStore.setString(KEY_MERCHANT_ID, value)

    /**
     * Stored by enum name. A stored name matching no OrderType reads back as null instead of
     * throwing.
     */
    var orderType: OrderType?
        get() = preferenceStore.getString(KEY_ORDER_TYPE, null)?.let { runCatching { OrderType.valueOf(it) }.getOrNull() }
        set(value) = preferenceStore.setString(KEY_ORDER_TYPE, value?.name)

    /** Null until an address with at least its first line was saved. */
    var address: Address?
        get() = preferenceStore.getString(KEY_ADDRESS1, null)?.let {
            // Only address1 decides whether an address exists. Missing city, country, province or
            // zip read as empty strings. isDefault is not stored, so it takes the Address default.
            Address(
                tag = preferenceStore.getString(KEY_TAG, null),
                city = preferenceStore.getString(KEY_CITY, null).orEmpty(),
                countryCode = preferenceStore.getString(KEY_COUNTRY, null).orEmpty(),
                provinceCode = preferenceStore.getString(KEY_PROVINCE, null).orEmpty(),
                address1 = it,
                address2 = preferenceStore.getString(KEY_ADDRESS2, null),
                zipCode = preferenceStore.getString(KEY_ZIP, null).orEmpty(),
            )
        }
        set(value) {
            // Setting null passes null for all seven keys. The getter checks only address1.
            preferenceStore.setString(KEY_TAG, value?.tag)
            preferenceStore.setString(KEY_CITY, value?.city)
            preferenceStore.setString(KEY_COUNTRY, value?.countryCode)
            preferenceStore.setString(KEY_PROVINCE, value?.provinceCode)
            preferenceStore.setString(KEY_ADDRESS1, value?.address1)
            preferenceStore.setString(KEY_ADDRESS2, value?.address2)
            preferenceStore.setString(KEY_ZIP, value?.zipCode)
        }

    /**
     * These strings are the stored keys, so renaming one loses whatever was saved under the old
     * name.
     */
    private companion object {
        const val KEY_MERCHANT_ID = "recent_merchant_id"
        const val KEY_ORDER_TYPE = "recent_order_type"
        const val KEY_TAG = "recent_address_tag"
        const val KEY_CITY = "recent_address_city"
        const val KEY_COUNTRY = "recent_address_country"
        const val KEY_PROVINCE = "recent_address_province"
        const val KEY_ADDRESS1 = "recent_address_1"
        const val KEY_ADDRESS2 = "recent_address_2"
        const val KEY_ZIP = "recent_address_zip"
    }
}
