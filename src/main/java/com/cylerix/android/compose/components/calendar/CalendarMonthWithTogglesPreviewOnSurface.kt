/*
 * Places the preview content inside a Material Surface, which supplies its background and content
 * colours.
 */
package com.cylerix.android.compose.components.calendar

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun CalendarMonthWithTogglesPreviewOnSurface() {
    Surface {
        CalendarMonthWithTogglesPreviewContent()
    }
}
