/*
 * Shows a bottom sheet of sign-in options and passes the chosen item to the shared AuthViewModel.
 * The view model also gets the fragment below this dialog, a navigator and an error-message
 * presenter. The sheet then closes.
 */
package com.cylerix.auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.auth.databinding.AuthFragmentSignInOptionsBinding
import com.cylerix.mobile.android.views.message.DialogMessagePresenter
import com.cylerix.mobile.android.views.message.FragmentDialogMessagePresenter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInOptionsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Bound to the inflated layout from onCreateView, so it can only be read once the view exists,
     * as in onViewCreated.
     */
    private val binding by viewBinding(AuthFragmentSignInOptionsBinding::bind)
    private val authViewModel by viewModel<AuthViewModel>()
    /**
     * Built with the host activity, so routing goes through the activity and not through this
     * dialog, which closes right after a choice.
     */
    private val navigator by lazyViewLifecycle<AuthNavigator> {
        AuthNavigatorImpl(
            requireActivity()
        )
    }
    /**
     * Uses the child fragment manager, so any error dialog it shows belongs to this fragment.
     */
    private val errorMessagePresenter: DialogMessagePresenter by lazyViewLifecycle { FragmentDialogMessagePresenter(childFragmentManager) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener reads callerFragment when an item is chosen, so at that moment the parent
        // manager must hold at least two fragments.
        binding.signInOptionsView.setNavigationItemSelectedListener {
            authViewModel.onSignInOptionClicked(
                callerFragment,
                it.itemId,
                navigator,
                errorMessagePresenter
            )
            // Dismisses even if the state has already been saved, which plain dismiss would not
            // allow.
            dismissAllowingStateLoss()
            // Returning true reports the selection as handled.
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the dialog attaches the view itself.
        return inflater.inflate(R.layout.auth_fragment_sign_in_options, container, false)
    }

    // The fragment that opened this dialog sits just below it on the back stack
    private val callerFragment: Fragment
        get() = parentFragmentManager.fragments[parentFragmentManager.fragments.size - 2]
}
