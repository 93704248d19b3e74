/*
 * Shows the entry banner for cricket tambola and starts a game for one match innings. On view
 * creation it reads the competition, match and innings ids from the arguments and resolves the
 * tambola base URL. It asks EventsVM for the prize list, adds up the category amounts and shows
 * the result as the per-innings prize. Play now goes one of two ways. With no match id it opens
 * the matches list. Otherwise it may first show an interstitial ad, then fetches events and
 * replaces itself with TombolaFragment holding the returned tickets.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.moengage.inapp.MoEInAppHelper
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.activity.WebviewActivity
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.extensions.loadTambolaFragment
import `in`.weldalix.cricsquad.kotlin.models.EventResponse
import `in`.weldalix.cricsquad.kotlin.models.PrizeDistributionResponse
import `in`.weldalix.cricsquad.kotlin.models.model.Match
import `in`.weldalix.cricsquad.kotlin.models.response.ApiResponse
import `in`.weldalix.cricsquad.kotlin.viewmodel.EventsVM
import `in`.weldalix.cricsquad.kotlin.views.HowToPlayActivity
import `in`.weldalix.cricsquad.kotlin.views.MatchesListActivity
import `in`.weldalix.cricsquad.listeners.AdCloseListener
import `in`.weldalix.cricsquad.loginflow.HomeController
import `in`.weldalix.cricsquad.utils.CommonAds
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.utils.LoaderProgress

class MainFragment : Fragment(R.layout.tambola_banner) {
    /**
     * These ids are filled from the arguments in onViewCreated and stay 0 when absent; a matchId
     * of 0 makes play now open the matches list instead of fetching events.
     */
    var matchId = 0
    var competitionId = 0
    var inningsId = 0
    var match: Match? = null
    /**
     * baseUrl is set once in onViewCreated for the prize list, while baseurl is recomputed on
     * every getEvents call.
     */
    lateinit var baseUrl: String
    var baseurl = ""
    /**
     * These amounts stay 0 until onPrizeResponse assigns them from a successful prize list.
     */
    private var fullhousePrice = 0
    private var inningPrice = 0
    private var jaldi11Price = 0
    private var fieldPrice = 0
    private var standPrice = 0
    private var completePrice = 0

    /**
     * Lazy, so the context is read on first use, which is in onViewCreated while the fragment is
     * attached.
     */
    private val preferenceHelper by lazy { PreferenceHelper.getInstance(context) }
    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than to its activity.
     */
    private val eventVM: EventsVM by lazy {
        ViewModelProvider(this).get(EventsVM::class.java)
    }

    private val loaderProgress: LoaderProgress by lazy { LoaderProgress.getInstance() }
    private var TAG = "MainFragment"
    /**
     * When null or empty, the how-to-play tap opens HowToPlayActivity instead of the web view.
     */
    private var howToPlayUrl: String? = null
    private var howToPlayUrlTitle: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated_called")
        // Bundle.getInt returns 0 for a missing key, so a fragment built without arguments ends up
        // with all ids 0 and a null match.
        competitionId = arguments?.getInt("competition_id") ?: 0
        matchId = arguments?.getInt("match_id") ?: 0
        inningsId = arguments?.getInt("current_inning_id") ?: 0
        match = arguments?.getParcelable("MatchDetails")
        Log.wtf(TAG, "sam_matId_ViewCreted_mainfr $matchId")

        // TextUtils.isEmpty is true for null as well as "", so either case falls back to the
        // default host.
        baseUrl = if (TextUtils.isEmpty(preferenceHelper.appConfig.urls.gamesUrl.tambola_url)) {
            "https://tambola.game.example/"
        } else {
            preferenceHelper.appConfig.urls.gamesUrl.tambola_url
        }

        getPrizeList(baseUrl)
        // setListener uses requireView, so it must run here, after the view exists.
        setListener()

        // Only "en" swaps the images; any other locale keeps the ones set in the layout.
        if (PreferenceHelper.getLanguageLoc(activity).equals("en")) {
            view.findViewById<ImageView>(R.id.iv_cricket_tambola).setImageResource(R.drawable.layer_2)
            getColoredSpanned("(", "#FFFFFF")
            getColoredSpanned("₹3000", "#FFEB34")
            getColoredSpanned("For Each Innings)", "#FFFFFF")
            view.findViewById<ImageView>(R.id.iv_how_to_play).setImageResource(R.drawable.ic_how_to_play)
            view.findViewById<ImageView>(R.id.iv_play_now).setImageResource(R.drawable.play_now)
        } else if (PreferenceHelper.getLanguageLoc(activity).equals("hi")) {
            getColoredSpanned("(जीते", "#FFFFFF")
            getColoredSpanned("₹3000", "#FFEB34")
            getColoredSpanned("हर इनिंग में)", "#FFFFFF")
        }

        view.findViewById<AppCompatTextView>(R.id.textView).text =  preferenceHelper.langDictionary.crickettambolafavoritemessage

        // tv_each_inning_price gets dictionary text here and is overwritten later if the prize
        // list loads.
        view.findViewById<TextView>(R.id.txt_totalprice).text =  preferenceHelper.langDictionary.crickettambolatotalpricetext
        view.findViewById<TextView>(R.id.iv_cash).text =  preferenceHelper.langDictionary.crickettambolatotalprice
        view.findViewById<TextView>(R.id.tv_each_inning_price).text =  preferenceHelper.langDictionary.crickettambolaeachinningprice

        preferenceHelper.setHowToShownTambola(true)

    }

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed. Errors are only
     * logged, so the prices stay 0 and the dictionary text remains.
     */
    private fun getPrizeList(baseUrl: String) {
        try {
            eventVM.getPrizeList(baseUrl).observe(viewLifecycleOwner) { response ->
                if (response is ApiResponse.Success) {
                    this@MainFragment.onPrizeResponse(response.data as PrizeDistributionResponse)
                } else if (response is ApiResponse.ApiError) {
                    Log.d("generateTicketError", "error")
                } else {
                    Log.d("generateTicketError", "error")
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun onPrizeResponse(response: PrizeDistributionResponse) {
        try {
            if (response.status == "success") {
                // A null or empty list leaves the prices and the per-innings text unchanged.
                if (response.tambolaprizedistribution != null && response.tambolaprizedistribution!!.isNotEmpty()) {
                    // Each category's amount is picked by a keyword in its display key
                    for (prizeDistribution in response.tambolaprizedistribution!!) {
                        // The first matching keyword wins: a key like "Full Field" lowercases to
                        // contain "field" and is stored as fieldPrice. A null key throws here, is
                        // caught below and ends the loop with the text not updated.
                        if (prizeDistribution.category_dispalyKey!!.lowercase()
                                .contains("jaldi")
                        ) {
                            jaldi11Price = prizeDistribution.amount
                        } else if (prizeDistribution.category_dispalyKey!!.lowercase()
                                .contains("field")
                        ) {
                            fieldPrice = prizeDistribution.amount
                        } else if (prizeDistribution.category_dispalyKey!!.lowercase()
                                .contains("stand")
                        ) {
                            standPrice = prizeDistribution.amount
                        } else if (prizeDistribution.category_dispalyKey!!.lowercase()
                                .contains("full")
                        ) {
                            fullhousePrice = prizeDistribution.amount
                        }
                    }

                    // Worked example: jaldi 500, field 700, stand 800, full 1000 gives inningPrice
                    // 3000 and completePrice 6000. A repeated category keeps only its last amount.
                    inningPrice = jaldi11Price + fieldPrice + standPrice + fullhousePrice
                    completePrice = inningPrice * 2

                    val eachInningPrice = view?.findViewById<TextView>(R.id.tv_each_inning_price)
                    if (PreferenceHelper.getLanguageLoc(activity) == "en") {
                        // Html.fromHtml turns the font tags into colored spans, so the amount
                        // shows in yellow between white brackets and words.
                        eachInningPrice?.text = Html.fromHtml(getColoredSpanned("(", "#FFFFFF") +
                        getColoredSpanned("₹$inningPrice", "#FFEB34") + " " +
                        getColoredSpanned("For Each Innings)", "#FFFFFF"))
                    } else if (PreferenceHelper.getLanguageLoc(activity) == "hi") {
                        eachInningPrice?.text = Html.fromHtml(getColoredSpanned("(जीते", "#FFFFFF") + " " +
                        getColoredSpanned("₹$inningPrice", "#FFEB34") + " " +
                        getColoredSpanned("हर इनिंग में)", "#FFFFFF"))
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setListener() {

        // This local named view shadows the fragment's view property, and the null-safe calls skip
        // the listener if the button is absent.
        val view: ImageView? = view?.findViewById(R.id.iv_back)
        view?.setOnClickListener {
            activity?.onBackPressed()
        }



        requireView().findViewById<ImageView>(R.id.iv_how_to_play).setOnClickListener {

            // With a URL set, the web view opens with the dictionary's how-to-play title.
            // Otherwise the tap is tracked and HowToPlayActivity opens with an empty PRIZE_TYPE.
            if (!howToPlayUrl.isNullOrEmpty()){
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", howToPlayUrl)
                bundle.putString(
                    "TOOLBAR_TITLE",
                    "${preferenceHelper.langDictionary.tambolahowtoplay}"
                )
                CommonMethods.launchActivityWithBundle(
                    activity,
                    WebviewActivity::class.java,
                    bundle
                )
            }else{
                activity?.let{ addMoengageEvent(it,"On Click Of How To Play") }
                val intent = Intent(activity, HowToPlayActivity::class.java)
                intent.putExtra("PRIZE_TYPE", "")
                startActivity(intent)
            }

        }

        requireView().findViewById<ImageView>(R.id.iv_play_now).setOnClickListener {
            activity?.let{ addMoengageEvent(it,"On Click Of Play Now") }
            if (matchId == 0) {
                CommonMethods.launchActivity(activity, MatchesListActivity::class.java)
            } else {
                // Events are fetched directly when no passbook interstitial is set up or when one
                // is set up but not loaded. Only a loaded ad delays the fetch until it is closed.
                if (!CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdExist) {

                    getEvents()

                } else {
                    Log.d(TAG, "addTkt_InterstAdLoaded " + CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdLoaded)

                    if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdLoaded) {
                        CommonAds.getInstance(activity)
                            .showInterstitialAdsPassbookTambola(
                                object : AdCloseListener {
                                    override fun onAdClosed(pos: Int) {
                                        getEvents()
                                    }
                                })
                    } else {
                        getEvents()
                    }

                }
            }

            // This runs right after the branch starts, before any ad closes or any event response
            // arrives.
            HomeController.tambolaCalled = 0
        }

    }

    private fun getColoredSpanned(text: String, color: String): String {
        // The color goes in unquoted, e.g. getColoredSpanned("₹3000", "#FFEB34") gives <font
        // color=#FFEB34>₹3000</font>.
        return "<font color=$color>$text</font>"
    }

    fun getEvents() {

        Log.wtf(
            TAG, "sam_matId_getEvents1_" + "userCode = " + preferenceHelper.userCode +
                    " inn = " + inningsId + " matchid = " + matchId
        )

        Log.d(
            TAG, "sam_onTicketGenerate_" + "userCode = " + preferenceHelper.userCode +
                    " inn = " + inningsId + " matchid = " + matchId
        )

        // Resolved the same way as baseUrl in onViewCreated, but recomputed on each call.
        baseurl = if (TextUtils.isEmpty(preferenceHelper.appConfig.urls.gamesUrl.tambola_url)) {
            "https://tambola.game.example/"
        } else {
            preferenceHelper.appConfig.urls.gamesUrl.tambola_url
        }

        Log.d(TAG, "samuel_getEvents_baseurl = $baseurl")

        // Loading responses show or hide the loader. Success goes to onResponse, and error and
        // other states are ignored.
        eventVM.getEvents(
            preferenceHelper.userCode,
            inningsId, matchId, baseurl
        ).observe(viewLifecycleOwner) { response ->
            if (response is ApiResponse.Loading) {
                if (response.isLoading) {
                    loaderProgress.showProgress(context, "")
                } else {
                    loaderProgress.hideProgress()
                }

            } else if (response is ApiResponse.Success) {
                this@MainFragment.onResponse(response.data as EventResponse)
            } else if (response is ApiResponse.ApiError) {

            } else {

            }
        }


    }

    private fun onResponse(events: EventResponse) {

        // Tickets go to TombolaFragment when there are any. An empty list sends the user to the
        // matches list instead.
        if (events.tickets!!.size > 0) {
            Log.d(TAG, "samonresponsecalls $events")
            activity?.let {

                // The ids and match read from the arguments are passed on, so the ticket screen
                // works on the same innings.
                val tombolaFragment = TombolaFragment.newInstance(
                   events.tickets?: arrayListOf(),
                   competitionId, matchId, inningsId, match
               )


                it.loadTambolaFragment(
                    tombolaFragment,
                    R.id.containerView
                )

            }
        } else {
            CommonMethods.launchActivity(activity, MatchesListActivity::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        // In-app messages are requested on every resume while the fragment is attached.
        activity?.let { MoEInAppHelper.getInstance().showInApp(it) }

    }

    /**
     * User code is added only when non-empty. The event is marked non-interactive and is tracked
     * only while an activity is attached.
     */
    private fun addMoengageEvent(context: Context, mEvent: String) {
        val instance = PreferenceHelper.getInstance(activity)
        val properties = Properties()
        val userCode = instance.userCode
        if (!TextUtils.isEmpty(userCode)) properties.addAttribute("User Code", userCode)
        properties.addAttribute("Game Name", "Cricket Tambola")
        properties.addAttribute(
            "Screen Name",
            "SCR_Cricket_Tambola"
        )
            .setNonInteractive()
        activity?.let { MoEHelper.getInstance(it).trackEvent(mEvent, properties) }
    }


    /**
     * If any id is null, the !! throws before arguments is assigned, so the fragment has no
     * arguments and onViewCreated falls back to ids of 0 and a null match.
     */
    companion object {
        /**
         * JvmStatic lets Java callers use MainFragment.newInstance without the Companion
         * reference.
         */
        @JvmStatic
        fun newInstance(competitionId: Int?, matchId: Int?, inningsId: Int?, match: Match?) =
            MainFragment().apply {

                // Inside apply, TAG resolves to the new instance's property.
                Log.wtf(TAG, "sam_matchId :${matchId}")
                try {
                    val args = Bundle()
                    args.putInt("competition_id", competitionId!!)
                    args.putInt("match_id", matchId!!)
                    args.putInt("current_inning_id", inningsId!!)
                    args.putParcelable("MatchDetails", match)
                    arguments = args
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

}
