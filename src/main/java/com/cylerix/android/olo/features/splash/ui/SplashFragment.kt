/*
 * Hosts the Compose splash screen and connects its view model to navigation. The view model is
 * built from the navigation arguments, and the AppUpdater is built from the hosting activity. Once
 * the view exists, the fragment collects one-shot effects while STARTED and also observes the view
 * state. Both a LoadInitialState effect and a Success state lead to checkForUpdate, with a
 * navigator bound to this fragment's NavController.
 */
package com.cylerix.android.olo.features.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cylerix.android.olo.features.splash.model.SplashEffect
import com.cylerix.android.olo.features.splash.model.SplashState
import com.cylerix.android.olo.features.splash.navigator.SplashNavigator
import com.cylerix.android.olo.features.splash.navigator.SplashNavigatorImpl
import com.cylerix.android.olo.features.splash.viewmodel.SplashViewModel
import com.cylerix.android.util.inappupdate.AppUpdater
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * First destination of the graph: resolves the merchant to order from and goes home, or shows the
 * error with a refresh.
 */
internal class SplashFragment : Fragment() {

    private val args: SplashFragmentArgs by navArgs()

    /**
     * Passed in the order the Koin module destructures them: launch source, merchant id, link
     * flag. Swapping the two Booleans would still compile and would silently mix them up.
     */
    private val viewModel: SplashViewModel by viewModel {
        parametersOf(args.startedFromConsumerApp, args.merchantId, args.fromLink)
    }

    /**
     * Resolved lazily, so requireActivity() runs on first use, inside the effect collection, when
     * the fragment is already attached.
     */
    private val appUpdater: AppUpdater by inject { parametersOf(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view's lifecycle, not the fragment's, because a fragment on the
        // back stack can outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SplashScreen(
                viewState = viewModel.viewState,
                onRefreshClick = viewModel::onRefreshDataClicked,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built anew each time the view is created, so it always uses the current NavController.
        val navigator: SplashNavigator = SplashNavigatorImpl(findNavController())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again when it
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        SplashEffect.LoadInitialState -> viewModel.checkForUpdate(appUpdater, navigator)
                    }
                }
            }
        }
        // After a refresh has loaded the merchant again, carry on the way the first load does.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state == SplashState.Success) {
                viewModel.checkForUpdate(appUpdater, navigator)
            }
        }
    }
}
