/*
 * Immutable home screen state holding login and session-wait flags and a bottom sheet back stack
 * that starts empty.
 */
package com.cylerix.android.olo.features.home2.model

data class HomeState(
    val startedFromConsumerApp: Boolean,
    val loggedIn: Boolean = false,
    val waitingForSessionChange: Boolean = false,
    val bottomSheetBackStack: List<HomeBottomSheet> = emptyList()
)
