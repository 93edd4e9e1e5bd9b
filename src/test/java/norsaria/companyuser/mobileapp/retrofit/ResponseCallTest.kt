/*
 * Passes a hand-made Retrofit Call that answers HTTP 500 through ResponseCall. It checks that the
 * wrapping callback gets a ResultApi.ApiError with that code as the response body, not an
 * onFailure. The fake Call answers synchronously inside enqueue, so the result list is already
 * filled when the assertion runs.
 */
package norsaria.companyuser.mobileapp.retrofit

import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Every HTTP answer reaches the suspended caller as a ResultApi. */
class ResponseCallTest {

    @Test
    fun aServerErrorIsDeliveredAsAnApiError() {
        val answer500 = object : Call<String> {
            // Response.error needs a body; an empty one is enough because only the status code is
            // checked.
            override fun enqueue(callback: Callback<String>) = callback.onResponse(this, Response.error(500, "".toResponseBody()))
            override fun clone(): Call<String> = this
            override fun execute(): Response<String> = throw UnsupportedOperationException()
            override fun isExecuted() = true
            override fun cancel() {}
            override fun isCanceled() = false
            override fun request() = Request.Builder().url("http://localhost/").build()
            override fun timeout() = Timeout.NONE
        }
        val results = ArrayList<ResultApi<String>?>()
        // onFailure stores nothing, so if the failure path ran, results would be empty and
        // single() would throw.
        ResponseCall(answer500, String::class.java).enqueue(object : Callback<ResultApi<String>> {
            override fun onResponse(call: Call<ResultApi<String>>, response: Response<ResultApi<String>>) { results.add(response.body()) }
            override fun onFailure(call: Call<ResultApi<String>>, t: Throwable) {}
        })
        assertEquals(500, (results.single() as ResultApi.ApiError).code)
    }
}
