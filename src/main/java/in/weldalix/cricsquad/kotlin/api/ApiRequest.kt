/*
 * Declares the tambola HTTP endpoints as Retrofit suspend functions, served through the instance
 * from ApiControllerTambola. Each relative path is resolved against the base URL that was set
 * before that instance was built. POST calls send form-encoded fields, and GET calls fill path
 * segments from their arguments. For example, getEvents("u1", 2, 45) requests
 * api_v2/events_v2/getEvents_v2/u1/2/45.
 */
package `in`.weldalix.cricsquad.kotlin.api

import `in`.weldalix.cricsquad.kotlin.models.EventResponse
import `in`.weldalix.cricsquad.kotlin.models.PrizeDistributionResponse
import `in`.weldalix.cricsquad.kotlin.models.RankResponses
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.TambolaWinnerResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiRequest {

    /**
     * Number fields are sent as their toString text, and a null matchstatus drops the match_status
     * field from the form.
     */
    @FormUrlEncoded
    @POST("api_v2/tickets_v2/generateTicket_v2")
    suspend fun generateTicket(
        @Field("inning_no") iningno: Number,
        @Field("match_id") matchId: Number,
        @Field("user_id") userId: String,
        @Field("username") userName: String,
        @Field("tournament_id") tournamentId: Number,
        @Field("match_status") matchstatus: String?
    ): Response<EventResponse>

    /**
     * With a Response return type, a non-2xx status comes back as an unsuccessful Response rather
     * than being thrown, so callers check isSuccessful.
     */
    @GET("api_v2/events_v2/getEvents_v2/{userId}/{inning_no}/{matchId}")
    suspend fun getEvents(
        @Path("userId") userId: String,
        @Path("inning_no") iningno: Int,
        @Path("matchId") matchId: Int,
    ): Response<EventResponse>

    @GET("winnerevents/getwinnerEvents/{userId}/{inning_no}/{matchId}")
    suspend fun getWinnerEvents(
        @Path("userId") userId: String,
        @Path("inning_no") iningno: Int,
        @Path("matchId") matchId: Int,
    ): Response<EventResponse>

    @GET("winners/winnersList/{matchId}/{tournament_id}")
    suspend fun getWinnerList(
        @Path("matchId") matchId: Int,
        @Path("tournament_id") tournamentId: Number,
    ): Response<TambolaWinnerResponse>

    @GET("winners/rankList")
    suspend fun getRankList(): Response<RankResponses>

    /**
     * Unlike the other calls it returns no Response wrapper, so a non-2xx reply surfaces as a
     * thrown HttpException instead of an unsuccessful Response.
     */
    @FormUrlEncoded
    @POST("progress/updateProgress")
    suspend fun updateProgress(
        @Field("user_id") userId: String,
        @Field("ticket_id") ticketId: String,
        @Field("ticket_value") ticketValue: String,
        @Field("status") status: Int,
        @Field("inning_no") iningno: Int,
        @Field("match_id") matchId: Int,
        @Field("tournament_id") tournamentId: Number
    )


    @GET("winners/tambolaPrizeDistributionList")
    suspend fun getPrizeList(): Response<PrizeDistributionResponse>

}
