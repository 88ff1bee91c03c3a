/*
 * Maps RemoteAddress to domain Address by position, so field order must match Address's
 * constructor exactly.
 */
package com.cylerix.olo.data.network.model.address

import com.cylerix.mobile.domain.customer.Address

fun RemoteAddress.toDomain(): Address =
    Address(
        this.tag,
        this.city,
        this.countryCode,
        this.provinceCode,
        this.address1,
        this.address2,
        this.zipCode,
        this.isDefault
    )
