package com.cylerix.android.olo.features.home2.model

/**
 * One-off events the home screen handles once.
 */
sealed class HomeEffect {
    /**
     * The user signed in after tapping the account tab while signed out. A class, not an object:
     * each sign-in sends a new one, so the screen, which holds the last effect as state, sees a
     * change and handles it again.
     */
    class NavigateToProfileScreen : HomeEffect()
}
