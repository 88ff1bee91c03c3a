/*
 * Keeps the current merchant id and an order-in-progress flag in state flows that are seeded from
 * the preference store at construction, and writes changes back to the store. Readers can get the
 * id directly or through a flow that drops nulls, so collectors see nothing until an id has been
 * set.
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.persistence.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

internal class PreferenceStoreCurrentMerchantRepository(
    private val preferenceStore: PreferenceStore
) : CurrentMerchantRepository {

    private val currentMerchantIdFlow = MutableStateFlow(preferenceStore.getString(KEY_CURRENT_MERCHANT_ID, null))

    override fun getCurrentMerchantId(): String? = currentMerchantIdFlow.value

    override val currentLocationFlow = currentMerchantIdFlow.filterNotNull()

    private val _hasOrderInProgressFlow =
        MutableStateFlow(preferenceStore.getBoolean(KEY_ORDER_IN_PROGRESS, false) == true)

    override val hasOrderInProgressFlow: Flow<Boolean> = _hasOrderInProgressFlow

    override fun updateCurrentMerchantId(
        currentMerchantId: String,
        orderInProgress: Boolean
    ) {
        // The flow is set before updateOrderInProgressValue runs, so that method's non-null
        // merchant check passes and the flag is persisted even on the first merchant selection.
        currentMerchantIdFlow.value = currentMerchantId
        updateOrderInProgressValue(orderInProgress)
        preferenceStore.setString(KEY_CURRENT_MERCHANT_ID, currentMerchantId)
    }

    override fun updateOrderInProgressValue(orderInProgress: Boolean) {
        Timber.d("updateOrderInProgressValue $orderInProgress")

        // Only a change is applied: calling again with the same value neither emits nor writes to
        // the store.
        if (orderInProgress != _hasOrderInProgressFlow.value) {
            _hasOrderInProgressFlow.value = orderInProgress

            if (getCurrentMerchantId() != null) {
                preferenceStore.setBoolean(KEY_ORDER_IN_PROGRESS, orderInProgress)
            }
        }
    }

    private companion object {
        const val KEY_CURRENT_MERCHANT_ID = "currentMerchantId"
        const val KEY_ORDER_IN_PROGRESS = "orderInProgress"
    }
}
