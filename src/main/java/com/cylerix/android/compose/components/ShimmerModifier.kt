/*
 * Provides a loading-placeholder modifier. When visible is true, composed gives each use its own
 * infinite transition, and that transition's progress moves a diagonal gradient band drawn in
 * place of the content. When visible is false, the modifier is returned unchanged and no animation
 * runs.
 */
package com.cylerix.android.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val ShimmerBase = Color(0xFFE5E7EC)
private val ShimmerHighlight = Color(0xFFF5F6F8)

/**
 * While [visible], the content is hidden under a grey placeholder with a light band sweeping
 * across it (for content that is still loading); otherwise the content draws as usual.
 */
fun Modifier.shimmer(visible: Boolean): Modifier = if (!visible) this else composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerProgress",
    )
    // drawContent is never called in this block, so the real content is not drawn while the
    // shimmer shows.
    drawWithContent {
        val bandWidth = size.width / 2
        // The band starts fully left of the box and ends fully right of it. For a 200 px width,
        // bandWidth is 100, and start moves from -100 at progress 0 to 300 at progress 1.
        val start = -bandWidth + progress * (size.width + 2 * bandWidth)
        drawRoundRect(
            brush = Brush.linearGradient(
                colors = listOf(ShimmerBase, ShimmerHighlight, ShimmerBase),
                start = Offset(start, 0f),
                end = Offset(start + bandWidth, size.height),
            ),
            cornerRadius = CornerRadius(4.dp.toPx()),
        )
    }
}
