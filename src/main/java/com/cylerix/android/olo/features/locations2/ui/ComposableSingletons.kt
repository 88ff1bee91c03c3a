/*
 * Holds the Compose lambdas used as preview and animation content for the location screens, each
 * created once as a property of a nested object instead of being rebuilt on every composition. The
 * LocationList preview keeps its own visibility flag, so the screen reacts as it would at runtime.
 * The LocationSelectionScreen preview draws the stateless screen from fixed preview state, and
 * lambda_3 wraps it in a Surface.
 */
package com.cylerix.android.olo.features.locations2.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.cylerix.android.compose.components.dialog.ProgressDialog
import com.cylerix.android.olo.features.locations2.LocationSelectionContract
import com.cylerix.util.emptyImpl

internal object ComposableSingletons {
    object LocationListKt {
        /**
         * A click runs the action LocationList gives for a missing permission.
         */
        val lambda_1: @Composable ((() -> Unit) -> Unit) =
            { LocationButton(action = it) }

        val lambda_2: @Composable () -> Unit = {
            val showMyLocationButton = remember { mutableStateOf(true) }
            LocationList(
                myLocationButtonVisible = showMyLocationButton.value,
                merchantLocations = PickupLocationList.Preview.locations,
                onPickupLocationClick = {},
                onUseCurrentLocationWithNoPermissionClick = {},
                onUseCurrentLocationClick = remember(showMyLocationButton) { { showMyLocationButton.value = false } },
                onOpenBusinessHours = { _, _ -> }
            )
        }
    }

    object LocationSelectionScreenKt {
        /**
         * Content for an AnimatedVisibility block: a progress dialog whose dismiss request does
         * nothing.
         */
        val lambda_1: @Composable ((AnimatedVisibilityScope) -> Unit) =
            {
                ProgressDialog(
                    {}
                )
            }

        val lambda_2: @Composable () -> Unit = {
            val viewState = remember { mutableStateOf(LocationSelectionScreen.Preview.getViewState()) }
            LocationSelectionScreen(viewState = viewState.value, null,
                viewActions = emptyImpl<LocationSelectionContract.ViewActions>(),
                navigator = emptyImpl<LocationSelectionContract.Navigator>())
        }

        val lambda_3: @Composable () -> Unit = {
            Surface(content = lambda_2)
        }
    }
}
