/*
 * Defines the events the tracker sends. Each subclass fixes its event name and passes its optional
 * parameters through to AnalyticsEvent, whose parameter map is empty by default.
 */
package com.cylerix.analytics

/**
 * An event with its name and parameters as the tracker sends them.
 */
open class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any> = emptyMap(),
)

class LoginEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("login", params)

class SignUpEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("sign_up", params)

/**
 * LogoutEvent takes no parameters, so its params is always the empty default map.
 */
class LogoutEvent : AnalyticsEvent("logout")

class OrderStartedEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("order_started", params)

class ViewItemEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("view_item", params)

class AddToCartEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("add_to_cart", params)

class BeginCheckoutEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("begin_checkout", params)

class AddPaymentInfoEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("add_payment_info", params)

class PurchaseEvent(params: Map<String, Any> = emptyMap()) : AnalyticsEvent("purchase", params)
