/*
 * Turns live cricket MQTT messages into Housie (tambola) game events and reports them through the
 * constructor's function references. subscribeToEventsForGame subscribes to three topics on the
 * AwsIotSocketHelper singleton and registers this handler as the listener, so every message
 * arrives in onMessageReceived. There the messagePayloadType picks a branch. Live ball listings
 * are filtered by innings and by over/ball order, then passed to processingDirectData, which
 * builds EventInfo objects for housieDelegate. Match info drives the live-started and match-end
 * callbacks. The companion's Match_id and selected_Inning must be set before subscribing. Mutable
 * fields carry the last accepted ball and one-shot flags across messages, and delayed callbacks
 * run on the main looper.
 */
package `in`.weldalix.cricsquad.kotlin.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import `in`.weldalix.cricsquad.kotlin.extensions.isTrue
import `in`.weldalix.cricsquad.kotlin.models.TambolaListingLive
import `in`.weldalix.cricsquad.kotlin.models.model.Match
import `in`.weldalix.cricsquad.models.mqtt_model.MqttPojoModel
import `in`.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem
import `in`.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper
import `in`.weldalix.cricsquad.mqtt_helper.MqttListener
import java.text.MessageFormat
import java.util.Locale
import kotlin.reflect.KFunction1
import org.json.JSONException
import org.json.JSONObject

/**
 * Each constructor parameter is a function reference called with one parsed value; the match-end,
 * live-start and inning-break callbacks are posted through handler, while housieDelegate and
 * TambolapitchViewDelegate are called directly on whatever thread delivers the MQTT message.
 */
