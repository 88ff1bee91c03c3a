/*
 * Supplies the Boolean, Int and String literals that the HomeBottomSheet types use in their
 * equals, hashCode and toString code, plus one Int tied to each class, each through a getter named
 * after its key. Every literal owns three members that share one key: a private initial value, a
 * nullable State cache, and the getter that picks between them. A getter first checks
 * isLiveLiteralsEnabled. When the flag is off it returns the initial value; when it is on it
 * obtains the State from liveLiteral once, stores it, and returns that State's current value on
 * later calls. Getters share no state except that global flag, so they can be called in any order.
 */
package com.cylerix.android.olo.features.home2.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of HomeBottomSheet.kt; while live literals are enabled each value is read
 * through a lazily created State keyed by the literal's key.
 */
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/home2/model/HomeBottomSheet.kt")
object `LiveLiterals$HomeBottomSheetKt` {
    // Boolean$branch$when$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhenEqualsBusinessHoursValue: Boolean = true

    // Boolean$branch$when$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhenEqualsChangeOrderValue: Boolean = true

    // Boolean$branch$when$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhenEqualsDeliveryValue: Boolean = true

    // Boolean$branch$when-1$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen1EqualsBusinessHoursValue: Boolean = false

    // Boolean$branch$when-1$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen1EqualsChangeOrderValue: Boolean = false

    // Boolean$branch$when-1$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen1EqualsDeliveryValue: Boolean = false

    // Boolean$branch$when-2$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen2EqualsBusinessHoursValue: Boolean = false

    // Boolean$branch$when-2$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen2EqualsChangeOrderValue: Boolean = false

    // Boolean$branch$when-2$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen2EqualsDeliveryValue: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen3EqualsBusinessHoursValue: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen3EqualsChangeOrderValue: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen3EqualsDeliveryValue: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen4EqualsDeliveryValue: Boolean = false

    // Boolean$branch$when-5$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen5EqualsDeliveryValue: Boolean = false

    // Boolean$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolEqualsBusinessHoursValue: Boolean = true

    // Boolean$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolEqualsChangeOrderValue: Boolean = true

    // Boolean$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolEqualsDeliveryValue: Boolean = true

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesBusinessHoursValue: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesChangeOrderValue: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesDeliveryValue: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesSetResult1DeliveryValue: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesSetResult2DeliveryValue: Int = 31

    // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intWhenArg0CallPlusSetResultDeliveryValue: Int = 0

    // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intWhenArg0CallPlusSetResult2DeliveryValue: Int = 0

    // Int$branch$when$val-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intWhenValResultDeliveryValue: Int = 0

    // Int$class-AccountDetailsBottomSheet$class-HomeBottomSheet
    private var intAccountDetailsValue: Int = 0

    // Int$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intBusinessHoursValue: Int = 0

    // Int$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intChangeOrderTypeValue: Int = 8

    // Int$class-DeleteAccount$class-AccountDetailsBottomSheet$class-HomeBottomSheet
    private var intDeleteAccountValue: Int = 0

    // Int$class-HomeBottomSheet
    private var intHomeValue: Int = 0

    // Int$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intMenuV2Value: Int = 0

    // Int$class-Time$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intTimeValue: Int = 0

    // State$branch$when$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhenEqualsBusinessHoursState: State<Boolean>? = null

    // State$branch$when$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhenEqualsChangeOrderState: State<Boolean>? = null

    // State$branch$when$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhenEqualsDeliveryState: State<Boolean>? = null

    // State$branch$when-1$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen1EqualsBusinessHoursState: State<Boolean>? = null

    // State$branch$when-1$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen1EqualsChangeOrderState: State<Boolean>? = null

    // State$branch$when-1$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen1EqualsDeliveryState: State<Boolean>? = null

    // State$branch$when-2$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen2EqualsBusinessHoursState: State<Boolean>? = null

    // State$branch$when-2$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen2EqualsChangeOrderState: State<Boolean>? = null

    // State$branch$when-2$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen2EqualsDeliveryState: State<Boolean>? = null

    // State$branch$when-3$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen3EqualsBusinessHoursState: State<Boolean>? = null

