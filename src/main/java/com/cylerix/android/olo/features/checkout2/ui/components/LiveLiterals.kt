/*
 * Supplies the literal values named in the GooglePayButton file's annotation through one accessor
 * per value: booleans, integers used as dp sizes, a Long colour argument and a test-tag string.
 * Each accessor pairs a private default field with a nullable State cache. The first call made
 * while live literals are enabled registers the default with liveLiteral under the accessor's key
 * and stores the returned State. Later calls read that stored state. Because this is a singleton
 * object, every caller shares the cached states. The file-level OptIn is needed because these
 * runtime APIs are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package com.cylerix.android.olo.features.checkout2.ui.components

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Utility class holding live literals and their states.
 *
 * Each accessor returns the static value while live literals are disabled; otherwise it
 * lazily creates the live state for its key and returns the current state value.
 */
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/checkout2/ui/components/GooglePayButton.kt")
object `LiveLiterals$GooglePayButtonKt` {
    // Boolean$arg-2$call-GooglePayButton-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-GooglePayButtonPreview
    private var previewBoolean: Boolean = false
    /**
     * Stays null until the first call made while live literals are enabled. Nothing here resets it
     * after that, so the state keeps the default that previewBoolean held at the moment
     * liveLiteral was called.
     */
    private var previewBooleanState: State<Boolean>? = null

