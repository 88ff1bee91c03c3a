/*
 * Builds the MenuItemsMapper for Koin as a DefaultMenuItemsMapper, given the scope's
 * CurrencyFormatter, wrapped in a CachedMenuItemsMapper. Lookups by MenuItemsMapper therefore
 * receive the wrapper, not the default mapper.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.CachedMenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.DefaultMenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.MenuItemsMapper
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuItemsMapperDefinition : Function2<Scope, ParametersHolder, MenuItemsMapper> {
  /**
   * The binding is a factory, so each resolution builds a new wrapper and inner mapper, and no two
   * wrappers share an instance.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuItemsMapper =
        CachedMenuItemsMapper(
                    DefaultMenuItemsMapper(
                        currencyFormatter = scope.get<CurrencyFormatter>(),
                    ),
                )
}
