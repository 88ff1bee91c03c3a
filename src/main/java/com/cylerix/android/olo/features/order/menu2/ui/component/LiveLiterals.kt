/*
 * Holds the menu header's sizes, alphas, spacing strings and test tags as compile-time constants
 * in one place. LiveLiterals$MenuV2HeaderKt forwards several of these values, so a change here
 * reaches both.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

/**
 * Sizes, tags and other literals of the menu header (MenuV2Header.kt), in dp where named so.
 */
internal object LiveLiterals {
    /**
     * Each value named with Dp is a plain Int of density-independent pixels.
     */
    const val headerCardElevationDp = 4
    const val headerPaddingDp = 16
    const val titleTooltipTextHorizontalPadding = 12
    const val titleTooltipTextVerticalPadding = 8
    const val titleTooltipIconEndSpacing = 4
    const val titleTooltipIconHorizontalPadding = 8
    const val titleTooltipIconSize = 16
    const val headerSpacerHeightDp = 8
    const val headerRowHeightDp = 40
    const val headerSpacerWidthDp = 8
    const val headerBuyGiftCardHorizontalPaddingDp = 16
    const val headerBuyGiftCardVerticalPaddingDp = 8
    const val logoSpacerHeightDp = 16
    const val closeButtonOffsetXDp = 16
    const val closeButtonOffsetYDp = 16
    /**
     * UI tests look nodes up by these test tag strings, so renaming one breaks any test that
     * matches it.
     */
    const val closeButtonTestTag = "menuHeaderCloseButton"
    /**
     * The background's height and image size are both 120.
     */
    const val headerBackgroundHeightDp = 120
    const val headerBackgroundImageSizeDp = 120
    /**
     * The alphas are fractions from 0 to 1, and the gradient fades from 0.6 at its start to 0.2 at
     * its end.
     */
    const val gradientStartAlpha = 0.6f
    const val gradientEndAlpha = 0.2f
    const val closeButtonElevationDp = 2
    const val closeButtonSizeDp = 40
    const val closeButtonIconPaddingDp = 8
    /**
     * The logo is 64 high, and its width ranges from 64 to 160.
     */
    const val merchantLogoMinWidthDp = 64
    const val merchantLogoMaxWidthDp = 160
    const val merchantLogoHeightDp = 64
    const val merchantLogoCornerRadiusDp = 8
    const val merchantLogoElevationDp = 2
    const val merchantLogoPaddingDp = 8
    const val titleChevronTestTag = "menuHeaderChangeLocation"
    const val titleInfoTestTag = "menuHeaderBusinessHours"
    const val titleIconSize = 20
    const val titleIconSpacing = 4
    const val addAddressButtonTestTag = "menuHeaderAddAddress"
    const val addAddressButtonPaddingDp = 0
    const val timeTextTestTag = "menuHeaderTime"
    const val timeTextIconSize = 16
    const val timeTextIconSpacing = 4
    /**
     * This single space goes between the address prefix and the address text.
     */
    const val addressSpace = " "
    /**
     * The tag and the value are the same string, "changeAddress".
     */
    const val addressAnnotationTag = "changeAddress"
    const val addressAnnotationValue = "changeAddress"
    const val addressTestTag = "menuHeaderAddress"
}
