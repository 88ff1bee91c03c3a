package com.cylerix.android.olo.features.home2.model

/**
 * What the home shell draws: the queued bottom sheets (the first one is shown).
 */
data class HomeViewState(
    val bottomSheets: List<HomeBottomSheet> = emptyList(),
)
