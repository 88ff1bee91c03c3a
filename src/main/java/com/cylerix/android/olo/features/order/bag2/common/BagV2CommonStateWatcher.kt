package com.cylerix.android.olo.features.order.bag2.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The bag data that the bag screen and its sections share: the bag view model writes it, the
 * sections read it.
 */
class BagV2CommonStateWatcher {

    private val state = MutableStateFlow(BagV2CommonState())

    val value: BagV2CommonState
        get() = state.value

    fun flow(): Flow<BagV2CommonState> = state

    fun update(function: BagV2CommonState.() -> BagV2CommonState) {
        state.update(function)
    }
}
