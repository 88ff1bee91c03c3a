/*
 * Hosts the confirmation screen in a Fragment. It reads the order id from the navigation args and
 * renders the Compose ConfirmationScreen inside OloTheme, passing in a navigator built from the
 * fragment's NavController, activity and a Koin-provided ExternalAppNavigator. Once the view
 * exists, it tries to launch the in-app review flow. The file-level opt-in to KoinInternalApi
 * covers the Koin scope lookup below.
 */
@file:OptIn(KoinInternalApi::class)

package com.cylerix.android.olo.features.confirmation2.ui

import org.koin.core.annotation.KoinInternalApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.android.olo.features.confirmation2.navigator.ConfirmationScreenNavigatorImpl
import com.cylerix.android.util.inappreview.InAppReviewLauncher
import com.cylerix.android.view.lazyViewLifecycle

import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ConfirmationFragment : Fragment() {
    private val args: ConfirmationFragmentArgs by navArgs()

    /**
     * Resolved lazily with the activity as a parameter. Its first access is in onViewCreated, when
     * the fragment is attached to its activity.
     */
    private val inAppReviewLauncher by inject<InAppReviewLauncher> { parametersOf(activity) }

    /**
     * Created on first use through lazyViewLifecycle. Both findNavController and requireActivity
     * need an attached fragment with a view, so first access must come after onCreateView, as it
     * does during composition.
     */
    private val navigator: ConfirmationScreenContract.Navigator by lazyViewLifecycle {
        ConfirmationScreenNavigatorImpl(
            navController = findNavController(),
            activity = requireActivity(),
            externalAppNavigator = getKoinScope().get<ExternalAppNavigator> {
                // Resolves the ExternalAppNavigator from the fragment's Koin scope and hands it
                // the current activity.
                parametersOf(requireActivity())
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OloTheme {
                    ConfirmationScreen(
                        args.orderId,
                        navigator = navigator,
                    )
                }
            }

            // Turns off the default inset handling and then requests a new insets pass, so the
            // changed setting applies to this view.
            fitsSystemWindows = false
            requestApplyInsets()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time onViewCreated runs, so recreating the view tries the review flow again.
        inAppReviewLauncher.tryToLaunchInAppReviewFlow()
    }
}
