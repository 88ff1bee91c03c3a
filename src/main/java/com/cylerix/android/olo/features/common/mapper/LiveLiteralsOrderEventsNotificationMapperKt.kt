/*
 * Provides one Int literal, default 0, for OrderEventsNotificationMapper through a getter. The
 * getter returns a plain field while live literals are off, and otherwise a State that it creates
 * lazily and caches.
 */
package com.cylerix.android.olo.features.common.mapper

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Default literal values, replaced by live-literal state when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/common/mapper/OrderEventsNotificationMapper.kt")
internal object `LiveLiterals$OrderEventsNotificationMapperKt` {
    private var `Int$class_OrderEventsNotificationMapper`: Int = 0
    private var `State$Int$class_OrderEventsNotificationMapper`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$class-OrderEventsNotificationMapper", offset = -1)
    fun `Int$class_OrderEventsNotificationMapper`(): Int {
        // The flag is read on every call, so a later call can take the State path even if earlier
        // ones did not.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_OrderEventsNotificationMapper`
        }
        var state = `State$Int$class_OrderEventsNotificationMapper`
        // On the first live call the State is seeded with the current default and stored, so later
        // calls reuse it.
        if (state == null) {
            state = liveLiteral("Int\$class-OrderEventsNotificationMapper", `Int$class_OrderEventsNotificationMapper`)
            `State$Int$class_OrderEventsNotificationMapper` = state
        }
        // Can differ from the default 0 once the State's value has been updated.
        return state.value
    }
}
