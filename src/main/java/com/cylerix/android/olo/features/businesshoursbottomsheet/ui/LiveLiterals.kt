/*
 * Holds every literal value used by BusinessHoursBottomSheetScreen and its preview in a private
 * field, and hands each one out through a same-named accessor function. Every accessor first
 * checks the runtime flag isLiveLiteralsEnabled. When the flag is off, it returns the plain field
 * and touches nothing else. When it is on, the first call builds a State through liveLiteral,
 * using the key from the accessor's LiveLiteralInfo annotation and the field's value as the
 * starting value. That State is cached in the matching nullable State field, and every later call
 * returns its current value. Nothing in this object reassigns the value fields, so any change made
 * while the flag is on lives only in the cached State.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal holders for BusinessHoursBottomSheetScreen. Each accessor returns the compiled value,
 * or the live-editable [State] value when live literals are enabled.
 */
@Suppress("PrivatePropertyName", "ObjectPropertyName", "FunctionName", "ClassName")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(
    file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/businesshoursbottomsheet/ui/BusinessHoursBottomSheetScreen.kt"
)
/**
 * As a Kotlin object this is a single instance per process, so a State cached by one accessor call
 * is reused by every later call from any composition that reads the same literal.
 */
object `LiveLiterals$BusinessHoursBottomSheetScreenKt` {
    /**
     * Starts at 0 and is returned as-is by the matching class accessor while live literals are
     * off; the same 0 also seeds that accessor's State.
     */
    private var `Int$class_BusinessHoursBottomSheet`: Int = 0
    /**
     * Also 0, and used the same way by the preview class accessor; it is kept apart from the field
     * above, so each has its own key and State.
     */
    private var `Int$class_Preview$class_BusinessHoursBottomSheet`: Int = 0

    /**
     * Every State field starts null and stays null until its accessor runs once with live literals
     * enabled; after that it holds the State returned by liveLiteral and is never cleared here.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<Int>? = null
    private var `State$Int$arg_5$call_IconWithTextButton$fun_PhoneSection`: State<Int>? = null
    /**
     * State caches for the two 0-valued class literals; each is filled by its own accessor, never
     * by the other.
     */
    private var `State$Int$class_BusinessHoursBottomSheet`: State<Int>? = null
    private var `State$Int$class_Preview$class_BusinessHoursBottomSheet`: State<Int>? = null
    /**
     * The String State fields for the preview values come in pairs per list entry (indexes 0, 1
     * and 2), plus one for the name and one for the trailing string argument; each is filled
     * independently on first enabled read.
     */
    private var `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<String>? = null
    private var `State$String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: State<String>? = null
    private var `State$String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null
    private var `State$String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: State<String>? = null

