/*
 * Supplies, one constant getter each, the literals of the show-my-location button: a 48 dp box
 * with a 1 dp border whose colour copy uses alpha 0.12, a 24 dp inner size, and the test tag that
 * UI tests use to find the box.
 */
package com.cylerix.android.olo.features.locations2.ui.components

/** The literal values of ShowMyLocationButton.kt (sizes in dp, border alpha, test tag). */
@Suppress("FunctionName", "MagicNumber")
internal object `LiveLiterals$ShowMyLocationButtonKt` {
    /**
     * Returned as a Double, unlike the Int sizes beside it.
     */
    fun `Double$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_ShowMyLocationButton`(): Double = 24.0
    fun `Float$arg_0$call_copy$arg_1$call_border$$$this$call_clickable$$$this$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`(): Float = 0.12f
    fun `Int$$$this$call_$get_dp$$arg_0$call_border$$$this$call_clickable$$$this$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`(): Int = 1
    fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$$$this$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`(): Int = 48
    fun `String$arg_0$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`(): String = "show_my_location_button"
}
