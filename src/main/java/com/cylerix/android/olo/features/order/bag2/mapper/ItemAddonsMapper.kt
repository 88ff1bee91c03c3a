package com.cylerix.android.olo.features.order.bag2.mapper

import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderMainItem

/**
 * The chosen modifier options of an order line, one text each, in group order.
 */
class ItemAddonsMapper {

    fun from(item: OrderMainItem): List<TextContainer> =
        item.modifiersGroups
            .flatMap { group -> group.modifiers }
            .flatMap { modifier -> modifier.options }
            .map { option -> TextContainer(option.name) }
}
