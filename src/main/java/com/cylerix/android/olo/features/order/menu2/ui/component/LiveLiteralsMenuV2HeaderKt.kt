/*
 * Each function returns one literal for the header's pieces and previews. Four of the six return
 * Int values forwarded from LiveLiterals, so those sizes stay equal to the ones the header uses.
 * The Boolean and the String are written inline here.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

/**
 * Literals of MenuV2Header.kt read by the header's content pieces and previews; the sizes are the
 * ones the header itself uses (see LiveLiterals).
 */
internal object `LiveLiterals$MenuV2HeaderKt` {
    /**
     * Returns false for the preview named in the function, which copies the sample view state.
     */
    fun `Boolean$arg_14$call_copy$val_tmp0_viewState$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2HeaderPreviewWithoutAddress`(): Boolean = false
    /**
     * This is the same 8 as headerSpacerHeightDp.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`(): Int = LiveLiterals.headerSpacerHeightDp
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`(): Int = LiveLiterals.headerBuyGiftCardHorizontalPaddingDp
    /**
     * The divider reuses headerPaddingDp (16), so it lines up with the header's padding.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_ThinDivider$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`(): Int = LiveLiterals.headerPaddingDp
    /**
     * The close button's icon padding is closeButtonIconPaddingDp (8).
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_9$call_Card$fun_CloseButton`(): Int = LiveLiterals.closeButtonIconPaddingDp
    /**
     * The gift card button's test tag exists only here and not in LiveLiterals, so tests must
     * match this exact string.
     */
    fun `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`(): String = "menuHeaderBuyGiftCard"
}
