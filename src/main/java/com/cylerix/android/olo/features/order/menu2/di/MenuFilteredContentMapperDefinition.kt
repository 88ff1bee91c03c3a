/*
 * Builds a MenuFilteredContentMapper for Koin around a MenuContentMapper resolved from the scope.
 * MenuContentMapperDefinition builds that mapper in turn from the historical, feature and group
 * mappers, and call parameters go unused.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuFilteredContentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuFilteredContentMapperDefinition : Function2<Scope, ParametersHolder, MenuFilteredContentMapper> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuFilteredContentMapper =
        MenuFilteredContentMapper(
                    contentMapper = scope.get<MenuContentMapper>(),
                )
}
