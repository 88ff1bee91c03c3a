/*
 * Hosts the create-account form as a Compose screen. It hands the screen a navigator that Koin
 * builds from this fragment's navigation controller.
 */
package com.cylerix.android.olo.features.signup.createaccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.signup.createaccount.CreateAccountContract
import com.cylerix.android.olo.features.signup.createaccount.ui.components.CreateAccountScreen
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/** The create-account form (createAccount in the graph), opened from the sign-in sheet. */
class CreateAccountFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Tears down the composition with the fragment's view, so it does not outlive the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The controller is passed as the factory's parameter, and a new navigator is built each
        // time the view is created.
        val navigator = get<CreateAccountContract.Navigator> { parametersOf(findNavController()) }
        setContent {
            OloTheme {
                CreateAccountScreen(navigator = navigator)
            }
        }
    }
}
