/*
 * Hosts the Compose checkout screen inside a fragment and passes Google Pay results to the view
 * model. The fragment hands itself to CheckoutV2Content. It also builds a navigator from the root
 * NavController, the hosting activity and an ExternalAppNavigator that Koin resolves with that
 * activity as its parameter. That navigator goes to the view model with each Google Pay result, so
 * the view model can navigate on the outcome.
 */
package com.cylerix.android.olo.features.checkout2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.navigator.CheckoutV2NavigatorImpl
import com.cylerix.android.olo.features.checkout2.viewmodel.CheckoutV2ViewModel
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.view.findRootNavigationController
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.gpay.GooglePayResultListener
import com.cylerix.gpay.PaymentResult
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckoutV2Fragment : Fragment(), GooglePayResultListener {

    /**
     * The controller is looked up lazily, so it is only resolved when first read rather than at
     * construction, before any view or activity exists.
     */
    internal val rootNavController: NavController by lazyViewLifecycle { findRootNavigationController() }
    private val checkoutV2ViewModel: CheckoutV2ViewModel by viewModel()

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    internal val checkoutV2Navigator: CheckoutV2ScreenContract.Navigator by lazyViewLifecycle {
        // requireActivity throws if the fragment is not attached, so this navigator can only be
        // first read while the fragment is attached.
        CheckoutV2NavigatorImpl(
            rootNavController,
            requireActivity(),
            getKoinScope().get<ExternalAppNavigator> { parametersOf(requireActivity()) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            OloTheme {
                CheckoutV2Content(this@CheckoutV2Fragment)
            }
        }
        // fitsSystemWindows is set first; requestApplyInsets then asks for insets to be dispatched
        // again so the new setting takes effect on this view.
        fitsSystemWindows = true
        requestApplyInsets()
    }

    /**
     * Google Pay delivers its outcome through this listener callback.
     */
    override fun onGooglePayResult(result: PaymentResult) {
        checkoutV2ViewModel.onGooglePayResult(result, checkoutV2Navigator)
    }
}
