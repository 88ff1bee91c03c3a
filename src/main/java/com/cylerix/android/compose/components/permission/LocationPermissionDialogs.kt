package com.cylerix.android.compose.components.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

private fun Context.hasLocationPermission(): Boolean =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Shows [permissionGrantedContent] when the app may read the location, otherwise
 * [permissionDeniedContent], preceded by [rationaleContent] when the system asks for the reason to
 * be explained. Checked again each time the screen resumes (after the permission prompt or the
 * settings screen).
 */
@Composable
fun LocationPermissionRequired(
    rationaleContent: @Composable () -> Unit,
    permissionDeniedContent: @Composable () -> Unit,
    permissionGrantedContent: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    var granted by remember { mutableStateOf(context.hasLocationPermission()) }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) granted = context.hasLocationPermission()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    if (granted) {
        permissionGrantedContent()
    } else {
        val showRationale = context.findActivity()?.let {
            ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.ACCESS_FINE_LOCATION)
        } ?: false
        if (showRationale) rationaleContent()
        permissionDeniedContent()
    }
}

/** Tells that location access was refused and offers the app's settings page, where it can be allowed. */
@Composable
fun PermissionAlertDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    SettingsDialog(
        title = R.string.permission_location_denied_title,
        message = R.string.permission_location_denied_message,
        settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
        onDismiss = onDismiss,
    )
}

/** Tells that the device's location service is off and offers its settings page. */
@Composable
fun OpenLocationSettingsDialog(onDismiss: () -> Unit) {
    SettingsDialog(
        title = R.string.permission_location_off_title,
        message = R.string.permission_location_off_message,
        settings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
        onDismiss = onDismiss,
    )
}

/** A title and a message, with a button that opens the given settings page and one that dismisses. */
@Composable
private fun SettingsDialog(@StringRes title: Int, @StringRes message: Int, settings: Intent, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(title), style = OloTheme.typography.h4) },
        text = { Text(text = stringResource(message), style = OloTheme.typography.body) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Text(text = stringResource(R.string.permission_open_settings)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.permission_not_now)) }
        },
    )
}
