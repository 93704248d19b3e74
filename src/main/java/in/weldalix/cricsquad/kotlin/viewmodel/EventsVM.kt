/*
 * Exposes tambola server calls to the UI, each request built from
 * ApiControllerTambola.getApiRequest(baseURL) for the caller's base URL. The methods returning
 * LiveData wrap one call in the androidx liveData builder with safeApiCall, so the request runs
 * once that LiveData gains an active observer. Every call returns a new LiveData, which fetches
 * again. updateProgress instead launches on GlobalScope and returns nothing, so its request is not
 * tied to this ViewModel's lifetime. No state is kept between calls.
 */
package `in`.weldalix.cricsquad.kotlin.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import `in`.weldalix.cricsquad.kotlin.api.ApiControllerTambola
import `in`.weldalix.cricsquad.kotlin.extensions.safeApiCall
import `in`.weldalix.cricsquad.kotlin.models.EventResponse
import `in`.weldalix.cricsquad.kotlin.models.PrizeDistributionResponse
import `in`.weldalix.cricsquad.kotlin.models.RankResponses
import `in`.weldalix.cricsquad.kotlin.models.response.ApiResponse
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.TambolaWinnerResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventsVM : ViewModel() {


    fun getEvents(
        userId: String, inning_no: Int, matchId: Int,baseURL: String?
    ): LiveData<ApiResponse<EventResponse>> {
        // The block runs inside the builder's coroutine, and safeApiCall decides how the response
        // or an error becomes an ApiResponse.
        return liveData {
            safeApiCall {
                ApiControllerTambola.getApiRequest(baseURL).getEvents(userId, inning_no, matchId)
            }
        }

    }

    fun generateTicket(inningsId:Int,matchId:Int,tournamentId:Int,userId: String,userName: String,baseURL: String?,matchStatus:String?)
    : LiveData<ApiResponse<EventResponse>> {
        return liveData {
            safeApiCall {
                // The API takes its arguments in a different order from this method: userId and
                // userName come before tournamentId, and matchStatus, which may be null, is passed
                // last.
                ApiControllerTambola.getApiRequest(baseURL).generateTicket(inningsId,matchId,userId,
                    userName,tournamentId,matchStatus)
            }
        }

    }

    fun updateProgress(
        userId: String,
        ticketId:String,
        ticketValue:String,status:Int,
        inningsId:Int,
        matchId:Int,
        tournamentId:Int,
        baseURL: String?
    ){
    // Failures are logged in two places: the inner catch covers exceptions thrown by the request
    // itself, and the CoroutineExceptionHandler logs anything else that escapes the launched
    // coroutine.
    try {
        val exceptionHandler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                Log.d("Exp in updateProgress_1",throwable.toString())
            }
            // GlobalScope keeps the update running even after this ViewModel is cleared, and no
            // result reaches the caller.
            GlobalScope.launch(exceptionHandler){
                try {
                    ApiControllerTambola.getApiRequest(baseURL).updateProgress(userId,ticketId,ticketValue,status,inningsId,matchId,tournamentId)
                }catch (e:Exception){
                    Log.d("Exp in updateProgress_2",e.toString())
                }
            }
    }catch (e:Exception){
            // launch failures are ignored; progress updates are fire-and-forget
        }
    }

    /**
     * Looks up winners by match and tournament only, with no user.
     */
    fun getWinnerList(
        matchId: Int,tournamentId:Int,baseURL: String?
    ): LiveData<ApiResponse<TambolaWinnerResponse>> {
        return liveData {
            safeApiCall {
                ApiControllerTambola.getApiRequest(baseURL).getWinnerList(matchId,tournamentId)
            }
        }
    }
    fun getWinnerEvents(
        userId: String, inning_no: Int, matchId: Int,baseURL: String?
    ): LiveData<ApiResponse<EventResponse>> {
        return liveData {
            safeApiCall {
                ApiControllerTambola.getApiRequest(baseURL).getWinnerEvents(userId, inning_no, matchId)
            }
        }

    }

    /**
     * Unlike the methods above, this one needs a non-null baseURL.
     */
    fun getPrizeList(
        baseURL: String
    ): LiveData<ApiResponse<PrizeDistributionResponse>> {
        return liveData {
            safeApiCall {
                ApiControllerTambola.getApiRequest(baseURL).getPrizeList()
            }
        }

    }

    fun getRankList(
        baseURL: String
    ): LiveData<ApiResponse<RankResponses>> {
        return liveData {
            safeApiCall {
                ApiControllerTambola.getApiRequest(baseURL).getRankList()
            }
        }
    }
}
