/*
 * Holds every literal of the account details edition screen and of AccountDetailsEditionViewState
 * behind a zero-argument accessor, so each value can be read either as a fixed constant or as a
 * value that tooling may replace while the app runs. Each accessor owns two private fields: a
 * value field holding the literal, and a nullable State cache. When isLiveLiteralsEnabled is false
 * the accessor returns the value field. When it is true, the first call registers a State through
 * liveLiteral under the accessor's key and caches it, and that call and every later one return the
 * State's current value.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal holders for AccountDetailsEditionScreen.kt. Each accessor returns the compiled-in value,
 * unless live literals are enabled, in which case it reads a lazily created [State] for its key.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(
    file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/accountV2/ui/components/AccountDetailsEditionScreen.kt",
)
/**
 * Being an object, this is a single instance for the process, so a State cached by any accessor is
 * shared by every caller and kept until the process ends. Each literal has its own pair of fields
 * and its own accessor, and no accessor reads another's fields, so changing one entry cannot
 * affect the others.
 */
internal object `LiveLiterals$AccountDetailsEditionScreenKt` {
    /**
     * Literal false for the enabled argument of ContactInfoOutlinedTextField. It is returned as-is
     * while live literals are off, and it becomes the starting value of the State on the first
     * read with them on.
     */
    private var contactInfoTextFieldEnabledValue = false
    /**
     * Stays null until the first read made while live literals are enabled. After that it always
     * points at the same State, because nothing in this object sets it back to null.
     */
    private var contactInfoTextFieldEnabledState: State<Boolean>? = null

