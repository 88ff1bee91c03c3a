/*
 * Builds a MenuPlaceholderMapper for Koin with its no-argument constructor. It resolves nothing
 * from the scope and ignores the parameters.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuPlaceholderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuPlaceholderMapperDefinition : Function2<Scope, ParametersHolder, MenuPlaceholderMapper> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuPlaceholderMapper =
        MenuPlaceholderMapper(
                )
}
