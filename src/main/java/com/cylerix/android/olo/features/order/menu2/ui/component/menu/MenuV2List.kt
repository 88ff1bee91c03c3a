/*
 * Renders the ordering menu as a scrolling list, with a sticky header and an empty-search message
 * layered over it in one top-centred Box. MenuV2List builds the lazy list content from its inputs:
 * a header slot comes first, then one row per MenuListItem chosen by its subtype. The sticky
 * header reports its measured height back through a callback. The header slot and the empty
 * message reserve space using fixed dp heights, picked by whether the sticky title shows. While
 * the search filter is visible, most rows animate their placement and the header slot shrinks to a
 * spacer.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.ImmutableList
import com.cylerix.android.compose.components.ThinDivider
import com.cylerix.android.compose.extensions.applyIf
import com.cylerix.android.compose.text.toAnnotatedString
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuItemLocationId
import com.cylerix.android.olo.R

/**
 * Fixed key for the leading header row; it must differ from every MenuListItem.key, because lazy
 * list keys have to be unique.
 */
const val MENU_HEADER_KEY = "menu_header"
/**
 * Heights in dp reserved for the sticky header area, read only through stickerHeaderSize: 100
 * without the title and 156 with it.
 */
const val STICKY_HEADER_SIZE = 100
const val STICKY_HEADER_SIZE_WITH_TITLE = 156

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MenuV2List(
    modifier: Modifier = Modifier,
    items: ImmutableList<MenuListItem>,
    onMenuItemClick: (MenuItemLocationId) -> Unit,
    onViewOrderClick: (String) -> Unit,
    onReorderClick: (String) -> Unit,
    onAllOrdersClick: () -> Unit,
    header: @Composable () -> Unit,
    onStickyHeaderSizeChange: (Int) -> Unit,
    lazyListState: LazyListState,
    stickyHeaderIsVisible: Boolean,
    stickyHeader: @Composable () -> Unit,
    isMenuScrollEnabled: Boolean,
    isStickyHeaderTitleVisible: Boolean,
    isMenuSearchFilterVisible: Boolean,
    emptyFilterText: TextContainer
) = Box(
    contentAlignment = Alignment.TopCenter
) {
    // The lambda is rebuilt only when one of these keys changes; lazyListState, scroll enabling
    // and sticky visibility are used outside it, so they are not keys.
    val listScope: LazyListScope.() -> Unit = remember(
        isMenuSearchFilterVisible,
        isStickyHeaderTitleVisible,
        header, items, onAllOrdersClick, onMenuItemClick, onViewOrderClick, onReorderClick
    ) {
        {
            // The header is always the first lazy row, so the list's own index 0 is the header,
            // while itemsIndexed below counts from 0 over items only.
            item(key = MENU_HEADER_KEY) {
                Header(
                    isMenuSearchFilterVisible = isMenuSearchFilterVisible,
                    isStickyHeaderTitleVisible = isStickyHeaderTitleVisible,
                    header = header
                )
            }

            // Each row is keyed by item.key, which lets Compose keep row state and animate moves
            // when filtering reorders items.
            itemsIndexed(
                items = items,
                key = { _, item -> item.key }
            ) { index, item ->
                when (item) {
                    is MenuListItem.OrderAgainSectionItem ->
                        OrderAgainSection(
                            Modifier.applyIf(isMenuSearchFilterVisible) {
                                // Placement animation runs only while the search filter is
                                // visible, so filtered results slide into place and normal
                                // scrolling shows no movement.
                                animateItem()
                            },
                            item,
                            onAllOrdersClick
                        )
                    is MenuListItem.CategoryTitle -> {
                        CategoryTitleItem(
                            item = item,
                            modifier = Modifier
                                .applyIf(isMenuSearchFilterVisible) {
                                    animateItem()
                                }
                        )
                    }
                    is MenuListItem.MenuItem -> {
                        MenuItem(
                            item = item,
                            modifier = Modifier
                                .applyIf(isMenuSearchFilterVisible) {
                                    animateItem()
                                },
                            onMenuItemClick = onMenuItemClick
                        )
                        // Every menu item but the last row of the whole list gets a divider below
                        // it, even when the next row is a category title; with 5 items, indices 0
                        // to 3 get one and index 4 does not.
                        if (index != items.lastIndex) {
                            Divider()
                        }
                    }
                    is MenuListItem.HistoricalOrder -> {
                        // Historical orders animate whether or not the filter is visible, unlike
                        // the other row types.
                        HistoricalOrderItem(
                            model = item,
                            onViewOrderClick = onViewOrderClick,
                            onReorderClick = onReorderClick,
                            modifier = Modifier.animateItem()
                        )
                    }

                    is MenuListItem.Placeholder -> {
                        // Placeholder rows follow the same divider rule as menu items.
                        PlaceHolderItem()
                        if (index != items.lastIndex) {
                            Divider()
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    // The list is declared first in the Box, so the sticky header and empty message declared after
    // it draw on top of it.
    LazyColumn(
        modifier = modifier.testTag(MENU_LIST_TEST_TAG),
        state = lazyListState,
        userScrollEnabled = isMenuScrollEnabled,
        content = listScope
    )

    // Overlays the top of the list rather than taking part in its scrolling.
    StickyHeader(
        onStickyHeaderSizeChange = onStickyHeaderSizeChange,
        stickyHeaderIsVisible = stickyHeaderIsVisible,
        stickyHeader = stickyHeader
    )

    // The top padding matches the space reserved under the sticky header, so the message starts
    // below it; it shows only for an empty list while the filter is visible.
    EmptyFilterText(
        modifier = Modifier.padding(top = stickerHeaderSize(isStickyHeaderTitleVisible)),
        visible = items.isEmpty() && isMenuSearchFilterVisible,
        emptyFilterText = emptyFilterText
    )
}

@Composable
private fun StickyHeader(
    onStickyHeaderSizeChange: (Int) -> Unit,
    stickyHeaderIsVisible: Boolean,
    stickyHeader: @Composable () -> Unit
) {
    AnimatedVisibility(
        modifier = Modifier
            .onGloballyPositioned {
                // The height is passed in pixels, not dp, and is reported on each positioning
                // pass, so it can fire repeatedly while the header slides in or out.
                onStickyHeaderSizeChange(it.size.height)
            },
        visible = stickyHeaderIsVisible,
        enter = slideInVertically().plus(fadeIn()),
        exit = slideOutVertically().plus(fadeOut())
    ) {
        stickyHeader()
    }
}

@Composable
private fun EmptyFilterText(modifier: Modifier, visible: Boolean, emptyFilterText: TextContainer) {
    // Fades in and out without sliding, unlike the sticky header.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = emptyFilterPaddingDp.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(emptyFilterSpacerHeightDp.dp))
            // Decorative image with no content description, so accessibility services skip it and
            // read only the text.
            Image(
                painter = painterResource(id = R.drawable.empty_bag),
                contentDescription = null
            )
            Spacer(Modifier.height(emptyFilterSpacer2HeightDp.dp))
            Text(
                text = emptyFilterText.toAnnotatedString(),
                textAlign = TextAlign.Center
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalAnimationApi::class)
@Composable
private fun LazyItemScope.Header(
    isMenuSearchFilterVisible: Boolean,
    isStickyHeaderTitleVisible: Boolean,
    header: @Composable () -> Unit
) {
    // The target state is true when the filter is hidden, which shows the real header; when the
    // filter appears, the content crossfades to a spacer as tall as the sticky header area, so the
    // first result starts below the overlay.
    AnimatedContent(
        modifier = Modifier.animateItem(),
        targetState = !isMenuSearchFilterVisible
    ) { visible ->
        if (visible) header() else Spacer(Modifier.height(stickerHeaderSize(isStickyHeaderTitleVisible)))
    }
}

@Composable
private fun Divider() {
    // Insets the divider horizontally rather than drawing it edge to edge.
    ThinDivider(modifier = Modifier.padding(horizontal = dividerPaddingDp.dp))
}

@Composable
@Preview
private fun MenuV2ListPreview() = OloTheme {
    // The preview shows a static drawable instead of rendering MenuV2List itself.
    Image(
        painter = painterResource(id = R.drawable.menu_v2_list_demo),
        contentDescription = null
    )
}

/**
 * For example, true gives 156.dp and false gives 100.dp; the Header spacer and the EmptyFilterText
 * padding both use this, so they line up.
 */
private fun stickerHeaderSize(isStickyHeaderTitleVisible: Boolean) =
    (if (isStickyHeaderTitleVisible) STICKY_HEADER_SIZE_WITH_TITLE else STICKY_HEADER_SIZE).dp
