/*
 * Builds a MenuV2ViewModel for Koin by combining two arguments from the caller with about two
 * dozen collaborators from the scope. The screen data and the bottom sheet presenter are read by
 * position from the parameters holder. The state mapper, reducer, use cases, dispatcher provider,
 * analytics and address formatter are resolved with scope.get. The preference store is not
 * injected: it wraps a private SharedPreferences file named menu_v2 opened from the scope's
 * Context, so every view model built here reads and writes that same file.
 */
package com.cylerix.android.olo.features.order.menu2.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2StateMapper
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.order.menu2.reducer.MenuV2StateReducer
import com.cylerix.android.olo.features.order.menu2.viewmodel.MenuV2ViewModel
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.merchant.IsOrderingAvailableUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrdersHistoryUseCase
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.olo.usecase.menu.ObserveCurrentMerchantMenuUseCase
import com.cylerix.olo.usecase.order.ChangeOrderTypeUseCase
import com.cylerix.olo.usecase.order.DiscardOrderUseCase
import com.cylerix.olo.usecase.order.ObserveCurrentMerchantOrderUseCase
import com.cylerix.olo.usecase.order.StartNewOrderUseCase
import com.cylerix.persistence.AndroidPreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuV2ViewModelDefinition : Function2<Scope, ParametersHolder, MenuV2ViewModel> {
  /**
   * Both parameters are read before the constructor call, at fixed positions 0 and 1. Any further
   * parameters the caller passes are ignored.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuV2ViewModel {
        // The screen data must be the first argument of the lookup. If the caller passes no
        // parameters, Koin throws instead of returning a default.
        val entity = parameters.elementAt<MenuV2ScreenData>(0, MenuV2ScreenData::class)
        // The presenter must be the second argument. Swapping the two arguments at the call site
        // fails the typed cast here rather than silently mixing them up.
        val presenter = parameters.elementAt<HomeContract.BottomSheetPresenter>(1, HomeContract.BottomSheetPresenter::class)
        // SavedStateHandle comes from the scope, not the parameters, so this definition only
        // succeeds where the resolving scope can supply one. The Context used for the preference
        // file has the same requirement.
        return MenuV2ViewModel(
                    savedStateHandle = scope.get<SavedStateHandle>(),
                    data = entity,
                    presenter = presenter,
                    observeCurrentMerchantOrderUC = scope.get<ObserveCurrentMerchantOrderUseCase>(),
                    menuV2UseCase = scope.get<ObserveCurrentMerchantMenuUseCase>(),
                    observeUserLoggedInUC = scope.get<ObserveUserLoggedInUseCase>(),
                    menuV2StateMapper = scope.get<MenuV2StateMapper>(),
                    currentMerchantRepository = scope.get<CurrentMerchantRepository>(),
                    discardOrderUC = scope.get<DiscardOrderUseCase>(),
                    getMenuUC = scope.get<GetMenuUseCase>(),
                    reducer = scope.get<MenuV2StateReducer>(),
                    getMerchantDetailsUC = scope.get<GetMerchantDetailsUseCase>(),
                    getMerchantGroupByIdUC = scope.get<GetMerchantGroupByIdUseCase>(),
                    startNewOrderUC = scope.get<StartNewOrderUseCase>(),
                    changeOrderTypeUC = scope.get<ChangeOrderTypeUseCase>(),
                    isOrderingAvailableUC = scope.get<IsOrderingAvailableUseCase>(),
                    getOrdersHistoryUC = scope.get<GetOrdersHistoryUseCase>(),
                    reorderUC = scope.get<ReorderUseCase>(),
                    dispatcherProvider = scope.get<DispatcherProvider>(),
                    analytics = scope.get<ECommerceAnalytics>(),
                    validateOrderTimeUC = scope.get<ValidateOrderTimeUseCase>(),
                    checkDeliveryAddressUC = scope.get<CheckDeliveryAddressUseCase>(),
                    preferenceStore = AndroidPreferenceStore(scope.get<Context>().getSharedPreferences("menu_v2", Context.MODE_PRIVATE)),
                    addressFormatter = scope.get<AddressFormatter>(),
                )
      }
}
