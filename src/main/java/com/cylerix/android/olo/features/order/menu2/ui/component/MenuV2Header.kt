/*
 * Draws the menu screen header as one Compose card: a banner image or gradient with a curved
 * bottom edge, an optional back button and a centred merchant logo, then the merchant title, an
 * optional dismissible tooltip, an order-type row, an address line and an optional gift card
 * button. MenuV2Header takes every value and visibility flag from a single MenuV2HeaderViewState
 * and keeps no state of its own. Each tap goes out through a callback lambda, so the caller must
 * update the view state for anything on screen to change. The private helpers each draw one
 * region. The address helper marks its trailing label so that only taps on that label call back.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

import com.cylerix.android.compose.components.Label
import com.cylerix.android.compose.components.TextWithIcon
import com.cylerix.android.compose.components.toPainter
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.compose.components.toText
import com.cylerix.mobile.domain.order.OrderType

/**
 * Lays out, from top to bottom, the banner, a padded column (title, tooltip, order-type row,
 * address) and then the gift card button. isAddAddressButtonVisible chooses two things at once:
 * the add-address button instead of the time text, and hiding the address line. For example, with
 * the flag false, the row shows the time and the address line is visible. With it true, the row
 * shows the button and the address line animates away.
 */
@Composable
fun MenuV2Header(
    viewState: MenuV2HeaderViewState,
    onTimeClick: () -> Unit,
    onChangeAddress: () -> Unit,
    onCloseClick: () -> Unit,
    onPurchaseGiftCard: () -> Unit,
    onEditMerchantLocationClick: () -> Unit,
    onShowBusinessHoursClick: () -> Unit,
    onOrderTypeToggleChange: (OrderType) -> Unit,
    onCloseTooltipClick: () -> Unit,
) {
    // A rectangular card with elevation, so the header casts a shadow over the content beneath it
    // but has no rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RectangleShape,
        elevation = LiveLiterals.headerCardElevationDp.dp
    ) {
        Column {
            // The arguments are positional and three of them are Booleans, so changing their order
            // still compiles but silently swaps logo, gradient and close-button visibility.
            LogoWithBackground(
                viewState.logo,
                viewState.isLogoVisible,
                viewState.background,
                viewState.showBackgroundGradient,
                viewState.isCloseButtonVisible,
                onCloseClick
            )
            Column(
                modifier = Modifier.padding(LiveLiterals.headerPaddingDp.dp),
            ) {
                Title(
                    name = viewState.merchantName,
                    isChangeLocationButtonVisible = viewState.isChangeLocationButtonVisible,
                    onEditMerchantLocationClick = onEditMerchantLocationClick,
                    onShowBusinessHoursClick = onShowBusinessHoursClick,
                )
                // The tooltip is animated in and out by a flag the caller owns. Tapping its close
                // icon only reports onCloseTooltipClick, and the tooltip stays until the state
                // clears the flag.
                AnimatedVisibility(
                    visible = viewState.isTooltipVisible,
                ) {
                    // The shadow comes before the background so that it is drawn outside the
                    // filled area. Max intrinsic height makes the row as tall as its tallest
                    // child, so the text and the icon centre against each other.
                    Row(
                        modifier = Modifier
                            .shadow(
                                elevation = 5.dp,
                                shape = RoundedCornerShape(0.dp),
                                ambientColor = Color.Black,
                                spotColor = Color.Black
                            )
                            .background(color = OloTheme.colors.surface, shape = RoundedCornerShape(0.dp))
                            .height(IntrinsicSize.Max),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The weight gives the text whatever width the spacer and icon leave over.
                        // Long tooltip text then wraps instead of pushing the close icon off the
                        // row.
                        Text(
                            text = stringResource(R.string.menu_v2_merchant_edit_tooltip),
                            modifier = Modifier
                                .padding(
                                    horizontal = LiveLiterals.titleTooltipTextHorizontalPadding.dp,
                                    vertical = LiveLiterals.titleTooltipTextVerticalPadding.dp
                                )
                                .fillMaxWidth()
                                .align(Alignment.CenterVertically)
                                .weight(1f)
                                .wrapContentHeight(),
                            style = OloTheme.typography.label
                        )
                        Spacer(modifier = Modifier.width(LiveLiterals.titleTooltipIconEndSpacing.dp))
                        // The tap target is the sized icon only. The end padding is applied before
                        // the size, so it sits outside the clickable area. The content description
                        // reuses the tooltip text.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_icon),
                            contentDescription = stringResource(id = R.string.menu_v2_merchant_edit_tooltip),
                            modifier = Modifier
                                .padding(end = LiveLiterals.titleTooltipIconHorizontalPadding.dp)
                                .align(Alignment.CenterVertically)
                                .size(LiveLiterals.titleTooltipIconSize.dp)
                                .clickable(onClick = onCloseTooltipClick),
                            tint = Color.Black
                        )
                    }
                }
                // The whole order-type row, with its leading spacer, is left out when no order
                // type is selected. Inside the block, it is the non-null selected type given to
                // the toggle.
                viewState.selectedOrderType?.let {
                    Spacer(modifier = Modifier.height(LiveLiterals.headerSpacerHeightDp.dp))
                    Row(
                        modifier = Modifier
                            .height(LiveLiterals.headerRowHeightDp.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // showSimpleOrderType replaces the interactive toggle with a static label,
                        // so order-type changes cannot be reported from this header.
                        if (viewState.showSimpleOrderType) {
                            Label(viewState.orderTypeLabelText)
                        } else {
                            // Selecting an entry only forwards the chosen OrderType. The toggle
                            // shows selectedValue from the state, so it does not move until the
                            // caller supplies the new selection.
                            OrderTypeToggle(
                                enabled = viewState.orderTypeToggleEnabled,
                                selectedValue = it,
                                onValueChange = { orderType -> onOrderTypeToggleChange(orderType) },
                                otherOrderTypeNotAvailable = viewState.otherOrderTypeNotAvailable
                            )
                        }
                        // Fixed gap between the order-type control and the address button or time
                        // text.
                        Spacer(modifier = Modifier.width(LiveLiterals.headerSpacerWidthDp.dp))
                        // Exactly one of the two is placed here. Even when the add-address branch
                        // is chosen, the button can still be faded out by
                        // isChangeAddressButtonVisible, which leaves only the spacer after the
                        // order-type control.
                        if (viewState.isAddAddressButtonVisible) {
                            AddAddressButton(
                                onClick = onChangeAddress,
                                isVisible = viewState.isChangeAddressButtonVisible
                            )
                        } else {
                            // The time text becomes unclickable whenever orderTypeToggleEnabled is
                            // false. No separate flag is used for the time itself.
                            TimeText(
                                text = viewState.time,
                                onClick = onTimeClick,
                                enabled = viewState.orderTypeToggleEnabled,
                            )
                        }
                    }
                }
                // This sits outside the selectedOrderType check, so the address line can show even
                // when the order-type row is absent.
                AnimatedVisibility(
                    visible = !viewState.isAddAddressButtonVisible,
                ) {
                    // Both TextContainers are turned into plain strings first, because the helper
                    // needs their lengths to place its click annotation.
                    AddressTextWithChangeAddressButton(
                        prefix = viewState.addressPrefix.toText(),
                        address = viewState.address.toText(),
                        changeAddressButtonIsVisible = viewState.isChangeAddressButtonVisible,
                        onClick = onChangeAddress,
                    )
                }
            }
            // Placed after the padded column, so the button carries its own horizontal and
            // vertical padding.
            AnimatedVisibility(
                visible = viewState.isPurchaseGiftCardButtonVisible,
            ) {
                OutlinedButton(
                    onClick = onPurchaseGiftCard,
                    modifier = Modifier
                        .padding(
                            horizontal = LiveLiterals.headerBuyGiftCardHorizontalPaddingDp.dp,
                            vertical = LiveLiterals.headerBuyGiftCardVerticalPaddingDp.dp
                        )
                ) {
                    Text(
                        text = stringResource(R.string.menu_v2_purchase_gift_card),
                        color = OloTheme.colors.onPrimary,
                        style = OloTheme.typography.h3
                    )
                }
            }
        }
    }
}

