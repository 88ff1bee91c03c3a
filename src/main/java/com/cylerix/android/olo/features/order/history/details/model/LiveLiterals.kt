/*
 * Supplies the Boolean, Int and String constants of OrderHistoryDetailsEffect through one
 * singleton, with one accessor per constant and a pair of private fields behind each accessor.
 * Every accessor first checks isLiveLiteralsEnabled, and when that is off it returns the plain
 * default field and touches nothing else. When it is on, the first call asks liveLiteral for a
 * State under the accessor's key, seeded with the default, and stores it in the nullable field, so
 * later calls reuse that same State. The key string appears twice for each constant, in the
 * LiveLiteralInfo annotation and in the liveLiteral call, and the two must stay identical.
 */
package com.cylerix.android.olo.features.order.history.details.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for OrderHistoryDetailsEffect: each accessor returns the compiled default
// unless live literals are enabled, in which case the value comes from a lazily created State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/history/details/model/OrderHistoryDetailsEffect.kt")
object `LiveLiterals$OrderHistoryDetailsEffectKt` {
    // Boolean$branch$when$fun-equals$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var branchWhenEqualsNavigateBackWithMessageLiveState: State<Boolean>? = null
    /**
     * Seed value for the first State and the only value returned while live literals are off; this
     * object reads it but never reassigns it, so true is what callers see unless the State under
     * this key holds something else.
     */
    private var branchWhenEqualsNavigateBackWithMessageDefault: Boolean = true

