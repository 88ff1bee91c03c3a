/*
 * Supplies the Boolean, Int and String constants whose names refer to the equals, hashCode and
 * toString of NotificationSectionState, with one getter per constant. Each getter has two private
 * fields: a default value and a nullable State cache. When live literals are enabled, the getter
 * creates its State once through liveLiteral, using a fixed key and the default as the seed. It
 * stores that State in the cache field, and later reads come from it. Because this is a Kotlin
 * object, all fields are process-wide singletons shared by every caller, and nothing here
 * reassigns a default field, so each default keeps its initial value.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Compose live-literal holders for NotificationSectionState; each getter returns the
// baked-in value unless live literals are enabled, in which case it reads a keyed State.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/bag2/view/notification/model/NotificationSectionState.kt")
object `LiveLiterals$NotificationSectionStateKt` {
    /**
     * The five numbered when_N Boolean defaults are false, while the unnumbered when default and
     * the plain equals default further down are true. Each getter reads only its own field, so
     * changing one value here changes only that getter's result while live literals are off.
     */
    private var `Boolean$branch$when_1$fun_equals$class_NotificationSectionState`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_NotificationSectionState`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_NotificationSectionState`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_NotificationSectionState`: Boolean = false
    private var `Boolean$branch$when_5$fun_equals$class_NotificationSectionState`: Boolean = false
    /**
     * These Int defaults are 0. Like every default field, each value is both the direct return
     * when the flag is off and the seed passed to liveLiteral on the first enabled call.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState`: Int = 0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState`: Int = 0
    /**
     * Cache fields start as null. A getter assigns its cache the first time it runs with live
     * literals enabled and finds it empty. While the flag stays off, the caches stay null and no
     * State object is ever created.
     */
    private var `State$Boolean$branch$when$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    private var `State$Boolean$branch$when_5$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_NotificationSectionState`: State<Boolean>? = null
    /**
     * These three caches differ only by the set_result, set_result_1 and set_result_2 suffix. Each
     * belongs to its own getter and key, so they can hold different values even though their three
     * defaults are equal.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState`: State<Int>? = null
    private var `State$Int$class_NotificationSectionState`: State<Int>? = null
    /**
     * The String caches are numbered 0, 1, 3, 4, 6, 7, 9, 10 and 12, matching the default fields
     * below. This object has no holder numbered 2, 5, 8 or 11.
     */
    private var `State$String$0$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_NotificationSectionState`: State<String>? = null
    /**
     * In the numeric order of their names, the nine String defaults are
     * "NotificationSectionState(", "orderInfo=", ", ", "merchant=", ", ", "removedItems=", ", ",
     * "orderEvents=" and ")". Editing one piece changes only the text its own getter returns.
     */
    private var `String$0$str$fun_toString$class_NotificationSectionState`: String = "NotificationSectionState("
    private var `String$1$str$fun_toString$class_NotificationSectionState`: String = "orderInfo="
    /**
     * This ", " and the ones numbered 6 and 9 are separate fields with separate keys and caches,
     * so changing one separator leaves the other two untouched.
     */
    private var `String$3$str$fun_toString$class_NotificationSectionState`: String = ", "
    private var `String$4$str$fun_toString$class_NotificationSectionState`: String = "merchant="
    private var `String$6$str$fun_toString$class_NotificationSectionState`: String = ", "
    private var `String$7$str$fun_toString$class_NotificationSectionState`: String = "removedItems="
    private var `String$9$str$fun_toString$class_NotificationSectionState`: String = ", "
    private var `String$10$str$fun_toString$class_NotificationSectionState`: String = "orderEvents="
    private var `String$12$str$fun_toString$class_NotificationSectionState`: String = ")"
    /**
     * These three Int defaults share the same value but are independent fields, and each is read
     * by exactly one getter.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState`: Int = 31
    /**
     * The order in which these fields are declared has no effect on results. Every initializer is
     * a constant, so all fields hold their values as soon as the object is first accessed.
     */
    private var `Boolean$branch$when$fun_equals$class_NotificationSectionState`: Boolean = true
    private var `Boolean$fun_equals$class_NotificationSectionState`: Boolean = true
    /**
     * This is the default for the class-level Int getter. That getter is the only one whose
     * annotation uses offset -1 rather than -2.
     */
    private var `Int$class_NotificationSectionState`: Int = 8

    /**
     * The annotation key and the string passed to liveLiteral below hold the same text, using
     * hyphens where the function name has underscores (fun-equals versus fun_equals). Keep both
     * strings identical when renaming a getter.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_NotificationSectionState`(): Boolean {
        // With the flag off, the getter returns the plain field at once, so no State is looked up
        // or allocated and the cache field stays null.
        if (!isLiveLiteralsEnabled) {
            // This returns true, the field's initial value, because nothing in this object
            // reassigns it.
            return `Boolean$branch$when$fun_equals$class_NotificationSectionState`
        }
        // Copying the cache into a local means the null check, the assignment and the final read
        // all use one reference, even though the field is a mutable var.
        var state = `State$Boolean$branch$when$fun_equals$class_NotificationSectionState`
        // Only the first enabled call takes this branch. After it, the cached State is reused and
        // the default field is no longer read on the enabled path.
        if (state == null) {
            // liveLiteral is given the key and the current default, and it returns the State that
            // this getter will read from now on.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-NotificationSectionState",
                `Boolean$branch$when$fun_equals$class_NotificationSectionState`
            )
            // Storing the State lets later calls skip liveLiteral. Without this assignment, every
            // enabled call would repeat the lookup.
            `State$Boolean$branch$when$fun_equals$class_NotificationSectionState` = state
        }
        // Reading value returns whatever the State holds now, which can differ from the default
        // field once the State has been changed. Inside composition, this read is also recorded
        // like any other State read.
        return state.value
    }

    /**
     * This getter has the same shape as the one above but is keyed by when-1, and its default is
     * false instead of true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_NotificationSectionState`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Worked case: with live literals off this returns false. With them on, the first call
            // seeds the State with false, and it returns false until the State is changed.
            return `Boolean$branch$when_1$fun_equals$class_NotificationSectionState`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-NotificationSectionState",
                `Boolean$branch$when_1$fun_equals$class_NotificationSectionState`
            )
            // This cache belongs only to the when-1 getter and is not shared with the when or
            // when-2 getters, so each key gets its own State.
            `State$Boolean$branch$when_1$fun_equals$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * The when-2 variant has a default of false. Only the key, the default field and the cache
     * field differ from its neighbours.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_NotificationSectionState`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_NotificationSectionState`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-NotificationSectionState",
                `Boolean$branch$when_2$fun_equals$class_NotificationSectionState`
            )
            `State$Boolean$branch$when_2$fun_equals$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * The when-3 variant has the same body as the other Boolean getters. Any change to this
     * pattern has to be repeated in each getter by hand.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_NotificationSectionState`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_NotificationSectionState`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-NotificationSectionState",
                `Boolean$branch$when_3$fun_equals$class_NotificationSectionState`
            )
            `State$Boolean$branch$when_3$fun_equals$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * The when-4 variant has a default of false. Its key differs from the when-3 key only in the
     * digit, so a typo here would give this getter a separate key of its own.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_NotificationSectionState`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_NotificationSectionState`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-NotificationSectionState",
                `Boolean$branch$when_4$fun_equals$class_NotificationSectionState`
            )
            `State$Boolean$branch$when_4$fun_equals$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * The when-5 variant is the last numbered Boolean getter, and its default is false like the
     * other four.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_NotificationSectionState`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_NotificationSectionState`
        }
        var state = `State$Boolean$branch$when_5$fun_equals$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-NotificationSectionState",
                `Boolean$branch$when_5$fun_equals$class_NotificationSectionState`
            )
            // As elsewhere, this assignment happens once per getter. The default field is left
            // unchanged.
            `State$Boolean$branch$when_5$fun_equals$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This key has no branch or when segment, just Boolean, fun-equals and the class. Its default
     * is true, unlike the numbered when getters.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-NotificationSectionState", offset = -2)
    fun `Boolean$fun_equals$class_NotificationSectionState`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // With live literals off, this returns true.
            return `Boolean$fun_equals$class_NotificationSectionState`
        }
        var state = `State$Boolean$fun_equals$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-NotificationSectionState",
                `Boolean$fun_equals$class_NotificationSectionState`
            )
            `State$Boolean$fun_equals$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This is the first of three Int getters with equal defaults. Their keys differ only in the
     * set-result, set-result-1 and set-result-2 segment.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NotificationSectionState", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState`
        if (state == null) {
            // The first enabled call seeds the State with 31. Later calls return the State's value
            // rather than the field.
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NotificationSectionState",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This is the set-result-1 variant. It has its own cache, so its State can change without
     * affecting the other two.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-NotificationSectionState", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-NotificationSectionState",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This is the set-result-2 variant, the last of the three with a default of 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-NotificationSectionState", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-NotificationSectionState",
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This Int getter's default is 0, and its key contains branch, when, arg-0, call-plus and
     * set-result.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-NotificationSectionState", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-NotificationSectionState",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This is the set-result-1 variant of the branch getter above. Its default is also 0 but comes
     * from its own field.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-NotificationSectionState", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-NotificationSectionState",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter's key has a val-result segment instead of arg-0 and call-plus. With the flag off
     * it returns 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-NotificationSectionState", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-NotificationSectionState",
                `Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This is the only annotation here with offset -1. Its key carries just the type and the
     * class, with no fun segment.
     */
    @LiveLiteralInfo(key = "Int\$class-NotificationSectionState", offset = -1)
    fun `Int$class_NotificationSectionState`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_NotificationSectionState`
        }
        var state = `State$Int$class_NotificationSectionState`
        if (state == null) {
            // This single-line call behaves like the multi-line ones elsewhere and seeds the State
            // with the default of 8.
            state = liveLiteral("Int\$class-NotificationSectionState", `Int$class_NotificationSectionState`)
            `State$Int$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds the opening piece "NotificationSectionState(" and returns it unchanged
     * while the flag is off.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$0$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$0$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-NotificationSectionState",
                `String$0$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$0$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds "orderInfo=", the piece numbered 1.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$1$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$1$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-NotificationSectionState",
                `String$1$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$1$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * The String getters are declared in the text order of their names, so 10 and 12 come before
     * 3. Their placement in this object says nothing about the numeric order of the pieces.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$10$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            // With the flag off, this returns "orderEvents=".
            return `String$10$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$10$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$10\$str\$fun-toString\$class-NotificationSectionState",
                `String$10$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$10$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds the closing ")", the highest-numbered piece.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$12$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$12$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$12\$str\$fun-toString\$class-NotificationSectionState",
                `String$12$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$12$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds the first ", " separator, numbered 3.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$3$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$3$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-NotificationSectionState",
                `String$3$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$3$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds "merchant=", numbered 4.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$4$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$4$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-NotificationSectionState",
                `String$4$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$4$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds the second ", " separator, numbered 6. Its key and cache are distinct from
     * those for 3 and 9.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$6$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$6$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-NotificationSectionState",
                `String$6$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$6$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds "removedItems=", numbered 7.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$7$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$7$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$7\$str\$fun-toString\$class-NotificationSectionState",
                `String$7$str$fun_toString$class_NotificationSectionState`
            )
            `State$String$7$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }

    /**
     * This getter holds the last ", " separator, numbered 9. With live literals off it returns ",
     * ", the text of its default field.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-NotificationSectionState", offset = -2)
    fun `String$9$str$fun_toString$class_NotificationSectionState`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_NotificationSectionState`
        }
        var state = `State$String$9$str$fun_toString$class_NotificationSectionState`
        if (state == null) {
            state = liveLiteral(
                "String\$9\$str\$fun-toString\$class-NotificationSectionState",
                `String$9$str$fun_toString$class_NotificationSectionState`
            )
            // Once this cache is set, every later enabled call returns the State's current text
            // without consulting the default field.
            `State$String$9$str$fun_toString$class_NotificationSectionState` = state
        }
        return state.value
    }
}
