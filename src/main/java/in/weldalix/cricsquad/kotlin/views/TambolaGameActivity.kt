/*
 * Opens a cricket Tambola game screen and provides asynchronous Retrofit helpers for the data it
 * needs. onCreate reads the match context from the launching intent's extras and records a visit
 * event with the MoEngage SDK. It then picks the game base URL, sets the match and innings on the
 * static HousieGameEventHandler, and puts a TombolaFragment into the container. The
 * companion-object calls each enqueue a request and pass the callback either the parsed body or
 * null.
 */
package `in`.weldalix.cricsquad.kotlin.views

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.moengage.inapp.MoEInAppHelper

import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.api.ApiController
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.extensions.loadTambolaFragment
import `in`.weldalix.cricsquad.kotlin.models.CricTambolaMatchesListResponse
import `in`.weldalix.cricsquad.kotlin.models.EventResponse
import `in`.weldalix.cricsquad.kotlin.models.Ticket
import `in`.weldalix.cricsquad.kotlin.models.model.Match
import `in`.weldalix.cricsquad.kotlin.utils.HousieGameEventHandler
import `in`.weldalix.cricsquad.kotlin.views.fragments.TombolaFragment
import `in`.weldalix.cricsquad.models.match_info.CurrentMatchInfo
import `in`.weldalix.cricsquad.models.scorekeeper.Matches

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TambolaGameActivity : AppCompatActivity() {
    /**
     * Match context fields start as null and are filled from intent extras in onCreate.
     */
    var matchId: Int? = null
    var competitionId: Int? = null
    var matchStatus: String? = null
    var inningsId: Int? = null
    var match: Match? = null
    var tickets: ArrayList<Ticket>? = null
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Assigned in onCreate from app config or a fallback; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseUrl: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(R.layout.activity_game_start)
            preferenceHelper = PreferenceHelper.getInstance(this)
            val extras = intent.extras
            // Bundle.getInt returns 0 for a missing key, so these ids are null only when the
            // intent has no extras at all.
            competitionId = extras?.getInt("competition_id")
            matchId = extras?.getInt("match_id")
            matchStatus = extras?.getString("live")
            inningsId = extras?.getInt("current_inning_id")
            match = extras?.getParcelable("MatchDetails")
            tickets = extras?.getParcelableArrayList("current_match_tickets")
            addMoengageEvent(this, "Cricket Tambola Visit")
            // An empty or null configured tambola_url falls back to the fixed housie host, so
            // baseUrl is always non-empty after this line.
            baseUrl = if (TextUtils.isEmpty(preferenceHelper.appConfig.urls.gamesUrl.tambola_url)) {
                "https://housie.example/"
            } else preferenceHelper.appConfig.urls.gamesUrl.tambola_url
            // A null matchId becomes the text "null" here, not an empty value.
            HousieGameEventHandler.Match_id = matchId.toString()
            // The !! throws when extras were absent. The catch below then swallows it, and the
            // fragment is never loaded.
            HousieGameEventHandler.selected_Inning = inningsId!!
            // A missing ticket list becomes an empty list, so the fragment always gets a non-null
            // list. The trailing false argument is passed straight to loadTambolaFragment.
            loadTambolaFragment(
                TombolaFragment.newInstance(
                    tickets ?: arrayListOf(),
                    competitionId,
                    matchId,
                    inningsId,
                    match,
                ),
                R.id.containerView, false
            )
        } catch (e: Exception) {
            // Every setup failure ends here. The layout may already be set, but the screen stays
            // without game content and no error reaches the user.
            Log.wtf("ex = ", e.toString())
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, so in-app messages can appear again after
        // returning from another screen.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a property set from the user code, language and UTM source, skipping any that are
     * empty. It then sends the event under the name given by mEvent.
     */
    private fun addMoengageEvent(context: Context, mEvent: String) {
        if (preferenceHelper == null) preferenceHelper = PreferenceHelper.getInstance(this)
        val properties = Properties()
        val userCode = preferenceHelper.userCode
        if (!TextUtils.isEmpty(userCode)) properties.addAttribute("User Code", userCode)
        val langValue: String = PreferenceHelper.getEmptyLanguageLoc(context)
        if (!TextUtils.isEmpty(langValue)) properties.addAttribute("Language Value", langValue)
        val source = preferenceHelper.utmSource
        if (!TextUtils.isEmpty(source)) properties.addAttribute("source", source)
        // Game and screen names are always attached. setNonInteractive marks the event so it is
        // not treated as a user interaction.
        properties.addAttribute("Game Name", "Cricket Tambola")
            .addAttribute("Screen Name", "SCR_Cricket_Tambola").setNonInteractive()
        MoEHelper.getInstance(this).trackEvent(mEvent, properties)
    }


    companion object {
        @JvmStatic
        fun canLaunchGameWithDetails(
            context: Context,
            competitionId: Int,
            matchId: Int,
            responseCallback: (Any?) -> Unit,
        ) {
            // Thin wrapper that forwards to callmatchInfoApi. The callback receives a
            // CurrentMatchInfo or null.
            callmatchInfoApi(context, competitionId, matchId, responseCallback)
        }

        @JvmStatic
        fun callmatchInfoApi(
            context: Context?, competitionId: Int,
            matchId: Int,
            responseCallback: (Any?) -> Unit,
        ) {
            // Uses a fixed scores host rather than the configured tambola URL.
            var client = ApiController.getClientWithCustomAppBaseUrl(
                context, "https://scores.example/"
            )
            val responseCalls = client.getMatchInfoData(competitionId, matchId)
            responseCalls.enqueue(object : Callback<CurrentMatchInfo> {
                override fun onResponse(
                    call: Call<CurrentMatchInfo>,
                    response: Response<CurrentMatchInfo>,
                ) {
                    try {
                        // A successful response can still carry a null body, so the callback must
                        // handle null in both branches.
                        if (response.isSuccessful) {
                            val responsecurrentMatchInfoBody = response.body()
                            responseCallback(responsecurrentMatchInfoBody)
                        } else {
                            responseCallback(null)
                        }
                    } catch (e: Exception) {
                        // An exception thrown by the caller's callback is caught here and only
                        // logged. The callback is not invoked again with null.
                        Log.wtf("ex = ", e.toString())
                    }
                }

                // Network or parsing failures report null to the callback before logging.
                override fun onFailure(call: Call<CurrentMatchInfo>, t: Throwable) {
                    responseCallback(null)
                    Log.wtf("ex = ", t.toString())
                }
            })
        }

        @JvmStatic
        fun getMatchInningEvents(
            userCode: String,
            context: Context,
            inningId: Int,
            matchId: Int,
            baseUrl: String,
            responseCallback: (EventResponse?) -> EventResponse,
        ) {
            Log.d(
                "dev_MatchInningEvents",
                " userCode = $userCode inn = $inningId matchid = $matchId"
            )
        }


        /**
         * Same pattern as callmatchInfoApi, but against the tambola base URL. An empty baseUrl
         * falls back to the fixed housie host.
         */
        private fun callEventsApi(
            context: Context?, userCode: String,
            selectedInning: Int?,
            matchid: Int?,
            baseUrl: String,
            responseEventResponse: (EventResponse?) -> EventResponse,
        ) {
            var client = ApiController.getClientWithCustomAppBaseUrl(
                context,
                if (TextUtils.isEmpty(baseUrl)) "https://housie.example/" else baseUrl
            )
            // The !! checks run before the request is enqueued. A null inning or match id throws
            // here, outside any try, straight to the caller.
            val responseCalls = client.getMatchaEventsData(userCode, selectedInning!!, matchid!!)
            responseCalls.enqueue(object : Callback<EventResponse> {
                override fun onResponse(
                    call: Call<EventResponse>,
                    response: Response<EventResponse>,
                ) {
                    try {
                        if (response.isSuccessful) {
                            val responsecurrentMatchInfoBody = response.body()
                            Log.d(
                                "dev_callEventsApi_res",
                                responsecurrentMatchInfoBody.toString()
                            )
                            // The callback's returned EventResponse is ignored. Only the argument
                            // passed in matters.
                            responseEventResponse(responsecurrentMatchInfoBody)
                        } else {
                            responseEventResponse(null)
                        }
                    } catch (e: Exception) {
                        Log.wtf("ex = ", e.toString())
                    }
                }

                override fun onFailure(call: Call<EventResponse>, t: Throwable) {
                    responseEventResponse(null)
                    // Failures deliver null before logging, as with the other calls.
                    Log.wtf("dev_ex = ", t.toString())
                }
            })
        }

        @JvmStatic
        fun getLiveMatchDetails(context: Context, responseCallback: (Matches?) -> Matches) {
            // Forwards to callTambolaMatchList. The callback gets the first live match or null.
            callTambolaMatchList(context, responseCallback)
        }


        @JvmStatic
        fun callTambolaMatchList(context: Context?, responseCallback: (Matches?) -> Matches) {
            // The match list comes from a fixed scorefeed host over plain HTTP, independent of app
            // config.
            var client = ApiController.getClientWithCustomAppBaseUrl(
                context, "http://203.0.113.10/scorefeed-producer/"
            )
            val queryBody: MutableMap<String, String> = HashMap()
            queryBody.put("start", "0");
            queryBody.put("limit", "20");
            // The request is made without parameters.
            val responseCall = client.getCrickTambolaMatchList()
            responseCall.enqueue(object : Callback<CricTambolaMatchesListResponse> {
                override fun onResponse(
                    call: Call<CricTambolaMatchesListResponse>,
                    response: Response<CricTambolaMatchesListResponse>,
                ) {
                    try {
                        if (response.isSuccessful) {
                            val responseModel: CricTambolaMatchesListResponse? = response.body()
                            // Only a non-empty live list counts. A missing data object, a missing
                            // live list or an empty one all lead to responseCallback(null).
                            if (responseModel?.data?.live != null && !responseModel?.data?.live?.isEmpty()!!) {
                                // With three live matches, only element 0 is delivered. The other
                                // two are discarded.
                                val currentMatchDetail = responseModel!!.data!!.live[0]
                                responseCallback(currentMatchDetail)
                                onEventResponse(currentMatchDetail)
                            } else responseCallback(null)
                        } else {
                            responseCallback(null)
                        }
                    } catch (e: Exception) {
                        Log.wtf("ex = ", e.toString())
                    }
                }

                private fun onEventResponse(match: Matches) {}

                // Transport failure is reported as null, so callers cannot tell it apart from an
                // empty live list.
                override fun onFailure(call: Call<CricTambolaMatchesListResponse>, t: Throwable) {
                    responseCallback(null)
                    Log.wtf("ex = ", t.toString())
                }
            })
        }
    }


}
