package com.cylerix.android.olo.features.home2.model

/**
 * One-off events the home screen handles once.
 */
sealed class HomeEffect {
    /**
     * The user signed in after tapping the account tab while signed out.
     */
    object NavigateToProfileScreen : HomeEffect()
}
