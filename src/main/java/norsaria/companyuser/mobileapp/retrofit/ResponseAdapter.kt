/*
 * Tells Retrofit to convert bodies as the inner success type, then wraps each raw call in
 * ResponseCall so that it yields a ResultApi.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class ResponseAdapter<T>(
    private val successType: Type,
) : CallAdapter<T, Call<ResultApi<T>>> {
    override fun responseType(): Type {
        return successType
    }

    override fun adapt(call: Call<T>): Call<ResultApi<T>> {
        return ResponseCall(call, successType)
    }
}