    /**
     * The key in this annotation and the string passed to liveLiteral below are identical text.
     * Editing one without the other would make them name different literals.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-GooglePayButton-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-GooglePayButtonPreview", offset = 2626)
    fun `Boolean$arg_2$call_GooglePayButton_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_GooglePayButtonPreview`(): Boolean {
        // The flag is read on every call rather than cached. If it is off, the plain field is
        // returned even when a state was created by an earlier call.
        if (!isLiveLiteralsEnabled) {
            return previewBoolean
        }
        // Copied into a local because a mutable property cannot be smart-cast. After the null
        // check, the local is known to be non-null for the return below.
        var state = previewBooleanState
        if (state == null) {
            // Example: with live literals on and nothing edited, the first call creates the state
            // holding false and returns false, and the second call skips this branch and returns
            // false from the cached state.
            state = liveLiteral("Boolean\$arg-2\$call-GooglePayButton-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-GooglePayButtonPreview", previewBoolean)
            previewBooleanState = state
        }
        // Reading State.value inside a composition lets that composition observe later updates to
        // this literal.
        return state.value
    }

    // Boolean$param-enabled$fun-GooglePayButton
    private var enabled: Boolean = true
    /**
     * Same lazy cache as previewBooleanState, but the default is true, so a call with live
     * literals disabled returns true.
     */
    private var enabledState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$param-enabled\$fun-GooglePayButton", offset = 1191)
    fun `Boolean$param_enabled$fun_GooglePayButton`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return enabled
        }
        var state = enabledState
        if (state == null) {
            // Only the first enabled call passes the field as the default. Later calls reuse
            // enabledState and never read the field again on this path.
            state = liveLiteral("Boolean\$param-enabled\$fun-GooglePayButton", enabled)
            enabledState = state
        }
        return state.value
    }

    // Int$$$this$call-$get-dp$$arg-0$call-BorderStroke$val-tmp1_border$fun-GooglePayButton
    private var borderWidth: Int = 1
    /**
     * Cache for borderWidth. Its key shows the Int feeds a dp conversion inside a BorderStroke, so
     * the default 1 becomes a 1.dp border width.
     */
    private var borderWidthState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-BorderStroke\$val-tmp1_border\$fun-GooglePayButton", offset = 1550)
    fun `Int$$$this$call_$get_dp$$arg_0$call_BorderStroke$val_tmp1_border$fun_GooglePayButton`(): Int {
        if (!isLiveLiteralsEnabled) {
            return borderWidth
        }
        var state = borderWidthState
        if (state == null) {
            // The default passed here is whatever borderWidth holds on the first enabled call,
            // which is 1 since nothing in this object reassigns it.
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-BorderStroke\$val-tmp1_border\$fun-GooglePayButton", borderWidth)
            borderWidthState = state
        }
        return state.value
    }

    // Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp3_shape$fun-GooglePayButton
    private var cornerRadius: Int = 24
    /**
     * Cache for cornerRadius. By its key, the default 24 becomes the dp radius given to
     * RoundedCornerShape.
     */
    private var cornerRadiusState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$val-tmp3_shape\$fun-GooglePayButton", offset = 1680)
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp3_shape$fun_GooglePayButton`(): Int {
        if (!isLiveLiteralsEnabled) {
            return cornerRadius
        }
        var state = cornerRadiusState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$val-tmp3_shape\$fun-GooglePayButton", cornerRadius)
            cornerRadiusState = state
        }
        return state.value
    }

    // Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-testTag$val-tmp0_modifier$fun-GooglePayButton
    private var height: Int = 48
    /**
     * Cache for height. By its key, the default 48 is converted to dp for a height modifier
     * chained with testTag.
     */
    private var heightState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-GooglePayButton", offset = 1445)
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_testTag$val_tmp0_modifier$fun_GooglePayButton`(): Int {
        if (!isLiveLiteralsEnabled) {
            return height
        }
        var state = heightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-GooglePayButton", height)
            heightState = state
        }
        return state.value
    }

    // Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-GooglePayButtonPreview
    private var previewPadding: Int = 16
    /**
     * previewPadding and previewSpacing below both default to 16, yet they have separate keys and
     * separate states, so either can change without affecting the other.
     */
    private var previewPaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-GooglePayButtonPreview", offset = 2329)
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_GooglePayButtonPreview`(): Int {
        if (!isLiveLiteralsEnabled) {
            return previewPadding
        }
        var state = previewPaddingState
        if (state == null) {
            // Creates this state on the first enabled call; a disabled call returns 16 straight
            // from the field without touching previewPaddingState.
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-GooglePayButtonPreview", previewPadding)
            previewPaddingState = state
        }
        return state.value
    }

    // Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-GooglePayButtonPreview
    private var previewSpacing: Int = 16
    /**
     * Cache for previewSpacing. By its key, the value is converted to dp and passed to spacedBy
     * for a Column's arrangement.
     */
    private var previewSpacingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-GooglePayButtonPreview", offset = 2396)
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_GooglePayButtonPreview`(): Int {
        if (!isLiveLiteralsEnabled) {
            return previewSpacing
        }
        var state = previewSpacingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-GooglePayButtonPreview", previewSpacing)
            previewSpacingState = state
        }
        return state.value
    }

    // Int$$$this$call-$get-dp$$arg-0$call-widthIn$$$this$call-height$$$this$call-testTag$val-tmp0_modifier$fun-GooglePayButton
    private var minWidth: Int = 168
    /**
     * Cache for minWidth. By its key, the default 168 becomes the dp argument of widthIn in the
     * button's modifier chain.
     */
    private var minWidthState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-widthIn\$\$\$this\$call-height\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-GooglePayButton", offset = 1417)
    fun `Int$$$this$call_$get_dp$$arg_0$call_widthIn$$$this$call_height$$$this$call_testTag$val_tmp0_modifier$fun_GooglePayButton`(): Int {
        if (!isLiveLiteralsEnabled) {
            return minWidth
        }
        var state = minWidthState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-widthIn\$\$\$this\$call-height\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-GooglePayButton", minWidth)
            minWidthState = state
        }
        return state.value
    }

    // Long$arg-0$call-Color$arg-1$call-BorderStroke$val-tmp1_border$fun-GooglePayButton
    private var borderColor: Long = 4285822837
    /**
     * The field is a Long because its default, 4285822837, is larger than Int.MAX_VALUE
     * (2147483647) and would not fit in an Int. Its key shows it is the argument given to Color
     * for the border.
     */
    private var borderColorState: State<Long>? = null

    @LiveLiteralInfo(key = "Long\$arg-0\$call-Color\$arg-1\$call-BorderStroke\$val-tmp1_border\$fun-GooglePayButton", offset = 1562)
    fun `Long$arg_0$call_Color$arg_1$call_BorderStroke$val_tmp1_border$fun_GooglePayButton`(): Long {
        if (!isLiveLiteralsEnabled) {
            return borderColor
        }
        var state = borderColorState
        if (state == null) {
            // The State is typed Long to match the field, so the value reaches the Color call
            // unchanged.
            state = liveLiteral("Long\$arg-0\$call-Color\$arg-1\$call-BorderStroke\$val-tmp1_border\$fun-GooglePayButton", borderColor)
            borderColorState = state
        }
        return state.value
    }

    // String$arg-0$call-testTag$val-tmp0_modifier$fun-GooglePayButton
    private var testTag: String = "googlePayButton"
    /**
     * Holds a State<String> rather than a primitive type. Otherwise the lazy creation and reuse
     * follow the same steps as the other accessors.
     */
    private var testTagState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-GooglePayButton", offset = 1474)
    fun `String$arg_0$call_testTag$val_tmp0_modifier$fun_GooglePayButton`(): String {
        if (!isLiveLiteralsEnabled) {
            return testTag
        }
        var state = testTagState
        if (state == null) {
            // Registers "googlePayButton" as the default under the testTag key on the first
            // enabled call.
            state = liveLiteral("String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-GooglePayButton", testTag)
            testTagState = state
        }
        // Returns the current tag text. With live literals off, this is exactly "googlePayButton".
        return state.value
    }
}
