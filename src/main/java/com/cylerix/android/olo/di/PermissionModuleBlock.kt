/*
 * Registers the permission and notification dependencies on a Koin module as factories, so each
 * request builds a new instance from the Android context in the scope. The push requester depends
 * on the NotificationManagerCompat definition registered just above it. The location requester
 * delegates to a separate definition that needs a launcher parameter.
 */
package com.cylerix.android.olo.di

import androidx.core.app.NotificationManagerCompat
import com.cylerix.mobile.android.domain.permission.location.LocationPermissionRequester
import com.cylerix.mobile.android.domain.permission.pushnotification.PushNotificationPermissionRequester
import com.cylerix.mobile.android.domain.permission.pushnotification.PushNotificationPermissionRequesterImpl
import com.cylerix.mobile.domain.location.LocationServiceStateChecker
import com.cylerix.mobile.domain.permission.PermissionChecker
import org.koin.core.module.Module

internal object PermissionModuleBlock : Function1<Module, Unit> {
    override fun invoke(p1: Module): Unit {
        val module = p1
        module.factory<PermissionChecker> {
            PermissionChecker(
                context = get(),
            )
        }
        module.factory<LocationServiceStateChecker> {
            LocationServiceStateChecker(
                context = get(),
            )
        }
        module.factory<NotificationManagerCompat> {
            // from() takes a Context resolved from the scope.
            NotificationManagerCompat.from(get())
        }
        module.factory<PushNotificationPermissionRequester> {
            PushNotificationPermissionRequesterImpl(
                context = get(),
                notificationManager = get(),
            )
        }
        // Callers must pass the launcher through parametersOf when they request this type.
        module.factory<LocationPermissionRequester>(definition = LocationPermissionRequesterDefinition)
    }
}
