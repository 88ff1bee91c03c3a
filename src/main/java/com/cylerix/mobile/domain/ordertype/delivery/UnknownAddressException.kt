package com.cylerix.mobile.domain.ordertype.delivery

/**
 * The address can't be located.
 */
class UnknownAddressException : Exception("Unknown address")
