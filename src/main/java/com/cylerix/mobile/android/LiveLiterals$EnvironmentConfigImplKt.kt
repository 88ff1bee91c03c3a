/*
 * Holds the default Boolean, Int and String literal values for EnvironmentConfigImpl and
 * Endpoints, with one accessor per literal, each keyed by where that literal sits in those
 * classes. Each accessor reads the runtime-wide isLiveLiteralsEnabled flag. When the flag is off,
 * it returns its stored default. When the flag is on, it asks liveLiteral for a State under the
 * literal's key, caches that State in a paired nullable field and returns the State's current
 * value. Each default field and its State field belong to the one accessor with the same key, so
 * the accessors share no state and can be called in any order. Once an enabled call has cached a
 * State, later enabled calls read that same State, so a value changed under its key shows up on
 * the next read.
 */
package com.cylerix.mobile.android

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-ins cover isLiveLiteralsEnabled, liveLiteral and the two annotations that the accessors
 * use. The file annotation names the source file that the keys and offsets below refer to. Because
 * this is an object, all callers share one set of cached State fields.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/mobile/android/EnvironmentConfigImpl.kt")
internal object `LiveLiterals$EnvironmentConfigImplKt` {
    // Boolean$arg-1$call-getBoolean$fun-$get-analyticsEnabled$$get$val-analyticsEnabled$class-EnvironmentConfigImpl
    private var analyticsEnabledArgValue: Boolean = true
    // Boolean$branch$when$cond$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var defaultEnvBranchCondValue: Boolean = true
    // Boolean$branch$when$cond-1$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var defaultEnvBranchCond1Value: Boolean = true
    // Boolean$branch$when$fun-equals$class-Endpoints
    private var endpointsWhenBranchValue: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-Endpoints
    private var endpointsWhenBranch1Value: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Endpoints
    private var endpointsWhenBranch2Value: Boolean = false
    // Boolean$branch$when-3$fun-equals$class-Endpoints
    private var endpointsWhenBranch3Value: Boolean = false
    // Boolean$branch$when-4$fun-equals$class-Endpoints
    private var endpointsWhenBranch4Value: Boolean = false
    // Boolean$branch$when-5$fun-equals$class-Endpoints
    private var endpointsWhenBranch5Value: Boolean = false
    // Boolean$branch$when-6$fun-equals$class-Endpoints
    private var endpointsWhenBranch6Value: Boolean = false
    // Boolean$branch$when-7$fun-equals$class-Endpoints
    private var endpointsWhenBranch7Value: Boolean = false
    // Boolean$fun-equals$class-Endpoints
    private var endpointsEqualsValue: Boolean = true
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Endpoints
    private var endpointsHashSeedValue: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Endpoints
    private var endpointsHashSeed1Value: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Endpoints
    private var endpointsHashSeed2Value: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Endpoints
    private var endpointsHashSeed3Value: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Endpoints
    private var endpointsHashSeed4Value: Int = 31
    // Int$class-Endpoints
    private var endpointsIntValue: Int = 0
    // Int$class-EnvironmentConfigImpl
    private var environmentConfigIntValue: Int = 8
    // String$0$str$fun-toString$class-Endpoints
    private var endpointsToStringPart0Value: String = "Endpoints("
    // String$1$str$fun-toString$class-Endpoints
    private var endpointsToStringPart1Value: String = "oloBaseUrl="
    // String$10$str$fun-toString$class-Endpoints
    private var endpointsToStringPart10Value: String = "giftCardBackendUrl="
    // String$12$str$fun-toString$class-Endpoints
    private var endpointsToStringPart12Value: String = ", "
    // String$13$str$fun-toString$class-Endpoints
    private var endpointsToStringPart13Value: String = "vtsUrl="
    // String$15$str$fun-toString$class-Endpoints
    private var endpointsToStringPart15Value: String = ", "
    // String$16$str$fun-toString$class-Endpoints
    private var endpointsToStringPart16Value: String = "eGiftCardsBaseUrl="
    // String$18$str$fun-toString$class-Endpoints
    private var endpointsToStringPart18Value: String = ")"
    // String$3$str$fun-toString$class-Endpoints
    private var endpointsToStringPart3Value: String = ", "
    // String$4$str$fun-toString$class-Endpoints
    private var endpointsToStringPart4Value: String = "deliveryUrl="
    // String$6$str$fun-toString$class-Endpoints
    private var endpointsToStringPart6Value: String = ", "
    // String$7$str$fun-toString$class-Endpoints
    private var endpointsToStringPart7Value: String = "mobileBackendUrl="
    // String$9$str$fun-toString$class-Endpoints
    private var endpointsToStringPart9Value: String = ", "
    // String$arg-1$call-EQEQ$cond$when$cond$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeDebugValue: String = "debug"
    // String$arg-1$call-EQEQ$cond$when$cond-1$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeReleaseValue: String = "release"
    // String$arg-1$call-EQEQ$else$when$cond$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeQaValue: String = "qa"
    // String$arg-1$call-EQEQ$else$when$cond-1$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeScreenshotValue: String = "screenshot"
    // Boolean$arg-1$call-getBoolean$fun-$get-analyticsEnabled$$get$val-analyticsEnabled$class-EnvironmentConfigImpl
    private var analyticsEnabledArgState: State<Boolean>? = null
    // Boolean$branch$when$cond$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var defaultEnvBranchCondState: State<Boolean>? = null
    // Boolean$branch$when$cond-1$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var defaultEnvBranchCond1State: State<Boolean>? = null
    // Boolean$branch$when$fun-equals$class-Endpoints
    private var endpointsWhenBranchState: State<Boolean>? = null
    // Boolean$branch$when-1$fun-equals$class-Endpoints
    private var endpointsWhenBranch1State: State<Boolean>? = null
    // Boolean$branch$when-2$fun-equals$class-Endpoints
    private var endpointsWhenBranch2State: State<Boolean>? = null
    // Boolean$branch$when-3$fun-equals$class-Endpoints
    private var endpointsWhenBranch3State: State<Boolean>? = null
    // Boolean$branch$when-4$fun-equals$class-Endpoints
    private var endpointsWhenBranch4State: State<Boolean>? = null
    // Boolean$branch$when-5$fun-equals$class-Endpoints
    private var endpointsWhenBranch5State: State<Boolean>? = null
    // Boolean$branch$when-6$fun-equals$class-Endpoints
    private var endpointsWhenBranch6State: State<Boolean>? = null
    // Boolean$branch$when-7$fun-equals$class-Endpoints
    private var endpointsWhenBranch7State: State<Boolean>? = null
    // Boolean$fun-equals$class-Endpoints
    private var endpointsEqualsState: State<Boolean>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Endpoints
    private var endpointsHashSeedState: State<Int>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Endpoints
    private var endpointsHashSeed1State: State<Int>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Endpoints
    private var endpointsHashSeed2State: State<Int>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Endpoints
    private var endpointsHashSeed3State: State<Int>? = null
    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Endpoints
    private var endpointsHashSeed4State: State<Int>? = null
    // Int$class-Endpoints
    private var endpointsIntState: State<Int>? = null
    // Int$class-EnvironmentConfigImpl
    private var environmentConfigIntState: State<Int>? = null
    // String$0$str$fun-toString$class-Endpoints
    private var endpointsToStringPart0State: State<String>? = null
    // String$1$str$fun-toString$class-Endpoints
    private var endpointsToStringPart1State: State<String>? = null
    // String$10$str$fun-toString$class-Endpoints
    private var endpointsToStringPart10State: State<String>? = null
    // String$12$str$fun-toString$class-Endpoints
    private var endpointsToStringPart12State: State<String>? = null
    // String$13$str$fun-toString$class-Endpoints
    private var endpointsToStringPart13State: State<String>? = null
    // String$15$str$fun-toString$class-Endpoints
    private var endpointsToStringPart15State: State<String>? = null
    // String$16$str$fun-toString$class-Endpoints
    private var endpointsToStringPart16State: State<String>? = null
    // String$18$str$fun-toString$class-Endpoints
    private var endpointsToStringPart18State: State<String>? = null
    // String$3$str$fun-toString$class-Endpoints
    private var endpointsToStringPart3State: State<String>? = null
    // String$4$str$fun-toString$class-Endpoints
    private var endpointsToStringPart4State: State<String>? = null
    // String$6$str$fun-toString$class-Endpoints
    private var endpointsToStringPart6State: State<String>? = null
    // String$7$str$fun-toString$class-Endpoints
    private var endpointsToStringPart7State: State<String>? = null
    // String$9$str$fun-toString$class-Endpoints
    private var endpointsToStringPart9State: State<String>? = null
    // String$arg-1$call-EQEQ$cond$when$cond$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeDebugState: State<String>? = null
    // String$arg-1$call-EQEQ$cond$when$cond-1$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeReleaseState: State<String>? = null
    // String$arg-1$call-EQEQ$else$when$cond$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeQaState: State<String>? = null
    // String$arg-1$call-EQEQ$else$when$cond-1$when$fun-getDefaultEnvironmentType$class-EnvironmentConfigImpl
    private var envTypeScreenshotState: State<String>? = null

