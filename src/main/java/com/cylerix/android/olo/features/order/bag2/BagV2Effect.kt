package com.cylerix.android.olo.features.order.bag2

/**
 * One-off events for the bag screen.
 */
sealed class BagV2Effect {

    data class ScrollToPosition(val position: Int) : BagV2Effect()

    object ClearNotifications : BagV2Effect()

    /**
     * Navigation worked out after an asynchronous step, run against the screen's current navigator.
     */
    class Navigation(private val command: (BagV2Navigator) -> Unit) : BagV2Effect() {
        fun execute(navigator: BagV2Navigator) = command(navigator)
    }
}
