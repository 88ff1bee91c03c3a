/*
 * Shows the home screen from a Fragment. It reads the screen data from its arguments and makes a
 * dialog presenter on its child fragment manager. It then returns a ComposeView that draws
 * HomeScreen in OloTheme with both.
 */
package com.cylerix.android.olo.features.home2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.mobile.android.views.message.FragmentDialogMessagePresenter

/**
 * The home destination: a shell around [HomeScreen], which holds the menu and account tabs.
 */
class HomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws if the arguments have no MenuV2ScreenData under "menuV2ScreenData", because
        // BundleCompat returns null for a missing key or a value of another type.
        val screenData = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), "menuV2ScreenData", MenuV2ScreenData::class.java),
        )
        val dialogMessagePresenter = FragmentDialogMessagePresenter(childFragmentManager)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, rather than
            // when the view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OloTheme {
                    HomeScreen(
                        screenData = screenData,
                        dialogMessagePresenter = dialogMessagePresenter,
                    )
                }
            }
        }
    }
}