/**
 * The Box stacks its children. The banner and the spacer below it set the Box's height. The close
 * button and the logo then draw on top, with the logo last so that it covers both. The logo is
 * anchored to the bottom centre, so it hangs over the lower part of the banner and into the
 * spacer.
 */
@Composable
private fun LogoWithBackground(
    logo: ImageContainer?,
    showLogo: Boolean,
    background: ImageContainer?,
    showBackgroundGradient: Boolean,
    isCloseButtonVisible: Boolean,
    onCloseClick: () -> Unit
) {
    Box {
        Column {
            HeaderBackground(
                backgroundImage = background,
                showBackgroundGradient = showBackgroundGradient
            )
            Spacer(modifier = Modifier.height(LiveLiterals.logoSpacerHeightDp.dp))
        }
        // The close button fades in and out instead of taking the default transitions used
        // elsewhere in the header.
        AnimatedVisibility(
            visible = isCloseButtonVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The button is pinned to the top-start corner and then shifted by a fixed offset. The
            // test tag lets UI tests find it while it is visible.
            CloseButton(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        x = LiveLiterals.closeButtonOffsetXDp.dp,
                        y = LiveLiterals.closeButtonOffsetYDp.dp,
                    )
                    .testTag(LiveLiterals.closeButtonTestTag),
                onClick = onCloseClick,
            )
        }
        MerchantLogo(
            modifier = Modifier.align(Alignment.BottomCenter),
            logo = logo,
            showLogo = showLogo
        )
    }
}

