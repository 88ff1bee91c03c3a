/*
 * Supplies four Koin definitions for the menu's bag, header and time-formatting pieces. Each one
 * builds its object from bindings resolved in the given scope and ignores its parameters.
 * MenuHeaderStateMapper resolves TimeEstimationFormatter, and that formatter resolves Resources.
 * ResourcesDefinition reads the Resources from the bound Context.
 */
package com.cylerix.android.olo.features.order.menu2.di

import android.content.Context
import android.content.res.Resources
import com.cylerix.android.olo.features.order.menu2.formatter.TimeEstimationFormatter
import com.cylerix.android.olo.features.order.menu2.mapper.MenuHeaderStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2OrderBagViewStateMapper
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuOrderBagViewStateMapperDefinition : Function2<Scope, ParametersHolder, MenuV2OrderBagViewStateMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuV2OrderBagViewStateMapper =
        MenuV2OrderBagViewStateMapper(currencyFormatter = scope.get<CurrencyFormatter>())
}

internal object MenuHeaderStateMapperDefinition : Function2<Scope, ParametersHolder, MenuHeaderStateMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuHeaderStateMapper =
        MenuHeaderStateMapper(
            timeEstimationFormatter = scope.get<TimeEstimationFormatter>(),
            addressFormatter = scope.get<AddressFormatter>(),
        )
}

/**
 * A Context must be bound in the scope, or resolving Resources fails, and so does everything built
 * on it.
 */
internal object ResourcesDefinition : Function2<Scope, ParametersHolder, Resources> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Resources = scope.get<Context>().resources
}

/**
 * DateTimeFormatters must be bound in another module; only Resources comes from this file.
 */
internal object TimeEstimationFormatterDefinition : Function2<Scope, ParametersHolder, TimeEstimationFormatter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TimeEstimationFormatter =
        TimeEstimationFormatter(
            resources = scope.get<Resources>(),
            dateTimeFormatters = scope.get<DateTimeFormatters>(),
        )
}