    // State$branch$when-3$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen3EqualsChangeOrderState: State<Boolean>? = null

    // State$branch$when-3$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen3EqualsDeliveryState: State<Boolean>? = null

    // State$branch$when-4$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen4EqualsDeliveryState: State<Boolean>? = null

    // State$branch$when-5$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolWhen5EqualsDeliveryState: State<Boolean>? = null

    // State$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolEqualsBusinessHoursState: State<Boolean>? = null

    // State$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolEqualsChangeOrderState: State<Boolean>? = null

    // State$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var boolEqualsDeliveryState: State<Boolean>? = null

    // State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesBusinessHoursState: State<Int>? = null

    // State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesChangeOrderState: State<Int>? = null

    // State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesDeliveryState: State<Int>? = null

    // State$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesSetResult1DeliveryState: State<Int>? = null

    // State$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intArg0CallTimesSetResult2DeliveryState: State<Int>? = null

    // State$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intWhenArg0CallPlusSetResultDeliveryState: State<Int>? = null

    // State$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intWhenArg0CallPlusSetResult2DeliveryState: State<Int>? = null

    // State$branch$when$val-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intWhenValResultDeliveryState: State<Int>? = null

    // State$class-AccountDetailsBottomSheet$class-HomeBottomSheet
    private var intAccountDetailsState: State<Int>? = null

    // State$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intBusinessHoursState: State<Int>? = null

    // State$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intChangeOrderTypeState: State<Int>? = null

    // State$class-DeleteAccount$class-AccountDetailsBottomSheet$class-HomeBottomSheet
    private var intDeleteAccountState: State<Int>? = null

    // State$class-HomeBottomSheet
    private var intHomeState: State<Int>? = null

    // State$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intMenuV2State: State<Int>? = null

    // State$class-Time$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var intTimeState: State<Int>? = null

    // String$0$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr0Value: String = "BusinessHoursBottomSheet("

    // String$1$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr1Value: String = "merchantId="

    // String$0$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr0Value: String = "ChangeOrderType("

    // String$0$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr0Value: String = "DeliveryAddress("

    // String$1$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr1Value: String = "viewState="

    // String$1$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr1Value: String = "addressWithError="

    // String$3$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr3Value: String = ", "

    // String$3$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr3Value: String = ", "

    // String$3$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr3Value: String = ", "

    // String$4$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr4Value: String = "merchantName="

    // String$4$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr4Value: String = "newOrderType="

    // String$4$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr4Value: String = "messageType="

    // String$6$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr6Value: String = ")"

    // String$6$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr6Value: String = ")"

    // String$6$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr6Value: String = ", "

    // String$7$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr7Value: String = "errorMessage="

    // String$9$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr9Value: String = ", "

    // String$10$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr10Value: String = "displayContent="

    // String$12$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr12Value: String = ")"

    // State$0$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr0State: State<String>? = null

    // State$0$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr0State: State<String>? = null

    // State$0$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr0State: State<String>? = null

    // State$1$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr1State: State<String>? = null

    // State$1$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr1State: State<String>? = null

    // State$1$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr1State: State<String>? = null

    // State$10$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr10State: State<String>? = null

    // State$12$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr12State: State<String>? = null

    // State$3$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr3State: State<String>? = null

    // State$3$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr3State: State<String>? = null

    // State$3$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr3State: State<String>? = null

    // State$4$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr4State: State<String>? = null

    // State$4$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr4State: State<String>? = null

    // State$4$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr4State: State<String>? = null

    // State$6$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var businessStr6State: State<String>? = null

    // State$6$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var changeOrderStr6State: State<String>? = null

    // State$6$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr6State: State<String>? = null

    // State$7$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr7State: State<String>? = null

    // State$9$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    private var deliveryStr9State: State<String>? = null