/**
 * Clips a fixed-height, full-width surface to a shape whose bottom edge bows upward. Inside it, it
 * shows either the gradient or a cropped background image.
 */
@Composable
private fun HeaderBackground(
    backgroundImage: ImageContainer?,
    showBackgroundGradient: Boolean,
) {
    // Rectangle whose bottom edge curves inwards
    val bottomRadiusIndentationShape = GenericShape { size, _ ->
        moveTo(0f, 0f)
        // The path runs clockwise from the top-left corner along the top edge and down the right
        // side.
        lineTo(size.width, 0f)
        lineTo(size.width, size.height)
        // The control point at half width and half height lifts the middle of the bottom edge. The
        // curve's midpoint is 0.25·h + 0.5·(h/2) + 0.25·h = 0.75·h. For a 200 dp tall banner, the
        // edge rises to y = 150 at the centre and meets both bottom corners.
        quadraticBezierTo(size.width / 2f, size.height / 2f, 0f, size.height)
        // Closing the path draws the left side back up to the origin.
        close()
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(LiveLiterals.headerBackgroundHeightDp.dp),
        shape = bottomRadiusIndentationShape
    ) {
        // The gradient takes priority. When it is on, backgroundImage is ignored entirely, even if
        // an image is set.
        if (showBackgroundGradient) {
            BackgroundGradient()
        } else {
            // Only a painter of type AsyncImagePainter is drawn, and its request is passed again
            // to AsyncImage. Any other painter type, including one from a null container, leaves
            // the banner as the bare surface.
            val painter = backgroundImage.toPainter()
            if (painter is AsyncImagePainter) {
                // size sets width and height to the same value, and Crop fills that square and
                // trims the overflow.
                AsyncImage(
                    model = painter.request,
                    contentDescription = null,
                    modifier = Modifier.size(LiveLiterals.headerBackgroundImageSizeDp.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Emits two boxes with no size of their own. A material Surface places its content with its
 * minimum constraints carried down, so both boxes stretch to the surface. The black box paints
 * first, and the translucent primary-colour gradient is layered over it, so the alpha values
 * decide how dark the banner looks.
 */
@Composable
private fun BackgroundGradient() {
    Box(
        modifier = Modifier.background(color = Color.Black)
    )
    Box(
        modifier = Modifier.background(
            brush = Brush.verticalGradient(
                listOf(
                    OloTheme.colors.primary.copy(alpha = LiveLiterals.gradientStartAlpha),
                    OloTheme.colors.primary.copy(alpha = LiveLiterals.gradientEndAlpha)
                )
            )
        )
    )
}

/**
 * A clickable material Card is experimental API, hence the opt-in. The icon has no content
 * description, so screen readers announce no label for this button.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A circular white card. The caller's modifier is applied before the fixed size, so
    // positioning and the test tag come from outside while the diameter is always set here.
    Card(
        onClick = onClick,
        shape = CircleShape,
        backgroundColor = Color.White,
        elevation = LiveLiterals.closeButtonElevationDp.dp,
        modifier = modifier.size(LiveLiterals.closeButtonSizeDp.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_thick),
            contentDescription = null,
            modifier = Modifier.padding(LiveLiterals.closeButtonIconPaddingDp.dp),
            tint = Color.Black
        )
    }
}

/**
 * Emits nothing when showLogo is false, so the banner and the spacer alone set the header's top
 * height.
 */
@Composable
private fun MerchantLogo(
    modifier: Modifier = Modifier,
    logo: ImageContainer?,
    showLogo: Boolean
) {
    if (showLogo) {
        // The height is fixed while the width may vary between a minimum and a maximum. A wide
        // logo stretches the card up to the maximum width, and a narrow one still gets the
        // minimum.
        Card(
            modifier = modifier
                .widthIn(
                    min = LiveLiterals.merchantLogoMinWidthDp.dp,
                    max = LiveLiterals.merchantLogoMaxWidthDp.dp
                )
                .height(LiveLiterals.merchantLogoHeightDp.dp),
            shape = RoundedCornerShape(LiveLiterals.merchantLogoCornerRadiusDp.dp),
            elevation = LiveLiterals.merchantLogoElevationDp.dp
        ) {
            // The same rule as the banner applies: only an AsyncImagePainter is drawn. FillHeight
            // scales the image to the card's height and lets its width follow the aspect ratio.
            val painter = logo.toPainter()
            if (painter is AsyncImagePainter) {
                AsyncImage(
                    model = painter.request,
                    contentDescription = stringResource(R.string.menu_list_item_content_description),
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier.padding(LiveLiterals.merchantLogoPaddingDp.dp),
                )
            }
        }
    }
}

/**
 * isChangeLocationButtonVisible chooses the tap action, the test tag and the icon together.
 * Tapping anywhere on the title therefore either edits the location with a chevron icon, or shows
 * business hours with an info icon, never both.
 */
@Composable
private fun Title(
    name: String,
    isChangeLocationButtonVisible: Boolean,
    onEditMerchantLocationClick: () -> Unit,
    onShowBusinessHoursClick: () -> Unit
) {
    val modifier = if (isChangeLocationButtonVisible) {
        Modifier
            .clickable(onClick = onEditMerchantLocationClick)
            .testTag(LiveLiterals.titleChevronTestTag)
    } else {
        Modifier
            .clickable(onClick = onShowBusinessHoursClick)
            .testTag(LiveLiterals.titleInfoTestTag)
    }
    val icon = if (isChangeLocationButtonVisible) {
        R.drawable.ic_chevron_down_no_padding
    } else {
        R.drawable.ic_info
    }
    TextWithIcon(
        modifier = modifier,
        icon = icon,
        iconSize = LiveLiterals.titleIconSize,
        iconTint = OloTheme.colors.offer,
        iconStartPadding = LiveLiterals.titleIconSpacing,
        text = name,
        textStyle = OloTheme.typography.h3,
    )
}

/**
 * The caller decides whether this composable is placed at all. isVisible only fades the text
 * button in or out inside that slot.
 */
@Composable
private fun AddAddressButton(
    onClick: () -> Unit,
    isVisible: Boolean
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        TextButton(
            onClick = onClick,
            modifier = Modifier.testTag(LiveLiterals.addAddressButtonTestTag),
            contentPadding = PaddingValues(LiveLiterals.addAddressButtonPaddingDp.dp),
        ) {
            Text(
                text = stringResource(R.string.menu_v2_add_delivery_address),
                style = OloTheme.typography.labelBold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Underlined clock text. With enabled set to false, clickable ignores taps and the text still
 * shows.
 */
@Composable
private fun TimeText(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    TextWithIcon(
        modifier = Modifier
            .clickable(
                onClick = { onClick() },
                enabled = enabled,
            )
            .testTag(LiveLiterals.timeTextTestTag),
        icon = R.drawable.ic_baseline_clock,
        iconSize = LiveLiterals.timeTextIconSize,
        iconTint = Color.Black,
        iconStartPadding = LiveLiterals.timeTextIconSpacing,
        textStyle = OloTheme.typography.labelBoldUnderLine,
        text = text,
    )
}

/**
 * A 300 dp preview with a loaded logo and background. State fields not passed here take the view
 * state class's defaults.
 */
@Composable
@Preview(widthDp = 300)
private fun MenuV2HeaderWithBackgroundPreview() {
    OloTheme {
        MenuV2Header(
            viewState = MenuV2HeaderViewState(
                merchantName = "Example Bistro",
                time = "11:30 a.m.",
                logo = ImageContainer.from("https://a.cdn-hubspot.com/img/logo.svg"),
                background = ImageContainer.from("https://a.cdn-hubspot.com/img/logo.svg"),
                isChangeLocationButtonVisible = true,
                isCloseButtonVisible = true,
                isChangeAddressButtonVisible = false,
                isPurchaseGiftCardButtonVisible = true,
                address = TextContainer("100 Example Street, Sampletown"),
                addressPrefix = TextContainer("Pickup "),
                selectedOrderType = OrderType.DELIVERY,
                orderTypeToggleEnabled = true,
                otherOrderTypeNotAvailable = false,
                orderTypeLabelText = TextContainer.empty,
                isTooltipVisible = false,
            ),
            onTimeClick = {},
            onChangeAddress = {},
            onCloseClick = {},
            onPurchaseGiftCard = {},
            onShowBusinessHoursClick = {},
            onCloseTooltipClick = {},
            onEditMerchantLocationClick = {},
            onOrderTypeToggleChange = {},
        )
    }
}

/**
 * The same state as the first preview, except for an empty background and a 600 dp width. With no
 * gradient flag passed, the banner shows only the surface.
 */
@Composable
@Preview(widthDp = 600)
private fun MenuV2HeaderPreviewWithoutBackground() {
    OloTheme {
        MenuV2Header(
            viewState = MenuV2HeaderViewState(
                merchantName = "Example Bistro",
                time = "11:30 a.m.",
                logo = ImageContainer.from("https://a.cdn-hubspot.com/img/logo.svg"),
                background = ImageContainer.Empty,
                isChangeLocationButtonVisible = true,
                isCloseButtonVisible = true,
                isChangeAddressButtonVisible = false,
                isPurchaseGiftCardButtonVisible = true,
                address = TextContainer("100 Example Street, Sampletown"),
                addressPrefix = TextContainer("Pickup "),
                selectedOrderType = OrderType.DELIVERY,
                orderTypeToggleEnabled = true,
                otherOrderTypeNotAvailable = false,
                orderTypeLabelText = TextContainer.empty,
                isTooltipVisible = false,
            ),
            onTimeClick = {},
            onChangeAddress = {},
            onCloseClick = {},
            onPurchaseGiftCard = {},
            onShowBusinessHoursClick = {},
            onCloseTooltipClick = {},
            onEditMerchantLocationClick = {},
            onOrderTypeToggleChange = {},
        )
    }
}

/**
 * Empty logo, background, address and time, with a non-empty order-type label, for checking the
 * layout when the text fields are blank.
 */
@Composable
@Preview(widthDp = 300)
private fun MenuV2HeaderPreviewWithoutAddress() {
    OloTheme {
        MenuV2Header(
            viewState = MenuV2HeaderViewState(
                merchantName = "Example Bistro",
                time = "",
                logo = ImageContainer.Empty,
                background = ImageContainer.Empty,
                isChangeLocationButtonVisible = true,
                isCloseButtonVisible = true,
                isChangeAddressButtonVisible = false,
                isPurchaseGiftCardButtonVisible = true,
                address = TextContainer.empty,
                addressPrefix = TextContainer("Pickup "),
                selectedOrderType = OrderType.DELIVERY,
                orderTypeToggleEnabled = true,
                otherOrderTypeNotAvailable = false,
                orderTypeLabelText = TextContainer("Delivery"),
                isTooltipVisible = false,
            ),
            onTimeClick = {},
            onChangeAddress = {},
            onCloseClick = {},
            onPurchaseGiftCard = {},
            onShowBusinessHoursClick = {},
            onCloseTooltipClick = {},
            onEditMerchantLocationClick = {},
            onOrderTypeToggleChange = {},
        )
    }
}

/**
 * Builds one annotated line from three parts: a bold prefix, the address, and an optional bold,
 * primary-coloured change label. When the label is shown, the line becomes clickable only over the
 * label's characters. When it is hidden, the line is plain text.
 */
@Composable
internal fun AddressTextWithChangeAddressButton(
    prefix: String,
    address: String,
    onClick: () -> Unit,
    changeAddressButtonIsVisible: Boolean
) {
    val changeAddressLabel = stringResource(R.string.menu_v2_change_address)
    val space = LiveLiterals.addressSpace
    val text = buildAnnotatedString {
        // The prefix is trimmed before the separator is added. For example, "Pickup " becomes
        // "Pickup" followed by the separator. A blank prefix such as "  " is dropped entirely, so
        // the line starts directly with the address.
        prefix
            .trim()
            .takeIf { it.isNotBlank() }
            ?.let { it + space }
            ?.let { prefixWithSpace ->
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(prefixWithSpace)
                }
            }
        append(address)
        // The separator goes inside the styled span, so it shares the label's colour and weight.
        if (changeAddressButtonIsVisible) {
            withStyle(
                SpanStyle(
                    color = OloTheme.colors.primary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(space + changeAddressLabel)
            }
        }
    }
    // A second string is built from the first, because the annotation range can only be worked out
    // once the full text and its length are known.
    if (changeAddressButtonIsVisible) {
        // Mark the "change address" label so that only taps on it trigger onClick
        val clickableText = buildAnnotatedString {
            // The label was appended last, so its start is counted back from the end. For example,
            // with a total length of 40 and a label length of 6, the range is 34 to 40, which
            // leaves out the separator. Appending anything after the label would shift this range
            // off the label.
            val startIndex = text.length - changeAddressLabel.length
            val endIndex = startIndex + changeAddressLabel.length
            append(text)
            addStringAnnotation(
                tag = LiveLiterals.addressAnnotationTag,
                annotation = LiveLiterals.addressAnnotationValue,
                start = startIndex,
                end = endIndex
            )
        }
        // The tap offset is a character index. Looking up annotations at that single offset finds
        // the tag only when the tap lands on the label. Taps on the prefix or the address find
        // nothing and are ignored.
        ClickableText(
            text = clickableText,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(LiveLiterals.addressTestTag),
            style = OloTheme.typography.label.copy(color = OloTheme.colors.onSurface),
            onClick = { offset ->
                clickableText.getStringAnnotations(
                    tag = LiveLiterals.addressAnnotationTag,
                    start = offset,
                    end = offset
                )
                    .firstOrNull()
                    ?.let {
                        onClick()
                    }
            }
        )
    } else {
        // No label and no annotation are needed, so a plain Text with the same label style and
        // onSurface colour is used.
        Text(
            text = text,
            style = OloTheme.typography.label,
            color = OloTheme.colors.onSurface,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
