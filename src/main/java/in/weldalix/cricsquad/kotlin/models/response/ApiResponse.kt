/*
 * Represents a request result as one of three cases: successful data, a loading flag, or an error
 * code and message.
 */
package `in`.weldalix.cricsquad.kotlin.models.response

sealed class ApiResponse<out T> {


    data class Success<out T : Any>(val data: T) : ApiResponse<T>()

    data class Loading(val isLoading: Boolean) : ApiResponse<Nothing>()

    data class ApiError(val code: Int = -1, val message: String = "") :
        ApiResponse<Nothing>()
}
