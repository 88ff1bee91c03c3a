/*
 * Creates a StartOrderHandler from the order and merchant repositories resolved in the current
 * Koin scope; each is looked up by its constructor parameter type.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartOrderHandlerDefinition : Function2<Scope, ParametersHolder, StartOrderHandler> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StartOrderHandler {
        val scopeParam = p1
        val startOrderHandler = StartOrderHandler(
            orderRepository = scopeParam.get(),
            merchantRepository = scopeParam.get(),
        )

        return startOrderHandler
    }
}
