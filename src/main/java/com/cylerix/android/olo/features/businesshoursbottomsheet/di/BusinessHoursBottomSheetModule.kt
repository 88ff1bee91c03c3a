/*
 * Registers the business hours bottom sheet with Koin: a fresh reducer and mapper for each
 * request, and a view model built from two runtime parameters plus injected collaborators.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.di

import com.cylerix.android.olo.features.businesshoursbottomsheet.mapper.BusinessHoursBottomSheetMapper
import com.cylerix.android.olo.features.businesshoursbottomsheet.reducer.BusinessHoursBottomSheetReducer
import com.cylerix.android.olo.features.businesshoursbottomsheet.viewmodel.BusinessHoursBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val businessHoursBottomSheetModule = module {
    factory { BusinessHoursBottomSheetReducer() }
    factory { BusinessHoursBottomSheetMapper() }
    viewModel {
        // Parameters are read by position, so callers must pass the customer location id first and
        // the merchant id second.
        val (customerLocationId: String, merchantId: String) = it
        BusinessHoursBottomSheetViewModel(
            merchantId,
            customerLocationId,
            mapper = get(),
            reducer = get(),
            dispatcherProvider = get(),
            getMerchantDetailsUseCase = get()
        )
    }
}
