package com.cylerix.olo.data.network.model.order.item

import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.olo.data.network.model.order.RemoteOrderItem
import com.cylerix.olo.data.network.model.order.RemoteOrderItemModifier

/** The server prices the line itself: only the item, quantity, note and chosen options are sent. */
fun OrderMainItem.toRemote() = RemoteOrderItem(
    id = id.ifEmpty { null },
    menuItemId = menuItemLocationId,
    quantity = quantity,
    note = notes,
    modifiers = modifiersGroups.flatMap { it.modifiers }.map { RemoteOrderItemModifier(id = it.choiceOptionId.value) },
)
