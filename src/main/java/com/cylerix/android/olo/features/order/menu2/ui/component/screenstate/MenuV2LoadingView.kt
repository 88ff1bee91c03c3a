/*
 * Shows the loading state as a lazy list built from the state's menu items. Category titles are
 * drawn as placeholder titles and every other item as a generic placeholder row. The test tag lets
 * UI tests find the loading list.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.screenstate

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.CategoryTitleItem
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.PlaceHolderItem

/**
 * The placeholder rows shown under the header while the menu loads.
 */
@Composable
fun MenuV2LoadingView(viewState: MenuV2ViewState.Loading) {
    LazyColumn(modifier = Modifier.testTag("menuLoading")) {
        // Rows are keyed by each item's key, and LazyColumn throws if two items share a key.
        items(viewState.menuItems, key = { it.key }) { item ->
            when (item) {
                is MenuListItem.CategoryTitle -> CategoryTitleItem(item = item, placeholder = true)
                else -> PlaceHolderItem()
            }
        }
    }
}
