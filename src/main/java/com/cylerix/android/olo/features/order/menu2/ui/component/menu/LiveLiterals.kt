/*
 * Supplies the fixed values used by MenuV2List.kt, one accessor each, so they can be changed at
 * run time. There are four booleans, four ints and one string. Each accessor checks
 * isLiveLiteralsEnabled first. When it is off, the accessor returns its private default field.
 * When it is on, the accessor gets a State from liveLiteral once, keyed by a string, caches it in
 * its own nullable field and returns that State's value.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The annotation names the source file that these keys belong to. Because this is an object, each
 * cached State field below exists in one place and is shared by every caller of its accessor.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/ui/component/menu/MenuV2List.kt")
public object `LiveLiterals$MenuV2ListKt` {
    // -- Boolean$arg-11$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    private var `boolArg11Default`: Boolean = false

    // -- Boolean$arg-12$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    private var `boolArg12Default`: Boolean = false

    // -- Boolean$arg-13$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    private var `boolArg13Default`: Boolean = false

    // -- Boolean$arg-9$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    private var `boolArg9Default`: Boolean = false

    // -- Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-EmptyFilterText
    private var `emptyFilterSpacerHeightDefault`: Int = 56

    // -- Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-EmptyFilterText
    private var `emptyFilterSpacerHeight1Default`: Int = 32

    // -- Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-EmptyFilterText
    private var `emptyFilterColumnPaddingDefault`: Int = 16

    // -- Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ThinDivider$fun-Divider
    private var `dividerPaddingDefault`: Int = 16

    // -- String$arg-0$call-testTag$arg-0$call-LazyColumn$fun-$anonymous$$arg-3$call-Box$fun-MenuV2List
    private var `menuListTestTagDefault`: String = "menuList"

    // -- Boolean$arg-11$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    @LiveLiteralInfo(
      key =
        "Boolean\$arg-11\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview",
      offset = 8701
    )
    /**
     * Returns false unless the value was changed at run time. Worked example: the first call with
     * live literals on finds boolArg11State null, calls liveLiteral with the key and false, and
     * stores the result. A second call skips creation and returns state.value straight from the
     * cached State.
     */
    public fun `Boolean$arg_11$call_MenuV2List$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListPreview`(): Boolean {
      // While live literals are off, this returns early and boolArg11State stays null, so no State
      // is created.
      if (!isLiveLiteralsEnabled) {
        return `boolArg11Default`
      }
      // The field is copied into a local, so the null check, the store and the final read all use
      // the same reference.
      var state = `boolArg11State`
      if (state == null) {
        // This key string matches the annotation key character for character. The default only
        // sets the State's starting value.
        state = liveLiteral("Boolean\$arg-11\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview", `boolArg11Default`)
        `boolArg11State` = state
      }
      // Reading value returns whatever the runtime currently holds for this key, which may no
      // longer be the default.
      return state.value
    }

    /**
     * Stays null until the first call made while live literals are on, and is never reset in this
     * object.
     */
    private var `boolArg11State`: State<Boolean>? = null

    // -- Boolean$arg-12$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    @LiveLiteralInfo(
      key =
        "Boolean\$arg-12\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview",
      offset = 8753
    )
    /**
     * Follows the same steps as the arg-11 accessor but with its own key and field, so the two
     * never share a State even though both start at false.
     */
    public fun `Boolean$arg_12$call_MenuV2List$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListPreview`(): Boolean {
      // If isLiveLiteralsEnabled reads false on a later call, the default is returned even when a
      // State is already cached, so a value held in that State is ignored.
      if (!isLiveLiteralsEnabled) {
        return `boolArg12Default`
      }
      var state = `boolArg12State`
      if (state == null) {
        state = liveLiteral("Boolean\$arg-12\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview", `boolArg12Default`)
        `boolArg12State` = state
      }
      return state.value
    }

    /**
     * Belongs only to the arg-12 accessor and is written once, on its first enabled call.
     */
    private var `boolArg12State`: State<Boolean>? = null

    // -- Boolean$arg-13$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    @LiveLiteralInfo(
      key =
        "Boolean\$arg-13\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview",
      offset = 8804
    )
    /**
     * Starts at false. Its key differs from its neighbours only in the argument number, which
     * keeps its entry separate.
     */
    public fun `Boolean$arg_13$call_MenuV2List$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListPreview`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `boolArg13Default`
      }
      var state = `boolArg13State`
      if (state == null) {
        // The first enabled call creates and stores the State. Every later enabled call reuses it.
        state = liveLiteral("Boolean\$arg-13\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview", `boolArg13Default`)
        `boolArg13State` = state
      }
      return state.value
    }

    /**
     * Null means no enabled call has happened yet for this key.
     */
    private var `boolArg13State`: State<Boolean>? = null

    // -- Boolean$arg-9$call-MenuV2List$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-MenuV2ListPreview
    @LiveLiteralInfo(
      key =
        "Boolean\$arg-9\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview",
      offset = 8608
    )
    /**
     * Covers argument 9 of the same preview call and starts at false. The accessors appear in key
     * order rather than argument order, but that order does not affect results.
     */
    public fun `Boolean$arg_9$call_MenuV2List$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListPreview`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return `boolArg9Default`
      }
      var state = `boolArg9State`
      if (state == null) {
        state = liveLiteral("Boolean\$arg-9\$call-MenuV2List\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListPreview", `boolArg9Default`)
        `boolArg9State` = state
      }
      return state.value
    }

    /**
     * Cached State for the arg-9 key. It is never cleared here.
     */
    private var `boolArg9State`: State<Boolean>? = null

    // -- Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-EmptyFilterText
    @LiveLiteralInfo(
      key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-EmptyFilterText",
      offset = 6164
    )
    /**
     * Returns 56 while live literals are off. Its key text shows the number reaches a height call
     * on a Spacer through dp.
     */
    public fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_EmptyFilterText`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `emptyFilterSpacerHeightDefault`
      }
      var state = `emptyFilterSpacerHeightState`
      if (state == null) {
        // Seeds the State with 56. A value changed at run time then replaces what later calls
        // return.
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-EmptyFilterText", `emptyFilterSpacerHeightDefault`)
        `emptyFilterSpacerHeightState` = state
      }
      return state.value
    }

    /**
     * Holds the State for the first Spacer height key only.
     */
    private var `emptyFilterSpacerHeightState`: State<Int>? = null

    // -- Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-EmptyFilterText
    @LiveLiteralInfo(
      key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-EmptyFilterText",
      offset = 6364
    )
    /**
     * Its key differs from the previous one only by Spacer-1, so each of the two spacers gets its
     * own entry and State. The default here is 32.
     */
    public fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_EmptyFilterText`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `emptyFilterSpacerHeight1Default`
      }
      var state = `emptyFilterSpacerHeight1State`
      if (state == null) {
        // The key must keep the -1 suffix. Without it, this entry would collide with the 56 entry
        // above.
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-EmptyFilterText", `emptyFilterSpacerHeight1Default`)
        `emptyFilterSpacerHeight1State` = state
      }
      return state.value
    }

    /**
     * Cached State for the second Spacer height, separate from emptyFilterSpacerHeightState.
     */
    private var `emptyFilterSpacerHeight1State`: State<Int>? = null

    // -- Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-EmptyFilterText
    @LiveLiteralInfo(
      key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-EmptyFilterText",
      offset = 6034
    )
    /**
     * Returns 16, from a padding call on the Column in EmptyFilterText.
     */
    public fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_EmptyFilterText`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `emptyFilterColumnPaddingDefault`
      }
      var state = `emptyFilterColumnPaddingState`
      if (state == null) {
        // Seeds a separate State with 16, independent of the divider padding below, which uses the
        // same number.
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-EmptyFilterText", `emptyFilterColumnPaddingDefault`)
        `emptyFilterColumnPaddingState` = state
      }
      return state.value
    }

    /**
     * Null until the first enabled call of its accessor.
     */
    private var `emptyFilterColumnPaddingState`: State<Int>? = null

    // -- Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ThinDivider$fun-Divider
    @LiveLiteralInfo(
      key =
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-ThinDivider\$fun-Divider",
      offset = 7669
    )
    /**
     * Also defaults to 16 but has its own key and field. Changing one of the two 16 values at run
     * time leaves the other alone.
     */
    public fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_ThinDivider$fun_Divider`(): Int {
      if (!isLiveLiteralsEnabled) {
        return `dividerPaddingDefault`
      }
      var state = `dividerPaddingState`
      if (state == null) {
        // Registers the ThinDivider padding key with 16 as its starting value.
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-ThinDivider\$fun-Divider", `dividerPaddingDefault`)
        `dividerPaddingState` = state
      }
      return state.value
    }

    /**
     * Cached State for the divider padding.
     */
    private var `dividerPaddingState`: State<Int>? = null

    // -- String$arg-0$call-testTag$arg-0$call-LazyColumn$fun-$anonymous$$arg-3$call-Box$fun-MenuV2List
    @LiveLiteralInfo(
      key =
        "String\$arg-0\$call-testTag\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-MenuV2List",
      offset = 2625
    )
    /**
     * Returns "menuList" while live literals are off. Its key shows the string reaches a testTag
     * call on the LazyColumn inside MenuV2List.
     */
    public fun `String$arg_0$call_testTag$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Box$fun_MenuV2List`(): String {
      if (!isLiveLiteralsEnabled) {
        return `menuListTestTagDefault`
      }
      var state = `menuListTestTagState`
      if (state == null) {
        // Same lazy creation as the numeric accessors, but typed as a String State and seeded with
        // "menuList".
        state = liveLiteral("String\$arg-0\$call-testTag\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-MenuV2List", `menuListTestTagDefault`)
        `menuListTestTagState` = state
      }
      // When live literals are on, the tag comes from the State, so a change made at run time
      // changes the tag that this accessor returns.
      return state.value
    }

    /**
     * Last cached State in the object. Like the others, it is created at most once along the path
     * shown here and then read on each later enabled call.
     */
    private var `menuListTestTagState`: State<String>? = null
}
