/*
 * Supplies Boolean, Int and String literals keyed to the equals, hashCode and toString functions
 * of OrderEventNotificationInfo, each through its own getter. Every literal is a private default
 * paired with a nullable State field. While live literals are off, a getter returns its default;
 * when they are on, its first call creates a State from the default via liveLiteral and caches it,
 * and later calls return that State's value. The getters share no fields, so they can be called in
 * any order.
 */
package com.cylerix.android.olo.features.common.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Default literal values, replaced by live-literal state when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/common/model/OrderEventNotificationInfo.kt")
internal object `LiveLiterals$OrderEventNotificationInfoKt` {
    /**
     * Default true under the key for the first when branch of equals; the State field below stays
     * null until the getter takes the live path.
     */
    private var `Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo`: Boolean = true
    private var `State$Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo`: State<Boolean>? = null
    /**
     * This annotation key and the string passed to liveLiteral below are the same text.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-OrderEventNotificationInfo", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo`(): Boolean {
        // The flag is read on every call rather than once, so the same getter can return the plain
        // field on one call and the State value on a later one.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo`
        }
        // The field is copied into a local, so the null check and the final return both use one
        // reference.
        var state = `State$Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo`
        if (state == null) {
            // On first live use the State starts from the current default, true here, and is then
            // stored so later calls reuse it.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OrderEventNotificationInfo", `Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo`)
            `State$Boolean$branch$when$fun_equals$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default false for the when-1 branch key, the opposite of the first branch's default.
     */
    private var `Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo`: Boolean = false
    private var `State$Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-OrderEventNotificationInfo", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo`(): Boolean {
        // While live literals are off, the false default is returned and the State field is left
        // untouched.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo`
        if (state == null) {
            // Created the same lazy way as the first getter's State, but keyed with when-1 and
            // seeded with false.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OrderEventNotificationInfo", `Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo`)
            `State$Boolean$branch$when_1$fun_equals$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default false for the when-2 branch key.
     */
    private var `Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo`: Boolean = false
    private var `State$Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OrderEventNotificationInfo", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo`
        if (state == null) {
            // Seeds the when-2 State with false on the first live call.
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OrderEventNotificationInfo", `Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo`)
            `State$Boolean$branch$when_2$fun_equals$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default false for the when-3 branch key, the highest numbered branch key in this object.
     */
    private var `Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo`: Boolean = false
    private var `State$Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-OrderEventNotificationInfo", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo`
        // A null field here means this is the first live call for the when-3 key.
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OrderEventNotificationInfo", `Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo`)
            `State$Boolean$branch$when_3$fun_equals$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default true for the equals key that names no branch.
     */
    private var `Boolean$fun_equals$class_OrderEventNotificationInfo`: Boolean = true
    private var `State$Boolean$fun_equals$class_OrderEventNotificationInfo`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OrderEventNotificationInfo", offset = -2)
    fun `Boolean$fun_equals$class_OrderEventNotificationInfo`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_OrderEventNotificationInfo`
        }
        var state = `State$Boolean$fun_equals$class_OrderEventNotificationInfo`
        if (state == null) {
            // Stores the new State so later calls return its value, which starts as true.
            state = liveLiteral("Boolean\$fun-equals\$class-OrderEventNotificationInfo", `Boolean$fun_equals$class_OrderEventNotificationInfo`)
            `State$Boolean$fun_equals$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Int default 31 under the hashCode key; because the getter returns Int, the State created for
     * it is a State<Int>.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo`: Int = 31
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OrderEventNotificationInfo", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo`
        if (state == null) {
            // Seeded with 31 on the first live call and cached in the field above.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OrderEventNotificationInfo", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default for toString index 0; the defaults for indexes 1, 3, 4 and 6 below are id=, a comma
     * followed by a space, message= and a closing parenthesis.
     */
    private var `String$0$str$fun_toString$class_OrderEventNotificationInfo`: String = "OrderEventNotificationInfo("
    private var `State$String$0$str$fun_toString$class_OrderEventNotificationInfo`: State<String>? = null
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-OrderEventNotificationInfo", offset = -2)
    fun `String$0$str$fun_toString$class_OrderEventNotificationInfo`(): String {
        // Nothing in this object assigns the plain field, so the off path always returns the
        // initial text.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_OrderEventNotificationInfo`
        }
        var state = `State$String$0$str$fun_toString$class_OrderEventNotificationInfo`
        if (state == null) {
            // The \$ escapes keep the dollar signs as plain characters, so this key text is the
            // same as the annotation key.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-OrderEventNotificationInfo", `String$0$str$fun_toString$class_OrderEventNotificationInfo`)
            `State$String$0$str$fun_toString$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default id= for toString index 1.
     */
    private var `String$1$str$fun_toString$class_OrderEventNotificationInfo`: String = "id="
    private var `State$String$1$str$fun_toString$class_OrderEventNotificationInfo`: State<String>? = null
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-OrderEventNotificationInfo", offset = -2)
    fun `String$1$str$fun_toString$class_OrderEventNotificationInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_OrderEventNotificationInfo`
        }
        var state = `State$String$1$str$fun_toString$class_OrderEventNotificationInfo`
        if (state == null) {
            // Seeds the index 1 State with id= and caches it.
            state = liveLiteral("String\$1\$str\$fun-toString\$class-OrderEventNotificationInfo", `String$1$str$fun_toString$class_OrderEventNotificationInfo`)
            `State$String$1$str$fun_toString$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * The default for index 3 is a comma followed by a space.
     */
    private var `String$3$str$fun_toString$class_OrderEventNotificationInfo`: String = ", "
    private var `State$String$3$str$fun_toString$class_OrderEventNotificationInfo`: State<String>? = null
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-OrderEventNotificationInfo", offset = -2)
    fun `String$3$str$fun_toString$class_OrderEventNotificationInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_OrderEventNotificationInfo`
        }
        var state = `State$String$3$str$fun_toString$class_OrderEventNotificationInfo`
        if (state == null) {
            // On the first live call, creates the index 3 State from the comma-and-space default.
            state = liveLiteral("String\$3\$str\$fun-toString\$class-OrderEventNotificationInfo", `String$3$str$fun_toString$class_OrderEventNotificationInfo`)
            `State$String$3$str$fun_toString$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default message= for index 4.
     */
    private var `String$4$str$fun_toString$class_OrderEventNotificationInfo`: String = "message="
    private var `State$String$4$str$fun_toString$class_OrderEventNotificationInfo`: State<String>? = null
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-OrderEventNotificationInfo", offset = -2)
    fun `String$4$str$fun_toString$class_OrderEventNotificationInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_OrderEventNotificationInfo`
        }
        var state = `State$String$4$str$fun_toString$class_OrderEventNotificationInfo`
        if (state == null) {
            // Seeds the index 4 State with message= on the first live call.
            state = liveLiteral("String\$4\$str\$fun-toString\$class-OrderEventNotificationInfo", `String$4$str$fun_toString$class_OrderEventNotificationInfo`)
            `State$String$4$str$fun_toString$class_OrderEventNotificationInfo` = state
        }
        return state.value
    }
    /**
     * Default closing parenthesis for index 6, the highest toString index here.
     */
    private var `String$6$str$fun_toString$class_OrderEventNotificationInfo`: String = ")"
    private var `State$String$6$str$fun_toString$class_OrderEventNotificationInfo`: State<String>? = null
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-OrderEventNotificationInfo", offset = -2)
    fun `String$6$str$fun_toString$class_OrderEventNotificationInfo`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_OrderEventNotificationInfo`
        }
        // A cached State is reused; only a null field leads to creating a new one.
        var state = `State$String$6$str$fun_toString$class_OrderEventNotificationInfo`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-OrderEventNotificationInfo", `String$6$str$fun_toString$class_OrderEventNotificationInfo`)
            `State$String$6$str$fun_toString$class_OrderEventNotificationInfo` = state
        }
        // Can differ from the closing-parenthesis default once the State's value has been updated.
        return state.value
    }
}
