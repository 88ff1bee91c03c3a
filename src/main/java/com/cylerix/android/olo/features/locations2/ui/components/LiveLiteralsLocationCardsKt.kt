/*
 * Holds, as one constant getter per value, the literals that the location-card composables read
 * instead of inline numbers. These are Dp and sp sizes, a weight, a tween duration, the indices
 * that branch conditions compare against, and a test tag. Getters differ only by the call chain
 * their names spell out, so two getters with the same result (several return 8) are still separate
 * entries, and changing one leaves the others alone. No getter keeps state, so they can be called
 * any number of times in any order.
 */
package com.cylerix.android.olo.features.locations2.ui.components

/**
 * The literal values of LocationCards.kt (sizes in dp/sp, the pager animation in ms, the pages the
 * padding depends on), one getter per literal.
 */
@Suppress("FunctionName", "MagicNumber")
internal object `LiveLiterals$LocationCardsKt` {
    /**
     * The cardShouldInteract flag starts false when remembered, one LaunchedEffect sets it to
     * false, and a branch in a second LaunchedEffect sets it to true.
     */
    fun `Boolean$arg_0$call_$set_cardShouldInteract$$branch$if$fun_$anonymous$$arg_1$call_LaunchedEffect_1$fun_LocationCards`(): Boolean = true
    fun `Boolean$arg_0$call_$set_cardShouldInteract$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_LocationCards`(): Boolean = false
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_cardShouldInteract$delegate$fun_LocationCards`(): Boolean = false
    fun `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Float = 1f
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp1_shape$fun_CardItem`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 4
    /**
     * This 64 is subtracted from the width given to each pager card. It equals start plus end
     * padding in every branch below: 16 + 48, 48 + 16 and 32 + 32.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_minus$arg_0$call_width$arg_0$call_CardItem$fun_$anonymous$$arg_10$call_HorizontalPager$fun_LocationCards`(): Int = 64
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$arg_0$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 16
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxHeight$arg_0$call_Column$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 4
    /**
     * The animated pager paddings come in pairs: the first when-branch gives start 16 and end 48,
     * the second gives start 48 and end 16, and the else branch gives 32 on both sides.
     */
    fun `Int$$$this$call_$get_dp$$branch$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`(): Int = 48
    fun `Int$$$this$call_$get_dp$$branch$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`(): Int = 16
    fun `Int$$$this$call_$get_dp$$branch_1$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`(): Int = 16
    fun `Int$$$this$call_$get_dp$$branch_1$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`(): Int = 48
    fun `Int$$$this$call_$get_dp$$else$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`(): Int = 32
    fun `Int$$$this$call_$get_dp$$else$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`(): Int = 32
    fun `Int$$$this$call_$get_dp$$val_tmp0_elevation$fun_CardItem`(): Int = 4
    /**
     * The pager's content padding has top 0 and bottom 16.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp4_top$val_tmp8_contentPadding$fun_LocationCards`(): Int = 0
    fun `Int$$$this$call_$get_dp$$val_tmp5_bottom$val_tmp8_contentPadding$fun_LocationCards`(): Int = 16
    /**
     * The font size and line height of the card text style are both 20 sp; keeping them equal
     * keeps the line height matched to the size.
     */
    fun `Int$$$this$call_$get_sp$$arg_16$call_copy$val_tmp3_textStyle$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 20
    fun `Int$$$this$call_$get_sp$$val_tmp6_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 20
    /**
     * This is the lower bound for coerceAtLeast, so any negative index, such as -1, becomes 0.
     */
    fun `Int$arg_0$call_coerceAtLeast$val_indexOfSelectedMerchant$fun_LocationCards`(): Int = 0
    /**
     * This is the 1 subtracted in the second when-condition, and 37–38 give the 0 compared in the
     * first. Start and end each read their own getter, so changing one side alone lets the two
     * paddings pick different branches.
     */
    fun `Int$arg_0$call_minus$arg_1$call_EQEQ$cond_1$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`(): Int = 1
    fun `Int$arg_0$call_minus$arg_1$call_EQEQ$cond_1$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`(): Int = 1
    /**
     * Duration in milliseconds of the tween used as the animation spec.
     */
    fun `Int$arg_0$call_tween$val_animationSpec$fun_LocationCards`(): Int = 300
    fun `Int$arg_1$call_EQEQ$cond$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`(): Int = 0
    fun `Int$arg_1$call_EQEQ$cond$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`(): Int = 0
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 2
    fun `Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 16
    fun `Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): Int = 4
    /**
     * UI tests find the select button by this tag, so renaming it breaks any test that looks it up
     * by this string.
     */
    fun `String$arg_0$call_testTag$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Column$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(): String = "location_card_select_button"
}
