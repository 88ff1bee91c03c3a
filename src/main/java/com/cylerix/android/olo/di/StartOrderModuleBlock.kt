/*
 * Fills the start-order module with one factory, so each StartOrderHandler request runs
 * StartOrderHandlerDefinition anew.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import org.koin.core.module.Module

internal object StartOrderModuleBlock : Function1<Module, Unit> {
    override fun invoke(p1: Module): Unit {
        val module = p1
        module.factory<StartOrderHandler>(definition = StartOrderHandlerDefinition)
    }
}
