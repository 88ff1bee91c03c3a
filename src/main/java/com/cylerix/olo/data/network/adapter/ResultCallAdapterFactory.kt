/*
 * Retrofit asks get for an adapter per service method, and only a Call whose type argument is
 * Result<T> is taken and wrapped in ResultCall. ResultCall runs the real call and, on both the
 * enqueue and execute paths, hands back a successful Response holding a Result, so failures reach
 * the caller inside the Result rather than as exceptions. Error statuses go through parseOloError,
 * which reads the body with readErrorBody and fixes the code with normalizeCode.
 */
package com.cylerix.olo.data.network.adapter

import com.cylerix.olo.domain.result.HttpErrorModel
import com.cylerix.olo.domain.result.OloNetworkException
import com.squareup.moshi.Moshi
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.ZonedDateTime

/**
 * Lets service methods return `Result<T>`: a 2xx answer is a success, an error status becomes
 * [OloNetworkException.HttpError] with the parsed [HttpErrorModel.Olo] body, a failed connection
 * [OloNetworkException.NetworkError]. Other return types are left to Retrofit's own adapters.
 */
class ResultCallAdapterFactory(private val moshi: Moshi) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its next factory; a suspend method returning
        // Result<T> is looked up as Call<Result<T>>, so both checks pass for it.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        // The body type is T, which the converter parses; for Result<DoorDashDeliveryResponse> it
        // is DoorDashDeliveryResponse.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call, moshi)
        }
    }

    private class ResultCall(private val delegate: Call<Any>, private val moshi: Moshi) : Call<Result<Any>> {

        override fun enqueue(callback: Callback<Result<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Error statuses are also delivered as a success here; the failure lives
                    // inside the Result, so Retrofit raises no HttpException.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Only IO failures become NetworkError; any other throwable, such as a body
                    // that fails to parse, is passed on as it is inside Result.failure.
                    val error = if (t is IOException) OloNetworkException.NetworkError(t) else t
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(error)))
                }
            })
        }

        private fun toResult(response: Response<Any>): Result<Any> {
            if (!response.isSuccessful) {
                return Result.failure(
                    OloNetworkException.HttpError(parseOloError(moshi, response), HttpException(response)),
                )
            }
            // A 2xx reply with no body, such as a 204, becomes a failure because Result<Any> holds
            // no null.
            val body = response.body() ?: return Result.failure(IllegalStateException("Empty response body"))
            return Result.success(body)
        }

        /**
         * Same mapping as enqueue, for callers that run the call on their own thread.
         */
        override fun execute(): Response<Result<Any>> = Response.success(
            runCatching { delegate.execute() }.fold(
                onSuccess = { toResult(it) },
                onFailure = { Result.failure(if (it is IOException) OloNetworkException.NetworkError(it) else it) },
            ),
        )

        /**
         * The copy wraps the delegate's clone, so it still maps replies to Result.
         */
        override fun clone(): Call<Result<Any>> = ResultCall(delegate.clone(), moshi)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

/** Error body of the ordering API: `{"code": "...", "message": "...", "alternateDateTimes": [...]}`. */
internal class RemoteErrorBody(
    val code: Any? = null,
    val message: String? = null,
    val alternateDateTimes: List<ZonedDateTime>? = null,
)

/**
 * An empty or blank body gives null, as does any failure while reading or parsing it; the error
 * body is consumed here, so it can be read only once.
 */
internal fun readErrorBody(moshi: Moshi, response: Response<*>): RemoteErrorBody? =
    runCatching {
        response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let {
            moshi.adapter(RemoteErrorBody::class.java).fromJson(it)
        }
    }.getOrNull()

/** A whole-number code (JSON numbers come back as Double) becomes an Int; a missing one the HTTP status. */
internal fun normalizeCode(code: Any?, status: Int): Any =
    when (code) {
        // Worked cases: no code with status 409 gives 409, 422.0 gives 422, 1.5 stays 1.5, "42"
        // gives 42 and "invalid_address" stays a string.
        null -> status
        is Double -> if (code % 1.0 == 0.0) code.toInt() else code
        is String -> code.toIntOrNull() ?: code
        else -> code
    }

/**
 * Without a readable body the message falls back to the HTTP reason phrase and alternateDateTimes
 * is null.
 */
internal fun parseOloError(moshi: Moshi, response: Response<*>): HttpErrorModel.Olo {
    val body = readErrorBody(moshi, response)
    return HttpErrorModel.Olo(
        code = normalizeCode(body?.code, response.code()),
        message = body?.message ?: response.message(),
        alternateDateTimes = body?.alternateDateTimes,
    )
}
