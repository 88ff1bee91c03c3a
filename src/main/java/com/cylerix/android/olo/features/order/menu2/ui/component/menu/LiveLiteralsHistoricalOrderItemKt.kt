/*
 * Keeps the default literal values of one composable source file (five Int sizes, two Float
 * weights and four Strings) and serves each through a getter that can switch between that default
 * and a live, replaceable State. Every getter checks isLiveLiteralsEnabled on each call. When it
 * is off, the getter returns its private default field. When it is on, the getter returns the
 * value of a State that it gets once from liveLiteral, using its key and the default, and then
 * caches in the matching nullable State field. Default fields, State fields and getters pair
 * one-to-one, and no getter touches another getter's fields, so the getters may be called in any
 * order.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * A singleton, so all callers share one set of defaults and one set of cached State handles. The
 * file-level annotation ties the whole set to one source file, and the opt-in is needed because
 * the annotations and functions used here are internal Compose runtime API.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/ui/component/menu/HistoricalOrderItem.kt")
object `LiveLiterals$HistoricalOrderItemKt` {
    // Int constants
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: Int = 8

    /**
     * Default of 2 for its getter. It is returned directly while live literals are off, and it is
     * passed to liveLiteral as the initial value only on the first enabled call.
     */
    private var `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: Int = 2

    /**
     * Same default of 16 as the field below, but it has its own key and State, so changing one
     * live never changes the other.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: Int = 16

    /**
     * Default of 16, read by its getter only while it has no cached State or while live literals
     * are off.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1`: Int =
        16

    /**
     * Default of 16. Once its State is cached, the live path never reads this field again, so
     * reassigning it has no effect on enabled calls.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: Int =
        16

    // Float constants
    private var `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: Float =
        1f

    /**
     * Default of 1f; its getter and cache are separate from the other Float field, although both
     * start at 1f.
     */
    private var `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: Float =
        1f

    // String constants
    private var `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: String =
        "reorderViewOrderButton"

    /**
     * Default String for its getter. Like every other default here, it is only read, never
     * reassigned, within this object.
     */
    private var `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: String =
        "reorderAddToBagButton"

    /**
     * Default String, handed unchanged to liveLiteral as the starting value on the first enabled
     * call.
     */
    private var `String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`: String =
        "Monday, April 12, 2021"

    /**
     * Default String. While live literals are on and its State is cached, the getter returns
     * whatever that State holds rather than this text.
     */
    private var `String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`: String =
        "Cheeseburger, French fries, Crab rangoon (2), Buffalo Wings, Mozzarella sticks, Onion rings"

    // State objects
    // Int state objects
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<Int>? =
        null
    /**
     * Starts null and is filled on the first enabled call of its getter. While it is non-null, the
     * elvis operator skips liveLiteral, so the same State handle is reused.
     */
    private var `State$Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<Int>? =
        null
    /**
     * Cache for its getter's State; it stays null for as long as the getter only runs with live
     * literals off.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<Int>? =
        null
    /**
     * Holds the State returned by liveLiteral for its key. It is never cleared here, so it
     * outlives any toggling of the enabled flag.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1`: State<Int>? =
        null
    /**
     * Null until its getter's first enabled call, and set once after that.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<Int>? =
        null

    // Float state objects
    private var `State$Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<Float>? =
        null
    /**
     * Float cache, filled the same way as the Int caches: null first, then the State from the
     * first enabled call.
     */
    private var `State$Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<Float>? =
        null

    // String state objects
    private var `State$String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<String>? =
        null
    /**
     * String cache for its getter; it is assigned inside the getter's also block before the value
     * is read.
     */
    private var `State$String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`: State<String>? =
        null
    /**
     * Null until needed, then it holds the State whose value replaces the default String on
     * enabled calls.
     */
    private var `State$String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`: State<String>? =
        null
    /**
     * Last of the eleven caches, matching the last getter one-to-one.
     */
    private var `State$String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`: State<String>? =
        null

    // Int getter for Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 1978
    )
    /**
     * Example: with live literals off, the getter returns 8. With them on, the first call finds
     * the cache null, calls liveLiteral(key, 8), stores the State and returns its value, 8. If
     * that State's value is later set to 12, the next call returns 12 without calling liveLiteral
     * again, and composition that read the value earlier is told of the change through State. The
     * key in the annotation and the key passed to liveLiteral are the same string, and they must
     * stay the same.
     */
    @Suppress("PrivatePropertyName")
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): Int =
        if (isLiveLiteralsEnabled) {
            (`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Storing the handle here, inside also, keeps the expression's result as
                        // the State itself. Without the assignment, every enabled call would go
                        // back to liveLiteral.
                        `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Disabled path: returns the plain default and leaves the cache alone, so a State
            // cached earlier is reused if the flag is switched back on.
            `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // Int getter for Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Int\$arg-13\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2097
    )
    /**
     * Same pattern with a default of 2. The first enabled call seeds the State with 2, and later
     * enabled calls return the State's current value.
     */
    @Suppress("PrivatePropertyName")
    fun `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): Int =
        if (isLiveLiteralsEnabled) {
            (`State$Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Int\$arg-13\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Caching the State makes the elvis check succeed on every later call.
                        `State$Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // With the flag off, the result is always the field value, 2 unless the field is
            // reassigned.
            `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // Int getter for Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2247
    )
    /**
     * Default of 16. Its key differs from the padding getter's key, so both start at 16 but can
     * diverge once either State changes.
     */
    @Suppress("PrivatePropertyName")
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): Int =
        if (isLiveLiteralsEnabled) {
            (`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Saves the State so that later enabled calls read the same handle.
                        `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Off path: returns 16 from the field without reading or creating any State.
            `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // Int getter for Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 1774
    )
    /**
     * Default of 16. In the key string, dashes stand where the property name has underscores, and
     * each \$ escape puts a literal dollar sign in the text. The annotation key and the
     * liveLiteral key must match character for character.
     */
    @Suppress("PrivatePropertyName")
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1`(): Int =
        if (isLiveLiteralsEnabled) {
            (`State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-HistoricalOrderItem-1",
                    `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Storing the State here is what lets the next call skip liveLiteral.
                        `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Returns the default directly whenever isLiveLiteralsEnabled reads false at call
            // time.
            `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_HistoricalOrderItem_1`
        }

    // Float getter for
    // Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-weight\$\$\$this\$call-testTag\$arg-0\$call-ButtonTertiaryAlt\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2423
    )
    /**
     * Float variant: the first enabled call seeds a State<Float> with 1f. If that State later
     * holds 2f, the getter returns 2f, while the disabled path keeps returning 1f.
     */
    @Suppress("PrivatePropertyName")
    fun `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): Float =
        if (isLiveLiteralsEnabled) {
            (`State$Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Float\$arg-0\$call-weight\$\$\$this\$call-testTag\$arg-0\$call-ButtonTertiaryAlt\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Caches the Float State for later calls.
                        `State$Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Off path: returns 1f from the field.
            `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // Int getter for
    // Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2705
    )
    /**
     * Default of 16, served through the same check, fetch, cache and read sequence as the other
     * Int getters.
     */
    @Suppress("PrivatePropertyName")
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): Int =
        if (isLiveLiteralsEnabled) {
            (`State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // After this assignment, enabled calls read only the cached State, and the
                        // default field is no longer consulted.
                        `State$Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Returns the plain 16 whenever the flag is off, even if a State was cached earlier.
            `Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // Float getter for
    // Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-weight\$\$\$this\$call-testTag\$arg-0\$call-ButtonTertiaryAlt-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2808
    )
    /**
     * Second Float getter with a default of 1f; its key ends in a different segment from the first
     * Float getter's key, so the two States stay independent.
     */
    @Suppress("PrivatePropertyName")
    fun `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): Float =
        if (isLiveLiteralsEnabled) {
            (`State$Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "Float\$arg-0\$call-weight\$\$\$this\$call-testTag\$arg-0\$call-ButtonTertiaryAlt-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Caches this getter's own State, separate from the other Float cache.
                        `State$Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Disabled path returns the field's 1f.
            `Float$arg_0$call_weight$$$this$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // String getter for
    // String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-testTag\$arg-0\$call-ButtonTertiaryAlt\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2457
    )
    /**
     * String variant: the first enabled call seeds the State with the default text, and later
     * enabled calls return whatever text the State holds at that moment.
     */
    @Suppress("PrivatePropertyName")
    fun `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): String =
        if (isLiveLiteralsEnabled) {
            (`State$String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "String\$arg-0\$call-testTag\$arg-0\$call-ButtonTertiaryAlt\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Saves the String State so that later enabled calls skip liveLiteral.
                        `State$String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Off path: the default String is returned as is.
            `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // String getter for
    // String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-testTag\$arg-0\$call-ButtonTertiaryAlt-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
        offset = 2842
    )
    /**
     * Same sequence as the previous String getter, with its own key, field and cache.
     */
    @Suppress("PrivatePropertyName")
    fun `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`(): String =
        if (isLiveLiteralsEnabled) {
            (`State$String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                ?: liveLiteral(
                    "String\$arg-0\$call-testTag\$arg-0\$call-ButtonTertiaryAlt-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-HistoricalOrderItem-1",
                    `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
                )
                    .also {
                        // Stores the State that was just created or fetched for this key.
                        `State$String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1` =
                            it
                    })
                .value
        } else {
            // Returns the default String when live literals are off.
            `String$arg_0$call_testTag$arg_0$call_ButtonTertiaryAlt_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_HistoricalOrderItem_1`
        }

    // String getter for
    // String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview
    @LiveLiteralInfo(
        key = "String\$arg-1\$call-HistoricalOrderItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-HistoricalOrderItemPreview",
        offset = 3251
    )
    /**
     * Seeds its State from the first preview String default on the first enabled call, then
     * returns the State's current value on each later enabled call.
     */
    @Suppress("PrivatePropertyName")
    fun `String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`(): String =
        if (isLiveLiteralsEnabled) {
            (`State$String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`
                ?: liveLiteral(
                    "String\$arg-1\$call-HistoricalOrderItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-HistoricalOrderItemPreview",
                    `String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`
                )
                    .also {
                        // Caches the State so that repeated calls reuse one handle.
                        `State$String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview` =
                            it
                    })
                .value
        } else {
            // Disabled path: the default String field is returned unchanged.
            `String$arg_1$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`
        }

    // String getter for
    // String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview
    @LiveLiteralInfo(
        key = "String\$arg-2\$call-HistoricalOrderItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-HistoricalOrderItemPreview",
        offset = 3304
    )
    /**
     * Last getter; it follows the same flag check, cache lookup, liveLiteral call and value read
     * as every getter above.
     */
    @Suppress("PrivatePropertyName")
    fun `String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`(): String =
        if (isLiveLiteralsEnabled) {
            (`State$String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`
                ?: liveLiteral(
                    "String\$arg-2\$call-HistoricalOrderItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-HistoricalOrderItemPreview",
                    `String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`
                )
                    .also {
                        // Fills the final cache field on first enabled use.
                        `State$String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview` =
                            it
                    })
                .value
        } else {
            // When the flag is off, returns the default String and skips the State cache entirely.
            `String$arg_2$call_HistoricalOrderItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_HistoricalOrderItemPreview`
        }
}
