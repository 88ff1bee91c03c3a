/*
 * Connects the contact section's UI to ContactInfoSectionViewModel, which Koin supplies by
 * default. It observes the view model's mode and draws either the read-only or the edition
 * composable inside a Section. Field changes, save and the edit tap all go back to the view model.
 * Until the first mode arrives, the section stays empty.
 */
package com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cylerix.android.compose.components.Section
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionMode
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.ContactInfoSectionEditionMode
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.presentationmode.ContactInfoSectionPresentationMode
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.viewmodel.ContactInfoSectionViewModel
import com.hbb20.CountryCodePicker
import org.koin.androidx.compose.koinViewModel

/**
 * The checkout's contact section: the order's contact read-only (a tap edits it), or the form,
 * whose country button opens the country-code picker.
 */
@Composable
internal fun ContactInfoSection(
    modifier: Modifier = Modifier,
    viewModel: ContactInfoSectionViewModel = koinViewModel(),
) {
    // The context is read during composition because the picker is built later inside a click
    // lambda, where composition locals cannot be read.
    val context = LocalContext.current
    Section(modifier) {
        // observeAsState starts at null, and the view model posts no mode until an order has
        // supplied a contact.
        when (val mode = viewModel.viewState.observeAsState().value) {
            is ContactInfoSectionMode.Presentation ->
                ContactInfoSectionPresentationMode(contactInfoViewState = mode.viewState, callback = viewModel::onEditClicked)
            is ContactInfoSectionMode.Edition -> ContactInfoSectionEditionMode(
                viewState = mode.viewState,
                onFirstNameChanged = viewModel::onFirstNameChanged,
                onLastNameChanged = viewModel::onLastNameChanged,
                onEmailChanged = viewModel::onEmailChanged,
                onPhoneChanged = viewModel::onPhoneChanged,
                onCountryFlagClicked = {
                    CountryCodePicker(context).run {
                        // A new picker is built on every click; its listener hands the chosen dial
                        // code and name code to the view model.
                        setOnCountryChangeListener { viewModel.onCountrySelected(selectedCountryCodeAsInt, selectedCountryNameCode) }
                        // The current region is preselected, and an empty code is passed as null
                        // instead.
                        launchCountrySelectionDialog(mode.viewState.countryNameCode.ifEmpty { null })
                    }
                },
                onSaveClicked = viewModel::onSaveClicked,
                header = { Text(text = stringResource(R.string.contact_info_title), style = MaterialTheme.typography.h6) },
            )
            // With no mode yet, nothing is drawn inside the Section.
            null -> Unit
        }
    }
}
