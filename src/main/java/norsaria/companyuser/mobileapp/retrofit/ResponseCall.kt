/*
 * Adapts a Retrofit call so that the callback always receives a successful Response holding a
 * ResultApi, and never an onFailure. Transport failures become ApiError with code 999, and non-2xx
 * statuses become ApiError with the HTTP message. Empty 2xx bodies become NullResult. A 2xx body
 * whose ret_cd is zero or less becomes ApiError with ret_msg. Cancel, state, request and timeout
 * queries go straight to the wrapped call, and only asynchronous enqueue is supported.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.lang.reflect.Type

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import norsaria.companyuser.mobileapp.model.BaseResult
import norsaria.companyuser.mobileapp.model.ProcedureResult

/**
 * Wraps a call and delivers its outcome as a [ResultApi].
 */
class ResponseCall<T>(
    private val callDelegate: Call<T>,
    private val successType: Type,
) : Call<ResultApi<T>> {

    /**
     * Clones the delegate as well, since a Retrofit call runs only once. It keeps successType so
     * that the clone classifies bodies the same way.
     */
    override fun clone(): Call<ResultApi<T>> {
        return ResponseCall(
            callDelegate.clone(), successType
        )
    }

    /**
     * Synchronous use is refused, so callers must go through enqueue, which Retrofit's suspend
     * support uses.
     */
    override fun execute(): Response<ResultApi<T>> {
        throw UnsupportedOperationException("ResponseCall does not support syncExecute.")
    }

    override fun enqueue(callback: Callback<ResultApi<T>>) {
        return callDelegate.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                // No HTTP status exists here, so 999 is used as the code, and a null exception
                // message becomes an empty string.
                callback.onResponse(
                    this@ResponseCall, Response.success(
                        ResultApi.ApiError<T>(
                            t.message ?: "",
                            999
                        )
                    )
                )
                call.cancel()
            }

            override fun onResponse(
                call: Call<T>,
                response: Response<T>
            ) {
                // Only 2xx codes reach body inspection. For example, a 404 goes to the else branch
                // and becomes ApiError(response.message(), 404).
                when (response.code()) {
                    in 200..299 -> {
                        val body = response.body()
                        body?.let {
                            // Tests the declared success type, not the body's runtime class, so
                            // only methods declared to return ResultApi<ProcedureResult> take this
                            // path.
                            if (successType == ProcedureResult::class.java) {
                                val procedureResult = body as ProcedureResult
                                // A ret_cd of zero or less counts as failure even with a 2xx
                                // status. For example, ret_cd -1 with status 200 gives
                                // ApiError(ret_msg, 200).
                                if(procedureResult.ret_cd <= 0) {
                                    callback.onResponse(
                                        this@ResponseCall,
                                        Response.success(
                                            ResultApi.ApiError<T>(
                                                procedureResult.ret_msg,
                                                response.code()
                                            )
                                        )
                                    )
                                    // Returning here keeps the Success delivery below from also
                                    // firing.
                                    return
                                }
                            }
                            else if(body is BaseResult) {
                                // Any exception thrown while reading ret_cd or ret_msg falls
                                // through to the Success delivery below.
                                try {
                                    if(body.ret_cd <= 0) {
                                        callback.onResponse(
                                            this@ResponseCall,
                                            Response.success(
                                                ResultApi.ApiError<T>(
                                                    body.ret_msg,
                                                    response.code()
                                                )
                                            )
                                        )
                                        return
                                    }
                                } catch (e: Exception) {

                                }
                            }

                            // Reached when ret_cd is positive or the body fits neither checked
                            // kind. The body is then wrapped with the actual HTTP code, for
                            // example Success(body, 201).
                            callback.onResponse(
                                this@ResponseCall, Response.success(
                                    ResultApi.Success<T>(
                                        it,
                                        response.code()
                                    )
                                )
                            )
                        } ?: kotlin.run {
                            // A 2xx response with no body, such as a 204, becomes NullResult
                            // rather than Success.
                            callback.onResponse(
                                this@ResponseCall,
                                Response.success(ResultApi.NullResult<T>())
                            )
                        }
                    }
                    else -> callback.onResponse(
                        this@ResponseCall, Response.success(
                            ResultApi.ApiError<T>(
                                response.message(),
                                response.code()
                            )
                        )
                    )
                }
            }
        })
    }

    override fun isExecuted(): Boolean {
        return callDelegate.isExecuted
    }

    /**
     * Cancelling the wrapper cancels the underlying request, since both share the delegate's
     * state.
     */
    override fun cancel() {
        callDelegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return callDelegate.isCanceled
    }

    override fun request(): Request = callDelegate.request()

    override fun timeout(): Timeout = callDelegate.timeout()
}
