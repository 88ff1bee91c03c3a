/*
 * Holds the business-hours sheet state for one merchant and exposes it to the view as mapped view
 * states. The state starts with only the merchant id and name. At construction a coroutine fetches
 * the merchant details once, and the reducer adds business hours and phone to the state. Each
 * state change then passes through the mapper into viewState. Phone taps go to the external-app
 * navigator along with a fallback that shows a toast.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.businesshoursbottomsheet.BusinessHoursBottomSheetContract
import com.cylerix.android.olo.features.businesshoursbottomsheet.mapper.BusinessHoursBottomSheetMapper
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetState
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetViewState
import com.cylerix.android.olo.features.businesshoursbottomsheet.reducer.BusinessHoursBottomSheetReducer
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

internal class BusinessHoursBottomSheetViewModel(
    merchantId: String,
    merchantName: String,
    private val mapper: BusinessHoursBottomSheetMapper,
    private val reducer: BusinessHoursBottomSheetReducer,
    dispatcherProvider: DispatcherProvider,
    private val getMerchantDetailsUseCase: GetMerchantDetailsUseCase
) : BusinessHoursBottomSheetContract.ViewModel, ViewModel() {

    // Region state
    private val state = MutableLiveData(
        BusinessHoursBottomSheetState(
            merchantId = merchantId,
            merchantName = merchantName
        )
    )
    /**
     * Declared without an initializer, so it is assigned once in the init block below.
     */
    override val viewState: LiveData<BusinessHoursBottomSheetViewState>
    // End region

    fun getCurrentState() = requireNotNull(state.value)

    // Region init
    init {
        val mainThreadSurrogate = Dispatchers.Main.immediate
        // Maps every non-null state change to a view state in a new coroutine
        viewState = MediatorLiveData<BusinessHoursBottomSheetViewState>().apply {
            addSource(state) {
                // The source is a MutableLiveData, so its value can be null; a null value maps to
                // nothing.
                if (it == null) return@addSource
                CoroutineScope(mainThreadSurrogate).launch {
                    postValue(mapper.from(it))
                }
            }
        }
        // Launched in viewModelScope, so the fetch is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch(dispatcherProvider.main) {
            // Only the first value the use case emits is used; later emissions are ignored.
            val merchant = getMerchantDetailsUseCase.run(merchantId).first()
            // Reduces from the current state, which started non-null, so requireNotNull does not
            // throw here.
            state.value = reducer.reduceBase(getCurrentState(), merchant.businessHours, merchant.phone)
        }
    }
    // End region

    // Region Contract implementation
    override fun onPhoneNumberClicked(
        navigator: ExternalAppNavigator,
        phoneNumber: String,
        toastMessagePresenter: ToastMessagePresenter
    ) {
        navigator.navigateToPhoneApp(
            phoneNumber
        ) {
            // The toast is shown only if the navigator invokes this lambda.
            toastMessagePresenter.showMessage(TextContainer(R.string.phone_app_needed))
        }
    }
    // End region
}
