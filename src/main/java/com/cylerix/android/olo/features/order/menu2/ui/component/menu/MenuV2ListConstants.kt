/*
 * Exposes sizes and the list test tag from MenuV2List.kt as top-level properties. Each getter
 * forwards to a function of LiveLiterals$MenuV2ListKt and reads it again on every access.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

/**
 * Literals of MenuV2List.kt, read through its live-literals object.
 */
internal val emptyFilterSpacerHeightDp: Int
    get() = `LiveLiterals$MenuV2ListKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_EmptyFilterText`()

/**
 * This is the second spacer in EmptyFilterText, separate from the first one above.
 */
internal val emptyFilterSpacer2HeightDp: Int
    get() = `LiveLiterals$MenuV2ListKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_EmptyFilterText`()

/**
 * Padding of the column that holds the empty-filter text.
 */
internal val emptyFilterPaddingDp: Int
    get() = `LiveLiterals$MenuV2ListKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_EmptyFilterText`()

/**
 * Padding passed to the ThinDivider of the Divider row.
 */
internal val dividerPaddingDp: Int
    get() = `LiveLiterals$MenuV2ListKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_ThinDivider$fun_Divider`()

/**
 * Unlike the internal ones above, this property is public, so code outside the module, such as
 * tests, can find the LazyColumn by this tag.
 */
val MENU_LIST_TEST_TAG: String
    get() = `LiveLiterals$MenuV2ListKt`.`String$arg_0$call_testTag$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_MenuV2List`()
