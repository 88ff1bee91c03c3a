package com.cylerix.olo.data.network.util

import com.cylerix.olo.data.network.adapter.normalizeCode
import com.cylerix.olo.data.network.adapter.readErrorBody
import com.cylerix.olo.domain.result.HttpErrorModel
import com.squareup.moshi.Moshi
import retrofit2.Response

/**
 * Reads the error of a failed mobile-backend response (`{"code": 409, "message": "..."}`); a body
 * without a numeric code gives the HTTP status as the code.
 */
class ConsumerNetworkErrorParser(private val moshi: Moshi) {

    fun parse(response: Response<*>): HttpErrorModel.Consumer {
        val body = readErrorBody(moshi, response)
        return HttpErrorModel.Consumer(
            code = normalizeCode(body?.code, response.code()) as? Int ?: response.code(),
            message = body?.message ?: response.message(),
        )
    }
}
