/*
 * Draws the splash screen from a LiveData of SplashState inside the app theme. Loading and Success
 * both show a centred spinner. Error shows a message and a refresh button that calls the supplied
 * callback.
 */
package com.cylerix.android.olo.features.splash.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.splash.model.SplashState

@Composable
internal fun SplashScreen(
    viewState: LiveData<SplashState>,
    onRefreshClick: () -> Unit,
) {
    // Starts as Loading until the LiveData emits, so the spinner shows before any value is set.
    val state by viewState.observeAsState(SplashState.Loading)
    OloTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Children sit 16dp apart, and the whole group is centred on both axes inside 24dp of
            // padding.
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (state) {
                    // The only state that gives the user a way forward; the tap goes straight to
                    // onRefreshClick.
                    SplashState.Error -> {
                        Text(
                            text = stringResource(R.string.splash_load_error),
                            textAlign = TextAlign.Center,
                        )
                        Button(onClick = onRefreshClick) {
                            Text(text = stringResource(R.string.splash_refresh))
                        }
                    }
                    // Success keeps the spinner because leaving this screen is handled by the
                    // fragment, not here.
                    SplashState.Loading, SplashState.Success -> CircularProgressIndicator()
                }
            }
        }
    }
}
