/*
 * Renders a horizontally paged strip of location cards, one per MapCard, and reports page changes,
 * select taps and business-hours taps through callbacks. LocationCards takes its starting page
 * from the first card flagged selected and scrolls to it again whenever that index changes. A
 * cardShouldInteract flag decides whether landing on a page calls onMerchantSelected; the
 * selection effect and user drags both write that flag. The start and end content padding animate
 * as the current page changes, and CardItem draws each page, dimming closed locations and showing
 * distance and a select button only for open ones.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.compose.components.TextWithIcon
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.locations2.model.MapCard
import com.cylerix.android.util.text.TextContainer

@OptIn(ExperimentalPagerApi::class)
@Composable
fun LocationCards(
    modifier: Modifier = Modifier,
    items: List<MapCard>,
    onSelectionConfirmed: (merchantId: String) -> Unit,
    onMerchantSelected: (String) -> Unit,
    onOpenBusinessHours: (merchantId: String, displayName: String) -> Unit,
) {
    // Every size, duration, flag, index offset and tag used below is read from this object, so
    // changing one of them means changing it there rather than at the call site.
    val literals = `LiveLiterals$LocationCardsKt`
    // indexOfFirst yields -1 when no card is selected, and the clamp raises that to the fixed
    // floor so the pager gets a usable start page; if several cards are selected, the first one
    // wins.
    val selectedIndex = items.indexOfFirst { it.isSelected }
        .coerceAtLeast(literals.`Int$arg_0$call_coerceAtLeast$val_indexOfSelectedMerchant$fun_LocationCards`())
    // initialPage is read only when the state is first created; later changes to selectedIndex
    // reach the pager only through the LaunchedEffect keyed on selectedIndex.
    val pagerState = rememberPagerState(initialPage = selectedIndex)
    // Follows drag interactions on the pager's interaction source, so it reflects the user's
    // finger rather than animateScrollToPage.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // Gates onMerchantSelected in the page collector below. The selectedIndex effect writes it
    // before each programmatic scroll, and the start of a drag writes it again, so page changes
    // from the two sources can be treated differently.
    var cardShouldInteract by remember {
        mutableStateOf(literals.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_cardShouldInteract$delegate$fun_LocationCards`())
    }

    // Read from the current configuration, so the card width is recomputed when the configuration
    // changes, for example on rotation.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    // Shared by both padding animations so they run with the same duration and easing.
    val animationSpec = tween<Dp>(
        durationMillis = literals.`Int$arg_0$call_tween$val_animationSpec$fun_LocationCards`(),
        easing = FastOutSlowInEasing
    )

    // The target is chosen from the current page: a fixed page index takes the first branch, the
    // page at pageCount minus a fixed offset takes the second, and any other page takes the else.
    // When one page matches both, as with a single page, the first branch wins. Changes animate
    // instead of jumping.
    val endCardPadding by animateDpAsState(
        targetValue = when (pagerState.currentPage) {
            literals.`Int$arg_1$call_EQEQ$cond$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`() ->
                literals.`Int$$$this$call_$get_dp$$branch$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`().dp
            pagerState.pageCount - literals.`Int$arg_0$call_minus$arg_1$call_EQEQ$cond_1$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`() ->
                literals.`Int$$$this$call_$get_dp$$branch_1$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`().dp
            else -> literals.`Int$$$this$call_$get_dp$$else$when$arg_0$call_animateDpAsState$val_endPadding$fun_LocationCards`().dp
        },
        animationSpec = animationSpec
    )

    // Picks its target the same way as endCardPadding but from its own values, so the start and
    // end padding can differ on the same page.
    val startCardPadding by animateDpAsState(
        targetValue = when (pagerState.currentPage) {
            literals.`Int$arg_1$call_EQEQ$cond$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`() ->
                literals.`Int$$$this$call_$get_dp$$branch$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`().dp
            pagerState.pageCount - literals.`Int$arg_0$call_minus$arg_1$call_EQEQ$cond_1$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`() ->
                literals.`Int$$$this$call_$get_dp$$branch_1$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`().dp
            else -> literals.`Int$$$this$call_$get_dp$$else$when$arg_0$call_animateDpAsState$val_startPadding$fun_LocationCards`().dp
        },
        animationSpec = animationSpec
    )

    // Runs on first composition and again whenever selectedIndex changes, cancelling any
    // unfinished scroll from the previous run. The flag is written before the scroll, so page
    // changes caused by the scroll are judged by that value.
    LaunchedEffect(selectedIndex) {
        cardShouldInteract = literals.`Boolean$arg_0$call_$set_cardShouldInteract$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_LocationCards`()
        pagerState.animateScrollToPage(selectedIndex)
    }

    // Restarts on every change of isDragged, but only the start of a drag writes the flag;
    // releasing the pager leaves it as it is.
    LaunchedEffect(isDragged) {
        if (isDragged) {
            cardShouldInteract = literals.`Boolean$arg_0$call_$set_cardShouldInteract$$branch$if$fun_$anonymous$$arg_1$call_LaunchedEffect_1$fun_LocationCards`()
        }
    }

    // Reports the merchant of the current page while card interaction is allowed.
    val currentItems by rememberUpdatedState(items)
    // Keyed on pagerState, so the collector is not restarted when items change;
    // rememberUpdatedState gives it the latest list instead. snapshotFlow emits the current page
    // once at start and then only when it changes, and getOrNull skips a page index beyond a list
    // that has shrunk.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                currentItems.getOrNull(page)?.let { card ->
                    if (cardShouldInteract) {
                        // The flag is read when the page changes, so its value at that moment
                        // decides whether the merchant is reported.
                        onMerchantSelected(card.merchantId)
                    }
                }
            }
    }

    // An empty list gives zero pages. The caller's modifier is applied after fillMaxWidth, so it
    // adds to the full-width pager rather than replacing it. Top and bottom padding are fixed,
    // while start and end follow the animated values.
    HorizontalPager(
        count = items.size,
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        state = pagerState,
        contentPadding = PaddingValues(
            start = startCardPadding,
            top = literals.`Int$$$this$call_$get_dp$$val_tmp4_top$val_tmp8_contentPadding$fun_LocationCards`().dp,
            end = endCardPadding,
            bottom = literals.`Int$$$this$call_$get_dp$$val_tmp5_bottom$val_tmp8_contentPadding$fun_LocationCards`().dp
        )
    ) { page ->
        CardItem(
            modifier = Modifier.width(
                screenWidthDp - literals.`Int$$$this$call_$get_dp$$arg_0$call_minus$arg_0$call_width$arg_0$call_CardItem$fun_$anonymous$$arg_10$call_HorizontalPager$fun_LocationCards`().dp
            ),
            onSelect = onSelectionConfirmed,
            mapCard = items[page],
            onOpenBusinessHours = onOpenBusinessHours,
        )
    }
}

/**
 * Draws one location. The left column holds the name with an info icon, the address and optional
 * order-type labels. For open locations only, a right column adds the distance and a select button
 * that passes the merchant id to onSelect.
 */
