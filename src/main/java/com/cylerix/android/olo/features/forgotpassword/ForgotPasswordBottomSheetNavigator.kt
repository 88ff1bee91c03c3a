/*
 * Extends the external-app navigator contract with a goBack step for the sheet.
 */
package com.cylerix.android.olo.features.forgotpassword

import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator

interface ForgotPasswordBottomSheetNavigator : ExternalAppNavigator {

    fun goBack()
}
