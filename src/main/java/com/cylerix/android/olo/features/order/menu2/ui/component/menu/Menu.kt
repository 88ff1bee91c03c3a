/*
 * Renders the ordering menu as a lazy list through MenuV2List and keeps its scrolling in step with
 * the caller's category selection. A derived flag tracks whether the list has moved past half of
 * its header, and it decides whether the sticky header shows. The sticky header's measured height
 * flows back through a callback and becomes the offset for programmatic scrolls, so the target row
 * lands below it. A snapshot flow reports the category of the topmost visible row back to the
 * caller through a debounced callback.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.cylerix.android.compose.ImmutableList
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.compose.toImmutableList
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.debounce
import com.cylerix.mobile.domain.menu.MenuItemLocationId
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.abs

@Composable
fun Menu(
    modifier: Modifier = Modifier,
    items: ImmutableList<MenuListItem>,
    scrollToItem: Int?,
    onScrollToCategory: (String) -> Unit,
    onMenuItemClick: (MenuItemLocationId) -> Unit,
    onViewOrderClick: (String) -> Unit,
    onReorderClick: (String) -> Unit,
    onAllOrdersClick: () -> Unit,
    header: @Composable () -> Unit,
    stickyHeader: @Composable () -> Unit,
    isMenuScrollEnabled: Boolean = true,
    isMenuSearchFilterVisible: Boolean = true,
    isStickyHeaderTitleVisible: Boolean = true,
    emptyFilterText: TextContainer,
) {
    val context = LocalContext.current
    val state = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // When the first laid-out item has key "menu_header", the flag is true once more than half of
    // that item has scrolled away. For example, with size 400 and offset -250, 250 > 200 gives
    // true. Any other first item gives true, and an empty layout gives false.
    val scrolledDown by remember {
        derivedStateOf {
            if (state.layoutInfo.visibleItemsInfo.isNotEmpty()) {
                val firstVisibleItemIndex = state.layoutInfo.visibleItemsInfo.first()
                if (firstVisibleItemIndex.key == "menu_header")
                    abs(firstVisibleItemIndex.offset) > firstVisibleItemIndex.size * HEADER_VISIBILITY_RATIO
                else
                    true
            } else false
        }
    }
    val showStickyHeader = isMenuSearchFilterVisible || scrolledDown
    // This holds the height reported by MenuV2List, and it starts at 0 until the first measurement
    // arrives.
    var stickyHeaderSize by remember { mutableStateOf(0) }
    val stickyHeaderOffset = if (showStickyHeader) stickyHeaderSize else 0

    // The debouncer is remembered, so every recomposition reuses one instance tied to this
    // composable's coroutine scope.
    val debounceScroll = remember { debounce<() -> Unit>(DEBOUNCE_WAIT_TIME, coroutineScope) { it() } }
    MenuV2List(
        modifier = modifier
            .background(OloTheme.colors.surface),
        items = items,
        onMenuItemClick = onMenuItemClick,
        onViewOrderClick = onViewOrderClick,
        onReorderClick = onReorderClick,
        onAllOrdersClick = onAllOrdersClick,
        header = header,
        onStickyHeaderSizeChange = { size -> stickyHeaderSize = size },
        lazyListState = state,
        stickyHeaderIsVisible = showStickyHeader,
        stickyHeader = stickyHeader,
        isMenuScrollEnabled = isMenuScrollEnabled,
        isStickyHeaderTitleVisible = isStickyHeaderTitleVisible,
        isMenuSearchFilterVisible = isMenuSearchFilterVisible,
        emptyFilterText = emptyFilterText,
    )
    // The effect restarts only when scrollToItem changes, so it uses the stickyHeaderOffset from
    // the composition that launched it. A null value does nothing.
    LaunchedEffect(scrollToItem) {
        scrollToItem?.let {
            // The scroll is animated only for short jumps while system animations are on. From
            // first visible index 10, a target of 25 (distance 15) animates, while a target of 40
            // (distance 30) jumps straight there.
            if (abs(scrollToItem - state.firstVisibleItemIndex) <= SCROLL_THRESHOLD && context.getSystemAnimationsScale() != 0f) {
                // The target is shifted by 2 in the lazy list. A negative offset stops the row
                // just under the sticky header.
                state.animateScrollToItem(
                    index = scrollToItem + 2,
                    scrollOffset = -stickyHeaderOffset,
                )
            } else {
                state.scrollToItem(
                    index = scrollToItem + 2,
                    scrollOffset = -stickyHeaderOffset,
                )
            }
        }
    }
    // Reports the category of the topmost visible list item while the user scrolls
    LaunchedEffect(items, state) {
        // Emissions are skipped while nothing is laid out or the list is empty. (The viewport
        // start offset plus after-content padding is 0 for this list, so it cannot gate them.)
        snapshotFlow {
            Pair(
                first = state.layoutInfo.visibleItemsInfo.takeIf { !it.isEmpty() },
                second = state.layoutInfo.viewportStartOffset + state.layoutInfo.afterContentPadding,
            )
        }
            .filter { pair -> pair.first != null && items.isNotEmpty() }
            .mapNotNull { pair ->
                // The topmost row still showing more than SCROLL_THRESHOLD px; the menu header
                // (lazy index 0) belongs to no category.
                val latestVisibleItem = pair.first?.firstOrNull { itemInfo ->
                    itemInfo.offset + itemInfo.size > SCROLL_THRESHOLD
                } ?: return@mapNotNull null
                if (latestVisibleItem.key == MENU_HEADER_KEY) return@mapNotNull null
                // Rows follow the header, so a row's index in items is its lazy index minus one.
                // Its category is the nearest title row at or above it.
                items.categoryIdAt(latestVisibleItem.index - 1)
            }.distinctUntilChanged().collect { categoryId ->
                debounceScroll {
                    // Each distinct category goes through debounceScroll instead of straight to
                    // the caller.
                    onScrollToCategory(categoryId)
                }
            }
    }
}

@Preview
@Composable
private fun MenuPreview() {
    // The preview passes an empty item list, so the category flow filters out every emission.
    OloTheme {
        Menu(
            items = emptyList<MenuListItem>().toImmutableList(),
            onScrollToCategory = {},
            onMenuItemClick = {},
            onViewOrderClick = {},
            onReorderClick = {},
            onAllOrdersClick = {},
            header = {},
            stickyHeader = {},
            scrollToItem = null,
            emptyFilterText = TextContainer(message = "Nothing was found"),
        )
    }
}

/**
 * This value serves as an item-count distance for animating and as a pixel visibility cutoff in
 * the category flow.
 */
const val SCROLL_THRESHOLD = 20
const val DEBOUNCE_WAIT_TIME = 500L
const val HEADER_VISIBILITY_RATIO = 0.5f

/**
 * This reads the global animator duration scale and falls back to 1.0 when the setting is absent.
 * A value of 0 means animations are off.
 */
private fun Context.getSystemAnimationsScale() =
    android.provider
        .Settings.Global.getFloat(contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
