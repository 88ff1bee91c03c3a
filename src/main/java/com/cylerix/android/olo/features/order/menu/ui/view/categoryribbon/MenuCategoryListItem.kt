package com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon

import com.cylerix.android.util.text.TextContainer

/**
 * One entry of the category ribbon and the category list; id is the id of its title row in the
 * menu list.
 */
data class MenuCategoryListItem(
    val id: String,
    val title: TextContainer,
)
