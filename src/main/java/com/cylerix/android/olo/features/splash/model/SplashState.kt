/*
 * The splash screen's three states: loading, loaded, or failed with a refresh.
 */
package com.cylerix.android.olo.features.splash.model

sealed class SplashState {
    object Loading : SplashState()
    object Success : SplashState()
    object Error : SplashState()
}
