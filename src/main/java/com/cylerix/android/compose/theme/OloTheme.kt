/*
 * Sets up the Olo theme: OloTypography holds the text styles and derives bold and underlined
 * variants, lightOloColors builds the default palette, and OloTheme() provides both through static
 * composition locals while feeding the same values into MaterialTheme so Material components
 * match. Composables read them through the OloTheme object, which returns the nearest provided
 * values or, with no provider above, the locals' defaults.
 */
package com.cylerix.android.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The text styles the Olo screens use, from headings (h3-h5) down to labels. */
@Immutable
public class OloTypography(
    public val h3: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
    public val h4: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold),
    public val h5: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    public val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal),
    public val label: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal),
) {
    /**
     * Built from the constructor's body, so a custom body carries through: a 16sp body gives a
     * 16sp bold bodyBold.
     */
    public val bodyBold: TextStyle = body.copy(fontWeight = FontWeight.Bold)
    /**
     * Each variant stacks on the previous one, so the underline keeps the bold weight.
     */
    public val bodyBoldUnderLine: TextStyle = bodyBold.copy(textDecoration = TextDecoration.Underline)
    public val labelBold: TextStyle = label.copy(fontWeight = FontWeight.Bold)
    public val labelBoldUnderLine: TextStyle = labelBold.copy(textDecoration = TextDecoration.Underline)

    /**
     * body fills both body1 and body2; Material slots not passed here, such as h1, h6 or overline,
     * keep Material's defaults.
     */
    internal val materialTypography: Typography = Typography(
        h3 = h3,
        h4 = h4,
        h5 = h5,
        body1 = body,
        body2 = body,
        button = bodyBold,
        caption = label,
    )
}

/**
 * A new OloColors on each call; secondary reuses the primary colours, and success and positive
 * share one green.
 */
internal fun lightOloColors(): OloColors = OloColors(
    warning = Palette.orange,
    info = Palette.blue,
    positive = Palette.green,
    neutral = Palette.neutral,
    success = Palette.green,
    googlePayButtonBackground = Palette.black,
    googlePayButtonContent = Palette.white,
    primary = Palette.primary,
    primaryVariant = Palette.primaryVariant,
    secondary = Palette.primary,
    secondaryVariant = Palette.primaryVariant,
    background = Palette.lightBackground,
    surface = Palette.white,
    error = Palette.red,
    onPrimary = Palette.black,
    onSecondary = Palette.black,
    onBackground = Palette.darkText,
    onSurface = Palette.darkText,
    onError = Palette.white,
    reward = Palette.gold,
    promo = Palette.purple,
    isLight = true,
)

/**
 * Static locals: a new value recomposes all content under the provider, not only its readers; the
 * lambda gives the value when no OloTheme is above.
 */
internal val LocalOloColors = staticCompositionLocalOf { lightOloColors() }
internal val LocalOloTypography = staticCompositionLocalOf { OloTypography() }

/** Provides the Olo colours and text styles (and the matching MaterialTheme) to [content]. */
@Composable
public fun OloTheme(
    colors: OloColors = lightOloColors(),
    typography: OloTypography = OloTypography(),
    content: @Composable () -> Unit,
) {
    // Both locals are provided first and MaterialTheme inside, so Olo and Material components see
    // the same colours and styles.
    CompositionLocalProvider(
        LocalOloColors provides colors,
        LocalOloTypography provides typography,
    ) {
        MaterialTheme(
            colors = colors.materialColors,
            typography = typography.materialTypography,
            content = content,
        )
    }
}

public object OloTheme {
    /**
     * Read-only composable getters: callable only during composition, they return the nearest
     * provided value.
     */
    public val colors: OloColors
        @Composable
        @ReadOnlyComposable
        get() = LocalOloColors.current

    public val typography: OloTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalOloTypography.current
}
