/*
 * Builds a MenuV2StateReducer for Koin through its no-argument constructor, ignoring scope and
 * parameters. Because it is a factory binding, each resolution yields its own reducer.
 */
package com.cylerix.android.olo.features.order.menu2.di

import com.cylerix.android.olo.features.order.menu2.reducer.MenuV2StateReducer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuV2StateReducerDefinition : Function2<Scope, ParametersHolder, MenuV2StateReducer> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): MenuV2StateReducer =
        MenuV2StateReducer(
                )
}
