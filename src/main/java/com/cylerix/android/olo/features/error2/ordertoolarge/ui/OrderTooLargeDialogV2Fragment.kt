/*
 * Shows the order-too-large error as a Material bottom sheet whose body is Compose content.
 * onCreateView returns a ComposeView themed with OloTheme and hands the content a navigator. That
 * navigator is built from the fragment's NavController and a Koin-provided ExternalAppNavigator
 * bound to the host activity, and is first read when the composition runs.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.error2.ordertoolarge.OrderTooLargeContract
import com.cylerix.android.olo.features.error2.ordertoolarge.navigator.OrderTooLargeNavigatorImpl
import com.cylerix.android.view.lazyViewLifecycle
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

internal class OrderTooLargeDialogV2Fragment : BottomSheetDialogFragment() {

    /**
     * Building this calls findNavController and requireActivity, which throw if the fragment is
     * outside a navigation host or detached.
     */
    private val navigator: OrderTooLargeContract.Navigator
            by lazyViewLifecycle {
                OrderTooLargeNavigatorImpl(
                    navController = findNavController(),
                    externalAppNavigator = getKoin().get<ExternalAppNavigator> { parametersOf(requireActivity()) }
                )
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            // Full width and content height, pinned to the bottom of a FrameLayout parent.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OloTheme {
                    OrderTooLargeBottomSheetContent(
                        navigator = navigator
                    )
                }
            }

        }

    }
}
