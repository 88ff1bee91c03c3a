/*
 * Holds two literal values, an Int starting at 0 and a Boolean starting at true, each read through
 * its own getter. When live literals are disabled, a getter returns the plain stored value.
 * Otherwise it returns the value of a Compose State that can change at runtime. Each getter
 * creates that State lazily through liveLiteral, using the same key string as its LiveLiteralInfo
 * annotation, and caches it in a nullable field so later calls reuse the same State.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.cylerix.android.olo.features.order.bag2.view.notification.mapper

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/bag2/view/notification/mapper/OrderEventsNotificationViewMapper.kt")
object `LiveLiterals$OrderEventsNotificationViewMapperKt` {
    /**
     * Fallback value, returned as is when live literals are off and passed to liveLiteral as the
     * State's starting value.
     */
    private var `Int$class_OrderEventsNotificationViewMapper`: Int = 0
    /**
     * Stays null until the first call made while live literals are enabled.
     */
    private var `State$Int$class_OrderEventsNotificationViewMapper`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-OrderEventsNotificationViewMapper", offset = -1)
    fun `Int$class_OrderEventsNotificationViewMapper`(): Int {
        // With live literals off, no State is ever created and the cache field stays null.
        if (!isLiveLiteralsEnabled) {
          return `Int$class_OrderEventsNotificationViewMapper`
        }
        // The first call registers the literal, and the also block stores the returned State.
        // Later calls skip liveLiteral and read the cached State, and .value gives the current,
        // possibly updated, number.
        return (`State$Int$class_OrderEventsNotificationViewMapper`
        ?: liveLiteral("Int\$class-OrderEventsNotificationViewMapper", `Int$class_OrderEventsNotificationViewMapper`)
            .also { `State$Int$class_OrderEventsNotificationViewMapper` = it }).value
    }

    /**
     * Fallback Boolean, used directly when live literals are off and as the starting value of its
     * State otherwise.
     */
    private var `Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper`: Boolean = true

    private var `State$Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper`: State<Boolean>? =
        null

    /**
     * Takes the same cache-or-register steps as the Int getter, written as a single if expression.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-9\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-map\$fun-from\$class-OrderEventsNotificationViewMapper", offset = 878)
    fun `Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper`(): Boolean =
        if (!isLiveLiteralsEnabled) {
            `Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper`
        } else {
            (
                    `State$Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper`
                        ?: liveLiteral(
                            "Boolean\$arg-9\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-map\$fun-from\$class-OrderEventsNotificationViewMapper",
                            `Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper`
                        ).also{ `State$Boolean$arg_9$call_$init$$fun_$anonymous$$arg_0$call_map$fun_from$class_OrderEventsNotificationViewMapper` = it}
            ).value
        }
}
