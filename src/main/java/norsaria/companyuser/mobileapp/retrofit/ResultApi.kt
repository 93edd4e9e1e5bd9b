/*
 * Holds four outcome types: Loading and NullResult carry nothing, Success carries data with a
 * code, and ApiError carries a message with a code.
 */
package norsaria.companyuser.mobileapp.retrofit

/**
 * Output Model returned to client
 */
sealed class ResultApi<out T> {
    class Loading<out T> : ResultApi<T>()

    class NullResult<out T> : ResultApi<T>()

    class Success<out T>(val data: T, val code:Int = 0) : ResultApi<T>()

    class ApiError<out T>(val message: String, val code:Int = 0) : ResultApi<T>()
}
