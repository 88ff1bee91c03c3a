package com.cylerix.android.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme

/** One block of a long screen (checkout): a full-width surface with the standard inner padding. */
@Composable
fun Section(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(modifier = modifier.fillMaxWidth(), color = OloTheme.colors.surface) {
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp), content = content)
    }
}

/** A one-pixel-high separator in a light shade of the text colour. */
@Composable
fun ThinDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = OloTheme.colors.onSurface.copy(alpha = 0.12f), thickness = 1.dp)
}
