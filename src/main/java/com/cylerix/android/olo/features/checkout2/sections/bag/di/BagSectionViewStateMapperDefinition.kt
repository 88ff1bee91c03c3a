/*
 * Koin definition that builds a BagSectionViewStateMapper by resolving its five mapper
 * dependencies from the invoking scope.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.di

import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagSectionViewStateMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BagSectionViewStateMapperDefinition : Function2<Scope, ParametersHolder, BagSectionViewStateMapper> {
    /**
     * Named arguments make this order independent of the constructor's; the ParametersHolder is
     * ignored, and checkoutBagMapper receives whatever BagItemMapper the scope resolves.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = BagSectionViewStateMapper(
        bagChargesMapper = scope.get(),
        bagDiscountsMapper = scope.get(),
        checkoutBagMapper = scope.get(),
        bottomSheetMapper = scope.get(),
        orderEventsNotificationMapper = scope.get(),
    )
}
