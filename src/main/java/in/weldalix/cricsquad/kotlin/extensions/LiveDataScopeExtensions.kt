/*
 * Turns Retrofit responses into ApiResponse states emitted from a LiveData builder scope.
 * safeApiCall runs the whole request: it emits Loading(true), awaits the call, emits Success or
 * ApiError, then emits Loading(false). Any thrown exception becomes ApiError code 100.
 * sendResultBack handles only a response that has already arrived, so it emits the result and
 * Loading(false) but never Loading(true).
 */
package `in`.weldalix.cricsquad.kotlin.extensions

import android.util.Log

import androidx.lifecycle.LiveDataScope

import com.google.gson.Gson

import `in`.weldalix.cricsquad.kotlin.models.response.ApiResponse
import `in`.weldalix.cricsquad.kotlin.models.response.BaseResponse

import retrofit2.Response

suspend inline fun <T : BaseResponse> LiveDataScope<ApiResponse<T>>.sendResultBack(
    response: Response<T>
) {
    when {
        response.isSuccessful && response.body() != null -> emit(
            ApiResponse.Success(
                response.body()!!
            )
        )
        // Gson parses the error body directly into ApiError, so the server's error JSON must match
        // that class's fields.
        response.errorBody() != null -> emit(
            Gson().fromJson(
                response.errorBody()!!.charStream(),
                ApiResponse.ApiError::class.java
            )
        )
        else -> emit(ApiResponse.ApiError(-1, "Something wrong"))
    }

    emit(ApiResponse.Loading(false))
}

suspend inline fun <T> LiveDataScope<ApiResponse<T>>.safeApiCall(crossinline call: suspend () -> Response<T>) {
    try {
        emit(ApiResponse.Loading(true))
        val response = call()
        when {
            response.isSuccessful && response.body() != null -> emit(
                ApiResponse.Success(
                    response.body()!!
                )
            )
            response.errorBody() != null -> emit(
                Gson().fromJson(
                    response.errorBody()!!.charStream(),
                    ApiResponse.ApiError::class.java
                )
            )
            else -> emit(ApiResponse.ApiError(-1, "Something goes wrong"))
        }
        emit(ApiResponse.Loading(false))
    } catch (e: Exception) {
        Log.d("Error", e.toString())
        emit(ApiResponse.ApiError(100, e.message ?: "Internet error runs"))
        // Loading(false) is also emitted after an exception, so observers clear their loading
        // state even when the call throws.
        emit(ApiResponse.Loading(false))
    }
}