@Composable
internal fun CardItem(
    modifier: Modifier = Modifier,
    onSelect: (merchantId: String) -> Unit,
    mapCard: MapCard,
    onOpenBusinessHours: (merchantId: String, displayName: String) -> Unit,
) {
    // As in LocationCards, every shape size, padding, weight, line count and tag in this card
    // comes from this object.
    val literals = `LiveLiterals$LocationCardsKt`
    // Corner radius and elevation are fixed values, the same for open and closed cards.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(literals.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp1_shape$fun_CardItem`().dp),
        elevation = literals.`Int$$$this$call_$get_dp$$val_tmp0_elevation$fun_CardItem`().dp,
    ) {
        // Converted once, so the text shown and the text passed to onOpenBusinessHours are the
        // same value.
        val storeName = mapCard.name.toText()
        // IntrinsicSize.Min makes the row as tall as its tallest child needs, which gives the
        // right column's fillMaxHeight a bounded height to spread its content across.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(literals.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_fillMaxWidth$arg_0$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().dp)
                .fillMaxWidth(),
        ) {
            // Components inside that read LocalContentAlpha draw with high alpha for open
            // locations and medium alpha for closed ones, so both columns dim together.
            CompositionLocalProvider(
                LocalContentAlpha provides if (mapCard.isOpen) {
                    ContentAlpha.high
                } else {
                    ContentAlpha.medium
                }
            ) {
                // Left column: merchant name + address, weighted to fill available space.
                Column(
                    modifier = Modifier.weight(literals.`Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`()),
                ) {
                    // The click target is the whole name-and-icon component, not only the icon,
                    // and it works on closed cards too.
                    TextWithIcon(
                        modifier = Modifier.clickable {
                            onOpenBusinessHours(mapCard.merchantId, storeName)
                        },
                        text = storeName,
                        icon = R.drawable.ic_info,
                        iconTint = OloTheme.colors.primary,
                        textStyle = OloTheme.typography.bodyBold.copy(
                            lineHeight = literals.`Int$$$this$call_$get_sp$$arg_16$call_copy$val_tmp3_textStyle$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().sp
                        ),
                        iconSize = literals.`Int$arg_2$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(),
                        iconStartPadding = literals.`Int$arg_4$call_TextWithIcon$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(),
                    )
                    // Fixed gap between the name and the address.
                    Spacer(modifier = Modifier.height(literals.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().dp))
                    // Long addresses are cut at a fixed maximum number of lines.
                    Text(
                        text = mapCard.address,
                        style = OloTheme.typography.body,
                        maxLines = literals.`Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`(),
                        lineHeight = literals.`Int$$$this$call_$get_sp$$val_tmp6_lineHeight$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().sp
                    )
                    // When the flag is false, both the labels and the spacer above them are left
                    // out, so no empty gap remains.
                    if (mapCard.displayOrderTypeLabels) {
                        Spacer(modifier = Modifier.height(literals.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().dp))
                        OrderTypeLabels(
                            isPickupLabelVisible = mapCard.isPickupLabelVisible,
                            isDeliveryLabelVisible = mapCard.isDeliveryLabelVisible,
                        )
                    }
                }

                // Right column: only for open cards — distance + select action.
                // arrangement SpaceBetween lets the select button stick to the bottom.
                if (mapCard.isOpen) {
                    // This gap exists only together with the right column, so closed cards give
                    // the full width to the left column.
                    Spacer(modifier = Modifier.width(literals.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().dp))
                    Column(
                        modifier = Modifier
                            .padding(top = literals.`Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxHeight$arg_0$call_Column$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().dp)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.End,
                    ) {
                        // A null distance drops only this text; the spacer and the button below
                        // are still drawn.
                        mapCard.distance?.let { distance ->
                            Text(
                                text = distance,
                                style = OloTheme.typography.label
                            )
                        }
                        // Keeps a minimum gap between the distance and the button even when the
                        // column is short.
                        Spacer(modifier = Modifier.height(literals.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`().dp))
                        // The test tag lets UI tests find the select button.
                        ButtonTertiary(
                            modifier = Modifier.testTag(literals.`String$arg_0$call_testTag$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Column$branch$if$fun_$anonymous$$arg_1$call_CompositionLocalProvider$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Card$fun_CardItem`()),
                            text = stringResource(R.string.location_selection_select),
                            onClick = { onSelect(mapCard.merchantId) },
                            isEnabled = mapCard.isOpen,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with an open card, a closed card and another open card, each with different pickup and
 * delivery flags, all with labels shown.
 */
@Preview
@Composable
private fun LocationCardsPreview() {
    OloTheme {
        LocationCards(
            items = listOf(
                MapCard(
                    merchantId = "1",
                    name = TextContainer("Some Merchant Location"),
                    address = "123 35 12th Avenue, Greenland Street, CommonTown",
                    isOpen = true,
                    canPickup = true,
                    canDeliver = true,
                    displayOrderTypeLabels = true,
                    distance = "0.5 km",
                ),
                MapCard(
                    merchantId = "2",
                    name = TextContainer("Closed Location"),
                    address = "123 35 12th Avenue, Greenland Street, CommonTown",
                    isOpen = false,
                    canPickup = true,
                    canDeliver = false,
                    displayOrderTypeLabels = true,
                    distance = "1.2 km",
                ),
                MapCard(
                    merchantId = "3",
                    name = TextContainer("Another Merchant Location"),
                    address = "123 35 12th Avenue, Greenland Street, CommonTown",
                    isOpen = true,
                    canPickup = false,
                    canDeliver = true,
                    displayOrderTypeLabels = true,
                    distance = "2.0 km",
                ),
            ),
            onSelectionConfirmed = {},
            onMerchantSelected = {},
            onOpenBusinessHours = { _, _ -> },
        )
    }
}

/**
 * Preview with labels turned off on one card and a closed card whose distance is null; that card
 * shows no distance anyway, because closed cards omit the right column.
 */
@Preview
@Composable
private fun LocationSelectionScreenPreview() {
    OloTheme {
        LocationCards(
            items = listOf(
                MapCard(
                    merchantId = "1",
                    name = TextContainer("Main Street location"),
                    address = "123 35 12th Avenue, Greenland Street, CommonTown",
                    isOpen = true,
                    canPickup = true,
                    canDeliver = true,
                    displayOrderTypeLabels = true,
                    distance = "1.6 km",
                ),
                MapCard(
                    merchantId = "2",
                    name = TextContainer("17th Avenue location"),
                    address = "123 35 12th Avenue, Greenland Street, CommonTown",
                    isOpen = true,
                    canPickup = true,
                    canDeliver = false,
                    displayOrderTypeLabels = false,
                    distance = "1.6 km",
                ),
                MapCard(
                    merchantId = "3",
                    name = TextContainer("Closed Location"),
                    address = "123 35 12th Avenue, Greenland Street, CommonTown",
                    isOpen = false,
                    canPickup = true,
                    canDeliver = true,
                    displayOrderTypeLabels = true,
                    distance = null,
                ),
            ),
            onSelectionConfirmed = {},
            onMerchantSelected = {},
            onOpenBusinessHours = { _, _ -> },
        )
    }
}
