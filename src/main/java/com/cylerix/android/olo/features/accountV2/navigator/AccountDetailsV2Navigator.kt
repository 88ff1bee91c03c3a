/*
 * Implements the account-details navigator contract by sending each action to its own target: a
 * country-code picker dialog built on the given context, a back-stack pop on the Compose
 * controller, and a loyalty QR-code sheet opened through the other controller.
 */
package com.cylerix.android.olo.features.accountV2.navigator

import android.content.Context
import androidx.navigation.NavController
import com.hbb20.CountryCodePicker
import com.cylerix.android.olo.features.accountV2.AccountDetailsV2Contract
import com.cylerix.android.olo.features.home2.ui.HomeFragmentDirections
import com.cylerix.android.util.navigateSafe

internal class AccountDetailsV2Navigator(
    private val context: Context,
    private val composeNavController: NavController,
    private val navController: NavController,
) : AccountDetailsV2Contract.Navigator {

    override fun showCountryCodePickerDialog(
        countryNameCode: String?,
        onCountryCodeSelected: (Int, String) -> Unit
    ) {
        // A new picker is created on each call and is never added to a layout; it only shows its
        // selection dialog and reports the user's choice.
        CountryCodePicker(context).run {
            launchCountrySelectionDialog(countryNameCode)
            setOnCountryChangeListener {
                // The numeric dialing code and the country name code are read from the picker when
                // the change fires.
                onCountryCodeSelected(
                    selectedCountryCodeAsInt,
                    selectedCountryNameCode
                )
            }
        }
    }

    override fun navigateBack() {
        composeNavController.popBackStack()
    }

    override fun openBottomLoyaltySheet(merchantId: String) {
        navController.navigateSafe(HomeFragmentDirections.goToLoyaltyQRCodeSheet(merchantId))
    }
}
