/*
 * Builds a MenuHistoricalMapper for Koin, passing the scope's DateTimeFormatters positionally.
 * MenuV2ModuleDeclaration does not bind DateTimeFormatters, so another loaded module has to, or
 * the lookup throws.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuHistoricalMapper
import com.cylerix.android.util.DateTimeFormatters
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuHistoricalMapperDefinition : Function2<Scope, ParametersHolder, MenuHistoricalMapper> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuHistoricalMapper =
        MenuHistoricalMapper(
                    scope.get<DateTimeFormatters>(),
                )
}
