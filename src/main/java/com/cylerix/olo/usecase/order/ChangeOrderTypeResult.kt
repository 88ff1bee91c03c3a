package com.cylerix.olo.usecase.order

sealed class ChangeOrderTypeResult {
    /** The order already has this type. */
    object NoAction : ChangeOrderTypeResult()

    /** A new order of the type was started. */
    data class Success(val startOrderResult: StartOrderResult) : ChangeOrderTypeResult()

    /** No order of the type can be started now. */
    data class Error(val cause: Throwable?) : ChangeOrderTypeResult()
}
