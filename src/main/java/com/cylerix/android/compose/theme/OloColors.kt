/*
 * Holds one theme's color set: app-specific colors stored as their own properties, plus a Material
 * Colors object that the standard roles read through. The public constructor takes each Material
 * role separately, builds Colors from them and hands everything to the internal constructor.
 * Getters such as primary and background forward to materialColors on every read. onSurfaceDim and
 * errorContainer are computed from materialColors once, at construction. The remaining extras are
 * fixed RGB or Palette values, and copy rebuilds a whole instance through the public constructor.
 */
package com.cylerix.android.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * All properties are read-only, so an instance never changes after construction, which matches
 * what Stable promises Compose.
 */
@Stable
public class OloColors internal constructor(
    public val warning: Color,
    public val info: Color,
    public val positive: Color,
    public val neutral: Color,
    public val success: Color,
    public val googlePayButtonBackground: Color,
    public val googlePayButtonContent: Color,
    public val reward: Color,
    public val offer: Color,
    public val materialColors: Colors
) {

    /**
     * The promo argument is stored as offer. No promo property exists, so callers read that value
     * back through offer.
     */
    public constructor(
        warning: Color,
        info: Color,
        positive: Color,
        neutral: Color,
        success: Color,
        googlePayButtonBackground: Color,
        googlePayButtonContent: Color,
        primary: Color,
        primaryVariant: Color,
        secondary: Color,
        secondaryVariant: Color,
        background: Color,
        surface: Color,
        error: Color,
        onPrimary: Color,
        onSecondary: Color,
        onBackground: Color,
        onSurface: Color,
        onError: Color,
        reward: Color,
        promo: Color,
        isLight: Boolean
    ) : this(
        warning = warning,
        info = info,
        positive = positive,
        neutral = neutral,
        success = success,
        googlePayButtonBackground = googlePayButtonBackground,
        googlePayButtonContent = googlePayButtonContent,
        reward = reward,
        offer = promo,
        materialColors = Colors(
            primary = primary,
            primaryVariant = primaryVariant,
            secondary = secondary,
            secondaryVariant = secondaryVariant,
            background = background,
            surface = surface,
            error = error,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onBackground = onBackground,
            onSurface = onSurface,
            onError = onError,
            isLight = isLight
        )
    )

    /**
     * The derived color keeps onSurface's RGB and sets its alpha to 0.54, whatever alpha onSurface
     * had. For example, an opaque onSurface gives the same hue at 54% opacity.
     */
    public val onSurfaceDim: Color = materialColors.onSurface.copy(alpha = 0.54f)

    /**
     * The derived color is error at 16% alpha. Because it is stored at construction, it reflects
     * the error color the instance was built with.
     */
    public val errorContainer: Color = materialColors.error.copy(alpha = 0.16f)

    /**
     * This reads the shared Palette.neutral, not this instance's neutral property, and sets its
     * alpha to 0.2.
     */
    public val messageContainer: Color = Palette.neutral.copy(alpha = 0.2f)

    /**
     * Each Color(r, g, b) call here takes 0–255 channels and is fully opaque. The value is the
     * same for every instance, whatever isLight is.
     */
    public val messageIcon: Color = Color(119, 129, 156)

    /**
     * There is no backing field, so this always matches materialColors.background.
     */
    public val background: Color
        get() = materialColors.background

    /**
     * Fixed value, so it does not vary with materialColors or isLight.
     */
    public val darkGrey: Color = Color(51, 51, 51)

    public val grey: Color = Color(132, 132, 132)

    /**
     * Content color for darkGrey, taken from the shared Palette.
     */
    public val onDarkGrey: Color = Palette.white

    /**
     * Content color for grey; it uses the same Palette.white as onDarkGrey.
     */
    public val onGrey: Color = Palette.white

    public val error: Color
        get() = materialColors.error

    /**
     * Fixed border color, shared by every instance.
     */
    public val greyBorder: Color = Color(148, 148, 148)

    public val primary: Color
        get() = materialColors.primary

    public val primaryVariant: Color
        get() = materialColors.primaryVariant

    public val secondary: Color
        get() = materialColors.secondary

    public val secondaryVariant: Color
        get() = materialColors.secondaryVariant

    public val surface: Color
        get() = materialColors.surface

    public val onBackground: Color
        get() = materialColors.onBackground

    public val onError: Color
        get() = materialColors.onError

    public val onPrimary: Color
        get() = materialColors.onPrimary

    public val onSecondary: Color
        get() = materialColors.onSecondary

    public val onSurface: Color
        get() = materialColors.onSurface

    /**
     * This is forwarded from materialColors. The fixed extras in this class do not read it.
     */
    public val isLight: Boolean
        get() = materialColors.isLight

    // onSurfaceDim and errorContainer are derived from the material colors, so the passed values are not used.
    public fun copy(
        onSurfaceDim: Color = this.onSurfaceDim,
        warning: Color = this.warning,
        info: Color = this.info,
        positive: Color = this.positive,
        neutral: Color = this.neutral,
        googlePayButtonBackground: Color = this.googlePayButtonBackground,
        googlePayButtonContent: Color = this.googlePayButtonContent,
        primary: Color = this.primary,
        primaryVariant: Color = this.primaryVariant,
        secondary: Color = this.secondary,
        secondaryVariant: Color = this.secondaryVariant,
        background: Color = this.background,
        surface: Color = this.surface,
        error: Color = this.error,
        onPrimary: Color = this.onPrimary,
        onSecondary: Color = this.onSecondary,
        onBackground: Color = this.onBackground,
        onSurface: Color = this.onSurface,
        onError: Color = this.onError,
        reward: Color = this.reward,
        promo: Color = this.offer,
        errorContainer: Color = this.errorContainer,
        isLight: Boolean = this.isLight
    ): OloColors =
        OloColors(
            warning = warning,
            info = info,
            positive = positive,
            neutral = neutral,
            success = success,
            googlePayButtonBackground = googlePayButtonBackground,
            googlePayButtonContent = googlePayButtonContent,
            primary = primary,
            primaryVariant = primaryVariant,
            secondary = secondary,
            secondaryVariant = secondaryVariant,
            background = background,
            surface = surface,
            error = error,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onBackground = onBackground,
            onSurface = onSurface,
            onError = onError,
            reward = reward,
            promo = promo,
            isLight = isLight
        )
    /**
     * The alpha of 255 makes this color opaque. copy has no parameter for it, so it is the same on
     * every instance.
     */
    public val shadowColor: Color = Color(229, 231, 236, 255)
}
