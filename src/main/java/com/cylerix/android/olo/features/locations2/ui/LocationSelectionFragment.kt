/*
 * Hosts the location selection Compose screen and gives it a navigator that pops the back stack or
 * goes back to the menu. The view model is created with a null order type. On first creation only,
 * the fragment asks for fine location if it is not granted. A grant tells the view model to show
 * the user's location, and a denial does nothing here.
 */
package com.cylerix.android.olo.features.locations2.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.locations2.LocationSelectionContract
import com.cylerix.android.olo.features.locations2.viewmodel.LocationSelectionViewModel
import com.cylerix.android.util.navigateSafe
import com.cylerix.mobile.android.domain.permission.location.LocationPermissionRequesterImpl
import com.cylerix.mobile.domain.permission.PermissionChecker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts [LocationSelectionScreen]. Opened from the menu with no order type; asks for the location
 * permission once, and shows the user's position when it is given.
 */
class LocationSelectionFragment : Fragment() {

    /**
     * The null parameter reaches the view model's Koin factory as its order type.
     */
    private val viewModel: LocationSelectionViewModel by viewModel { parametersOf(null) }

    private val permissionChecker: PermissionChecker by inject()

    /**
     * Set up in a property initializer, because activity result launchers must be registered
     * before the fragment is created.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) viewModel.onShowUserLocationClicked()
        }

    private val navigator = object : LocationSelectionContract.Navigator {
        override fun goBack() {
            findNavController().popBackStack()
        }

        override fun goBackToHome() {
            findNavController().navigateSafe(LocationSelectionFragmentDirections.goBackToMenu())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                OloTheme {
                    LocationSelectionScreen(viewModel = viewModel, navigator = navigator)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null only on first creation, so recreation does not ask again. If
        // the permission is already granted, this fragment does not call onShowUserLocationClicked
        // itself.
        if (savedInstanceState == null && !permissionChecker.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationPermissionRequesterImpl(locationPermissionLauncher).request()
        }
    }
}
