package com.cylerix.olo.domain.result

import java.io.IOException

/**
 * A call that did not get a usable answer: no connection ([NetworkError]) or an HTTP error status
 * with the server's error body ([HttpError]).
 */
sealed class OloNetworkException(message: String?, cause: Throwable?) : IOException(message, cause) {

    class NetworkError(cause: Throwable) : OloNetworkException(cause.message, cause)

    class HttpError(
        val errorModel: HttpErrorModel,
        cause: Throwable?,
    ) : OloNetworkException(errorModel.message, cause)
}
