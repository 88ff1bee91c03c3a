/*
 * Builds the top-level MenuV2StateMapper for Koin from five collaborators in the scope: the order
 * bag and header mappers, the time estimation formatter, the filtered content mapper and the
 * placeholder mapper. Resolving it pulls in the whole content chain, from filtered content to
 * content to the historical, feature and group mappers. All of these are factories, so each one is
 * created anew.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.formatter.TimeEstimationFormatter
import com.cylerix.android.olo.features.order.menu2.mapper.MenuHeaderStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2OrderBagViewStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2StateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuFilteredContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuPlaceholderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuV2StateMapperDefinition : Function2<Scope, ParametersHolder, MenuV2StateMapper> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuV2StateMapper =
        MenuV2StateMapper(
                    orderBagViewStateMapper = scope.get<MenuV2OrderBagViewStateMapper>(),
                    headerMapper = scope.get<MenuHeaderStateMapper>(),
                    timeEstimationFormatter = scope.get<TimeEstimationFormatter>(),
                    menuFilteredContentMapper = scope.get<MenuFilteredContentMapper>(),
                    placeholderMapper = scope.get<MenuPlaceholderMapper>(),
                )
}
