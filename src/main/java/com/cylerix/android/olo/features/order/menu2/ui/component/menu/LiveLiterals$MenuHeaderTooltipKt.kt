/*
 * Supplies the literal numbers and strings for the MenuHeaderTooltip and HeaderTriangleBackground
 * composables, with one getter per literal, so their values can be edited in a running app while
 * live literals are on. Each getter checks the global isLiveLiteralsEnabled flag on every call.
 * When the flag is off, the getter returns its private default field. When it is on, the getter
 * returns the value of a State registered under its key string, creating that State with
 * liveLiteral on first use and caching it in a matching field at the bottom of the object. Because
 * defaults and caches live in this singleton, every caller of a getter sees the same value, and no
 * call order is needed.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals for `MenuHeaderTooltip.kt`.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/ui/component/menu/MenuHeaderTooltip.kt")
object `LiveLiterals$MenuHeaderTooltipKt` {

    // — bottomRadiusIndentationShape (HeaderTriangleBackground) —

    private var bottomRadiusMoveToStartDefault: Float = 0f

    /**
     * Ties the getter below to its key and source offset. The key must match, character for
     * character, the string passed to liveLiteral in the body; otherwise the annotated literal and
     * the State actually read would be registered under different keys.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-moveTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3044,
    )
    /**
     * Returns the Float used as the first argument of moveTo in the bottomRadiusIndentationShape
     * path. Example: with live literals off, it returns 0f from the default field. With them on,
     * the first call runs liveLiteral(key, 0f), stores the State, and returns its value; later
     * calls read the stored State directly.
     */
    fun `Float$arg_0$call_moveTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Float =
        if (!isLiveLiteralsEnabled) {
            // The flag is read on every call, so if live literals are turned off later, this
            // branch wins again even though a State may still be cached.
            bottomRadiusMoveToStartDefault
        } else {
            // The elvis chain makes creation lazy: only a call that finds the cache null reaches
            // liveLiteral. The .also stores the new State before .value is read, so later calls
            // skip registration.
            _bottomRadiusMoveToStartState?.value
                ?: liveLiteral(
                    "Float\$arg-0\$call-moveTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    bottomRadiusMoveToStartDefault,
                ).also { _bottomRadiusMoveToStartState = it }.value
        }

    /**
     * Default for the second argument of quadraticBezierTo in the same path; like the moveTo
     * value, it starts at 0f.
     */
    private var bottomRadiusQuadControlDefault: Float = 0f

    @LiveLiteralInfo(
        key = "Float\$arg-1\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3186,
    )
    /**
     * Same lookup as the moveTo getter, but keyed on the arg-1 slot of quadraticBezierTo and
     * cached in _bottomRadiusQuadControlState.
     */
    fun `Float$arg_1$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Float =
        if (!isLiveLiteralsEnabled) {
            bottomRadiusQuadControlDefault
        } else {
            // Each getter reads and writes only its own cache field; pointing two getters at one
            // field would make their literals move together.
            _bottomRadiusQuadControlState?.value
                ?: liveLiteral(
                    "Float\$arg-1\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    bottomRadiusQuadControlDefault,
                ).also { _bottomRadiusQuadControlState = it }.value
        }

    /**
     * Divisor 3 for the first lineTo argument. The key records it as arg-0 of a div call, so it is
     * the right-hand operand of a division, and a live value of 0 would be a zero divisor.
     */
    private var radiusLineTo0DivisorDefault: Int = 3

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-div\$arg-0\$call-lineTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3087,
    )
    /**
     * Resolves the lineTo arg-0 divisor: 3 when the flag is off, otherwise the value of the State
     * created under this key on first call.
     */
    fun `Int$arg_0$call_div$arg_0$call_lineTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            radiusLineTo0DivisorDefault
        } else {
            _radiusLineTo0DivisorState?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-div\$arg-0\$call-lineTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    radiusLineTo0DivisorDefault,
                ).also { _radiusLineTo0DivisorState = it }.value
        }

    /**
     * Divisor 2 for the first quadraticBezierTo argument, distinct from the lineTo divisor of 3
     * even though both sit in the same path-building lambda.
     */
    private var radiusQuad0DivisorDefault: Int = 2

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-div\$arg-0\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3162,
    )
    /**
     * Same lazy State lookup, keyed on arg-0 of quadraticBezierTo; the result is used as a
     * divisor, so the zero-divisor concern of the lineTo value applies here too.
     */
    fun `Int$arg_0$call_div$arg_0$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            radiusQuad0DivisorDefault
        } else {
            _radiusQuad0DivisorState?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-div\$arg-0\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    radiusQuad0DivisorDefault,
                ).also { _radiusQuad0DivisorState = it }.value
        }

    /**
     * Divisor 3 for the second lineTo argument. It has its own key and State, so editing it leaves
     * the first lineTo divisor unchanged even though both default to 3.
     */
    private var radiusLineTo1DivisorDefault: Int = 3

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-div\$arg-1\$call-lineTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3099,
    )
    /**
     * Returns the lineTo arg-1 divisor from the default or from _radiusLineTo1DivisorState,
     * following the same first-call creation as the other getters.
     */
    fun `Int$arg_0$call_div$arg_1$call_lineTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            radiusLineTo1DivisorDefault
        } else {
            _radiusLineTo1DivisorState?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-div\$arg-1\$call-lineTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    radiusLineTo1DivisorDefault,
                ).also { _radiusLineTo1DivisorState = it }.value
        }

    /**
     * Divisor 3 for the third quadraticBezierTo argument. The times factor further down feeds the
     * same argument, and its key places the times call as the receiver of this div.
     */
    private var radiusQuad2DivisorDefault: Int = 3

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-div\$arg-2\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3223,
    )
    /**
     * Resolves the arg-2 divisor. Example with defaults and a receiver value v: the argument works
     * out as v times 2, then divided by 3.
     */
    fun `Int$arg_0$call_div$arg_2$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            radiusQuad2DivisorDefault
        } else {
            _radiusQuad2DivisorState?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-div\$arg-2\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    radiusQuad2DivisorDefault,
                ).also { _radiusQuad2DivisorState = it }.value
        }

    /**
     * Divisor 3 for the fourth quadraticBezierTo argument, registered under an arg-3 key separate
     * from the arg-2 divisor.
     */
    private var radiusQuad3DivisorDefault: Int = 3

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-div\$arg-3\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3256,
    )
    /**
     * Returns the arg-3 divisor by the same flag check and cached-State lookup as its neighbours.
     */
    fun `Int$arg_0$call_div$arg_3$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            radiusQuad3DivisorDefault
        } else {
            _radiusQuad3DivisorState?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-div\$arg-3\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    radiusQuad3DivisorDefault,
                ).also { _radiusQuad3DivisorState = it }.value
        }

    /**
     * Multiplier 2 applied inside the third quadraticBezierTo argument before that argument's div
     * by 3.
     */
    private var radiusQuad2TimesFactorDefault: Int = 2

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-div\$arg-2\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
        offset = 3219,
    )
    /**
     * Resolves the times factor. Editing it scales the arg-2 value before division: setting it to
     * 3 with the divisor left at 3 makes that argument equal the receiver value.
     */
    fun `Int$arg_0$call_times$$this$call_div$arg_2$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            radiusQuad2TimesFactorDefault
        } else {
            _radiusQuad2TimesFactorState?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-div\$arg-2\$call-quadraticBezierTo\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-\$init\$\$val-bottomRadiusIndentationShape\$fun-HeaderTriangleBackground",
                    radiusQuad2TimesFactorDefault,
                ).also { _radiusQuad2TimesFactorState = it }.value
        }

    // — Header surface dp —

    private var headerSurfaceWidthDpDefault: Int = 30

    /**
     * The key records this Int as the receiver of a dp conversion that feeds width, chained after
     * height on the Surface modifier in HeaderTriangleBackground.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$arg-0\$call-Surface\$fun-HeaderTriangleBackground",
        offset = 3403,
    )
    /**
     * Returns the surface width as a plain Int, 30 by default, which the dp conversion recorded in
     * the key turns into 30 dp.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$$$this$call_height$arg_0$call_Surface$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            headerSurfaceWidthDpDefault
        } else {
            _headerSurfaceWidthDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$arg-0\$call-Surface\$fun-HeaderTriangleBackground",
                    headerSurfaceWidthDpDefault,
                ).also { _headerSurfaceWidthDpState = it }.value
        }

    /**
     * Default Surface height of 12, kept separate from the width so each dimension can be edited
     * alone.
     */
    private var headerSurfaceHeightDpDefault: Int = 12

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Surface\$fun-HeaderTriangleBackground",
        offset = 3430,
    )
    /**
     * Returns the Surface height Int, 12 unless a live value has been pushed to its State.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Surface$fun_HeaderTriangleBackground`(): Int =
        if (!isLiveLiteralsEnabled) {
            headerSurfaceHeightDpDefault
        } else {
            _headerSurfaceHeightDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Surface\$fun-HeaderTriangleBackground",
                    headerSurfaceHeightDpDefault,
                ).also { _headerSurfaceHeightDpState = it }.value
        }

    // — Tooltip row + content padding —

    private var rowWeightDefault: Float = 1f

    /**
     * The key places this weight on a modifier built inside the Row that sits within the Column of
     * MenuHeaderTooltip.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-weight\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 2247,
    )
    /**
     * Returns the Row child weight, 1f by default, read from the cached State when the flag is on.
     */
    fun `Float$arg_0$call_weight$val_tmp7_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Float =
        if (!isLiveLiteralsEnabled) {
            rowWeightDefault
        } else {
            _rowWeightState?.value
                ?: liveLiteral(
                    "Float\$arg-0\$call-weight\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    rowWeightDefault,
                ).also { _rowWeightState = it }.value
        }

    /**
     * Padding of 10, used as arg-1 of the padding call on the Row modifier and converted to dp.
     */
    private var tooltipPaddingDpDefault: Int = 10

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 1885,
    )
    /**
     * Resolves the Row padding Int by the shared pattern of default field, or lazily created and
     * cached State.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            tooltipPaddingDpDefault
        } else {
            _tooltipPaddingDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    tooltipPaddingDpDefault,
                ).also { _tooltipPaddingDpState = it }.value
        }

    // — Tooltip modifier dp (top/start/end) —

    private var modifierTopDpDefault: Int = 2

    /**
     * Top padding of 2 for the modifier named tmp4_modifier in the key. Start and end for that
     * modifier follow as separate literals.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_top\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 1972,
    )
    /**
     * Returns the top value for that modifier; its key differs from the close button top key only
     * in its path, so the two are tuned independently even though both default to 2.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp1_top$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            modifierTopDpDefault
        } else {
            _modifierTopDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_top\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    modifierTopDpDefault,
                ).also { _modifierTopDpState = it }.value
        }

    /**
     * Start padding of 19 for the same modifier as the top value of 2 and the end value of 16.
     */
    private var modifierStartDpDefault: Int = 19

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_start\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 1986,
    )
    /**
     * Resolves the start value, 19 by default, from its own key and cache.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp2_start$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            modifierStartDpDefault
        } else {
            _modifierStartDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_start\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    modifierStartDpDefault,
                ).also { _modifierStartDpState = it }.value
        }

    /**
     * End padding of 16 for that modifier. It is smaller than the start value, so the content is
     * inset unevenly by default.
     */
    private var modifierEndDpDefault: Int = 16

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_end\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 1999,
    )
    /**
     * Returns the end value through _modifierEndDpState once live literals are on.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp3_end$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            modifierEndDpDefault
        } else {
            _modifierEndDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_end\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    modifierEndDpDefault,
                ).also { _modifierEndDpState = it }.value
        }

    // — Tooltip text content —

    // Corner radius of the `RoundedCornerShape` used for the row background.
    private var tooltipCornerRadiusDpDefault: Int = 4

    /**
     * Resolves the corner radius Int, 4 by default, which the key places inside RoundedCornerShape
     * passed to background on the padded Row modifier.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 1842,
    )
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            tooltipCornerRadiusDpDefault
        } else {
            _tooltipCornerRadiusDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    tooltipCornerRadiusDpDefault,
                ).also { _tooltipCornerRadiusDpState = it }.value
        }

    /**
     * A single-space String that the key places as the first vararg element in building val text
     * inside MenuHeaderTooltip.
     */
    private var tooltipTextDefault: String = " "

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-invoke\$1\$vararg\$arg-0\$call-\$init\$\$val-text\$fun-MenuHeaderTooltip",
        offset = 1508,
    )
    /**
     * Returns the text literal. Since it is a String, a live edit replaces the whole value rather
     * than adjusting a number.
     */
    fun `String$arg_0$call_invoke$1$vararg$arg_0$call_$init$$val_text$fun_MenuHeaderTooltip`(): String =
        if (!isLiveLiteralsEnabled) {
            tooltipTextDefault
        } else {
            _tooltipTextState?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-invoke\$1\$vararg\$arg-0\$call-\$init\$\$val-text\$fun-MenuHeaderTooltip",
                    tooltipTextDefault,
                ).also { _tooltipTextState = it }.value
        }

    // — Close button: testTag, size and padding —

    private var closeButtonTestTagDefault: String = "closeMenuHeaderTooltipButton"

    /**
     * Test tag string attached to the close button modifier chain. UI tests that find the button
     * by tag must use the same value.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 2649,
    )
    /**
     * Returns the tag from the default or its cached State; editing it live changes the tag the
     * running UI exposes.
     */
    fun `String$arg_0$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): String =
        if (!isLiveLiteralsEnabled) {
            closeButtonTestTagDefault
        } else {
            _closeButtonTestTagState?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    closeButtonTestTagDefault,
                ).also { _closeButtonTestTagState = it }.value
        }

    /**
     * Size of 16, applied through a size call that the key chains after clickable and testTag on
     * the close button modifier.
     */
    private var closeButtonSizeDpDefault: Int = 16

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 2562,
    )
    /**
     * Returns the close button size Int, 16 unless overridden through _closeButtonSizeDpState.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            closeButtonSizeDpDefault
        } else {
            _closeButtonSizeDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    closeButtonSizeDpDefault,
                ).also { _closeButtonSizeDpState = it }.value
        }

    /**
     * Top padding of 2 on the close button, applied on the receiver of the size call.
     */
    private var closeButtonTopDpDefault: Int = 2

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp12_top\$\$\$this\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 2502,
    )
    /**
     * Resolves the close button top value under a key distinct from the tooltip modifier top,
     * though both default to 2.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp12_top$$$this$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            closeButtonTopDpDefault
        } else {
            _closeButtonTopDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp12_top\$\$\$this\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    closeButtonTopDpDefault,
                ).also { _closeButtonTopDpState = it }.value
        }

    /**
     * Start padding of 16 on the close button, equal to the button size by default but tracked
     * under its own key.
     */
    private var closeButtonStartDpDefault: Int = 16

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp13_start\$\$\$this\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 2516,
    )
    /**
     * Returns the close button start value by the shared default-or-State lookup.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp13_start$$$this$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            closeButtonStartDpDefault
        } else {
            _closeButtonStartDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp13_start\$\$\$this\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    closeButtonStartDpDefault,
                ).also { _closeButtonStartDpState = it }.value
        }

    /**
     * End padding of 12 on the close button, the last literal of the close button padding group.
     */
    private var closeButtonEndDpDefault: Int = 12

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp14_end\$\$\$this\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
        offset = 2529,
    )
    /**
     * Resolves the close button end value, 12 by default, caching its State on first use with the
     * flag on.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp14_end$$$this$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`(): Int =
        if (!isLiveLiteralsEnabled) {
            closeButtonEndDpDefault
        } else {
            _closeButtonEndDpState?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp14_end\$\$\$this\$call-size\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MenuHeaderTooltip",
                    closeButtonEndDpDefault,
                ).also { _closeButtonEndDpState = it }.value
        }

    /**
     * Lazily filled State caches, one per getter, each typed to match its literal. Object
     * initialization finishes before any getter runs, so these null initializers never overwrite a
     * State a getter has stored.
     */
    private var _bottomRadiusMoveToStartState: State<Float>? = null
    private var _bottomRadiusQuadControlState: State<Float>? = null
    private var _radiusLineTo0DivisorState: State<Int>? = null
    private var _radiusQuad0DivisorState: State<Int>? = null
    private var _radiusLineTo1DivisorState: State<Int>? = null
    private var _radiusQuad2DivisorState: State<Int>? = null
    private var _radiusQuad3DivisorState: State<Int>? = null
    private var _radiusQuad2TimesFactorState: State<Int>? = null
    private var _headerSurfaceWidthDpState: State<Int>? = null
    private var _headerSurfaceHeightDpState: State<Int>? = null
    /**
     * Caches the Row weight State; it holds a Float like the two path-coordinate caches, while the
     * other numeric caches hold Ints.
     */
    private var _rowWeightState: State<Float>? = null
    private var _tooltipPaddingDpState: State<Int>? = null
    private var _modifierTopDpState: State<Int>? = null
    private var _modifierStartDpState: State<Int>? = null
    private var _modifierEndDpState: State<Int>? = null
    private var _tooltipCornerRadiusDpState: State<Int>? = null
    /**
     * The two String caches, this one and the close button tag cache, hold State<String>, matching
     * the return types of their getters.
     */
    private var _tooltipTextState: State<String>? = null
    private var _closeButtonTestTagState: State<String>? = null
    private var _closeButtonSizeDpState: State<Int>? = null
    private var _closeButtonTopDpState: State<Int>? = null
    private var _closeButtonStartDpState: State<Int>? = null
    private var _closeButtonEndDpState: State<Int>? = null
}