    /**
     * Default text for the testTag accessor. It is returned directly when the flag is off, and it
     * seeds the State when the flag is on, so both paths start from the same string.
     */
    private var `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: String =
        "closeBottomSheetButton"
    /**
     * The 18 returned by its accessor; with the flag on, a live change to this State alters only
     * this one use, not the other Int literals.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        18
    /**
     * First of two 24 defaults; it has its own key and State, so it is independent of the 24 used
     * under PhoneSection further down.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        24
    /**
     * Title string returned by its accessor; when live literals are enabled, the State seeded from
     * it is what callers actually see.
     */
    private var `String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: String =
        "Business hours"
    /**
     * First of two 15 defaults for IconWithTextButton; the other belongs to PhoneSection and
     * changes separately.
     */
    private var `Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        15
    /**
     * The four LazyColumn defaults that follow are 36, 6, 3 and 8, in start, end, top and bottom
     * order of their keys; each one maps to exactly one accessor.
     */
    private var `Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        36
    private var `Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        6
    private var `Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        3
    private var `Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        8
    /**
     * The 4 read inside the items lambda. Because that lambda can run once per list item, this
     * accessor can be called many times per composition, and after the first enabled call each of
     * those calls reads the same cached State.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`: Int =
        4
    /**
     * Same 24 as the earlier field, but under its own PhoneSection key, so editing one State
     * leaves the other at 24.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`: Int = 24
    /**
     * Same 15 as the earlier IconWithTextButton field, again with a separate key and State.
     */
    private var `Int$arg_5$call_IconWithTextButton$fun_PhoneSection`: Int = 15
    /**
     * Preview name string; like the other preview fields it only reaches the UI through its
     * accessor.
     */
    private var `String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "Chicken House"
    /**
     * The first list entry's pair of preview strings (day text and hours text), read by two
     * separate accessors.
     */
    private var `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "Monday - Friday"
    private var `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "10:30 AM - 8:30 PM"
    /**
     * The second entry's pair; each string has its own State, so they can be changed one at a
     * time.
     */
    private var `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "Saturday"
    private var `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "10:30 AM - 11:30 PM"
    /**
     * The third entry's pair; its second string is the word Closed rather than a time range.
     */
    private var `String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "Sunday"
    private var `String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "Closed"
    /**
     * The trailing preview string, a phone value, returned by the last accessor in this object.
     */
    private var `String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`: String =
        "+15550100100"

    /**
     * Returns the 4 literal. With the flag off it returns 4 straight from the field. With the flag
     * on, the first call gets a State for this annotation's key seeded with 4 and caches it, and
     * every later call returns that State's current value, so after a live change to 7 the next
     * read yields 7.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 4710
    )
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // The flag is checked on every call rather than once, so turning it off falls back to the
        // field; turning it on again reuses whatever State was cached earlier instead of building
        // a new one.
        if (!isLiveLiteralsEnabled) {
            // Fast path: no State is created, and the State field keeps whatever it held before
            // (null if the flag has never been on).
            return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        // The field is copied into a local so the null check and the final read use one reference;
        // after the branch, Kotlin smart-casts the local to non-null.
        var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        if (state == null) {
            // The key passed here is the same text as the annotation's key, and the second
            // argument is the default field, so the State begins at 4.
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            // Caching the State means later calls skip liveLiteral entirely; without this store,
            // every read would go through liveLiteral again.
            `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_items$fun_$anonymous$$arg_8$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        // Reading value from a Compose State during composition records the read, so a later
        // change to this State makes the reading composable recompose with the new number.
        return state.value
    }

    /**
     * Same pattern for the first 24 literal: the plain 24 when the flag is off, otherwise the
     * cached State seeded with 24.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 3703
    )
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: return 24 and leave its State field untouched.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // Only the first enabled call reaches this branch; it creates the State under the key
        // below and stores it, so a second call goes straight to the read.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the PhoneSection 24. It works like the one above but uses a different key and a
     * different State field, so the two values can diverge once the flag is on.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-PhoneSection",
        offset = 5166
    )
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`(): Int {
        // With the flag off the result is always the field's 24.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`
        }
        var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`
        // First enabled read: build the State from the PhoneSection key seeded with 24, then cache
        // it below.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-PhoneSection",
                `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection`
            )
            `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp0_modifier$fun_PhoneSection` = state
        }
        return state.value
    }

    /**
     * Accessor for 18. When the flag is on and the State is later set to 20, this returns 20 and
     * the field still holds 18.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 3609
    )
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: return 18 directly.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // Null means no enabled call has happened yet; create and store the State once.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the LazyColumn 36. The flag check, the lazy State creation and the cached read
     * follow the same order as every other accessor here.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp5_start\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 4014
    )
    fun `Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: 36 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // First enabled call seeds a new State with 36 under this key and caches it.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$val-tmp5_start\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$$$this$call_$get_dp$$val_tmp5_start$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the 6, a sibling of the 36, 3 and 8 accessors; each has its own key, so
     * changing one leaves the other three as they were.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp6_end\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 4027
    )
    fun `Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: 6 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // Create and cache the State only when the field is still null.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$val-tmp6_end\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$$$this$call_$get_dp$$val_tmp6_end$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the 3. It follows the same flow: the plain field when the flag is off,
     * otherwise the cached State.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp7_top\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 4039
    )
    fun `Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: 3 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // First enabled read seeds the State with 3.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$val-tmp7_top\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$$$this$call_$get_dp$$val_tmp7_top$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the 8, the last of the four LazyColumn values.
     */
    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp8_bottom\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 4054
    )
    fun `Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: 8 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // Lazily create the State seeded with 8 and keep it in its field.
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$val-tmp8_bottom\$arg-0\$call-LazyColumn\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$$$this$call_$get_dp$$val_tmp8_bottom$arg_0$call_LazyColumn$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the first 15; with the flag off it returns 15, otherwise the current value of
     * the State cached under this key.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-5\$call-IconWithTextButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 3920
    )
    fun `Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): Int {
        // Flag off: 15 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // On the first enabled call, build the State from this key and the 15 default.
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-5\$call-IconWithTextButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$Int$arg_5$call_IconWithTextButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the PhoneSection 15. Its key differs from the one above, so each 15 has its own
     * State.
     */
    @LiveLiteralInfo(key = "Int\$arg-5\$call-IconWithTextButton\$fun-PhoneSection", offset = 5405)
    fun `Int$arg_5$call_IconWithTextButton$fun_PhoneSection`(): Int {
        // Flag off: the field's 15.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_5$call_IconWithTextButton$fun_PhoneSection`
        }
        var state = `State$Int$arg_5$call_IconWithTextButton$fun_PhoneSection`
        // Null until the first enabled call; then the State is created once and cached.
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-5\$call-IconWithTextButton\$fun-PhoneSection",
                `Int$arg_5$call_IconWithTextButton$fun_PhoneSection`
            )
            `State$Int$arg_5$call_IconWithTextButton$fun_PhoneSection` = state
        }
        return state.value
    }

    /**
     * Accessor for the 0 class literal; with the flag off it returns 0, and with it on it returns
     * the State created from this key seeded with 0.
     */
    @LiveLiteralInfo(key = "Int\$class-BusinessHoursBottomSheet", offset = -1)
    fun `Int$class_BusinessHoursBottomSheet`(): Int {
        // Flag off: return the 0 field.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_BusinessHoursBottomSheet`
        }
        var state = `State$Int$class_BusinessHoursBottomSheet`
        // The single-line liveLiteral call behaves like the wrapped calls elsewhere: same key as
        // the annotation, field value as the seed.
        if (state == null) {
            state = liveLiteral("Int\$class-BusinessHoursBottomSheet", `Int$class_BusinessHoursBottomSheet`)
            `State$Int$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the preview class 0 literal. Its State is separate from the one above, even
     * though both start at 0.
     */
    @LiveLiteralInfo(key = "Int\$class-Preview\$class-BusinessHoursBottomSheet", offset = -1)
    fun `Int$class_Preview$class_BusinessHoursBottomSheet`(): Int {
        // Flag off: 0 from the field.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$Int$class_Preview$class_BusinessHoursBottomSheet`
        // Build and cache the State the first time the flag is seen on.
        if (state == null) {
            state = liveLiteral(
                "Int\$class-Preview\$class-BusinessHoursBottomSheet",
                `Int$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$Int$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the first list entry's day string; with the flag on, the first call seeds a
     * State with that text and later calls return its current text.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6113
    )
    fun `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: the field's text is returned unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // First enabled call: create the String State under this key and store it.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the second entry's day string, with its own key and State.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6180
    )
    fun `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the stored text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // Create the State once, seeded with the field's text.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the third entry's day string; it follows the same cached-State flow.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6241
    )
    fun `String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the stored text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // Seed and cache the State on the first enabled read.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_0$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the preview name string. The String accessors differ from the Int ones only in
     * the value type and the State<String> field they fill.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6030
    )
    fun `String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the stored name.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // First enabled call: create the State from this key and the name.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_0$call_invoke$arg_0$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the title string; once the flag is on, a changed State value is what the next
     * read returns.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-invoke\$val-tmp1_text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 3749
    )
    fun `String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): String {
        // Flag off: return the title field.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // Lazily build and cache the title's State.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-invoke\$val-tmp1_text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$String$arg_0$call_invoke$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the testTag string. With the flag on, the returned tag is whatever the State
     * currently holds, which starts as the field's text.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-1\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
        offset = 3291
    )
    fun `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`(): String {
        // Flag off: return the tag exactly as stored in the field.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        }
        var state = `State$String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
        // First enabled call: create the State for the tag and cache it.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-1\$call-BottomSheetScaffold\$fun-BusinessHoursBottomSheetScreen-1",
                `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1`
            )
            `State$String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_1$call_BottomSheetScaffold$fun_BusinessHoursBottomSheetScreen_1` = state
        }
        return state.value
    }

    /**
     * Accessor for the first entry's hours string, paired with the first day string but under a
     * separate key.
     */
    @LiveLiteralInfo(
        key = "String\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6132
    )
    fun `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the stored hours text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // Seed the State with the hours text on the first enabled read.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the second entry's hours string.
     */
    @LiveLiteralInfo(
        key = "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6192
    )
    fun `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the stored text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // Create and store the State once.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the third entry's second string, the Closed text.
     */
    @LiveLiteralInfo(
        key = "String\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6251
    )
    fun `String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the Closed text from the field.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // First enabled call: create the State seeded with Closed and cache it.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$arg-1\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_1$call_$init$$2$vararg$arg_0$call_listOf$arg_1$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }

    /**
     * Accessor for the trailing preview string and the last accessor in the object; it follows the
     * same flag check, lazy State and cached read as all the others.
     */
    @LiveLiteralInfo(
        key = "String\$arg-2\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
        offset = 6311
    )
    fun `String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`(): String {
        // Flag off: return the stored string.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        }
        var state = `State$String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
        // Build and cache its State on the first enabled read; later reads return the State's
        // current text.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-2\$call-\$init\$\$fun-\$get-viewState\$\$get\$val-viewState\$class-Preview\$class-BusinessHoursBottomSheet",
                `String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet`
            )
            `State$String$arg_2$call_$init$$fun_$get_viewState$$get$val_viewState$class_Preview$class_BusinessHoursBottomSheet` = state
        }
        return state.value
    }
}
