package com.cylerix.android.olo.features.splash.model

sealed class SplashEffect {
    /**
     * Sent once the screen collects effects: the screen then asks for the update check, which
     * leads home.
     */
    object LoadInitialState : SplashEffect()
}