    /**
     * This key and the string passed to liveLiteral below name the same literal, so an edit to one
     * must be copied to the other character for character. The \$ sequences are escaped dollar
     * signs, so Kotlin does not treat them as string templates.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-3\$call-ContactInfoOutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen",
        offset = 2954,
    )
    /**
     * The function name spells out the same path as the key, with hyphens turned into underscores.
     * Backticks let it keep the $ characters that an ordinary identifier would reject.
     */
    fun `Boolean$arg_3$call_ContactInfoOutlinedTextField$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_AccountDetailsEditionScreen`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            // Disabled path: no State is created or looked up, so a read costs only a field
            // access.
            contactInfoTextFieldEnabledValue
        } else {
            // The property is a var and cannot be smart-cast. Copying it into a local lets the
            // null check and the later .value read use one reference.
            val tmp0 = contactInfoTextFieldEnabledState
            // Null means this is the first read since live literals were enabled, or ever.
            if (tmp0 == null) {
                // Registers a State under the key, seeded with the current value field. For this
                // entry the seed is false until tooling supplies another value.
                val tmp1_rcvr = liveLiteral(
                    "Boolean\$arg-3\$call-ContactInfoOutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen",
                    contactInfoTextFieldEnabledValue,
                )
                // Caching the State makes later calls skip liveLiteral. Without this line, every
                // read would register the key again.
                contactInfoTextFieldEnabledState = tmp1_rcvr
                tmp1_rcvr
            } else {
                // Cached State from an earlier enabled read. Its value may differ from
                // contactInfoTextFieldEnabledValue if tooling has updated it, and the value field
                // is not written back.
                tmp0
            }.value
        }

    /**
     * Literal true, keyed to the first `when` branch inside equals of
     * AccountDetailsEditionViewState.
     */
    private var whenEqualsBranchValue = true
    private var whenEqualsBranchState: State<Boolean>? = null

    /**
     * Every key below that refers to equals, hashCode or toString carries offset -2. The screen's
     * own literals carry positive offsets.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Read pattern identical to the accessor above, with this entry's own key and fields.
     */
    fun `Boolean$branch$when$fun_equals$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            whenEqualsBranchValue
        } else {
            val tmp0 = whenEqualsBranchState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-AccountDetailsEditionViewState", whenEqualsBranchValue)
                whenEqualsBranchState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal false for branch when-1 of equals. Entries when-1 through when-4 all start as false,
     * and only the unnumbered branch starts as true.
     */
    private var whenEqualsBranch1Value = false
    private var whenEqualsBranch1State: State<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Reads branch when-1's literal. A State cached here is separate from those of the other
     * branches, so updating one branch's key leaves the rest unchanged.
     */
    fun `Boolean$branch$when_1$fun_equals$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            whenEqualsBranch1Value
        } else {
            val tmp0 = whenEqualsBranch1State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AccountDetailsEditionViewState", whenEqualsBranch1Value)
                whenEqualsBranch1State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal false for branch when-2 of equals.
     */
    private var whenEqualsBranch2Value = false
    private var whenEqualsBranch2State: State<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to branch when-2.
     */
    fun `Boolean$branch$when_2$fun_equals$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            whenEqualsBranch2Value
        } else {
            val tmp0 = whenEqualsBranch2State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AccountDetailsEditionViewState", whenEqualsBranch2Value)
                whenEqualsBranch2State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal false for branch when-3 of equals.
     */
    private var whenEqualsBranch3Value = false
    private var whenEqualsBranch3State: State<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to branch when-3.
     */
    fun `Boolean$branch$when_3$fun_equals$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            whenEqualsBranch3Value
        } else {
            val tmp0 = whenEqualsBranch3State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-AccountDetailsEditionViewState", whenEqualsBranch3Value)
                whenEqualsBranch3State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal false for branch when-4 of equals.
     */
    private var whenEqualsBranch4Value = false
    private var whenEqualsBranch4State: State<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to branch when-4.
     */
    fun `Boolean$branch$when_4$fun_equals$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            whenEqualsBranch4Value
        } else {
            val tmp0 = whenEqualsBranch4State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-AccountDetailsEditionViewState", whenEqualsBranch4Value)
                whenEqualsBranch4State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal true for the key without a branch suffix under equals. It is the one equals entry
     * besides the first branch that starts as true.
     */
    private var equalsResultValue = true
    private var equalsResultState: State<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Read pattern as above. With live literals off this always returns true, because the field is
     * only initialised and never reassigned here.
     */
    fun `Boolean$fun_equals$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            equalsResultValue
        } else {
            val tmp0 = equalsResultState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$fun-equals\$class-AccountDetailsEditionViewState", equalsResultValue)
                equalsResultState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal false keyed to the birthdayEditable parameter of AccountDetailsEditionViewState,
     * with offset 3775.
     */
    private var birthdayEditableValue = false
    private var birthdayEditableState: State<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$param-birthdayEditable\$class-AccountDetailsEditionViewState",
        offset = 3775,
    )
    /**
     * Returns false unless live literals are enabled and tooling has changed the State registered
     * for this key.
     */
    fun `Boolean$param_birthdayEditable$class_AccountDetailsEditionViewState`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            birthdayEditableValue
        } else {
            val tmp0 = birthdayEditableState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Boolean\$param-birthdayEditable\$class-AccountDetailsEditionViewState", birthdayEditableValue)
                birthdayEditableState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal 16 keyed to the dp receiver in the padding argument of the Column inside Surface. A
     * reader gets 16 and does the dp conversion itself, so changing this value changes that
     * padding from 16 to the new number of dp.
     */
    private var paddingDpValue = 16
    private var paddingDpState: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen",
        offset = 1750,
    )
    /**
     * Same read pattern returning Int. An enabled read with no tooling change returns 16, seeded
     * from paddingDpValue.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_AccountDetailsEditionScreen`(): Int =
        if (!isLiveLiteralsEnabled) {
            paddingDpValue
        } else {
            val tmp0 = paddingDpState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen", paddingDpValue)
                paddingDpState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal 8 keyed to the dp receiver of spacedBy in the same Column.
     */
    private var spacedByDpValue = 8
    private var spacedByDpState: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen",
        offset = 1813,
    )
    /**
     * With live literals off this returns 8. With them on, it returns the State seeded with 8 on
     * the first enabled call.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_AccountDetailsEditionScreen`(): Int =
        if (!isLiveLiteralsEnabled) {
            spacedByDpValue
        } else {
            val tmp0 = spacedByDpState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen", spacedByDpValue)
                spacedByDpState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal 8 for the dp passed as argument 1 of padding on ButtonPrimary. Its key differs from
     * spacedByDpValue's even though both hold 8, so each has its own State.
     */
    private var buttonPaddingDpValue = 8
    private var buttonPaddingDpState: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-ButtonPrimary\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen",
        offset = 3319,
    )
    /**
     * Same read pattern, keyed to the ButtonPrimary padding.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_ButtonPrimary$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_AccountDetailsEditionScreen`(): Int =
        if (!isLiveLiteralsEnabled) {
            buttonPaddingDpValue
        } else {
            val tmp0 = buttonPaddingDpState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-ButtonPrimary\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen", buttonPaddingDpValue)
                buttonPaddingDpState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal 31, keyed as argument 0 of a times call in the result assignment of hashCode.
     */
    private var hashCodeMultiplierValue = 31
    private var hashCodeMultiplierState: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Returns 31 while live literals are off.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountDetailsEditionViewState`(): Int =
        if (!isLiveLiteralsEnabled) {
            hashCodeMultiplierValue
        } else {
            val tmp0 = hashCodeMultiplierState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountDetailsEditionViewState", hashCodeMultiplierValue)
                hashCodeMultiplierState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Second literal 31, keyed to result-1 in hashCode. It is separate from the entry above, so
     * changing one key's State leaves the other at 31.
     */
    private var hashCodeMultiplier1Value = 31
    private var hashCodeMultiplier1State: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to result-1.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountDetailsEditionViewState`(): Int =
        if (!isLiveLiteralsEnabled) {
            hashCodeMultiplier1Value
        } else {
            val tmp0 = hashCodeMultiplier1State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountDetailsEditionViewState", hashCodeMultiplier1Value)
                hashCodeMultiplier1State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal 0 keyed to the class AccountDetailsEditionScreenPreview, with offset -1.
     */
    private var previewIntValue = 0
    private var previewIntState: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$class-AccountDetailsEditionScreenPreview",
        offset = -1,
    )
    /**
     * Same read pattern. Returns 0 unless tooling has changed this key's State.
     */
    fun `Int$class_AccountDetailsEditionScreenPreview`(): Int =
        if (!isLiveLiteralsEnabled) {
            previewIntValue
        } else {
            val tmp0 = previewIntState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$class-AccountDetailsEditionScreenPreview", previewIntValue)
                previewIntState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Literal 0 keyed to the class Preview inside AccountDetailsEditionScreenPreview, also with
     * offset -1.
     */
    private var previewNestedIntValue = 0
    private var previewNestedIntState: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$class-Preview\$class-AccountDetailsEditionScreenPreview",
        offset = -1,
    )
    /**
     * Same read pattern as the entry above, with its own State.
     */
    fun `Int$class_Preview$class_AccountDetailsEditionScreenPreview`(): Int =
        if (!isLiveLiteralsEnabled) {
            previewNestedIntValue
        } else {
            val tmp0 = previewNestedIntState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("Int\$class-Preview\$class-AccountDetailsEditionScreenPreview", previewNestedIntValue)
                previewNestedIntState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * String "cancelButton", keyed as argument 0 of the testTag call inside AccountDetailsSubtitle
     * within ContactInfoSectionEditionMode. Any code that finds the node by this tag compares
     * against the value read here.
     */
    private var cancelButtonTestTagValue = "cancelButton"
    private var cancelButtonTestTagState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-testTag\$arg-0\$call-AccountDetailsSubtitle\$fun-\$anonymous\$\$arg-7\$call-ContactInfoSectionEditionMode\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen",
        offset = 2474,
    )
    /**
     * Returns "cancelButton" while live literals are off. With them on, it returns the State's
     * string, so an update through tooling changes the tag that the node carries.
     */
    fun `String$arg_0$call_testTag$arg_0$call_AccountDetailsSubtitle$fun_$anonymous$$arg_7$call_ContactInfoSectionEditionMode$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_AccountDetailsEditionScreen`(): String =
        if (!isLiveLiteralsEnabled) {
            cancelButtonTestTagValue
        } else {
            val tmp0 = cancelButtonTestTagState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$arg-0\$call-testTag\$arg-0\$call-AccountDetailsSubtitle\$fun-\$anonymous\$\$arg-7\$call-ContactInfoSectionEditionMode\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-AccountDetailsEditionScreen", cancelButtonTestTagValue)
                cancelButtonTestTagState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * First toString piece, at index 0. The seven toString keys use indices 0, 1, 3, 4, 6, 7 and
     * 9. Read in that order with their starting values, they spell
     * "AccountDetailsEditionViewState(contactInfoViewState=, birthdayTextFieldViewState=,
     * birthdayEditable=)".
     */
    private var toStringPrefixValue = "AccountDetailsEditionViewState("
    private var toStringPrefixState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern returning String, keyed to toString index 0.
     */
    fun `String$0$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            toStringPrefixValue
        } else {
            val tmp0 = toStringPrefixState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$0\$str\$fun-toString\$class-AccountDetailsEditionViewState", toStringPrefixValue)
                toStringPrefixState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * toString piece at index 1, the label placed right after the prefix.
     */
    private var contactInfoLabelValue = "contactInfoViewState="
    private var contactInfoLabelState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to toString index 1.
     */
    fun `String$1$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            contactInfoLabelValue
        } else {
            val tmp0 = contactInfoLabelState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$1\$str\$fun-toString\$class-AccountDetailsEditionViewState", contactInfoLabelValue)
                contactInfoLabelState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Separator ", " at index 3. It is equal in text to separator2Value but has its own key and
     * State.
     */
    private var separator1Value = ", "
    private var separator1State: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to toString index 3.
     */
    fun `String$3$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            separator1Value
        } else {
            val tmp0 = separator1State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$3\$str\$fun-toString\$class-AccountDetailsEditionViewState", separator1Value)
                separator1State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * toString piece at index 4, the label after the first separator.
     */
    private var birthdayLabelValue = "birthdayTextFieldViewState="
    private var birthdayLabelState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to toString index 4.
     */
    fun `String$4$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            birthdayLabelValue
        } else {
            val tmp0 = birthdayLabelState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$4\$str\$fun-toString\$class-AccountDetailsEditionViewState", birthdayLabelValue)
                birthdayLabelState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Separator ", " at index 6. It can be changed through its own key independently of index 3.
     */
    private var separator2Value = ", "
    private var separator2State: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to toString index 6.
     */
    fun `String$6$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            separator2Value
        } else {
            val tmp0 = separator2State
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$6\$str\$fun-toString\$class-AccountDetailsEditionViewState", separator2Value)
                separator2State = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * toString piece at index 7, the last label before the suffix.
     */
    private var birthdayEditableLabelValue = "birthdayEditable="
    private var birthdayEditableLabelState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to toString index 7.
     */
    fun `String$7$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            birthdayEditableLabelValue
        } else {
            val tmp0 = birthdayEditableLabelState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$7\$str\$fun-toString\$class-AccountDetailsEditionViewState", birthdayEditableLabelValue)
                birthdayEditableLabelState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }

    /**
     * Closing ")" at index 9, the highest toString index here.
     */
    private var toStringSuffixValue = ")"
    private var toStringSuffixState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-AccountDetailsEditionViewState",
        offset = -2,
    )
    /**
     * Same read pattern, keyed to toString index 9. Returns ")" unless tooling has updated this
     * key's State.
     */
    fun `String$9$str$fun_toString$class_AccountDetailsEditionViewState`(): String =
        if (!isLiveLiteralsEnabled) {
            toStringSuffixValue
        } else {
            // As with every accessor above, the cached State is returned without checking the
            // value field again. While live literals are on, edits to toStringSuffixValue after
            // the first read do not show.
            val tmp0 = toStringSuffixState
            if (tmp0 == null) {
                val tmp1_rcvr = liveLiteral("String\$9\$str\$fun-toString\$class-AccountDetailsEditionViewState", toStringSuffixValue)
                toStringSuffixState = tmp1_rcvr
                tmp1_rcvr
            } else {
                tmp0
            }.value
        }
}
