/*
 * Picks ResponseAdapter for return types shaped like Call<ResultApi<T>> and returns null for all
 * others, so Retrofit moves on to its other factories. Retrofit presents a suspend method's
 * declared ResultApi<T> wrapped in Call, so the service interfaces end up here.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * 응답용 CallAdapter.Factory
 */
class ResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation?>,
        retrofit: Retrofit
    ): CallAdapter<*, *>?{
        // Only Call<ResultApi<T>> return types are handled here
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        // A raw Call with no type argument fails this check and throws IllegalStateException.
        check(returnType is ParameterizedType)
        val callType = getParameterUpperBound(0, returnType)
        val responseObject = getRawType(callType)
        if (responseObject != ResultApi::class.java) {
            return null
        }
        check(callType is ParameterizedType)
        // For Call<ResultApi<Shop>>, callType is ResultApi<Shop> and successType becomes Shop,
        // which is the type the converter parses.
        val successType = getParameterUpperBound(0, callType)
        return ResponseAdapter<Any>(successType)
    }
}
