/*
 * Lets the total summary's add-promo-code tap reach the offer dialog through a navigator the
 * caller supplies.
 */
package com.cylerix.android.olo.features.order.bag2.view.totalsummary

interface TotalSummarySectionContract {

    interface ViewModel {
        fun onAddPromoCodeClicked(navigator: Navigator)
    }

    interface Navigator {
        fun goToUseOfferDialog()
    }
}