    /**
     * Supplies the Boolean passed as the second argument to getBoolean in the analyticsEnabled
     * getter of EnvironmentConfigImpl, true by default. Offset 1173 is a position in the source
     * file named above, unlike the negative offsets on the Endpoints accessors.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-getBoolean\$fun-\$get-analyticsEnabled\$\$get\$val-analyticsEnabled\$class-EnvironmentConfigImpl", offset = 1173)
    fun `Boolean$arg_1$call_getBoolean$fun_$get_analyticsEnabled$$get$val_analyticsEnabled$class_EnvironmentConfigImpl`(): Boolean = isLiveLiteralsEnabled.let {
        // The flag is read once into it. When it is false, the default field comes back, and no
        // State is created or stored.
        if (!it) analyticsEnabledArgValue else
        {
            // On the first enabled call the State field is still null, so liveLiteral builds a
            // State seeded with the default under this key and also stores it. Every later enabled
            // call takes the left side of the elvis and reads the cached State, whose value may
            // have changed since.
            analyticsEnabledArgState?.value ?: liveLiteral(
                "Boolean\$arg-1\$call-getBoolean\$fun-\$get-analyticsEnabled\$\$get\$val-analyticsEnabled\$class-EnvironmentConfigImpl",
                 analyticsEnabledArgValue
            ).also { analyticsEnabledArgState = it }.value
        }
    }

    /**
     * Supplies the true that the when nested in the first condition of getDefaultEnvironmentType
     * yields from its first branch. Its key shares the cond$when path with the "debug" and "qa"
     * accessors, so this is the result when the "debug" comparison holds, before the else path
     * tries "qa".
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl", offset = 1820)
    fun `Boolean$branch$when$cond$when$fun_getDefaultEnvironmentType$class_EnvironmentConfigImpl`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) defaultEnvBranchCondValue else
        {
            // This key string must stay identical to the annotation key above. If one is edited
            // without the other, the entry the annotation describes is no longer the State this
            // accessor reads.
            defaultEnvBranchCondState?.value ?: liveLiteral(
                "Boolean\$branch\$when\$cond\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl",
                 defaultEnvBranchCondValue
            ).also { defaultEnvBranchCondState = it }.value
        }
    }

    /**
     * Counterpart for the second condition (cond-1): true when the "release" comparison holds,
     * with "screenshot" tested in the else path. Offset 1868 is one before the 1869 of the
     * "release" accessor, the same one-apart pairing as 1820 and 1821 for the first condition.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-1\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl", offset = 1868)
    fun `Boolean$branch$when$cond_1$when$fun_getDefaultEnvironmentType$class_EnvironmentConfigImpl`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) defaultEnvBranchCond1Value else
        {
            // Caches into its own State field, separate from the first condition's, so the two
            // conditions can be changed independently.
            defaultEnvBranchCond1State?.value ?: liveLiteral(
                "Boolean\$branch\$when\$cond-1\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl",
                 defaultEnvBranchCond1Value
            ).also { defaultEnvBranchCond1State = it }.value
        }
    }

    /**
     * Supplies the first branch result of the when in Endpoints.equals, true by default. The seven
     * accessors after it cover when-1 through when-7, each false by default, and each reaches the
     * body only through its own key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranchValue else
        {
            // Same lazy pattern: liveLiteral runs at most once per key while the State field stays
            // non-null, because nothing in this object clears it.
            endpointsWhenBranchState?.value ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Endpoints",
                 endpointsWhenBranchValue
            ).also { endpointsWhenBranchState = it }.value
        }
    }

    /**
     * Supplies the first false-returning branch, when-1, of Endpoints.equals. With live literals
     * off it returns endpointsWhenBranch1Value, which only this object can write.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch1Value else
        {
            endpointsWhenBranch1State?.value ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch1Value
            ).also { endpointsWhenBranch1State = it }.value
        }
    }

    /**
     * Supplies when-2, false by default. Each of when-1 to when-7 has its own key, State and
     * default, so tooling can set one branch, for example when-2 to true, while the rest keep
     * returning false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch2Value else
        {
            endpointsWhenBranch2State?.value ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch2Value
            ).also { endpointsWhenBranch2State = it }.value
        }
    }

    /**
     * Supplies when-3 of Endpoints.equals, false by default, cached in endpointsWhenBranch3State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch3Value else
        {
            endpointsWhenBranch3State?.value ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch3Value
            ).also { endpointsWhenBranch3State = it }.value
        }
    }

    /**
     * Supplies when-4, false by default, resolved the same way as the earlier branches but through
     * its own key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch4Value else
        {
            endpointsWhenBranch4State?.value ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch4Value
            ).also { endpointsWhenBranch4State = it }.value
        }
    }

    /**
     * Supplies when-5 of equals, false by default.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch5Value else
        {
            endpointsWhenBranch5State?.value ?: liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch5Value
            ).also { endpointsWhenBranch5State = it }.value
        }
    }

    /**
     * Supplies when-6 of equals, false by default, with a State field of its own.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch6Value else
        {
            endpointsWhenBranch6State?.value ?: liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch6Value
            ).also { endpointsWhenBranch6State = it }.value
        }
    }

    /**
     * Supplies when-7, the highest-numbered when in the equals keys, false by default.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        if (!it) endpointsWhenBranch7Value else
        {
            endpointsWhenBranch7State?.value ?: liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-Endpoints",
                 endpointsWhenBranch7Value
            ).also { endpointsWhenBranch7State = it }.value
        }
    }

    /**
     * Supplies the Boolean that equals uses outside any when branch, according to its key, true by
     * default.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Endpoints", offset = -2)
    fun `Boolean$fun_equals$class_Endpoints`(): Boolean = isLiveLiteralsEnabled.let {
        // Although written as one expression, this parses like the others: the else branch is the
        // whole elvis chain through .value, so the disabled path returns the default without
        // touching the State field.
        if (!it) endpointsEqualsValue else endpointsEqualsState?.value ?: liveLiteral("Boolean\$fun-equals\$class-Endpoints", endpointsEqualsValue).also { endpointsEqualsState = it }.value
    }

    /**
     * Supplies the multiplier in Endpoints.hashCode, 31 by default. The key places it as the
     * argument to times, whose product is the receiver of plus, and the sum is assigned to result.
     * With 31, a running result of 2 becomes 62 before the next term is added.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Endpoints", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Endpoints`(): Int = isLiveLiteralsEnabled.let {
        if (!it) endpointsHashSeedValue else
        {
            // The Int State is boxed, but its value is never null, so the elvis falls through to
            // liveLiteral only while the field itself is null.
            endpointsHashSeedState?.value ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Endpoints",
                 endpointsHashSeedValue
            ).also { endpointsHashSeedState = it }.value
        }
    }

    /**
     * Supplies the multiplier for set-result-1, the second such step. The keys name five
     * assignments to result (set-result through set-result-4), and each has its own 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Endpoints", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Endpoints`(): Int = isLiveLiteralsEnabled.let {
        if (!it) endpointsHashSeed1Value else
        {
            endpointsHashSeed1State?.value ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Endpoints",
                 endpointsHashSeed1Value
            ).also { endpointsHashSeed1State = it }.value
        }
    }

    /**
     * Supplies the multiplier for set-result-2, the third step, 31 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Endpoints", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Endpoints`(): Int = isLiveLiteralsEnabled.let {
        if (!it) endpointsHashSeed2Value else
        {
            endpointsHashSeed2State?.value ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Endpoints",
                 endpointsHashSeed2Value
            ).also { endpointsHashSeed2State = it }.value
        }
    }

    /**
     * Supplies the multiplier for set-result-3, the fourth step, 31 by default.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Endpoints", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Endpoints`(): Int = isLiveLiteralsEnabled.let {
        if (!it) endpointsHashSeed3Value else
        {
            endpointsHashSeed3State?.value ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Endpoints",
                 endpointsHashSeed3Value
            ).also { endpointsHashSeed3State = it }.value
        }
    }

    /**
     * Supplies the multiplier for set-result-4, the last of the five. Setting only this one to 30
     * through its key lowers that step's product by exactly the running result, since result times
     * 30 is result times 31 minus result.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Endpoints", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Endpoints`(): Int = isLiveLiteralsEnabled.let {
        if (!it) endpointsHashSeed4Value else
        {
            endpointsHashSeed4State?.value ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Endpoints",
                 endpointsHashSeed4Value
            ).also { endpointsHashSeed4State = it }.value
        }
    }

    /**
     * Supplies an Int keyed at class level of Endpoints, 0 by default. The whole lookup sits on
     * one line but follows the same order: flag, then cached State, then liveLiteral.
     */
    @LiveLiteralInfo(key = "Int\$class-Endpoints", offset = -1)
    fun `Int$class_Endpoints`(): Int = isLiveLiteralsEnabled.let { if (!it) endpointsIntValue else endpointsIntState?.value ?: liveLiteral("Int\$class-Endpoints", endpointsIntValue).also { endpointsIntState = it }.value }

