/*
 * Builds the whole account details screen state from the feature state. The read-only summary
 * comes from one sub-mapper and the edit form from another. Their results are combined with the
 * edit mode, dialog and progress flags. With no loaded account details it returns the default
 * screen state; otherwise editedAccountDetails must also be set, because it is force-unwrapped.
 */
package com.cylerix.android.olo.features.accountV2.mapper

import com.cylerix.android.olo.features.accountV2.model.AccountDetailsV2State
import com.cylerix.android.olo.features.accountV2.ui.AccountDetailsScreenViewState

internal class AccountDetailsV2Mapper(
    private val presentationMapper: AccountPresentationMapper,
    private val editionMapper: AccountEditionMapper
) {

    fun from(state: AccountDetailsV2State): AccountDetailsScreenViewState {
        val accountDetails = state.accountDetails
        return if (accountDetails == null) {
            AccountDetailsScreenViewState()
        } else {
            val presentationViewState = presentationMapper.from(
                accountDetails = accountDetails,
                isLoyaltyEnabled = state.isLoyaltyEnabled,
                isDeleteAccountEnabled = state.isDeleteAccountEnabled
            )
            // The form shows editedAccountDetails. The birthday stays editable only while the
            // saved account has no birthday, so once a birthday is stored this field is locked.
            val editionViewState = editionMapper.from(
                accountDetails = state.editedAccountDetails!!,
                canSetBirthday = state.accountDetails?.birthday == null,
                phoneErrorMessage = state.phoneErrorMessage,
                emailErrorMessage = state.emailErrorMessage,
                firstNameErrorMessage = state.firstNameErrorMessage,
                lastNameErrorMessage = state.lastNameErrorMessage,
                birthdayError = state.birthdayError
            )

            // accountBirthday uses the birthday in tempAccountDetails when that is non-null and
            // falls back to the saved birthday otherwise.
            AccountDetailsScreenViewState(
                isEditMode = state.editMode,
                isLogoutButtonEnabled = state.isLogoutButtonEnabled,
                presentationViewState = presentationViewState,
                editionViewState = editionViewState,
                dialogErrorMessage = state.errorDialogMessage,
                datePickerVisible = state.datePickerVisible,
                progressDialogVisible = state.progressDialogVisible,
                accountBirthday = state.tempAccountDetails?.birthday ?: state.accountDetails?.birthday
            )
        }
    }
}
