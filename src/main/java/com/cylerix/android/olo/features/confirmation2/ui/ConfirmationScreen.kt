/*
 * Renders the confirmation screen from the view model's LiveData state: a centred spinner while
 * loading, a centred message on error and the success view once data is ready. By default the view
 * model is resolved from Koin with the order id as its parameter; any other contract ViewModel can
 * be passed in instead.
 */
package com.cylerix.android.olo.features.confirmation2.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationScreenViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.ConfirmationScreenSuccessView
import com.cylerix.android.olo.features.confirmation2.viewmodel.ConfirmationScreenViewModel
import com.cylerix.android.util.text.toText
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ConfirmationScreen(
    orderId: String,
    navigator: ConfirmationScreenContract.Navigator,
    viewModel: ConfirmationScreenContract.ViewModel = koinViewModel<ConfirmationScreenViewModel> { parametersOf(orderId) },
) {
    // observeAsState needs a starting value before the LiveData emits; Loading matches the view
    // model's own initial state.
    val viewState by viewModel.viewState.observeAsState(ConfirmationScreenViewState.Loading)
    // Binding the state to a local val lets each branch smart-cast it.
    when (val state = viewState) {
        is ConfirmationScreenViewState.Success -> ConfirmationScreenSuccessView(
            viewState = state,
            viewActions = viewModel,
            navigator = navigator,
        )
        is ConfirmationScreenViewState.Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The TextContainer is resolved against the current context, then turned into a String
            // for Text.
            Text(text = state.message.toText(LocalContext.current).toString())
        }
        ConfirmationScreenViewState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