    /**
     * Supplies the class-level Int for EnvironmentConfigImpl, 8 by default, resolved the same way
     * through its own State field.
     */
    @LiveLiteralInfo(key = "Int\$class-EnvironmentConfigImpl", offset = -1)
    fun `Int$class_EnvironmentConfigImpl`(): Int = isLiveLiteralsEnabled.let { if (!it) environmentConfigIntValue else environmentConfigIntState?.value ?: liveLiteral("Int\$class-EnvironmentConfigImpl", environmentConfigIntValue).also { environmentConfigIntState = it }.value }

    /**
     * Supplies piece 0, "Endpoints(", of the Endpoints toString text. The indices in the String
     * keys run 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16 and 18. The six gaps at 2, 5, 8, 11, 14 and
     * 17 have no literal here, and each comes right after a name= label.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$0$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        // Without braces, the else branch is the entire elvis expression through .value, so the
        // disabled path returns "Endpoints(" straight from the field.
        if (!it) endpointsToStringPart0Value else endpointsToStringPart0State?.value ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart0Value
            ).also { endpointsToStringPart0State = it }.value
    }

    /**
     * Supplies piece 1, the label "oloBaseUrl=", which follows "Endpoints(" and precedes gap 2.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$1$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart1Value else endpointsToStringPart1State?.value ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart1Value
            ).also { endpointsToStringPart1State = it }.value
    }

    /**
     * Supplies piece 10, "giftCardBackendUrl=", which follows the ", " at index 9 and precedes gap
     * 11.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$10$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart10Value else
        {
            endpointsToStringPart10State?.value ?: liveLiteral(
                "String\$10\$str\$fun-toString\$class-Endpoints",
                 endpointsToStringPart10Value
            ).also { endpointsToStringPart10State = it }.value
        }
    }

    /**
     * Supplies piece 12, a ", " after gap 11. Each of the five ", " separators (3, 6, 9, 12, 15)
     * has its own key and State, so changing one alters only that spot.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$12$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart12Value else
        {
            endpointsToStringPart12State?.value ?: liveLiteral(
                "String\$12\$str\$fun-toString\$class-Endpoints",
                 endpointsToStringPart12Value
            ).also { endpointsToStringPart12State = it }.value
        }
    }

    /**
     * Supplies piece 13, "vtsUrl=", which precedes gap 14.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$13$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart13Value else
        {
            endpointsToStringPart13State?.value ?: liveLiteral(
                "String\$13\$str\$fun-toString\$class-Endpoints",
                 endpointsToStringPart13Value
            ).also { endpointsToStringPart13State = it }.value
        }
    }

    /**
     * Supplies piece 15, a ", " after gap 14.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$15$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart15Value else
        {
            endpointsToStringPart15State?.value ?: liveLiteral(
                "String\$15\$str\$fun-toString\$class-Endpoints",
                 endpointsToStringPart15Value
            ).also { endpointsToStringPart15State = it }.value
        }
    }

    /**
     * Supplies piece 16, "eGiftCardsBaseUrl=", the last label, which precedes gap 17.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$16$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart16Value else
        {
            endpointsToStringPart16State?.value ?: liveLiteral(
                "String\$16\$str\$fun-toString\$class-Endpoints",
                 endpointsToStringPart16Value
            ).also { endpointsToStringPart16State = it }.value
        }
    }

    /**
     * Supplies piece 18, ")", the closing piece. With every default and the gaps left out, the
     * pieces join to "Endpoints(oloBaseUrl=, deliveryUrl=, mobileBackendUrl=, giftCardBackendUrl=,
     * vtsUrl=, eGiftCardsBaseUrl=)".
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$18$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart18Value else
        {
            endpointsToStringPart18State?.value ?: liveLiteral(
                "String\$18\$str\$fun-toString\$class-Endpoints",
                 endpointsToStringPart18Value
            ).also { endpointsToStringPart18State = it }.value
        }
    }

    /**
     * Supplies piece 3, the first ", ", which sits between gap 2 and "deliveryUrl=".
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$3$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart3Value else endpointsToStringPart3State?.value ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart3Value
            ).also { endpointsToStringPart3State = it }.value
    }

    /**
     * Supplies piece 4, "deliveryUrl=", which precedes gap 5.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$4$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart4Value else endpointsToStringPart4State?.value ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart4Value
            ).also { endpointsToStringPart4State = it }.value
    }

    /**
     * Supplies piece 6, a ", " after gap 5.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$6$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart6Value else endpointsToStringPart6State?.value ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart6Value
            ).also { endpointsToStringPart6State = it }.value
    }

    /**
     * Supplies piece 7, "mobileBackendUrl=", which precedes gap 8.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$7$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart7Value else endpointsToStringPart7State?.value ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart7Value
            ).also { endpointsToStringPart7State = it }.value
    }

    /**
     * Supplies piece 9, a ", " after gap 8, which leads into "giftCardBackendUrl=".
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Endpoints", offset = -2)
    fun `String$9$str$fun_toString$class_Endpoints`(): String = isLiveLiteralsEnabled.let {
        if (!it) endpointsToStringPart9Value else endpointsToStringPart9State?.value ?: liveLiteral(
                "String\$9\$str\$fun-toString\$class-Endpoints",
                endpointsToStringPart9Value
            ).also { endpointsToStringPart9State = it }.value
    }

    /**
     * Supplies "debug" as the second argument of the == in the first comparison of the when nested
     * in the first condition of getDefaultEnvironmentType. Offset 1821 is one past the 1820 of the
     * matching Boolean.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$cond\$when\$cond\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl", offset = 1821)
    fun `String$arg_1$call_EQEQ$cond$when$cond$when$fun_getDefaultEnvironmentType$class_EnvironmentConfigImpl`(): String = isLiveLiteralsEnabled.let {
        // The returned String is compared with ==, so a value changed under this key changes which
        // input matches the first condition.
        if (!it) envTypeDebugValue else envTypeDebugState?.value ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$when\$cond\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl",
                envTypeDebugValue
            ).also { envTypeDebugState = it }.value
    }

    /**
     * Supplies "release", which plays the same role in the second condition (cond-1), at offset
     * 1869.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$cond\$when\$cond-1\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl", offset = 1869)
    fun `String$arg_1$call_EQEQ$cond$when$cond_1$when$fun_getDefaultEnvironmentType$class_EnvironmentConfigImpl`(): String = isLiveLiteralsEnabled.let {
        if (!it) envTypeReleaseValue else envTypeReleaseState?.value ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$when\$cond-1\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl",
                envTypeReleaseValue
            ).also { envTypeReleaseState = it }.value
    }

    /**
     * Supplies "qa", compared in the else path of the nested when for the first condition, so "qa"
     * is tested only when the "debug" comparison fails. Offset 1830 is nine past the 1821 of
     * "debug".
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$else\$when\$cond\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl", offset = 1830)
    fun `String$arg_1$call_EQEQ$else$when$cond$when$fun_getDefaultEnvironmentType$class_EnvironmentConfigImpl`(): String = isLiveLiteralsEnabled.let {
        if (!it) envTypeQaValue else envTypeQaState?.value ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$else\$when\$cond\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl",
                envTypeQaValue
            ).also { envTypeQaState = it }.value
    }

    /**
     * Supplies "screenshot", compared in the else path of the second condition's nested when,
     * after "release" fails. Offset 1880 is eleven past the 1869 of "release".
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$else\$when\$cond-1\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl", offset = 1880)
    fun `String$arg_1$call_EQEQ$else$when$cond_1$when$fun_getDefaultEnvironmentType$class_EnvironmentConfigImpl`(): String = isLiveLiteralsEnabled.let {
        // Once an enabled call has cached a State, it stays in its field. If isLiveLiteralsEnabled
        // later turns off, reads go back to the default field, and turning the flag on again
        // reuses the cached State instead of calling liveLiteral.
        if (!it) envTypeScreenshotValue else envTypeScreenshotState?.value ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$else\$when\$cond-1\$when\$fun-getDefaultEnvironmentType\$class-EnvironmentConfigImpl",
                envTypeScreenshotValue
            ).also { envTypeScreenshotState = it }.value
    }
}
