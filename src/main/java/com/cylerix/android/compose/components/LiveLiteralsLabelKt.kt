package com.cylerix.android.compose.components

/** The fixed sizes (dp) of [Label]: corner radius and paddings. */
object `LiveLiterals$LabelKt` {
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp3_modifier$fun_Label`(): Int = 4
    fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp3_modifier$fun_Label`(): Int = 6
    fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp3_modifier$fun_Label`(): Int = 2
}
