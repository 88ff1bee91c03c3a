/*
 * Builds a MenuFeatureMapper for Koin and gives it the scope's MenuItemsMapper.
 * MenuItemsMapperDefinition supplies that mapper as a CachedMenuItemsMapper wrapping a
 * DefaultMenuItemsMapper.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuFeatureMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.MenuItemsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuFeatureMapperDefinition : Function2<Scope, ParametersHolder, MenuFeatureMapper> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuFeatureMapper =
        MenuFeatureMapper(
                    menuItemsMapper = scope.get<MenuItemsMapper>(),
                )
}
