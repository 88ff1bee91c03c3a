package com.cylerix.olo.domain.result

import java.time.ZonedDateTime

/**
 * The error body of a failed HTTP call. `code` is what the server sent: a String such as
 * "PACING_CAPACITY_ERROR" from the ordering API, or the Int status/error number.
 */
sealed class HttpErrorModel {
    abstract val code: Any?
    abstract val message: String?

    /** Ordering API error; pacing errors carry the times the merchant can still take. */
    data class Olo(
        override val code: Any?,
        override val message: String?,
        val alternateDateTimes: List<ZonedDateTime>? = null,
    ) : HttpErrorModel()

    /** Mobile backend error: `code` is the numeric error code (the HTTP status when the body has none). */
    data class Consumer(
        override val code: Int?,
        override val message: String?,
    ) : HttpErrorModel()
}
