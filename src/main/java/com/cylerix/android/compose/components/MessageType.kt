/*
 * Maps each kind of inline message to an OloTheme colour. color is read through a composable
 * getter, so it follows the current theme and can only be read during composition.
 */
package com.cylerix.android.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.cylerix.android.compose.theme.OloTheme

/** The kind of an inline message, which sets its colour. */
enum class MessageType {
    INFORMATION,
    WARNING,
    ERROR,
    SUCCESS;

    val color: Color
        @Composable
        get() = when (this) {
            INFORMATION -> OloTheme.colors.info
            WARNING -> OloTheme.colors.warning
            ERROR -> OloTheme.colors.error
            SUCCESS -> OloTheme.colors.success
        }
}
