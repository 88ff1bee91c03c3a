/*
 * Registers with Koin the view model of the item details screen. The menu item and the bag line
 * are parameters the caller supplies at lookup, in that order. The repository, use cases,
 * formatter and dispatcher provider are resolved from the graph.
 */
package com.cylerix.android.olo.features.order.menuitemdetails2.di

import com.cylerix.android.olo.features.order.menuitemdetails2.MenuItemDetailsV2ViewModel
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.OrderMainItem
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val menuItemDetailsV2Module: Module = module {
    // The item and the edited bag line (none from the menu) come from the screen's arguments.
    viewModel { (menuItem: MenuItem, orderItem: OrderMainItem?) ->
        MenuItemDetailsV2ViewModel(
            menuItem = menuItem,
            orderItem = orderItem,
            orderRepository = get(),
            getCurrentOrderUseCase = get(),
            orderWatcher = get(),
            editOrderItemUseCase = get(),
            currencyFormatter = get(),
            dispatcherProvider = get(),
        )
    }
}
