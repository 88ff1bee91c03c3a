package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

// Checkmark shown inside the AnimatedVisibility of a selected list item.
internal val AnimatedCheckmarkLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_checkmark_filled),
        contentDescription = iconContentDescription(),
        tint = OloTheme.colors.primary
    )
}
