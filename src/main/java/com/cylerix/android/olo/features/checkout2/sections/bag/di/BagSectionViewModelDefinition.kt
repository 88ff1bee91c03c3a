/*
 * Koin definition that builds a BagSectionViewModel by resolving each of its seven constructor
 * dependencies from the scope it is invoked with.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.di

import com.cylerix.android.olo.features.checkout2.sections.bag.viewmodel.BagSectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BagSectionViewModelDefinition : Function2<Scope, ParametersHolder, BagSectionViewModel> {
    /**
     * The ParametersHolder is never read, so parameters passed at injection time have no effect;
     * each scope.get() infers its type from the constructor parameter and fails if the scope has
     * no definition for it.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = BagSectionViewModel(
        checkoutV2CommonStateWatcher = scope.get(),
        mapper = scope.get(),
        addRewardToOrderUseCase = scope.get(),
        removeRewardDiscountFromOrderUseCase = scope.get(),
        dispatcherProvider = scope.get(),
        getLoyaltyInfoUseCase = scope.get(),
        orderEventObservable = scope.get(),
    )
}