class HousieGameEventHandler(
    val housieDelegate: KFunction1<EventInfo, Unit>,
    val pitchViewDelegate: KFunction1<PitchViewItem, Unit>,
    val inningBreakDelegate: KFunction1<TambolaListingLive, Unit>,
    val matchEndBreakDelegate: KFunction1<Boolean, Unit>,
    val matchlivestarted: KFunction1<Match?, Unit>,
    val TambolapitchViewDelegate: KFunction1<TambolaListingLive, Unit>
) : MqttListener {

    companion object {
        private const val EXTRA = "Extra"
        private const val DISMISSAL_TYPE = "Dismissal Type"
        private const val RUNS_FROM_OVER = "Runs from over"
        private const val MILESTONE = "Milestone"
        private const val TAG = "TAG"
        @JvmStatic
        var Match_id = "0"
        @JvmStatic
        var selected_Inning = 1
    }

    /**
     * Id of the last listing passed to processingDirectData; a repeated id returns at once, so a
     * redelivered message fires its events only once.
     */
    private var previousPayloadId: String? = null
    /**
     * Together with previousBallNo this holds the last accepted over.ball; both are reset to 0 at
     * the inning break and when innings 2 reports over 0.
     */
    private var previousOverNo = 0
    private var previousBallNo = 0
    private var partnershipRuns: Int = 0
    private var overSummary = ArrayList<PitchViewItem>()
    private var liveMatchTopic = ""
    private var liveMatchInfoTopic = ""
    private var livePitchViewTopic = ""
    private var lastOver = -1
    /**
     * Once true, every later listing message is ignored and match info no longer re-checks the
     * super-over flag.
     */
    private var isSuperOver = false
    /**
     * Set to true just before each match-end callback is queued; the winner check in
     * onMQTTMatchInfoMessageReceived only runs while it is false.
     */
    private var ignoreMatchInfoMQTT = false
    /**
     * Makes matchlivestarted fire at most once per handler.
     */
    private var isMatchLiveChecked = false
    /**
     * With inningBreakBallNo this sets the ball that ends innings 1, "19.6" by default.
     */
    private var inningBreakOverNo: Int = 19
    private var inningBreakBallNo: Int = 6
    private var inningbreak = false

    /**
     * Builds the tambola, matchinfo and pitchview topic names and subscribes to each through the
     * helper singleton, registering this object as the listener under the same name every time.
     */
    fun subscribeToEventsForGame(activity: Activity, matchId: Int, tournamentId: String) {
        var match_id = Match_id
        // Topic ids longer than three characters are split with a comma after the third one
        if (match_id.length >= 4) {
            // For example "12345" becomes "123,45", while "123" stays unchanged.
            match_id = "${match_id.substring(0, 3)},${match_id.substring(3)}"
        }
        liveMatchTopic = MessageFormat.format("tambola/{0}/live", match_id)
        // matchId is an Int, so MessageFormat formats it as a number with the default locale's
        // grouping, e.g. 12345 becomes "12,345" in an English locale.
        liveMatchInfoTopic = MessageFormat.format("score/{0}/matchinfo", matchId)
        Log.e("liveMatchTopic", liveMatchTopic)
        Log.e("liveMatchInfoTopic", liveMatchInfoTopic)
        val mqttManager = AwsIotSocketHelper.getInstance()
        mqttManager.connectMqtt()
        mqttManager.addListener(this, "HousieGameEventHandler")
        mqttManager.subscribeToTopicMqtt(liveMatchTopic, activity)
        val matchInfoMqttManager = AwsIotSocketHelper.getInstance()
        matchInfoMqttManager.connectMqtt()
        matchInfoMqttManager.addListener(this, "HousieGameEventHandler")
        matchInfoMqttManager.subscribeToTopicMqtt(liveMatchInfoTopic, activity)
        // Uses the same comma-split match_id as the tambola topic.
        livePitchViewTopic = MessageFormat.format("score/{0}/pitchview", match_id)
        subscribeToScoreData(activity, livePitchViewTopic, tournamentId)
    }

    /**
     * Repeats the connect, add-listener and subscribe steps for the pitchview topic; the parameter
     * shadows the field of the same name.
     */
    private fun subscribeToScoreData(activity: Activity, livePitchViewTopic: String, tournamentId: String) {
        val mqttManager = AwsIotSocketHelper.getInstance()
        mqttManager.connectMqtt()
        mqttManager.addListener(this, "HousieGameEventHandler")
        mqttManager.subscribeToTopicMqtt(livePitchViewTopic, activity)
    }

    private fun startDemo(data: List<TambolaListingLive?>, index: Int) {

        Log.e("start", ":" + index)
        if (index <= data.size - 1) {
            if (data.getOrNull(index) != null) {
                processingDirectData(data[index]!!)
                TambolapitchViewDelegate(data[index]!!)
            }

            handler.postDelayed({
                startDemo(
                    data, index + 1
                )
            }, 10000)
        }

    }

    /**
     * Bound to the main looper, so every posted delegate call runs on the UI thread after the
     * current message finishes.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Only JSONException and JsonSyntaxException are caught here; other exceptions thrown while
     * parsing over numbers or flags reach the caller.
     */
    override fun onMessageReceived(messageComing: String?) {

        Log.d(TAG, "onMessageReceived: " + messageComing)
        if (TextUtils.isEmpty(messageComing)) return

        try {
            val jsonObject = JSONObject(messageComing!!)
            // getString throws JSONException when the key is absent, which the catch at the end
            // turns into a stack trace and no callback.
            val messageType = jsonObject.getString("messagePayloadType") ?: ""
            when {
                messageType.equals("TAMBOLA_LISTING_LIVE", true) -> {
                    // The envelope is parsed untyped first; the listing itself must arrive as a
                    // JSON string inside messagePayload, otherwise the safe cast below returns
                    // from onMessageReceived.
                    var parseData = Gson().fromJson(messageComing, MqttPojoModel::class.java)

                    if (parseData != null && parseData.messagePayloadType == "TAMBOLA_LISTING_LIVE" && parseData.messagePayload != null) {
                        val dataObj = (parseData.messagePayload as? String) ?: return
                        val json = JSONObject(dataObj)

                        val gson = GsonBuilder().create()
                        var data: TambolaListingLive? =
                            gson.fromJson(json.toString(), TambolaListingLive::class.java)

                        data?.let {
                            // A null superOver value also skips the whole payload.
                            if (!isSuperOver && data.superOver != null) {
                                // "no" in any letter case means regular play; any other value is
                                // treated as a super over.
                                if (data.superOver?.lowercase(Locale.ROOT) == "no") {
                                    isSuperOver = false

                                    // This return leaves onMessageReceived entirely, not just the
                                    // let block.
                                    if (selected_Inning != it.inningNo) {
                                        return
                                    }

                                    // "12.3" gives [12, 3]; a value without a fractional part or
                                    // with non-digits throws, and that exception is not caught
                                    // here.
                                    val over =
                                        it.over?.split(".")!!
                                            .let { intArrayOf(it[0].toInt(), it[1].toInt()) }
                                    val overNo = over[0]
                                    val ballNo = over[1]

                                    // Innings 2 restarts at over 0, so the innings-1 counters are
                                    // cleared or every early ball would fall behind them.
                                    if (overNo == 0 && data.inningNo == 2) {
                                        previousOverNo = 0
                                        previousBallNo = 0
                                    }
                                    // A ball is accepted only if it is not earlier than the last
                                    // one: after 5.4, an incoming 4.6 or 5.3 is dropped, while 5.4
                                    // and 6.1 pass; a repeated 5.4 is then skipped by the
                                    // payload-id check in processingDirectData.
                                    if (overNo < previousOverNo) {
                                        return
                                    }
                                    if (overNo <= previousOverNo && ballNo < previousBallNo) {
                                        Log.d(
                                            "checkmqtt_tamola_ ",
                                            " overNo = " + overNo + " previousOverNo = " + previousOverNo + " ballNo = "
                                                    + ballNo + " previousBallNo = " + previousBallNo + " & return true"
                                        )

                                        return
                                    }
                                    previousOverNo = overNo
                                    previousBallNo = ballNo
                                    // Events are built before the listing is forwarded, so
                                    // housieDelegate sees a ball's events before
                                    // TambolapitchViewDelegate sees the ball.
                                    processingDirectData(it)
                                    TambolapitchViewDelegate(it)

                                } else {
                                    // Both flags are set before the delayed post, so the callback
                                    // receives true and later listings stop at the isSuperOver
                                    // check.
                                    isSuperOver = true
                                    ignoreMatchInfoMQTT = true
                                    Log.d(TAG, "sam_matchEndBreakDelegate:TAMBOLA_LISTING_LIVE " + data.superOver)
                                    handler.postDelayed({
                                        matchEndBreakDelegate(ignoreMatchInfoMQTT)
                                    }, 1000)
                                }
                            }
                        }

                    }
                }

                messageType.equals("MATCH_INFO", true) -> {

                    // The envelope is parsed untyped first only to learn whether messagePayload is
                    // a single JSON object, which Gson turns into a LinkedTreeMap, or an array.
                    val parseData = Gson().fromJson(messageComing, MqttPojoModel::class.java)

                    if (parseData != null && parseData.messagePayloadType == "MATCH_INFO" && parseData.messagePayload != null) {

                        val gsonBuilder = GsonBuilder()
                        // The message is then parsed again with a generic TypeToken so that
                        // messagePayload becomes a Match or a List of Match.
                        val matchInfoModel: Match? = if (parseData.messagePayload is LinkedTreeMap<*, *>) {
                            val modelType = object : TypeToken<MqttPojoModel<Match>?>() {}.type
                            val model: MqttPojoModel<Match> = gsonBuilder.create()
                                .fromJson(messageComing, modelType)

                            model.messagePayload
                        } else {
                            val modelType = object : TypeToken<MqttPojoModel<List<Match>>?>() {}.type
                            val model: MqttPojoModel<List<Match>> = gsonBuilder.create()
                                .fromJson(messageComing, modelType)
                            val matchDataList = model.messagePayload

                            // Only the first match of the list is used; an empty list throws
                            // IndexOutOfBoundsException, which neither catch handles.
                            matchDataList[0]
                        }

                        // A null model compares unequal to the innings number and takes the else
                        // branch, so nothing is reported.
                        when (selected_Inning == matchInfoModel?.currentInningsId) {
                            true -> {
                                val isLive = matchInfoModel?.matchStatus?.lowercase(Locale.ROOT)?.contains("live")
                                // The live-start callback fires once, one second later, the first
                                // time the selected innings reports a status containing "live".
                                if (isLive!! && !isMatchLiveChecked) {
                                    isMatchLiveChecked = true
                                    handler.postDelayed({
                                        matchlivestarted(matchInfoModel)
                                    }, 1000)
                                }
                                // Match info can report a super over on its own, with the same
                                // flags and one-second match-end post as the listing branch.
                                if (matchInfoModel != null && !isSuperOver) {
                                    if (!matchInfoModel.isSuperOver) {
                                        isSuperOver = false
                                    } else {
                                        Log.d(TAG, "sam_matchEndBreakDelegate:_MATCH_INFO " +matchInfoModel.isSuperOver)
                                        isSuperOver = true
                                        ignoreMatchInfoMQTT = true
                                        handler.postDelayed({
                                            matchEndBreakDelegate(ignoreMatchInfoMQTT)
                                        }, 1000)
                                    }
                                }
                                if (matchInfoModel != null) {
                                    // Runs after the super-over check, so a super over already set
                                    // ignoreMatchInfoMQTT and the winner check below does nothing.
                                    onMQTTMatchInfoMessageReceived(matchInfoModel)
                                }
                            }
                            else -> return
                        }
                    }
                }

                messageType.equals("PITCH_VIEW", true) -> {

                    val parseData = Gson().fromJson(messageComing, MqttPojoModel::class.java)
                    if (parseData != null && parseData.messagePayloadType == "PITCH_VIEW" && parseData.messagePayload != null) {

                        val gsonBuilder = GsonBuilder()
                        val data: PitchViewItem? = if (parseData.messagePayload is LinkedTreeMap<*, *>) {
                            val modelType = object : TypeToken<MqttPojoModel<PitchViewItem?>?>() {}.type
                            val model: MqttPojoModel<PitchViewItem> = gsonBuilder.create()
                                .fromJson(messageComing, modelType)
                            model.messagePayload
                        } else {
                            val modelType = object : TypeToken<MqttPojoModel<List<PitchViewItem>>?>() {}.type
                            val model: MqttPojoModel<List<PitchViewItem>> = gsonBuilder.create()
                                .fromJson(messageComing, modelType)
                            val matchDataList = model.messagePayload

                            matchDataList[0]
                        }

                        data?.let {
                            if (!isSuperOver) {
                            }
                        }
                    }
                }
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
        }

    }

    /**
     * A non-zero winningTeamId is taken as a finished match; the flag makes this post match end at
     * most once, e.g. winningTeamId 7 on two messages yields one callback.
     */
    private fun onMQTTMatchInfoMessageReceived(matchInfoModel: Match) {
        if (!ignoreMatchInfoMQTT && matchInfoModel.winningTeamId != 0) {
            ignoreMatchInfoMQTT = true
            Log.d(TAG, "sam_matchEndBreakDelegate:_onMQTTMatchInfoMessageReceived " +matchInfoModel.winningTeamId)
            handler.postDelayed({
                matchEndBreakDelegate(ignoreMatchInfoMQTT)
            }, 1000)

        }
    }

    private fun addBallToOverSummary(payload: PitchViewItem): Int {
        if (overSummary.isEmpty()) overSummary += payload
        else if (overSummary[0].overNo == payload.overNo) overSummary += payload
        else {
            overSummary.clear()
            overSummary += payload
        }
        return calculateTotalRuns()
    }
    private fun calculateTotalRuns(): Int {
        var runs = 0
        for (data in overSummary) {
            runs += data.ballRuns
        }
        return runs
    }

    /**
     * Checks run in this order and the first matching substring wins, so "cover point" maps to (6,
     * "CO", text) and never reaches the "point" case; unmatched text gives (-1, "", text).
     */
    private fun fetchQuadrantFromText(text: String): Triple<Int, String, String> =
        when {
            text.lowercase(Locale.ROOT).contains("third") -> Triple(0, "TM", text)
            text.lowercase(Locale.ROOT).contains("fine") -> Triple(1, "FL", text)
            text.lowercase(Locale.ROOT).contains("square") -> Triple(2, "SL", text)
            text.lowercase(Locale.ROOT).contains("mid wicket") -> Triple(3, "MW", text)
            text.lowercase(Locale.ROOT).contains("mid on") -> Triple(4, "MO", text)
            text.lowercase(Locale.ROOT).contains("mid off") -> Triple(5, "MOFF", text)
            text.lowercase(Locale.ROOT).contains("cover") -> Triple(6, "CO", text)
            text.lowercase(Locale.ROOT).contains("point") -> Triple(7, "PO", text)
            else -> Triple(-1, "", text)
        }

    private fun fetchEventFromPayload(payload: PitchViewItem) {
        partnershipRuns += payload.ballRuns
        if (payload.isExtra) {
            if( payload.isNoball){
                invoke(EventInfo(EventType.OUTER, "EX", "nb", EXTRA))
            }
            else{
                   if(payload.isWide)
                invoke(EventInfo(EventType.OUTER, "EX", "wd", EXTRA))
            }
        }
        if (payload.ballRuns > 0 && !payload.isNoball && !payload.isWide) {
            val quadrants = fetchQuadrantFromText(payload.fullCommentary)
            if (payload.ballRuns == 1 || payload.ballRuns == 2 || payload.ballRuns == 4 || payload.ballRuns == 6) {
                invokeInnerEvent(
                    quadrants.first,
                    quadrants.second,
                    payload.ballRuns,
                    quadrants.third
                )
            }
        }
        if (payload.isWicket) {
            val wicketType = payload.wicketType?.lowercase(Locale.ROOT)
            when {
                wicketType?.contains("caught")!! -> invoke(
                    EventInfo(EventType.OUTER, "DT", "caught", DISMISSAL_TYPE)
                )
                wicketType == "bowled" -> invoke(
                    EventInfo(EventType.OUTER, "DT", "bowled", DISMISSAL_TYPE)
                )
                wicketType == "run out" -> invoke(
                    EventInfo(EventType.OUTER, "DT", "runOut", DISMISSAL_TYPE)
                )
                wicketType == "lbw" -> invoke(
                    EventInfo(EventType.OUTER, "DT", "lbw", DISMISSAL_TYPE)
                )
            }
            partnershipRuns = 0
            if ((payload.bowler?.wickets ?: 0) >= 2) {
                invoke(EventInfo(EventType.OUTER, "MI", "2wicketsbybowler", MILESTONE))
            }
        }
        when (payload.totalRuns) {
            in 50 until 100 -> {
                invoke(EventInfo(EventType.OUTER, "MI", "teams50", MILESTONE))

            }
            in 100 until 150 -> {
                invoke(EventInfo(EventType.OUTER, "MI", "teams100", MILESTONE))
            }
            in 150 until 200 -> {
                invoke(EventInfo(EventType.OUTER, "MI", "teams150", MILESTONE))
            }
        }
        val strikerRuns = payload.strikerBatsman?.runs ?: 0
        val nonStrikerRuns = payload.nonStrikerBatsman?.runs ?: 0
        when {
            // PLAYER_20
            strikerRuns in 20 until 30 || (nonStrikerRuns >= 20 && strikerRuns < 30) -> invoke(
                EventInfo(EventType.OUTER, "MI", "players20", MILESTONE)
            )
            // PLAYER_30
            strikerRuns in 30 until 50 || (nonStrikerRuns >= 30 && strikerRuns < 50) -> invoke(
                EventInfo(EventType.OUTER, "MI", "players30", MILESTONE)
            )
            // PLAYER_50
            strikerRuns >= 50 || nonStrikerRuns >= 50 -> invoke(
                EventInfo(EventType.OUTER, "MI", "players50", MILESTONE)
            )
        }
        val overSummaryRuns = addBallToOverSummary(payload)
        when (overSummaryRuns) {
            in 1 until 6 -> {
                invoke(EventInfo(EventType.OUTER, "RFO", "1to5", RUNS_FROM_OVER))

            }
            in 6 until 11 -> {
                invoke(EventInfo(EventType.OUTER, "RFO", "6to10", RUNS_FROM_OVER))
            }
            in 11 until 16 -> {
                invoke(EventInfo(EventType.OUTER, "RFO", "11to15", RUNS_FROM_OVER))
            }
            in 16 until 21 -> {
                invoke(EventInfo(EventType.OUTER, "RFO", "16to20", RUNS_FROM_OVER))
            }
            in 20 until 26 -> {
                invoke(EventInfo(EventType.OUTER, "RFO", "21to25", RUNS_FROM_OVER))
            }
        }
        when {
            partnershipRuns in 30 until 50 -> {
                invoke(EventInfo(EventType.OUTER, "MI", "partnership30", MILESTONE))
            }
            partnershipRuns > 49 -> {
                invoke(EventInfo(EventType.OUTER, "MI", "partnership50", MILESTONE))
            }
        }
    }

    /**
     * Converts one accepted listing into events in a fixed order: inning break, then the highest
     * player, team and partnership milestones, runs from the over, the inner runs event, an extra,
     * and finally the dismissal. Any exception is caught at the end, so a payload that fails
     * midway keeps the events already sent.
     */
    private fun processingDirectData(payload: TambolaListingLive) {
        // previousPayloadId is updated before the over is parsed, so a payload that throws later
        // is still treated as seen when it is delivered again.
        if (previousPayloadId == payload.id) return
        try {
            previousPayloadId = payload.id
            // Parsed again here rather than taken from the caller, with the same "over.ball"
            // format rule.
            val over = payload.over?.split(".")!!.let { intArrayOf(it[0].toInt(), it[1].toInt()) }
            val overNo = over[0]
            val ballNo = over[1]

            try {
                // Inning break fires on any of: innings 1 reaching over inningBreakOverNo, ball
                // inningBreakBallNo ("19.6" by default), the payload's inningBreak flag, or 10
                // wickets in innings 1. inningbreak belongs to this handler, so this triggers at
                // most once per handler. Topics are dropped 10 s later.
                if (!inningbreak && (((overNo == inningBreakOverNo && ballNo == inningBreakBallNo && payload.inningNo == 1) || payload.inningBreak) || (payload.wicket == 10 && payload.inningNo==1))) {
                    inningbreak = true
                    // Posted instead of called directly, so the inning-break callback runs on the
                    // main thread after this payload's remaining events have been sent.
                    handler.post {
                        inningBreakDelegate(payload)
                    }

                    // Cleared so innings 2's first balls pass the ordering check in
                    // onMessageReceived.
                    previousOverNo = 0
                    previousBallNo = 0
                    // Dropping the topics ten seconds later stops further messages once innings 1
                    // is over.
                    handler.postDelayed({
                        unsubscribeToEvent()
                    }, 10000)
                }
            } catch (e: Exception) {
            }

            // The else-if chains report only the highest flag that is set; if both player50 and
            // player30 are true, only "players50" is sent.
            if ((payload.player50).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "players50", MILESTONE, "Player's 50"
                )
            )
            else if ((payload.player30).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "players30", MILESTONE, "Player's 30"
                )
            )
            else if ((payload.player20).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "players20", MILESTONE, "Player's 20"
                )
            )
            // Team milestones follow the same rule, from 300 down to 50, so one payload reports at
            // most one team total.
            if ((payload.team300).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "teams300", MILESTONE, "Team's 300"
                )
            )
            else if ((payload.team250).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "teams250", MILESTONE, "Team's 250"
                )
            )
            else if ((payload.team200).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "teams200", MILESTONE, "Team's 200"
                )
            )
            else if ((payload.team150).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "teams150", MILESTONE, "Team's 150"
                )
            )
            else if ((payload.team100).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "teams100", MILESTONE, "Team's 100"
                )
            )
            else if ((payload.team50).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "teams50", MILESTONE, "Team's 50"
                )
            )
            // At most one partnership milestone per payload, with 50 taking precedence over 30.
            if ((payload.partnership50).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "partnership50", MILESTONE, "Partnership 50"
                )
            )
            else if ((payload.partnership30).isTrue()) invoke(
                EventInfo(
                    EventType.OUTER, "MI", "partnership30", MILESTONE, "Partnership 30"
                )
            )
            // Runs from the over are reported only on the sixth ball, e.g. over "7.6" with
            // runsfromover 14 sends "11to15"; 0 or more than 25 sends nothing.
            if (payload.over?.contains(".6") == true) {
                if (payload.runsfromover in 21 until 26) invoke(
                    EventInfo(
                        EventType.OUTER, "RFO", "21to25", RUNS_FROM_OVER, "21 to 25"
                    )
                )
                else if (payload.runsfromover in 16 until 21) invoke(
                    EventInfo(EventType.OUTER, "RFO", "16to20", RUNS_FROM_OVER, "16 to 20")
                )
                else if (payload.runsfromover in 11 until 16) invoke(
                    EventInfo(EventType.OUTER, "RFO", "11to15", RUNS_FROM_OVER, "11 to 15")
                )
                else if (payload.runsfromover in 6 until 11) invoke(
                    EventInfo(EventType.OUTER, "RFO", "6to10", RUNS_FROM_OVER, "6 to 10")
                )
                else if (payload.runsfromover in 1 until 6) invoke(
                    EventInfo(EventType.OUTER, "RFO", "1to5", RUNS_FROM_OVER, "1 to 5")
                )
            }
            // A null fielding area becomes an empty string, which maps to position -1 and sends
            // the generic runs event.
            val position = fetchQuadrantFromText(payload.filedArea ?: "")

            Log.wtf("sam_commentry","" +
                    " pos = " +position+ "  payload.runs = " +payload.runs + " position.first " +position.first+
                    "position.second =" +position.second

            )

            // Known areas are used only for 1, 2, 4 or 6 runs: 4 runs to "cover" sends (6, "CO",
            // 4, area text), while 3 runs or an unknown area sends (-1, "Runs", runs, "Runs").
            if (position.first < 0 || TextUtils.isEmpty(position.second)) invokeInnerEvent(
                -1, "Runs", payload.runs, "Runs"
            ) else if (payload.runs == 1 || payload.runs == 2 || payload.runs == 4 || payload.runs == 6) invokeInnerEvent(
                position.first, position.second, payload.runs, position.third
            )
            else invokeInnerEvent(-1, "Runs", payload.runs, "Runs")

            // The extra type is compared without regard to case, and when it is "nb" the wide
            // check is not made.
            if (payload.extraType != null && payload.extraType.equals("nb", true)) invoke(
                EventInfo(
                    EventType.OUTER, "EX", "nb", EXTRA, "No Ball"
                )
            )
            else if (payload.extraType != null && payload.extraType.equals("wd", true)) invoke(
                EventInfo(
                    EventType.OUTER, "EX", "wd", EXTRA, "Wide"
                )
            )
            // A null dismissalType matches no dismissal type, and the milestone check below still
            // runs.
            if (payload.iswicket) {
                val wicketType = payload.dismissalType?.lowercase(Locale.ROOT)
                when {
                    // "caught" is a substring match, so any dismissal text that contains it
                    // counts; the other types must match exactly after lowercasing.
                    wicketType?.contains("caught") == true -> invoke(
                        EventInfo(
                            EventType.OUTER,
                            "DT",
                            "caught",
                            DISMISSAL_TYPE,
                            "Caught"
                        )
                    )
                    wicketType == "bowled" -> invoke(
                        EventInfo(
                            EventType.OUTER,
                            "DT",
                            "bowled",
                            DISMISSAL_TYPE,
                            "Bowled"
                        )
                    )
                    wicketType == "run out" -> invoke(
                        EventInfo(
                            EventType.OUTER,
                            "DT",
                            "runOut",
                            DISMISSAL_TYPE,
                            "Run Out"
                        )
                    )
                    wicketType == "lbw" -> invoke(
                        EventInfo(EventType.OUTER, "DT", "lbw", DISMISSAL_TYPE, "LBW")
                    )
                }
                // The two-wicket milestone is checked only on payloads that carry a wicket.
                if ((payload.twoWktsByBowler).isTrue()) invoke(
                    EventInfo(
                        EventType.OUTER, "MI", "2wicketsbybowler", MILESTONE, "2 Wkt Haul"
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every event, inner or outer, goes to housieDelegate synchronously on the current thread.
     */
    private operator fun invoke(eventInfo: EventInfo) {
        housieDelegate(eventInfo)
    }

    /**
     * Wraps a runs event as EventType.INNER with the run value in two string fields; for example
     * (4, "MO", 6, text) produces EventInfo(INNER, "MO", "6", text, "6", 4).
     */
    private fun invokeInnerEvent(itemPosition: Int, key: String, value: Int, name: String) {
        invoke(
            EventInfo(
                EventType.INNER,
                key,
                value.toString(),
                name,
                value.toString(),
                itemPosition
            )
        )
    }

    /**
     * Asks the helper singleton to disconnect each of the three stored topics; it is called
     * automatically ten seconds after the inning break, and callbacks already posted to handler
     * still run.
     */
    fun unsubscribeToEvent() {
        val mqttManager = AwsIotSocketHelper.getInstance()
        mqttManager.disconnectMqtt(liveMatchTopic)
        mqttManager.disconnectMqtt(liveMatchInfoTopic)
        mqttManager.disconnectMqtt(livePitchViewTopic)
    }
}
