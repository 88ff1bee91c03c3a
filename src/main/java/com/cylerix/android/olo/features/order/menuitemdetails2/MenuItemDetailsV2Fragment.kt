/*
 * Hosts the item details screen in a ComposeView. It reads the menu item and an optional bag line
 * from the fragment arguments, gives them to a Koin-created MenuItemDetailsV2ViewModel, and wires
 * the screen's callbacks to that view model. Calls that navigate also pass a navigator built from
 * this fragment's NavController.
 */
package com.cylerix.android.olo.features.order.menuitemdetails2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.OrderMainItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The menuItemDetailsV2 destination: its arguments are the menu item ("menuItem") and, when a bag
 * line is edited, that line ("orderItem").
 */
class MenuItemDetailsV2Fragment : Fragment() {

    /**
     * The menu item is required, so a missing "menuItem" argument throws when viewModel is first
     * used. "orderItem" may be null when no bag line is being edited.
     */
    private val viewModel: MenuItemDetailsV2ViewModel by viewModel {
        parametersOf(
            requireNotNull(BundleCompat.getParcelable(requireArguments(), "menuItem", MenuItem::class.java)),
            BundleCompat.getParcelable(requireArguments(), "orderItem", OrderMainItem::class.java),
        )
    }

    /**
     * The navigator is built from findNavController() through lazyViewLifecycle instead of at
     * construction.
     */
    private val navigator: MenuItemDetailsV2Navigator by lazyViewLifecycle {
        MenuItemDetailsV2NavigatorImpl(findNavController())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, so it does
        // not outlive the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            OloTheme {
                // An empty default view state is shown until the LiveData emits its first value.
                val viewState by viewModel.viewState.observeAsState(MenuItemDetailsV2ViewState())
                // A new ToastMessagePresenter is created from the current context on each
                // recomposition and passed to the button handler.
                val toast = ToastMessagePresenter(LocalContext.current)
                MenuItemDetailsV2Screen(
                    viewState = viewState,
                    onNavigationIconClick = { viewModel.onNavigationIconClick(navigator) },
                    onQuantityDecreaseClick = viewModel::onQuantityDecreaseClick,
                    onQuantityIncreaseClick = viewModel::onQuantityIncreaseClick,
                    onButtonClick = { viewModel.onButtonClick(navigator, toast) },
                )
            }
        }
    }
}
