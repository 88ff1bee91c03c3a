/*
 * Lays out the create-account form in a scrolling column under a top bar and sends every edit and
 * click to the view model. It observes the view model's state and redraws from it. Each field
 * shows its text and error, the refusal or failure message appears above the button when set, and
 * the button is disabled while a request runs. The navigator is only passed through to the view
 * model, which decides when to go back or on.
 */
package com.cylerix.android.olo.features.signup.createaccount.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.outlinedtextfield.OloOutlinedTextField
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextField
import com.cylerix.android.olo.features.signup.createaccount.CreateAccountContract
import com.cylerix.android.olo.features.signup.createaccount.viewmodel.CreateAccountViewModel
import com.cylerix.android.util.text.TextContainer
import org.koin.androidx.compose.koinViewModel

/** The create-account form: full name, email, phone and password, each with its error under it. */
@Composable
internal fun CreateAccountScreen(
    navigator: CreateAccountContract.Navigator,
    viewModel: CreateAccountViewModel = koinViewModel(),
) {
    // The default covers the moment before the LiveData delivers its first value.
    val viewState by viewModel.viewState.observeAsState(CreateAccountViewState())
    Scaffold(
        topBar = {
            OloTopAppBar(
                title = stringResource(R.string.sign_in_create_account),
                onNavigationClick = { viewModel.onNavigationIconClicked(navigator) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The two extra values the field reports with each change are ignored; only the text
            // reaches the view model.
            ContactInfoOutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                viewState = viewState.fullName,
                contentDescription = stringResource(R.string.create_account_full_name),
                onTextChanged = { text, _, _ -> viewModel.onFullNameChanged(text) },
            )
            // Email keyboard; the text goes to the view model untrimmed, and trimming happens on
            // submit.
            ContactInfoOutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                viewState = viewState.email,
                contentDescription = stringResource(R.string.contact_info_email),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                onTextChanged = { text, _, _ -> viewModel.onEmailChanged(text) },
            )
            // Phone keyboard only; the view model does no format check beyond requiring a value.
            ContactInfoOutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                viewState = viewState.phone,
                contentDescription = stringResource(R.string.contact_info_phone),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                onTextChanged = { text, _, _ -> viewModel.onPhoneChanged(text) },
            )
            // The password uses the plain field with masking but reads the same field state type,
            // so its text and error come from the view model like the others.
            OloOutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.sign_in_password_hint),
                value = viewState.password.text,
                onValueChange = viewModel::onPasswordChanged,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                errorText = viewState.password.errorTextContainer.toText(),
                isError = viewState.password.isError,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            // Hidden while the message equals the empty container, which the view model sets at
            // every submit.
            if (viewState.errorMessage != TextContainer.empty) {
                Text(
                    modifier = Modifier.testTag("create_account_error"),
                    text = viewState.errorMessage.toText(),
                    color = OloTheme.colors.error,
                    style = OloTheme.typography.body,
                )
            }
            // Disabled while loading, so a second tap cannot start another sign-up during the
            // first.
            ButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(R.string.sign_in_create_account),
                enabled = !viewState.isLoading,
                onClick = { viewModel.onCreateAccountButtonClicked(navigator) },
            )
        }
    }
}
