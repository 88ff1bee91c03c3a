/*
 * Thrown when no order time fits, as by getClosingDateTime and OrderTimeEstimator.
 */
package com.cylerix.mobile.domain.ordertype

class NoValidOrderTimeFoundException : Exception("No valid order time found")
