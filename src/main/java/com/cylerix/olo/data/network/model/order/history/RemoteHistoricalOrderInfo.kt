package com.cylerix.olo.data.network.model.order.history

import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.mobile.domain.order.Surcharge
import com.cylerix.mobile.domain.order.Tax
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import com.cylerix.olo.data.network.model.merchant.RemoteMerchant
import com.cylerix.olo.data.network.model.merchant.toDomain
import com.cylerix.olo.data.network.model.order.UpdateThirdPartyDeliveryInfoRequest
import com.cylerix.olo.data.network.model.order.toDomain
import com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser
import com.cylerix.olo.data.network.model.order.RemoteCharge
import com.cylerix.olo.data.network.model.order.RemoteDiscount
import com.cylerix.olo.data.network.model.order.RemoteOrderItem
import com.cylerix.olo.data.network.model.order.complete.RemoteCustomerInfo
import com.cylerix.olo.data.network.model.order.complete.RemoteDeliveryAddress
import com.cylerix.olo.data.network.model.order.complete.payment.RemotePaymentInfo
import java.math.BigDecimal
import java.time.ZonedDateTime

/** A placed order with where, for whom and how it was paid. */
data class RemoteHistoricalOrderInfo(
    val order: RemoteHistoricalOrder,
    val merchant: RemoteMerchant,
    val customer: RemoteCustomerInfo? = null,
    val dropoffAddress: RemoteDeliveryAddress? = null,
    val charges: List<RemotePaymentInfo>? = null,
    val note: String? = null,
)

/** Like RemoteOrder, but older orders may lack their date. */
data class RemoteHistoricalOrder(
    val id: String,
    val orderNumber: String = "",
    val merchantId: String,
    val locationId: String = "",
    val orgId: String = "",
    val name: String = "",
    val orderTypeId: String,
    val orderTypeName: String = "",
    val orderDateTime: ZonedDateTime?,
    val status: String,
    val items: List<RemoteOrderItem> = emptyList(),
    val preDiscountSubtotal: BigDecimal,
    val postDiscountSubtotal: BigDecimal,
    val discounts: List<RemoteDiscount> = emptyList(),
    val taxes: List<RemoteCharge> = emptyList(),
    val surcharges: List<RemoteCharge> = emptyList(),
    val tipAmount: BigDecimal = BigDecimal.ZERO,
    val totalAmount: BigDecimal,
    val loyaltyPointsEarned: Int = 0,
    val thirdPartyDeliveryInfo: UpdateThirdPartyDeliveryInfoRequest? = null,
)

/**
 * Throws IllegalArgumentException for an order without a date. Guest orders have no customer
 * block: their contact is left empty.
 */
fun RemoteHistoricalOrderInfo.toDomain(loyaltyFeatureEnabled: Boolean, phoneNumberParser: PhoneNumberParser) =
    HistoricalOrderInfo(
        order = HistoricalOrder(
            merchantId = order.merchantId,
            id = order.id,
            orderNumber = order.orderNumber,
            items = order.items.map { it.toDomain() },
            orgId = order.orgId,
            locationId = order.locationId,
            name = order.name,
            orderTypeId = order.orderTypeId,
            orderTypeName = order.orderTypeName,
            gratuity = order.tipAmount,
            discounts = order.discounts.map { it.toDomain() },
            preDiscountSubtotal = order.preDiscountSubtotal,
            postDiscountSubtotal = order.postDiscountSubtotal,
            displayTotalAmount = order.totalAmount,
            displayTaxes = order.taxes.map { Tax(name = it.name, value = it.amount) },
            surcharges = order.surcharges.map { Surcharge(name = it.name, value = it.amount, taxable = it.taxable) },
            loyaltyPointsEarned = order.loyaltyPointsEarned,
            thirdPartyDeliveryInfo = order.thirdPartyDeliveryInfo?.toDomain(),
            orderDateTime = requireNotNull(order.orderDateTime) { "Order ${order.id} has no orderDateTime" },
        ),
        location = merchant.toDomain(loyaltyFeatureEnabled),
        customerContactInfo = ContactInfo(
            firstName = customer?.firstName.orEmpty(),
            lastName = customer?.lastName.orEmpty(),
            email = customer?.email.orEmpty(),
            phoneNumber = phoneNumberParser.parse(customer?.phone.orEmpty()),
        ),
    )
