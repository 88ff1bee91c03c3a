package com.cylerix.android.olo.features.confirmation2.ui.components.success

import androidx.compose.runtime.Composable
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.util.emptyImpl

// Renders the success view with the preview state and no-op actions and navigator
internal val ConfirmationScreenSuccessViewPreviewContent: @Composable () -> Unit = {
    ConfirmationScreenSuccessView(
        viewState = ConfirmationScreenSuccessView.Preview.viewState,
        viewActions = emptyImpl<ConfirmationScreenContract.ViewActions>(),
        navigator = emptyImpl<ConfirmationScreenContract.Navigator>()
    )
}
