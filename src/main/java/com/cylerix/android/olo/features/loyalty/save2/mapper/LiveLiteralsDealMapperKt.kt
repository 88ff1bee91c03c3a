/*
 * Holds the literal values for DealMapper's isDealAvailable and for its class, each behind an
 * accessor. When isLiveLiteralsEnabled is false, an accessor returns its private backing field.
 * Otherwise it creates a State through liveLiteral on its first call, using the annotation key and
 * the backing field as the starting value. It caches that State in the matching State field and
 * afterwards returns that State's current value. Each literal therefore uses one plain field, one
 * nullable State field and one accessor, all tied by the same key string.
 */
package com.cylerix.android.olo.features.loyalty.save2.mapper

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/loyalty/save2/mapper/DealMapper.kt")
object LiveLiteralsDealMapperKt {
    /**
     * Value returned when live literals are disabled, and the starting value handed to
     * liveLiteral.
     */
    private var Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper: Int = 0

    /**
     * Stays null until the first call made while live literals are enabled; it then holds the
     * State that later calls reuse.
     */
    private var State_Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper: State<Int>? =
        null

    /**
     * This key must match the string passed to liveLiteral below, or the annotation and the State
     * would refer to different entries.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$branch\$if\$fun-isDealAvailable\$class-DealMapper", offset = 2233)
    fun Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper
        }
        val tmp0 = State_Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper
        // The first enabled call stores the new State before returning it, so later calls take the
        // else branch and skip liveLiteral.
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$branch\$if\$fun-isDealAvailable\$class-DealMapper", Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper)
            State_Int_arg_1_call_greaterOrEqual_branch_if_fun_isDealAvailable_class_DealMapper = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Starts as true, the value the accessor gives while live literals are disabled.
     */
    private var Boolean_else_if_fun_isDealAvailable_class_DealMapper: Boolean = true

    private var State_Boolean_else_if_fun_isDealAvailable_class_DealMapper: State<Boolean>? =
        null

    @LiveLiteralInfo(key = "Boolean\$else\$if\$fun-isDealAvailable\$class-DealMapper", offset = 2294)
    fun Boolean_else_if_fun_isDealAvailable_class_DealMapper(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_else_if_fun_isDealAvailable_class_DealMapper
        }
        val tmp0 = State_Boolean_else_if_fun_isDealAvailable_class_DealMapper
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Boolean\$else\$if\$fun-isDealAvailable\$class-DealMapper", Boolean_else_if_fun_isDealAvailable_class_DealMapper)
            State_Boolean_else_if_fun_isDealAvailable_class_DealMapper = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }

    /**
     * Class-level literal with a starting value of 0, read through the same
     * disabled-or-cached-State path.
     */
    private var Int_class_DealMapper: Int = 0

    private var State_Int_class_DealMapper: State<Int>? =
        null

    @LiveLiteralInfo(key = "Int\$class-DealMapper", offset = -1)
    fun Int_class_DealMapper(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_DealMapper
        }
        // The State field is copied into a local before the null check, so the check and the read
        // below use the same reference.
        val tmp0 = State_Int_class_DealMapper
        return if (tmp0 == null) {
            val tmp1 = liveLiteral("Int\$class-DealMapper", Int_class_DealMapper)
            State_Int_class_DealMapper = tmp1
            tmp1
        } else {
            tmp0
        }.value
    }
}