    /**
     * The key here and the string passed to liveLiteral below are the same text; if only one of
     * them is edited, the annotation describes a different entry from the one this accessor reads.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * Resolves the value in three steps: load the cached field, create and store a State if it is
     * still null, then read that State's value.
     */
    fun `Boolean$branch$when$fun_equals$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        // Copying the mutable property into a local lets the null check and the later use see one
        // reference, and lets Kotlin smart-cast it to non-null in the else branch, which it would
        // not do on the property itself.
        val field = branchWhenEqualsNavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            // Reached only while the field is still null, normally on the first enabled call;
            // liveLiteral receives the key and the default, so the State starts out holding true.
            val tmp = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                branchWhenEqualsNavigateBackWithMessageDefault
            )
            // Storing the State means every later enabled call skips liveLiteral and reads this
            // same State object.
            branchWhenEqualsNavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        // Read on each call rather than saved as a plain Boolean, so a new value held by the State
        // under this key is returned on the next call.
        tmp.value
    } else {
        // With live literals off, any stored State is ignored; a State created during an enabled
        // period stays in the field but is not read on this path.
        branchWhenEqualsNavigateBackWithMessageDefault
    }

    // Boolean$branch$when$fun-equals$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var branchWhenEqualsPresentMessageLiveState: State<Boolean>? = null
    /**
     * Same pattern as the NavigateBackWithMessage pair above, with its own key and a default of
     * true; the PresentMessage and NavigateBackWithMessage holders share no fields or State.
     */
    private var branchWhenEqualsPresentMessageDefault: Boolean = true

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * Example: with live literals off this returns true. With them on and no change made under its
     * key, the first call creates a State seeded with true and returns true.
     */
    fun `Boolean$branch$when$fun_equals$class_PresentMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = branchWhenEqualsPresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                branchWhenEqualsPresentMessageDefault
            )
            branchWhenEqualsPresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        branchWhenEqualsPresentMessageDefault
    }

    // Boolean$branch$when-1$fun-equals$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var branchWhen1EqualsNavigateBackWithMessageLiveState: State<Boolean>? = null
    /**
     * The when-1 keys default to false, while the plain when keys above default to true; swapping
     * these defaults would change what callers get while live literals are off.
     */
    private var branchWhen1EqualsNavigateBackWithMessageDefault: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * Traced with live literals on: the first call finds the field null, creates a State seeded
     * with false, stores it and returns false; a second call finds the stored State and returns
     * its current value.
     */
    fun `Boolean$branch$when_1$fun_equals$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = branchWhen1EqualsNavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                branchWhen1EqualsNavigateBackWithMessageDefault
            )
            branchWhen1EqualsNavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        branchWhen1EqualsNavigateBackWithMessageDefault
    }

    // Boolean$branch$when-1$fun-equals$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var branchWhen1EqualsPresentMessageLiveState: State<Boolean>? = null
    /**
     * PresentMessage counterpart of the when-1 default, also false.
     */
    private var branchWhen1EqualsPresentMessageDefault: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `Boolean$branch$when_1$fun_equals$class_PresentMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = branchWhen1EqualsPresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                branchWhen1EqualsPresentMessageDefault
            )
            // From here on this accessor reads only the stored State while live literals stay
            // enabled, because the field is never set back to null in this object.
            branchWhen1EqualsPresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        branchWhen1EqualsPresentMessageDefault
    }

    // Boolean$branch$when-2$fun-equals$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var branchWhen2EqualsNavigateBackWithMessageLiveState: State<Boolean>? = null
    /**
     * The when-2 defaults are false as well; of the six branch holders, only the two plain when
     * keys start at true.
     */
    private var branchWhen2EqualsNavigateBackWithMessageDefault: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `Boolean$branch$when_2$fun_equals$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = branchWhen2EqualsNavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                branchWhen2EqualsNavigateBackWithMessageDefault
            )
            branchWhen2EqualsNavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        branchWhen2EqualsNavigateBackWithMessageDefault
    }

    // Boolean$branch$when-2$fun-equals$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var branchWhen2EqualsPresentMessageLiveState: State<Boolean>? = null
    /**
     * The when-2 counterpart for PresentMessage, with a default of false.
     */
    private var branchWhen2EqualsPresentMessageDefault: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `Boolean$branch$when_2$fun_equals$class_PresentMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = branchWhen2EqualsPresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                branchWhen2EqualsPresentMessageDefault
            )
            branchWhen2EqualsPresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        branchWhen2EqualsPresentMessageDefault
    }

    // Boolean$fun-equals$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var equalsNavigateBackWithMessageLiveState: State<Boolean>? = null
    /**
     * Both fun-equals holders whose key has no branch segment default to true.
     */
    private var equalsNavigateBackWithMessageDefault: Boolean = true

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * Follows the same cache-then-read steps as the branch accessors; with live literals off it
     * returns true without creating any State.
     */
    fun `Boolean$fun_equals$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = equalsNavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$fun-equals\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                equalsNavigateBackWithMessageDefault
            )
            equalsNavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        equalsNavigateBackWithMessageDefault
    }

    // Boolean$fun-equals$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var equalsPresentMessageLiveState: State<Boolean>? = null
    private var equalsPresentMessageDefault: Boolean = true

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `Boolean$fun_equals$class_PresentMessage$class_OrderHistoryDetailsEffect`(): Boolean = if (isLiveLiteralsEnabled) {
        val field = equalsPresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Boolean\$fun-equals\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                equalsPresentMessageDefault
            )
            equalsPresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        equalsPresentMessageDefault
    }

    // Int$class-OrderHistoryDetailsEffect
    private var classOrderHistoryDetailsEffectLiveState: State<Int>? = null
    /**
     * The only Int holder here; its default of 0 is also the initial value of its State.
     */
    private var classOrderHistoryDetailsEffectDefault: Int = 0

    /**
     * This key uses offset -1 while every other key in this object uses -2; the number is kept
     * exactly as written and nothing in this object reads or interprets it.
     */
    @LiveLiteralInfo(
        key = "Int\$class-OrderHistoryDetailsEffect",
        offset = -1
    )
    /**
     * Same resolution steps as the Boolean accessors, but the cached State is typed Int, so
     * liveLiteral is called with an Int default.
     */
    fun `Int$class_OrderHistoryDetailsEffect`(): Int = if (isLiveLiteralsEnabled) {
        val field = classOrderHistoryDetailsEffectLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "Int\$class-OrderHistoryDetailsEffect",
                classOrderHistoryDetailsEffectDefault
            )
            classOrderHistoryDetailsEffectLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        classOrderHistoryDetailsEffectDefault
    }

    // String$0$str$fun-toString$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var toString0NavigateBackWithMessageLiveState: State<String>? = null
    /**
     * String holders keep fragments rather than whole messages; for NavigateBackWithMessage their
     * keys are indexed 0, 1 and 3, and there is no index 2 holder here.
     */
    private var toString0NavigateBackWithMessageDefault: String = "NavigateBackWithMessage("

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * Example with live literals off: returns exactly NavigateBackWithMessage( including the open
     * parenthesis.
     */
    fun `String$0$str$fun_toString$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): String = if (isLiveLiteralsEnabled) {
        val field = toString0NavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "String\$0\$str\$fun-toString\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                toString0NavigateBackWithMessageDefault
            )
            toString0NavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        toString0NavigateBackWithMessageDefault
    }

    // String$0$str$fun-toString$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var toString0PresentMessageLiveState: State<String>? = null
    /**
     * PresentMessage fragment at index 0; like its NavigateBackWithMessage twin it ends in an open
     * parenthesis, matched by the ) default of the index 3 holder.
     */
    private var toString0PresentMessageDefault: String = "PresentMessage("

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `String$0$str$fun_toString$class_PresentMessage$class_OrderHistoryDetailsEffect`(): String = if (isLiveLiteralsEnabled) {
        val field = toString0PresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "String\$0\$str\$fun-toString\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                toString0PresentMessageDefault
            )
            toString0PresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        toString0PresentMessageDefault
    }

    // String$1$str$fun-toString$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var toString1NavigateBackWithMessageLiveState: State<String>? = null
    /**
     * Both index 1 holders carry the same default text, but each has its own key and its own
     * State, so a change under one key leaves the other as it was.
     */
    private var toString1NavigateBackWithMessageDefault: String = "message="

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `String$1$str$fun_toString$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): String = if (isLiveLiteralsEnabled) {
        val field = toString1NavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "String\$1\$str\$fun-toString\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                toString1NavigateBackWithMessageDefault
            )
            toString1NavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        toString1NavigateBackWithMessageDefault
    }

    // String$1$str$fun-toString$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var toString1PresentMessageLiveState: State<String>? = null
    private var toString1PresentMessageDefault: String = "message="

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * Returns message= while live literals are off, the same text the NavigateBackWithMessage
     * index 1 accessor returns in that case.
     */
    fun `String$1$str$fun_toString$class_PresentMessage$class_OrderHistoryDetailsEffect`(): String = if (isLiveLiteralsEnabled) {
        val field = toString1PresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "String\$1\$str\$fun-toString\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                toString1PresentMessageDefault
            )
            toString1PresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        toString1PresentMessageDefault
    }

    // String$3$str$fun-toString$class-NavigateBackWithMessage$class-OrderHistoryDetailsEffect
    private var toString3NavigateBackWithMessageLiveState: State<String>? = null
    /**
     * Closing fragment for NavigateBackWithMessage at index 3.
     */
    private var toString3NavigateBackWithMessageDefault: String = ")"

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    fun `String$3$str$fun_toString$class_NavigateBackWithMessage$class_OrderHistoryDetailsEffect`(): String = if (isLiveLiteralsEnabled) {
        val field = toString3NavigateBackWithMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "String\$3\$str\$fun-toString\$class-NavigateBackWithMessage\$class-OrderHistoryDetailsEffect",
                toString3NavigateBackWithMessageDefault
            )
            toString3NavigateBackWithMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        toString3NavigateBackWithMessageDefault
    }

    // String$3$str$fun-toString$class-PresentMessage$class-OrderHistoryDetailsEffect
    private var toString3PresentMessageLiveState: State<String>? = null
    /**
     * Closing fragment for PresentMessage and the last holder in this object.
     */
    private var toString3PresentMessageDefault: String = ")"

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
        offset = -2
    )
    /**
     * As with every accessor here, the State created on the first enabled call is kept for the
     * life of this singleton, since no code in the object clears the field.
     */
    fun `String$3$str$fun_toString$class_PresentMessage$class_OrderHistoryDetailsEffect`(): String = if (isLiveLiteralsEnabled) {
        val field = toString3PresentMessageLiveState
        val tmp = if (field == null) {
            val tmp = liveLiteral(
                "String\$3\$str\$fun-toString\$class-PresentMessage\$class-OrderHistoryDetailsEffect",
                toString3PresentMessageDefault
            )
            toString3PresentMessageLiveState = tmp
            tmp
        } else {
            field
        }
        tmp.value
    } else {
        toString3PresentMessageDefault
    }
}
