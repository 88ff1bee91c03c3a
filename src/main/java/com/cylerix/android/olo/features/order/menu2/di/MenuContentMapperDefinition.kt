/*
 * Builds a MenuContentMapper for Koin from the historical, feature and group mappers found in the
 * calling scope. MenuV2ModuleDeclaration registers it as a factory, so each lookup gets a new
 * mapper.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuFeatureMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuGroupMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuHistoricalMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuContentMapperDefinition : Function2<Scope, ParametersHolder, MenuContentMapper> {
  /**
   * The parameters holder is ignored. Any of the three scope.get calls throws if its type has no
   * binding.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuContentMapper =
        MenuContentMapper(
                    historicalMapper = scope.get<MenuHistoricalMapper>(),
                    featureMapper = scope.get<MenuFeatureMapper>(),
                    groupMapper = scope.get<MenuGroupMapper>(),
                )
}
