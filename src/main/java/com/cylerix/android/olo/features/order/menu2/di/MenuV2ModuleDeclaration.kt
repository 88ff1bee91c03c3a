/*
 * Registers the menu v2 bindings on a Koin module by pairing each type with its definition object,
 * and applying it means invoking this object with a Module. Definitions resolve their dependencies
 * only when a type is looked up, not at registration, so the order of these calls need not follow
 * dependency order. For example, MenuV2StateMapper is registered before the
 * MenuFilteredContentMapper and MenuPlaceholderMapper that it needs. Other loaded modules must
 * bind what the definitions request but this list lacks, such as CurrencyFormatter,
 * DateTimeFormatters, SavedStateHandle, Context and the domain use cases.
 */
package com.cylerix.android.olo.features.order.menu2.di

import android.content.res.Resources
import com.cylerix.android.olo.features.order.menu2.formatter.TimeEstimationFormatter
import com.cylerix.android.olo.features.order.menu2.mapper.MenuHeaderStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2OrderBagViewStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2StateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuFilteredContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuFeatureMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuGroupMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuHistoricalMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuPlaceholderMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.MenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.reducer.MenuV2StateReducer
import com.cylerix.android.olo.features.order.menu2.viewmodel.MenuV2ViewModel
import org.koin.core.module.Module

internal object MenuV2ModuleDeclaration : Function1<Module, Unit> {
  public override fun invoke(module: Module) {
        // Every binding is an unqualified factory in the root scope.
        module.factory<MenuV2OrderBagViewStateMapper>(definition = MenuOrderBagViewStateMapperDefinition)
        module.factory<MenuHeaderStateMapper>(definition = MenuHeaderStateMapperDefinition)
        // Resources is bound here as a factory, so every resolution of it runs ResourcesDefinition
        // again rather than reusing one instance.
        module.factory<Resources>(definition = ResourcesDefinition)
        module.factory<TimeEstimationFormatter>(definition = TimeEstimationFormatterDefinition)
        // Registering under the interface type means only lookups for MenuItemsMapper find it, and
        // MenuFeatureMapperDefinition asks for exactly that type.
        module.factory<MenuItemsMapper>(definition = MenuItemsMapperDefinition)
        // MenuV2StateMapperDefinition resolves five bindings from this list. Because resolution
        // waits for lookup, listing it before some of them is harmless.
        module.factory<MenuV2StateMapper>(definition = MenuV2StateMapperDefinition)
        module.factory<MenuPlaceholderMapper>(definition = MenuPlaceholderMapperDefinition)
        module.factory<MenuFilteredContentMapper>(definition = MenuFilteredContentMapperDefinition)
        module.factory<MenuContentMapper>(definition = MenuContentMapperDefinition)
        module.factory<MenuHistoricalMapper>(definition = MenuHistoricalMapperDefinition)
        module.factory<MenuFeatureMapper>(definition = MenuFeatureMapperDefinition)
        module.factory<MenuGroupMapper>(definition = MenuGroupMapperDefinition)
        module.factory<MenuV2StateReducer>(definition = MenuV2StateReducerDefinition)
        // Each lookup of MenuV2ViewModel must pass a MenuV2ScreenData and then a
        // HomeContract.BottomSheetPresenter, because MenuV2ViewModelDefinition reads them by
        // position.
        module.factory<MenuV2ViewModel>(definition = MenuV2ViewModelDefinition)
  }
}
