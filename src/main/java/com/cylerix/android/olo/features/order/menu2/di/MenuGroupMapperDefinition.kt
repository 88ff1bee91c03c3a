/*
 * A Koin definition that builds a MenuGroupMapper from the MenuItemsMapper resolved in the calling
 * scope.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuGroupMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.MenuItemsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves a CachedMenuItemsMapper separate from MenuFeatureMapper's, because MenuItemsMapper is a
 * factory binding.
 */
internal object MenuGroupMapperDefinition : Function2<Scope, ParametersHolder, MenuGroupMapper> {
  /**
   * Parameters are ignored; the resolve fails if no MenuItemsMapper is bound.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuGroupMapper =
        MenuGroupMapper(
                    menuItemsMapper = scope.get<MenuItemsMapper>(),
                )
}