    /**
     * Returns true, the Boolean literal in the first when branch of BusinessHoursBottomSheet's
     * equals, per its key. Every getter below has this same three-step body, so the body comments
     * here apply to all of them; only the key string and the pair of fields change.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        // The flag is checked before the cache. If live literals are off, this returns the initial
        // field even when an earlier enabled read already created a State. Nothing in this object
        // writes that field, so the disabled path always yields the original value.
        if (!isLiveLiteralsEnabled) {
            return boolWhenEqualsBusinessHoursValue
        }
        // The elvis reuses the cached State, and liveLiteral runs only while the cache is null.
        // The also block stores the new State before it reaches tmp0, so later calls skip the
        // lookup. The key passed here matches the key in the annotation, so both name the same
        // literal; editing one without the other splits them.
        val tmp0 = boolWhenEqualsBusinessHoursState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhenEqualsBusinessHoursValue
            ).also { boolWhenEqualsBusinessHoursState = it }
        // tmp0 cannot be null here, since it is either the cached State or the fresh one. Reading
        // value instead of the field returns whatever the runtime has put into that State. A read
        // during composition also subscribes the caller to later changes.
        return tmp0.value
    }

    /**
     * Returns true, the literal in the first when branch of ChangeOrderType's equals. That equals
     * also has when-1 through when-3 false literals below. That is three rejecting branches, one
     * more than the two properties its toString names, viewState and newOrderType.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when$fun_equals$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhenEqualsChangeOrderValue
        }
        val tmp0 = boolWhenEqualsChangeOrderState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhenEqualsChangeOrderValue
            ).also { boolWhenEqualsChangeOrderState = it }
        return tmp0.value
    }

    /**
     * Returns true for the first when branch of DeliveryAddress's equals. DeliveryAddress has the
     * most branch literals of the three classes: when-1 to when-5, all false. Its toString names
     * four properties: addressWithError, messageType, errorMessage and displayContent.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhenEqualsDeliveryValue
        }
        // Each literal is cached in its own field. Two getters with equal initial values, such as
        // the false of when-1 and when-2, still hold separate States under separate keys, so a
        // change to one leaves the other unchanged.
        val tmp0 = boolWhenEqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhenEqualsDeliveryValue
            ).also { boolWhenEqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns false, the literal of the when-1 branch in BusinessHoursBottomSheet's equals, the
     * first of that class's false branch literals. Among that equals' literals, only the
     * first-branch one and the branch-free one start at true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-1$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen1EqualsBusinessHoursValue
        }
        val tmp0 = boolWhen1EqualsBusinessHoursState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen1EqualsBusinessHoursValue
            ).also { boolWhen1EqualsBusinessHoursState = it }
        return tmp0.value
    }

    /**
     * Returns false for ChangeOrderType's when-1 equals branch. Its initial value equals the
     * when-1 getters of the other two classes, but each key names its own class path, so the three
     * never share a State.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-1$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_1$fun_equals$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen1EqualsChangeOrderValue
        }
        val tmp0 = boolWhen1EqualsChangeOrderState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen1EqualsChangeOrderValue
            ).also { boolWhen1EqualsChangeOrderState = it }
        return tmp0.value
    }

    /**
     * Returns false for DeliveryAddress's when-1 equals branch. Each getter reads only its own two
     * fields, so the order in which when-1 through when-5 are read has no effect on what any of
     * them returns.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-1$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_1$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen1EqualsDeliveryValue
        }
        val tmp0 = boolWhen1EqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen1EqualsDeliveryValue
            ).also { boolWhen1EqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns false, the when-2 branch literal of BusinessHoursBottomSheet's equals, the middle of
     * that class's three false branch literals. Its key differs from the when-1 key only in the
     * branch suffix, so a typo there would point liveLiteral at a different entry.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-2$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen2EqualsBusinessHoursValue
        }
        // On the first enabled call, the lookup and the store into
        // boolWhen2EqualsBusinessHoursState happen in one expression. Because also runs before the
        // elvis result is assigned, the cache is filled even on this first read.
        val tmp0 = boolWhen2EqualsBusinessHoursState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen2EqualsBusinessHoursValue
            ).also { boolWhen2EqualsBusinessHoursState = it }
        return tmp0.value
    }

    /**
     * Returns false, the when-2 branch literal of ChangeOrderType's equals, the second of its
     * three false branch literals. Its key path repeats MenuV2BottomSheet and HomeBottomSheet as
     * the enclosing classes.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-2$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_2$fun_equals$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen2EqualsChangeOrderValue
        }
        val tmp0 = boolWhen2EqualsChangeOrderState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen2EqualsChangeOrderValue
            ).also { boolWhen2EqualsChangeOrderState = it }
        return tmp0.value
    }

    /**
     * Returns false, the when-2 branch literal in DeliveryAddress's equals, per its key.
     * DeliveryAddress's keys continue to when-5, two branches beyond where the other two classes
     * stop.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-2$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_2$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen2EqualsDeliveryValue
        }
        val tmp0 = boolWhen2EqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen2EqualsDeliveryValue
            ).also { boolWhen2EqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns false, from the when-3 branch of BusinessHoursBottomSheet's equals. This is the last
     * branch literal for that class here, since no when-4 key names it.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-3$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen3EqualsBusinessHoursValue
        }
        val tmp0 = boolWhen3EqualsBusinessHoursState
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen3EqualsBusinessHoursValue
            ).also { boolWhen3EqualsBusinessHoursState = it }
        return tmp0.value
    }

    /**
     * Returns false, from the when-3 branch of ChangeOrderType's equals. As with
     * BusinessHoursBottomSheet, no when-4 or when-5 key names ChangeOrderType, so this is its last
     * branch literal.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-3$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_3$fun_equals$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen3EqualsChangeOrderValue
        }
        val tmp0 = boolWhen3EqualsChangeOrderState
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen3EqualsChangeOrderValue
            ).also { boolWhen3EqualsChangeOrderState = it }
        return tmp0.value
    }

    /**
     * Returns false, from DeliveryAddress's when-3 equals branch. DeliveryAddress's when-N keys
     * run without gaps from when-1 to when-5.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-3$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_3$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen3EqualsDeliveryValue
        }
        val tmp0 = boolWhen3EqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen3EqualsDeliveryValue
            ).also { boolWhen3EqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns false, from the when-4 branch of DeliveryAddress's equals. Of the three classes,
     * only DeliveryAddress has a branch literal this deep.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-4$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_4$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen4EqualsDeliveryValue
        }
        val tmp0 = boolWhen4EqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen4EqualsDeliveryValue
            ).also { boolWhen4EqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns false, from the when-5 branch of DeliveryAddress's equals, the highest branch number
     * in this object. Counting when-1 to when-4, that equals has five false literals.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$branch$when-5$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$branch$when_5$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolWhen5EqualsDeliveryValue
        }
        val tmp0 = boolWhen5EqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolWhen5EqualsDeliveryValue
            ).also { boolWhen5EqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns true, the Boolean literal of BusinessHoursBottomSheet's equals that sits outside any
     * when branch, per its key. With the first-branch getter, that equals has two true literals
     * and three false ones.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$fun-equals$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$fun_equals$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolEqualsBusinessHoursValue
        }
        val tmp0 = boolEqualsBusinessHoursState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolEqualsBusinessHoursValue
            ).also { boolEqualsBusinessHoursState = it }
        return tmp0.value
    }

    /**
     * Returns true, the branch-free literal of ChangeOrderType's equals. Its first-branch
     * counterpart also starts at true, but the two use separate keys and separate States.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$fun-equals$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$fun_equals$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolEqualsChangeOrderValue
        }
        val tmp0 = boolEqualsChangeOrderState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolEqualsChangeOrderValue
            ).also { boolEqualsChangeOrderState = it }
        return tmp0.value
    }

    /**
     * Returns true, the branch-free literal of DeliveryAddress's equals. With the first-branch
     * getter, that gives this class two true literals against five false ones.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Boolean$fun-equals$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Boolean$fun_equals$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Boolean {
        if (!isLiveLiteralsEnabled) {
            return boolEqualsDeliveryValue
        }
        val tmp0 = boolEqualsDeliveryState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                boolEqualsDeliveryValue
            ).also { boolEqualsDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 31, the argument of the times call whose product is the receiver of plus when result
     * is reassigned in BusinessHoursBottomSheet's hashCode, per its key. Worked example: a running
     * result of 2 and a next hash of 5 give 2 * 31 + 5 = 67. Int multiplication wraps silently on
     * overflow, so large hashes can turn negative rather than fail.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesBusinessHoursValue
        }
        // liveLiteral takes its type from the Int initial value, so the cached State is State<Int>
        // and the getter returns its value without a cast.
        val tmp0 = intArg0CallTimesBusinessHoursState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intArg0CallTimesBusinessHoursValue
            ).also { intArg0CallTimesBusinessHoursState = it }
        return tmp0.value
    }

    /**
     * Returns 31, the multiplier in the single set-result step of ChangeOrderType's hashCode.
     * There is no set-result-1 key for this class, so its hashCode has one multiply-and-add step,
     * matching the two properties its toString names. For example, hashes 1 and 1 give 1 * 31 + 1
     * = 32.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesChangeOrderValue
        }
        val tmp0 = intArg0CallTimesChangeOrderState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intArg0CallTimesChangeOrderValue
            ).also { intArg0CallTimesChangeOrderState = it }
        return tmp0.value
    }

    /**
     * Returns 31 for the first multiply step (set-result) of DeliveryAddress's hashCode. The
     * set-result-1 and set-result-2 keys below make three steps in all, one fewer than the four
     * properties its toString lists.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesDeliveryValue
        }
        val tmp0 = intArg0CallTimesDeliveryState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intArg0CallTimesDeliveryValue
            ).also { intArg0CallTimesDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 31 for the set-result-1 step of DeliveryAddress's hashCode. Of its three steps, this
     * is the only one with no matching branch$when key, so per the keys the multiplier is its only
     * literal.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesSetResult1DeliveryValue
        }
        val tmp0 = intArg0CallTimesSetResult1DeliveryState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intArg0CallTimesSetResult1DeliveryValue
            ).also { intArg0CallTimesSetResult1DeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 31 for the set-result-2 step of DeliveryAddress's hashCode. Worked example across
     * all three steps with property hashes 1, 2, 3 and 4: (1 * 31 + 2) = 33, 33 * 31 + 3 = 1026,
     * and 1026 * 31 + 4 = 31810.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intArg0CallTimesSetResult2DeliveryValue
        }
        val tmp0 = intArg0CallTimesSetResult2DeliveryState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intArg0CallTimesSetResult2DeliveryValue
            ).also { intArg0CallTimesSetResult2DeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the Int literal in a when branch that forms the argument of plus in the
     * set-result step of DeliveryAddress's hashCode, per its key. Worked example: with a running
     * result of 4, taking that branch gives 4 * 31 + 0 = 124.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intWhenArg0CallPlusSetResultDeliveryValue
        }
        val tmp0 = intWhenArg0CallPlusSetResultDeliveryState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intWhenArg0CallPlusSetResultDeliveryValue
            ).also { intWhenArg0CallPlusSetResultDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the literal in the when branch inside the set-result-2 step. If that branch is
     * taken after a running result of 1026, the final hash is 1026 * 31 + 0 = 31806, compared with
     * 31810 when the last property hashes to 4.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intWhenArg0CallPlusSetResult2DeliveryValue
        }
        val tmp0 = intWhenArg0CallPlusSetResult2DeliveryState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intWhenArg0CallPlusSetResult2DeliveryValue
            ).also { intWhenArg0CallPlusSetResult2DeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the literal in the when branch that initialises val result in DeliveryAddress's
     * hashCode, per its key. When that branch sets the start, the first step computes 0 * 31 + h,
     * so the first property adds nothing to the final hash.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // Int$branch$when$val-result$fun-hashCode$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$branch$when$val_result$fun_hashCode$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intWhenValResultDeliveryValue
        }
        val tmp0 = intWhenValResultDeliveryState
            ?: liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intWhenValResultDeliveryValue
            ).also { intWhenValResultDeliveryState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the Int literal attached to AccountDetailsBottomSheet itself rather than to one
     * of its functions. This getter and the other class-level ones use offset -1 in their
     * annotation, while the function-level getters use -2.
     */
    @LiveLiteralInfo(
        key = "Int\$class-AccountDetailsBottomSheet\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-AccountDetailsBottomSheet$class-HomeBottomSheet
    fun `Int$class_AccountDetailsBottomSheet$class_HomeBottomSheet`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intAccountDetailsValue
        }
        // No other getter touches intAccountDetailsState, so caching it affects only this literal.
        val tmp0 = intAccountDetailsState
            ?: liveLiteral(
                "Int\$class-AccountDetailsBottomSheet\$class-HomeBottomSheet",
                intAccountDetailsValue
            ).also { intAccountDetailsState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the class-level Int for BusinessHoursBottomSheet inside MenuV2BottomSheet. The
     * key records the nesting as one class segment per level, innermost first.
     */
    @LiveLiteralInfo(
        key = "Int\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        Int {
        if (!isLiveLiteralsEnabled) {
            return intBusinessHoursValue
        }
        val tmp0 = intBusinessHoursState
            ?: liveLiteral(
                "Int\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intBusinessHoursValue
            ).also { intBusinessHoursState = it }
        return tmp0.value
    }

    /**
     * Returns 8, the only class-level Int in this object that does not start at 0. The getter
     * handles it exactly like the others and does not interpret the number.
     */
    @LiveLiteralInfo(
        key = "Int\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intChangeOrderTypeValue
        }
        val tmp0 = intChangeOrderTypeState
            ?: liveLiteral(
                "Int\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intChangeOrderTypeValue
            ).also { intChangeOrderTypeState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the class-level Int for DeleteAccount, nested inside AccountDetailsBottomSheet
     * and HomeBottomSheet. Its key has three class segments, like the BusinessHoursBottomSheet and
     * Time keys.
     */
    @LiveLiteralInfo(
        key = "Int\$class-DeleteAccount\$class-AccountDetailsBottomSheet\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-DeleteAccount$class-AccountDetailsBottomSheet$class-HomeBottomSheet
    fun `Int$class_DeleteAccount$class_AccountDetailsBottomSheet$class_HomeBottomSheet`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intDeleteAccountValue
        }
        val tmp0 = intDeleteAccountState
            ?: liveLiteral(
                "Int\$class-DeleteAccount\$class-AccountDetailsBottomSheet\$class-HomeBottomSheet",
                intDeleteAccountValue
            ).also { intDeleteAccountState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the class-level Int for HomeBottomSheet, the outermost type. Its key is the
     * shortest in this object, with a single class segment.
     */
    @LiveLiteralInfo(
        key = "Int\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-HomeBottomSheet
    fun `Int$class_HomeBottomSheet`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intHomeValue
        }
        // The lookup, cache store and elvis fit on one line here but follow the same order as the
        // longer getters.
        val tmp0 = intHomeState
            ?: liveLiteral("Int\$class-HomeBottomSheet", intHomeValue).also { intHomeState = it }
        return tmp0.value
    }

    /**
     * Returns 0, the class-level Int for MenuV2BottomSheet. Every MenuV2 key in this object names
     * it as the enclosing class of BusinessHoursBottomSheet, ChangeOrderType, DeliveryAddress or
     * Time.
     */
    @LiveLiteralInfo(
        key = "Int\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$class_MenuV2BottomSheet$class_HomeBottomSheet`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intMenuV2Value
        }
        val tmp0 = intMenuV2State
            ?: liveLiteral(
                "Int\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                intMenuV2Value
            ).also { intMenuV2State = it }
        return tmp0.value
    }

    /**
     * Returns 0, the class-level Int for Time inside MenuV2BottomSheet. Time has no equals,
     * hashCode or toString literal here, only this one.
     */
    @LiveLiteralInfo(
        key = "Int\$class-Time\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -1
    )
    // Int$class-Time$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `Int$class_Time$class_MenuV2BottomSheet$class_HomeBottomSheet`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTimeValue
        }
        val tmp0 = intTimeState
            ?: liveLiteral("Int\$class-Time\$class-MenuV2BottomSheet\$class-HomeBottomSheet", intTimeValue)
                .also { intTimeState = it }
        return tmp0.value
    }

    /**
     * Returns "BusinessHoursBottomSheet(", piece 0 of the string template in that class's
     * toString, per its key. Indices 2 and 5 have no getter; the property values fill those
     * places. Worked result for merchantId 7 and merchantName A:
     * BusinessHoursBottomSheet(merchantId=7, merchantName=A).
     */
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$0$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$0$str$fun_toString$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return businessStr0Value
        }
        // The String initial value becomes the State's starting content, so until the runtime
        // replaces it, value equals businessStr0Value.
        val tmp0 = businessStr0State
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                businessStr0Value
            ).also { businessStr0State = it }
        return tmp0.value
    }

    /**
     * Returns "ChangeOrderType(", piece 0 of ChangeOrderType's toString. With pieces 1, 3, 4 and 6
     * it spells ChangeOrderType(viewState=A, newOrderType=B), with the values at indices 2 and 5.
     */
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$0$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$0$str$fun_toString$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return changeOrderStr0Value
        }
        val tmp0 = changeOrderStr0State
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                changeOrderStr0Value
            ).also { changeOrderStr0State = it }
        return tmp0.value
    }

    /**
     * Returns "DeliveryAddress(", piece 0 of DeliveryAddress's toString. Its getters cover indices
     * 0, 1, 3, 4, 6, 7, 9, 10 and 12, and the gaps at 2, 5, 8 and 11 hold its four property
     * values.
     */
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$0$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$0$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr0Value
        }
        val tmp0 = deliveryStr0State
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr0Value
            ).also { deliveryStr0State = it }
        return tmp0.value
    }

    /**
     * Returns "merchantId=", piece 1, the label for the value at index 2 in
     * BusinessHoursBottomSheet's toString.
     */
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$1$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$1$str$fun_toString$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return businessStr1Value
        }
        val tmp0 = businessStr1State
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                businessStr1Value
            ).also { businessStr1State = it }
        return tmp0.value
    }

    /**
     * Returns "viewState=", piece 1 of ChangeOrderType's toString, the label for its first
     * property.
     */
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$1$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$1$str$fun_toString$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return changeOrderStr1Value
        }
        val tmp0 = changeOrderStr1State
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                changeOrderStr1Value
            ).also { changeOrderStr1State = it }
        return tmp0.value
    }

    /**
     * Returns "addressWithError=", piece 1 of DeliveryAddress's toString, the label for the first
     * of its four property values.
     */
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$1$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$1$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr1Value
        }
        val tmp0 = deliveryStr1State
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr1Value
            ).also { deliveryStr1State = it }
        return tmp0.value
    }

    /**
     * Returns "displayContent=", piece 10 of DeliveryAddress's toString, the label for the last
     * property value at index 11. The getters here are in key text order, where "10" sorts before
     * "3". This placement has no effect on the order of the built string.
     */
    @LiveLiteralInfo(
        key = "String\$10\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$10$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$10$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr10Value
        }
        val tmp0 = deliveryStr10State
            ?: liveLiteral(
                "String\$10\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr10Value
            ).also { deliveryStr10State = it }
        return tmp0.value
    }

    /**
     * Returns ")", piece 12, which closes DeliveryAddress's toString. Full worked result with
     * values a, b, c and d: DeliveryAddress(addressWithError=a, messageType=b, errorMessage=c,
     * displayContent=d).
     */
    @LiveLiteralInfo(
        key = "String\$12\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$12$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$12$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr12Value
        }
        val tmp0 = deliveryStr12State
            ?: liveLiteral(
                "String\$12\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr12Value
            ).also { deliveryStr12State = it }
        return tmp0.value
    }

    /**
     * Returns ", ", piece 3 of BusinessHoursBottomSheet's toString, which separates merchantId's
     * value from the merchantName label.
     */
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$3$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$3$str$fun_toString$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return businessStr3Value
        }
        val tmp0 = businessStr3State
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                businessStr3Value
            ).also { businessStr3State = it }
        return tmp0.value
    }

    /**
     * Returns ", ", piece 3 of ChangeOrderType's toString. All three classes have the same
     * separator value, but separate keys, so each can hold its own State.
     */
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$3$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$3$str$fun_toString$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return changeOrderStr3Value
        }
        val tmp0 = changeOrderStr3State
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                changeOrderStr3Value
            ).also { changeOrderStr3State = it }
        return tmp0.value
    }

    /**
     * Returns ", ", piece 3 of DeliveryAddress's toString, the first of its three separators at
     * indices 3, 6 and 9.
     */
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$3$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$3$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr3Value
        }
        val tmp0 = deliveryStr3State
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr3Value
            ).also { deliveryStr3State = it }
        return tmp0.value
    }

    /**
     * Returns "merchantName=", piece 4, the label for BusinessHoursBottomSheet's second property
     * value at index 5.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$4$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$4$str$fun_toString$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return businessStr4Value
        }
        val tmp0 = businessStr4State
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                businessStr4Value
            ).also { businessStr4State = it }
        return tmp0.value
    }

    /**
     * Returns "newOrderType=", piece 4, the label for ChangeOrderType's second and last property
     * value.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$4$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$4$str$fun_toString$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return changeOrderStr4Value
        }
        val tmp0 = changeOrderStr4State
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                changeOrderStr4Value
            ).also { changeOrderStr4State = it }
        return tmp0.value
    }

    /**
     * Returns "messageType=", piece 4, the label for DeliveryAddress's second property value at
     * index 5.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$4$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$4$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr4Value
        }
        val tmp0 = deliveryStr4State
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr4Value
            ).also { deliveryStr4State = it }
        return tmp0.value
    }

    /**
     * Returns ")", piece 6, which closes BusinessHoursBottomSheet's toString. That string has
     * seven pieces, five of them from getters.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$6$str$fun-toString$class-BusinessHoursBottomSheet$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$6$str$fun_toString$class_BusinessHoursBottomSheet$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return businessStr6Value
        }
        val tmp0 = businessStr6State
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-BusinessHoursBottomSheet\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                businessStr6Value
            ).also { businessStr6State = it }
        return tmp0.value
    }

    /**
     * Returns ")", piece 6, which closes ChangeOrderType's toString, the same layout as
     * BusinessHoursBottomSheet's.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$6$str$fun-toString$class-ChangeOrderType$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$6$str$fun_toString$class_ChangeOrderType$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return changeOrderStr6Value
        }
        val tmp0 = changeOrderStr6State
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-ChangeOrderType\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                changeOrderStr6Value
            ).also { changeOrderStr6State = it }
        return tmp0.value
    }

    /**
     * Piece 6 of DeliveryAddress's toString is ", " rather than ")" as in the other two classes,
     * because its string continues with two more properties; only piece 12 closes it.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$6$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$6$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr6Value
        }
        val tmp0 = deliveryStr6State
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr6Value
            ).also { deliveryStr6State = it }
        return tmp0.value
    }

    /**
     * Returns "errorMessage=", piece 7, the label for DeliveryAddress's third property value at
     * index 8.
     */
    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$7$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$7$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr7Value
        }
        val tmp0 = deliveryStr7State
            ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr7Value
            ).also { deliveryStr7State = it }
        return tmp0.value
    }

    /**
     * Returns ", ", piece 9, the last separator in DeliveryAddress's toString, placed before the
     * displayContent label at piece 10.
     */
    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
        offset = -2
    )
    // String$9$str$fun-toString$class-DeliveryAddress$class-MenuV2BottomSheet$class-HomeBottomSheet
    fun `String$9$str$fun_toString$class_DeliveryAddress$class_MenuV2BottomSheet$class_HomeBottomSheet`():
        String {
        if (!isLiveLiteralsEnabled) {
            return deliveryStr9Value
        }
        val tmp0 = deliveryStr9State
            ?: liveLiteral(
                "String\$9\$str\$fun-toString\$class-DeliveryAddress\$class-MenuV2BottomSheet\$class-HomeBottomSheet",
                deliveryStr9Value
            ).also { deliveryStr9State = it }
        return tmp0.value
    }
}
