/*
 * Holds one Float and four Int literals used by MerchantLocationAddress, each behind a
 * zero-argument accessor. Every accessor has two paths: when isLiveLiteralsEnabled is false it
 * returns its plain backing field, and when it is true it registers that field's value with
 * liveLiteral under a fixed key on the first read, caches the returned State in a matching
 * nullable field, and from then on returns that State's value. Each accessor touches only its own
 * pair of fields, so no call order is required between them. The file-level opt-in covers the
 * internal runtime APIs these calls use.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by MerchantLocationAddress. While live literals are enabled, each value is
 * read from a [State] registered under its key, so it can be changed without recompiling.
 */
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/locations2/ui/components/merchantlocation/MerchantLocationAddress.kt")
object `LiveLiterals$MerchantLocationAddressKt` {

    /**
     * Cached State for the Float accessor; it stays null until the first read with live literals
     * on, and after that the accessor reuses it instead of calling liveLiteral again.
     */
    private var `State$Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: State<Float>? = null

    /**
     * Cached State for the Int accessor whose default is 8 and whose key contains branch$if; it
     * follows the same null-until-first-live-read rule.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: State<Int>? = null

    /**
     * Cached State for the Int accessor whose default is 4.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: State<Int>? = null

    /**
     * Cached State for the arg_2 TextWithIcon accessor, whose default is 24.
     */
    private var `State$Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: State<Int>? = null

    /**
     * Cached State for the arg_4 TextWithIcon accessor, whose default is 8.
     */
    private var `State$Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: State<Int>? = null

    /**
     * Default for the Float accessor: 1f is returned directly while live literals are off, and it
     * is also the initial value handed to liveLiteral on the first live read.
     */
    private var `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: Float = 1f

    /**
     * Default of 24 for the arg_2 TextWithIcon accessor, used in both paths the same way as the
     * Float default.
     */
    private var `Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: Int = 24

    /**
     * Default of 8 for the arg_4 TextWithIcon accessor.
     */
    private var `Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: Int = 8

    /**
     * Default of 4 for the padding accessor.
     */
    private var `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: Int = 4

    /**
     * Default of 8 for the accessor whose key contains branch$if; it equals the arg_4 default but
     * is a separate field with a separate key, so the two values never share a State.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`: Int = 8

    /**
     * Reads the Float literal; the annotation carries the same key string that is passed to
     * liveLiteral below.
     */
    @LiveLiteralInfo(
        key = "Float\$arg-0\$call-weight\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
        offset = 1284
    )
    fun `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`(): Float {
        // Fast path: with live literals off, no State is ever created and the cached field stays
        // null.
        if (!isLiveLiteralsEnabled) {
            return `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        }
        var state = `State$Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        // First live read only: liveLiteral is called once with the key and the current default,
        // and the result is stored so that later reads skip this block.
        if (state == null) {
            state = liveLiteral(
                "Float\$arg-0\$call-weight\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
                `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
            )
            `State$Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress` = state
        }
        // Trace with live literals on: the first call finds state null, registers liveLiteral(key,
        // 1f), caches it and returns its current value; a second call takes the cached State and
        // returns its value without calling liveLiteral.
        return state.value
    }

    /**
     * Reads the Int literal with default 8 through the same two paths as the Float accessor above.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
        offset = 1929
    )
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Live literals off: returns 8 unchanged.
            return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        }
        var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        if (state == null) {
            // The default passed here seeds the State only on the first live read; later changes
            // to the backing field would not reach a State that is already cached.
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
                `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
            )
            `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress` = state
        }
        return state.value
    }

    /**
     * Reads the padding Int literal with default 4; it works like the accessors above and has its
     * own key and State.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
        offset = 1735
    )
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Live literals off: returns 4.
            return `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        }
        var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
                `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
            )
            // Caching here keeps one State per key for this object, so repeated reads see the same
            // value holder.
            `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress` = state
        }
        return state.value
    }

    /**
     * Reads the arg_2 TextWithIcon literal with default 24 through the same cached-State pattern.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-2\$call-TextWithIcon\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
        offset = 1561
    )
    fun `Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Live literals off: returns 24.
            return `Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        }
        var state = `State$Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-2\$call-TextWithIcon\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
                `Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
            )
            // Stores the State so that a later read does not register the key again.
            `State$Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress` = state
        }
        return state.value
    }

    /**
     * Reads the arg_4 TextWithIcon literal with default 8; it is independent of the other accessor
     * whose default is also 8, because each uses its own key.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-4\$call-TextWithIcon\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
        offset = 1478
    )
    fun `Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Live literals off: returns 8.
            return `Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        }
        var state = `State$Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-4\$call-TextWithIcon\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MerchantLocationAddress",
                `Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress`
            )
            // Stores the State; from here on, this accessor's result depends only on that State's
            // value and no longer on the backing field.
            `State$Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MerchantLocationAddress` = state
        }
        return state.value
    }
}
