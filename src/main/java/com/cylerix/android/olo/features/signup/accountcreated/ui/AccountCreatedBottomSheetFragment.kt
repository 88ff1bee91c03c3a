/*
 * Hosts the account-created sheet as a Compose view inside a bottom sheet dialog. It wires in a
 * navigator built from the sheet's own navigation controller and the root one.
 */
package com.cylerix.android.olo.features.signup.accountcreated.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.signup.accountcreated.navigator.AccountCreatedBottomSheetNavigatorImpl
import com.cylerix.android.olo.features.signup.accountcreated.ui.compontents.AccountCreatedBottomSheet
import com.cylerix.android.view.findRootNavigationController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The account-created sheet (accountCreatedBottomSheet in the graph). */
class AccountCreatedBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view is destroyed, not when the ComposeView
        // is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Built once per view, before the content, so recompositions reuse the same navigator.
        val navigator = AccountCreatedBottomSheetNavigatorImpl(
            rootNavController = findRootNavigationController(),
            navController = findNavController(),
        )
        // The sheet is drawn inside the app theme so its colors and type match the rest of the
        // app.
        setContent {
            OloTheme {
                AccountCreatedBottomSheet(navigator = navigator)
            }
        }
    }
}
