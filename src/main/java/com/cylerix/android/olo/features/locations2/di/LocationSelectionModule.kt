/*
 * Wires the location selection screen's dependencies into Koin. The four sub-mappers feed
 * LocationSelectionMapper, and that mapper, the reducer, the bottom sheet presenter and the use
 * cases all go into LocationSelectionViewModel. Every definition here is a factory, so each
 * resolution builds new instances and nothing is shared between view models. The order type is the
 * only constructor value not taken from the graph.
 */
package com.cylerix.android.olo.features.locations2.di

import com.cylerix.android.olo.features.locations2.mapper.CameraUpdateMapper
import com.cylerix.android.olo.features.locations2.mapper.LocationListItemMapper
import com.cylerix.android.olo.features.locations2.mapper.LocationSelectionMapper
import com.cylerix.android.olo.features.locations2.mapper.MapCardsMapper
import com.cylerix.android.olo.features.locations2.mapper.MapMarkerMapper
import com.cylerix.android.olo.features.locations2.mapper.util.ScreenSizeProvider
import com.cylerix.android.olo.features.locations2.model.LocationBottomSheet
import com.cylerix.android.olo.features.locations2.reducer.LocationSelectionReducer
import com.cylerix.android.olo.features.locations2.viewmodel.LocationSelectionViewModel
import com.cylerix.bottomsheet.factory.BottomSheetPresenterFactory
import com.cylerix.bottomsheet.viewmodel.BottomSheetPresenter
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.location.GetUserLocationUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupUseCase
import com.cylerix.olo.usecase.order.ChangePickupLocationUseCase
import com.cylerix.olo.usecase.order.IsBagEmptyUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Koin definitions for the location selection screen
internal val locationSelectionModule: Module =
    module {
        // The explicit type on get is needed because only the provider's default dispatcher is
        // passed, not the provider itself.
        factory<MapMarkerMapper> { MapMarkerMapper(get<DispatcherProvider>().default) }
        factory<MapCardsMapper> { MapCardsMapper(get<DispatcherProvider>().default) }
        factory<ScreenSizeProvider> { ScreenSizeProvider(get()) }
        // Both arguments are resolved by type. If either type has no definition in a loaded
        // module, Koin fails when this mapper is first requested, not at startup.
        factory<CameraUpdateMapper> {
            CameraUpdateMapper(
                get(),
                get(),
            )
        }
        // LocationListItemMapper is declared below this. That works because Koin looks up
        // definitions when an instance is requested, not in declaration order.
        factory<LocationSelectionMapper> {
            LocationSelectionMapper(
                cameraUpdateMapper = get(),
                mapCardsMapper = get(), // Provide the MapCardsMapper instance
                mapMarkerMapper = get(), // Provide the MapMarkerMapper instance
                locationListItemMapper = get(),
            )
        }

        factory<LocationListItemMapper> {
            LocationListItemMapper(
                coroutineDispatcher = get<DispatcherProvider>().default,
            )
        }

        factory<LocationSelectionReducer> { LocationSelectionReducer() }
        // The type argument matches the BottomSheetViewModel<LocationBottomSheet> declared in the
        // screen contract.
        factory<BottomSheetPresenter<LocationBottomSheet>> {
            BottomSheetPresenterFactory.create<LocationBottomSheet>()
        }
        factory { IsBagEmptyUseCase(orderWatcher = get()) }
        // GetMerchantGroupByIdUseCase is built inline rather than resolved, so it gets a new
        // instance, with its own get() dependency, each time.
        factory { GetMerchantGroupUseCase(currentMerchantRepository = get(), getMerchantGroupByIdUseCase = GetMerchantGroupByIdUseCase(get())) }
        // androidContext() throws unless Koin was started with an Android context.
        factory { GetUserLocationUseCase(androidContext(), permissionChecker = get(), locationServiceStateChecker = get()) }
        factory { ChangePickupLocationUseCase(defaultLocationRepository = get(), startNewOrderUseCase = get()) }
        // orderType is a runtime parameter, so callers must supply it with parametersOf when
        // requesting this view model (null when no order type was chosen). Koin cannot resolve it
        // from the graph.
        viewModel { (orderType: OrderType?) ->
            LocationSelectionViewModel(
                orderType = orderType,
                isBagEmptyUseCase = get(),
                getMerchantGroupUseCase = get(),
                mapper = get(),
                reducer = get(),
                getUserLocationUseCase = get(),
                changePickupLocationUseCase = get(),
                startNewOrderUseCase = get(),
                dispatcherProvider = get(),
                bottomSheetPresenter = get(),
            )
        }
    }
