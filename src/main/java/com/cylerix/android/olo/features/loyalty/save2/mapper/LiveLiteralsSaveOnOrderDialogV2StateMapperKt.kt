/*
 * Holds the literal values for SaveOnOrderDialogV2StateMapper: one from a when branch producing
 * spotBalance inside from, and one for the class. Each accessor returns its private backing field
 * while isLiveLiteralsEnabled is false. When enabled, the first call creates a State with
 * liveLiteral, from the annotation key and the backing value, and stores it in the nullable State
 * field. Later calls read that cached State's value.
 */
package com.cylerix.android.olo.features.loyalty.save2.mapper

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/loyalty/save2/mapper/SaveOnOrderDialogV2StateMapper.kt")
object LiveLiteralsSaveOnOrderDialogV2StateMapperKt {
    /**
     * Value 0 returned while live literals are disabled, and the starting value of the State
     * created on first enabled use.
     */
    private var Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper: Int = 0

    /**
     * Null until the first enabled call, then reused so liveLiteral runs only on that first call
     * per cached State.
     */
    private var State_Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper: State<Int>? =
        null

    /**
     * The key string here and the one passed to liveLiteral must stay identical.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-spotBalance\$fun-\$anonymous\$\$arg-1\$call-with\$fun-from\$class-SaveOnOrderDialogV2StateMapper", offset = 1006)
    fun Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper
        }
        val tmp0 = State_Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper
        // A null cache means no State was created yet, so one is made and saved before its value
        // is read.
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$branch\$when\$val-spotBalance\$fun-\$anonymous\$\$arg-1\$call-with\$fun-from\$class-SaveOnOrderDialogV2StateMapper", Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper)
            State_Int_branch_when_val_spotBalance_fun_anonymous_arg_1_call_with_fun_from_class_SaveOnOrderDialogV2StateMapper = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Class-level literal starting at 0, served through the same path.
     */
    private var Int_class_SaveOnOrderDialogV2StateMapper: Int = 0

    private var State_Int_class_SaveOnOrderDialogV2StateMapper: State<Int>? =
        null

    @LiveLiteralInfo(key = "Int\$class-SaveOnOrderDialogV2StateMapper", offset = -1)
    fun Int_class_SaveOnOrderDialogV2StateMapper(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_SaveOnOrderDialogV2StateMapper
        }
        // Reading the field once into a local keeps the null check and the returned State
        // consistent.
        val tmp0 = State_Int_class_SaveOnOrderDialogV2StateMapper
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$class-SaveOnOrderDialogV2StateMapper", Int_class_SaveOnOrderDialogV2StateMapper)
            State_Int_class_SaveOnOrderDialogV2StateMapper = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }
}
