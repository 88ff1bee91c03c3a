/*
 * Maps RemoteDeal to domain Deal, stringifying promotionId and passing the other four fields
 * positionally.
 */
package com.cylerix.olo.data.network.loyalty.model

import com.cylerix.mobile.domain.loyalty.Deal

fun RemoteDeal.toDomain(): Deal =
    Deal(
        this.promotionId.toString(),
        this.promotionName,
        this.description,
        this.promotionEndAt,
        this.minPurchaseAmount
    )
