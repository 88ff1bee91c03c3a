/*
 * Sends the total summary section to the offer dialog destination through the NavController it is
 * given, using the app's navigateSafe helper.
 */
package com.cylerix.android.olo.features.order.bag2.view.totalsummary.navigator

import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.TotalSummarySectionContract
import com.cylerix.android.util.navigateSafe

class TotalSummarySectionNavigatorImpl(
    private val navController: NavController,
) : TotalSummarySectionContract.Navigator {

    override fun goToUseOfferDialog() {
        navController.navigateSafe(R.id.saveOnOrderDialogV2)
    }
}
