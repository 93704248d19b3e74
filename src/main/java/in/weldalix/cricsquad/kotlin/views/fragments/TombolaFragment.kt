/*
 * Runs a cricket tambola screen for one match innings. It shows the user's tickets in a swipeable
 * pager, follows live match events to mark matching ticket cells, and detects milestones that it
 * then confirms with the server. Tickets come from fragment arguments, or from the events API
 * after the add-ticket dialog or a refresh; every path fills the one shared tickets list behind
 * the pager adapter. Each live event from HousieGameEventHandler is shown in an overlay, then
 * after a delay marked on tickets and checked against the milestone rules, and a newly found
 * milestone triggers a winner check. Winner and leaderboard data arrive as EventsVM LiveData and
 * drive the category overlays and innings tabs; the event subscription is released in
 * onDestroyView, and sounds are set up in onResume and freed in onPause.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.moengage.inapp.MoEInAppHelper
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.activity.WebviewActivity
import `in`.weldalix.cricsquad.customview.ApplicationTextView
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.extensions.gone
import `in`.weldalix.cricsquad.kotlin.extensions.invisible
import `in`.weldalix.cricsquad.kotlin.extensions.showLoader
import `in`.weldalix.cricsquad.kotlin.extensions.visible
import `in`.weldalix.cricsquad.kotlin.models.EventResponse
import `in`.weldalix.cricsquad.kotlin.models.IconInfo
import `in`.weldalix.cricsquad.kotlin.models.TambolaListingLive
import `in`.weldalix.cricsquad.kotlin.models.Ticket
import `in`.weldalix.cricsquad.kotlin.models.model.Match
import `in`.weldalix.cricsquad.kotlin.models.model.PlayrMatch
import `in`.weldalix.cricsquad.kotlin.models.response.ApiResponse
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.CategoriesItem
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.TambolaWinnerResponse
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.WinnersListItem
import `in`.weldalix.cricsquad.kotlin.utils.EventInfo
import `in`.weldalix.cricsquad.kotlin.utils.EventType
import `in`.weldalix.cricsquad.kotlin.utils.HousieGameEventHandler
import `in`.weldalix.cricsquad.kotlin.utils.SoundPoolHelper
import `in`.weldalix.cricsquad.kotlin.utils.getDeviceWidth
import `in`.weldalix.cricsquad.kotlin.utils.getIconId
import `in`.weldalix.cricsquad.kotlin.viewmodel.EventsVM
import `in`.weldalix.cricsquad.kotlin.views.HowToPlayActivity
import `in`.weldalix.cricsquad.kotlin.views.LiveMatchScore
import `in`.weldalix.cricsquad.kotlin.views.adapters.TambolaLeaderBoardRecyclerAdapter
import `in`.weldalix.cricsquad.kotlin.views.adapters.WheelStatePagerAdapter
import `in`.weldalix.cricsquad.kotlin.views.fragments.dialogfragments.AddTicketDialogFragment
import `in`.weldalix.cricsquad.kotlin.views.fragments.dialogfragments.WinningDialogFragment
import `in`.weldalix.cricsquad.kotlin.widgets.MilestoneView
import `in`.weldalix.cricsquad.listeners.AdCloseListener
import `in`.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem
import `in`.weldalix.cricsquad.utils.CommonAds
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.winnerlist.tambola.CricketTambolaResultActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Implements the add-ticket listener, so a newly generated ticket reloads the list. Also
 * implements AdCloseListener, so an interstitial closed with this fragment as listener opens the
 * add-ticket dialog.
 */
class TombolaFragment : Fragment(R.layout.fragment_tombola),
    AddTicketDialogFragment.OnTicketAddListener, AdCloseListener {
    /**
     * Created in onCreate. Every network call here (events, winner events, winner list, progress)
     * goes through it, and each result is observed with the fragment as lifecycle owner.
     */
    lateinit var eventVM: EventsVM
    private val TAG = TombolaFragment::class.java.simpleName
    private var addTicketDialogFragment: AddTicketDialogFragment? = null
    private var competitionId = 0
    private var matchId = 0
    private var inningsId = 0
    /**
     * Number of tickets the user holds when the add icon is tapped, read from the pager adapter
     * and passed on to the add-ticket dialog.
     */
    private var ticketCount = 0
    var currentMatch: PlayrMatch? = null
        private set
    private var currentPitchView: PitchViewItem? = null
    private var currentTambolaPitchView: TambolaListingLive? = null
    private var match: Match? = null
    /**
     * Name of the milestone most recently raised by checkForMilestones (jaldi, field, stand or
     * fullhouse), null until the first one. processEventUpdate compares it before and after a
     * check to decide whether to ask the server, and onWinnerEventsResponse only reacts to the
     * category it names.
     */
    private var checkforcondition: String? = null
    /**
     * Single list shared with the pager adapter. Code replaces its contents in place and then
     * calls notifyDataSetChanged, so the adapter always reads the same instance.
     */
    private val tickets by lazy { ArrayList<Ticket>() }
    private val adapter by lazy { WheelStatePagerAdapter(childFragmentManager, tickets) }
    /**
     * Winner data per innings from the winner list API: index 0 feeds the first innings tab and
     * index 1 the second.
     */
    private val winnerList by lazy { mutableListOf<WinnersListItem>() }
    /**
     * Routes live game updates to the fragment's callbacks by function reference, in the order the
     * handler's constructor takes them; the tambola listing callback fills two of the slots.
     * Subscribed once tickets are known and unsubscribed in onDestroyView.
     */
    private val housieGameEventHandler by lazy {
        HousieGameEventHandler(
            ::onEventResponse,
            ::onPitchViewResponse,
            ::onTambolaPitchViewResponse,
            ::onMatchEndResponse,
            ::onFirstTimeMatchLiveResponse,
            ::onTambolaPitchViewResponse
        )
    }

    /**
     * Index of the ticket shown in the pager. Updated on page selection, and used by the next and
     * previous buttons as the base for a one-step move.
     */
    private var currentPage: Int = 0
    private val preferenceHelper: PreferenceHelper by lazy {
        PreferenceHelper.getInstance(context)
    }
    /**
     * The four completion flags record categories already won on any ticket. They are seeded from
     * winningStatus in onViewCreated and set from winner-event responses. Once a flag is true,
     * checkForMilestones no longer raises that category.
     */
    private var fullhouse = false
    /**
     * The ConditionChecked flags let each milestone be raised at most once per fragment instance,
     * even when later events keep meeting its rule before the server confirms it.
     */
    private var isField_Conditionchecked = false
    private var isfullhouse_Conditionchecked = false
    private var isJaldi11_Conditionchecked = false
    private var isstand_Conditionchecked = false
    private var jaldi11Completed = false
    private var fieldCompleted = false
    private var standCompleted = false
    private var baseurl: String? = null
    private var displayspotlight = true
    private var howToPlayUrl: String? = null
    private var winnerCheckHandlerRunning: Boolean = false
    private var isOverlayBinded: Boolean = false
    /**
     * Each is set once a disabled overlay has been shown for its category in onWinnerResponse, so
     * repeated winner responses do not rebind it; all are reset in onViewCreated.
     */
    private var jaldiOverlayViewDisableMarked: Boolean = false
    private var fieldOverlayViewDisableMarked: Boolean = false
    private var standOverlayViewDisableMarked: Boolean = false
    private var fullHouseOverlayViewDisableMarked: Boolean = false
    /**
     * displayLeaderboard asks onWinnerResponse to scroll to and show the leaderboard.
     * isLeaderboardOpen chooses whether the response fills the tabs or only marks categories won
     * by other users.
     */
    private var displayLeaderboard: Boolean = false
    private var isLeaderboardOpen: Boolean = false
    /**
     * Main-thread handler for delayed work: event processing five seconds after each live event,
     * and winner checks five seconds after a new milestone.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val WinnerCheckhandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Only schedules runnable, which hides the event overlay. Because it is separate,
     * removeCallbacks on it never cancels the event-processing posts on handler.
     */
    private val overlayHandler: Handler = Handler(Looper.getMainLooper())
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val parentJob: CompletableJob = Job()

    /**
     * Hides the event overlay. If the view is already gone when it runs, nothing happens.
     */
    private val runnable: Runnable = Runnable {
        (view?.findViewById<LinearLayout>(R.id.overlay))?.gone()
    }

    // Re-fetches the winner list every 5 seconds
    private val winnerCheckrunnable: Runnable = object : Runnable {
        override fun run() {
            try {
                displayLeaderboard = false
                isLeaderboardOpen = false
                fetchWinnerList()
            } catch (e: Exception) {
            }
            WinnerCheckhandler.postDelayed(this, 5000)
        }
    }

    companion object {
        private const val ITEM_LIST: String = "itemList"

        @JvmStatic
        fun newInstance(
            tickets: ArrayList<Ticket>,
            competitionId: Int?,
            matchId: Int?,
            inningsId: Int?,
            match: Match?
        ): TombolaFragment {
            // Every nullable argument is force-unwrapped, so passing null for any id or for the
            // match throws NullPointerException here. The keys written here are read back in
            // onCreate and onViewCreated.
            val homeFragment = TombolaFragment()
            val args = Bundle().apply {
                putParcelableArrayList(ITEM_LIST, tickets)
                putInt("competition_id", competitionId!!)
                putInt("match_id", matchId!!)
                putInt("current_inning_id", inningsId!!)
                putParcelable(
                    "MatchDetails",
                    match!!
                )
            }
            homeFragment.arguments = args
            return homeFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies parcelled tickets into the shared list before the adapter is first used. Missing
        // arguments or a missing list leave it empty, and an empty list later opens the add-ticket
        // dialog automatically.
        arguments?.let {
            val list: ArrayList<Ticket>? =
                it.getParcelableArrayList(ITEM_LIST)
            list?.let { it1 -> tickets.addAll(it1) }
        }
        eventVM = ViewModelProvider(this).get(EventsVM::class.java)
        displayspotlight = preferenceHelper.isTambolaButtonSpotlight
        // Preloads the passbook tambola interstitial only when that ad unit is configured, so
        // later back and add-ticket taps can show it at once.
        if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdExist()) {
            CommonAds.getInstance(activity).loadInterstitialAdsPassbookTambola()
        }
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        this.activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdLoaded()) {
                        CommonAds.getInstance(activity)
                            .showInterstitialAdsPassbookTambola(this@TombolaFragment)
                    }
                } catch (e: Exception) {
                }

                // Disabling the callback before calling onBackPressed lets the dispatcher fall
                // through to the activity's default back handling; while still enabled, the call
                // would land in this same callback again.
                isEnabled = false
                this@TombolaFragment.activity?.onBackPressed()
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // Without a context the method returns here and also skips the in-app message calls.
        // Paired with release in onPause.
        SoundPoolHelper.init(context ?: return)
        activity?.let {
            MoEInAppHelper.getInstance().showInApp(it)
        }
        activity?.let {
            MoEInAppHelper.getInstance().getSelfHandledInApp(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are reread on every view creation, so a recreated view gets back the ids set
        // by newInstance; a missing key gives 0.
        competitionId = arguments?.getInt("competition_id", 0) ?: 0
        matchId = arguments?.getInt("match_id", 0) ?: 0
        Log.wtf("matId_ViewCreted_tamfr", " " + matchId)
        inningsId = arguments?.getInt("current_inning_id", 0) ?: 0
        match = arguments?.getParcelable<Match>("MatchDetails")
        // Overlay markers are cleared because a new view hierarchy starts with every overlay in
        // its layout state.
        winnerCheckHandlerRunning = false
        isOverlayBinded = false
        jaldiOverlayViewDisableMarked = false
        fieldOverlayViewDisableMarked = false
        standOverlayViewDisableMarked = false
        fullHouseOverlayViewDisableMarked = false
        // Sizes the four category buttons. It relies on view, which is already set when
        // onViewCreated runs.
        setViewDimension()
        // Keeps the screen on while the tambola view is shown; the flag is set on the activity's
        // window.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setListener()
        view.findViewById<ViewPager>(R.id.wheelViewPager).adapter = adapter
        view.findViewById<TextView>(R.id.addTicketTV).text =
            preferenceHelper.langDictionary.tambolaaddticket
        view.findViewById<TextView>(R.id.howToPlayTV).text =
            preferenceHelper.langDictionary.tambolahowtoplay
        view.findViewById<TextView>(R.id.ticketTV).text =
            preferenceHelper.langDictionary.tambolacrickettambolaticket
        view.findViewById<TextView>(R.id.standsHeading).text =
            preferenceHelper.langDictionary.tambolastand
        view.findViewById<TextView>(R.id.fieldHeading).text =
            preferenceHelper.langDictionary.tambolafield
        view.findViewById<TextView>(R.id.showWinner_top).text =
            preferenceHelper.langDictionary.tambolawinnerlist
        view.findViewById<TextView>(R.id.txt_Refresh).text =
          preferenceHelper.langDictionary.tambolaticketrefresh
        // Only en and hi set a title; for any other language the layout's own text stays.
        if (PreferenceHelper.getLanguageLoc(activity) == "en") {
            view.findViewById<TextView>(R.id.titleTextView)
                ?.let { it.text = "Cricket Tambola : " + match?.matchName }
        } else if (PreferenceHelper.getLanguageLoc(activity) == "hi") {
            view.findViewById<TextView>(R.id.titleTextView)
                ?.let { it.text = "क्रिकेट तंबोला : " + match?.matchName }
        }
        setMatchComments(inningsId)


        // Uses a built-in host when the configured tambola URL is empty or null. Every events,
        // winner and progress call uses baseurl.
        baseurl =
            if (TextUtils.isEmpty(preferenceHelper.appConfig.urls.gamesUrl.tambola_url))
                "https://tambola.games.example/"
            else
                preferenceHelper.appConfig.urls.gamesUrl.tambola_url
        // Add-ticket visibility: a status containing post hides it. With more than one team
        // innings while on innings 1, it is hidden during a live status and shown otherwise, and
        // every other case shows it. A null match, status or innings list throws here.
        // setupUiState repeats the same rule.
        if (match?.matchStatus?.lowercase()?.contains("post")!!) {
            view.findViewById<ImageView>(R.id.addTicketIcon).visibility =
                View.INVISIBLE
            view.findViewById<TextView>(R.id.addTicketTV).visibility =
                View.INVISIBLE
        } else if (match?.teamInningsList?.size!! >1 && inningsId==1 ) {
            if (match?.matchStatus?.lowercase()?.contains("live")!!) {
                view.findViewById<ImageView>(R.id.addTicketIcon).visibility =
                    View.INVISIBLE
                view.findViewById<TextView>(R.id.addTicketTV).visibility =
                    View.INVISIBLE
            }
            else{
                view.findViewById<TextView>(R.id.addTicketTV).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.addTicketIcon).visibility =View.VISIBLE
            }
        }else{
            view.findViewById<TextView>(R.id.addTicketTV).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.addTicketIcon).visibility =View.VISIBLE
        }
        // Only a match whose isSuperOver is exactly false gets this setup; true or null skips
        // tickets, leaderboard, innings label, current match and the banner.
        if (match?.isSuperOver == false) {
            if (tickets.isEmpty()) {
                // With no tickets, clicking the add icon in code runs its listener. Because the
                // adapter is empty, that listener opens the add-ticket dialog directly, with no ad
                // first.
                view.findViewById<ImageView>(R.id.addTicketIcon).performClick()
            } else {
                adapter.notifyDataSetChanged()
                // On first setup the pager sits at item 0 and onPageSelected does not fire, so the
                // outer ring is filled here instead.
                currentPage = view.findViewById<ViewPager>(R.id.wheelViewPager).currentItem
                setOuter(tickets.getOrNull(view.findViewById<ViewPager>(R.id.wheelViewPager)?.currentItem!!))
                // Subscribes to live events only when tickets already exist; with no tickets,
                // onResponse subscribes once the first one is loaded.
                housieGameEventHandler.subscribeToEventsForGame(activity ?: return, matchId, "")
                // Rebuilds the completion flags from the server's winningStatus. A flag turns true
                // once any ticket reports that category won and is never set back to false: ticket
                // one with jaldi false and ticket two with jaldi true leaves jaldi11Completed
                // true. Titles are matched by lowercase substring, and a null title throws.
                tickets.forEach { ticket ->
                    ticket.winningStatus?.let {
                        for (item in it) {
                            if (item.categoryTitle!!.lowercase().contains("jaldi")) {
                                if (!jaldi11Completed) {
                                    jaldi11Completed = item.status
                                }

                            } else if (item.categoryTitle!!.lowercase().contains("field")) {
                                if (!fieldCompleted) {
                                    fieldCompleted = item.status
                                }

                            } else if (item.categoryTitle!!.lowercase()
                                    .contains("stand")
                            ) {
                                if (!standCompleted) {
                                    standCompleted = item.status
                                }

                            } else if (item.categoryTitle!!.lowercase()
                                    .contains("full")
                            ) {
                                if (!fullhouse) {
                                    fullhouse = item.status
                                }
                            }

                        }
                    }

                }
                // Each completed category gets its overlay, and tapping that overlay fetches
                // winners and opens the leaderboard.
                if (jaldi11Completed) {
                    view.findViewById<View>(R.id.jaldiOverlayView)?.visible()
                    view.findViewById<View>(R.id.jaldiOverlayView)?.setOnClickListener {
                        displayLeaderboardScreen()
                    }
                }
                if (fieldCompleted) {
                    view.findViewById<View>(R.id.fieldOverlayView)?.visible()
                    view.findViewById<View>(R.id.fieldOverlayView)?.setOnClickListener {
                        displayLeaderboardScreen()
                    }
                }
                if (standCompleted) {
                    view.findViewById<View>(R.id.standOverlayView)?.visible()
                    view.findViewById<View>(R.id.standOverlayView)?.setOnClickListener {
                        displayLeaderboardScreen()
                    }
                }
                if (fullhouse) {

                    view.findViewById<View>(R.id.fullHouseOverlayView)?.visible()
                    view.findViewById<View>(R.id.fullHouseOverlayView)
                        ?.setOnClickListener {
                            displayLeaderboardScreen()
                        }
                }
            }
            // Also runs with no tickets: position 0 with count 0 hides both arrows, since 0 >= -1
            // holds for the next arrow.
            setupUiState(currentPage)
            view.findViewById<RecyclerView>(R.id.tambolaLeaderboardRv).layoutManager =
                LinearLayoutManager(requireContext())
            setInningNo()
            // setGameDetails force-unwraps match, so it needs the MatchDetails argument.
            setGameDetails()
            showHideAddView()

        }

    }

    /**
     * Clears any match-end overlay from earlier and passes the match and innings to the score
     * widget for its commentary line.
     */
    private fun setMatchComments(inningsId: Int) {
        view?.findViewById<View>(R.id.view_matchend_overlap)?.visibility = View.GONE
        view?.findViewById<ApplicationTextView>(R.id.over_title)?.visibility = View.GONE
        view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)?.setMatchComment(match, inningsId)
    }

    /**
     * Writes an innings label for innings 1 to 4: in English an ordinal, so 2 gives "2nd Innings",
     * or a fixed Hindi phrase. Any other innings number or language leaves the text unchanged.
     */
    private fun setInningNo() {
        if (inningsId == 1) {
            if (PreferenceHelper.getLanguageLoc(activity) == "en") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text = inningsId.toString() + "st Innings"
            } else if (PreferenceHelper.getLanguageLoc(activity) == "hi") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text ="पहली पारी"
            }
        } else if (inningsId == 2) {
            if (PreferenceHelper.getLanguageLoc(activity) == "en") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text = inningsId.toString() + "nd Innings"
            } else if (PreferenceHelper.getLanguageLoc(activity) == "hi") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text = "दूसरी पारी"
            }
        } else if (inningsId == 3) {
            if (PreferenceHelper.getLanguageLoc(activity) == "en") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text = inningsId.toString() + "rd Innings"
            } else if (PreferenceHelper.getLanguageLoc(activity) == "hi") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text ="तीसरी पारी"
            }
        } else if (inningsId == 4) {
            if (PreferenceHelper.getLanguageLoc(activity) == "en") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text = inningsId.toString() + "th Innings"
            } else if (PreferenceHelper.getLanguageLoc(activity) == "hi") {
                view?.findViewById<TextView>(R.id.inningsTV)?.text = "चौथी पारी"
            }
        }

    }


    private fun setGameDetails() {
        this.setCurrentMatch(competitionId, matchId, match!!)
    }

    private fun setCurrentPitchView(pitchViewItem: PitchViewItem) {
        this.currentPitchView = pitchViewItem
        view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)
            ?.setMatch(currentMatch?.match, currentPitchView)
        view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)
            ?.updatePitchView(pitchViewItem)
        print("test")
    }

    fun onPitchViewResponse(pitchViewItem: PitchViewItem) {

    }

    /**
     * Builds a new PlayrMatch on each call. setCurrentMatch stores it as currentMatch, whose match
     * the score widget reads when pitch views or team logos update.
     */
    fun getMatch(competitionId: Int, matchId: Int, match: Match?): PlayrMatch {
        return PlayrMatch(
            competitionId,
            matchId,
            match
        )
    }

    fun setCurrentMatch(competitionId: Int, matchId: Int, match: Match?) {
        this.currentMatch = getMatch(competitionId, matchId, match)
    }

    /**
     * Gives each of the four category buttons 22% of the device width, rounded: a width of 1080 px
     * gives 237.6, rounded to 238. Only layout params change, so the new size applies at the next
     * layout pass.
     */
    private fun setViewDimension() {
        val viewDimension = (getDeviceWidth() * 0.22).roundToInt()
        view?.findViewById<Button>(R.id.fieldBtn)?.layoutParams?.width = viewDimension
        view?.findViewById<Button>(R.id.standBtn)?.layoutParams?.width = viewDimension
        view?.findViewById<Button>(R.id.jaldiBtn)?.layoutParams?.width = viewDimension
        view?.findViewById<Button>(R.id.fullHouseBtn)?.layoutParams?.width = viewDimension

    }

    /**
     * Wires every click and page listener for the current view. All lookups go through view, so it
     * must run after the view exists.
     */
    private fun setListener() {

        // Shows the interstitial if it is ready, with this fragment as close listener, then goes
        // back. Ad errors are swallowed so navigation still happens.
        view?.findViewById<ImageView>(R.id.backImageView)?.setOnClickListener {

            try {
                if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdLoaded()) {
                    CommonAds.getInstance(activity)
                        .showInterstitialAdsPassbookTambola(this)
                }
            } catch (e: Exception) {
            }
            activity?.onBackPressed()
        }

        // Does nothing for a finished match. The ticket count comes from the pager's adapter; a
        // first ticket never waits on an ad.
        view?.findViewById<ImageView>(R.id.addTicketIcon)?.setOnClickListener {
            if (!match?.matchStatus?.lowercase()?.contains("post")!!) {
                ticketCount = view?.findViewById<ViewPager>(R.id.wheelViewPager)?.adapter?.count ?: 0
                if (ticketCount == 0) {
                    displayAddTicketFragment()
                } else if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdExist()) {
                    Log.d(TAG,"addTkt_InterstAdLoaded: "+CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdLoaded())
                    // When the ad is loaded, the dialog opens only after it closes; otherwise the
                    // dialog opens at once.
                    if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdLoaded()) {
                        CommonAds.getInstance(activity)
                            .showInterstitialAdsPassbookTambola(object : AdCloseListener {
                                override fun onAdClosed(pos: Int) {
                                    displayAddTicketFragment()
                                }
                            })
                    } else {
                        displayAddTicketFragment()
                    }
                } else {
                    displayAddTicketFragment()
                }
            }
        }
        // All four category buttons open the leaderboard the same way: fetch winners, fill the
        // tabs and scroll down to them.
        view?.findViewById<Button>(R.id.fieldBtn)?.setOnClickListener {
            try {
                displayLeaderboardScreen()
            } catch (e: java.lang.Exception) {
            }

        }
        view?.findViewById<Button>(R.id.standBtn)?.setOnClickListener {
            try {
                displayLeaderboardScreen()
            } catch (e: java.lang.Exception) {
            }

        }
        view?.findViewById<Button>(R.id.jaldiBtn)?.setOnClickListener {
            try {
                displayLeaderboardScreen()
            } catch (e: java.lang.Exception) {
            }

        }

        view?.findViewById<Button>(R.id.fullHouseBtn)?.setOnClickListener {
            try {
                displayLeaderboardScreen()
            } catch (e: java.lang.Exception) {
            }

        }

        // Tapping the dimmed background hides it together with its button image, dismissing that
        // layer.
        view?.findViewById<View>(R.id.view_tambolabackground)?.setOnClickListener {
            try {
                view?.findViewById<View>(R.id.view_tambolabackground)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.btnimg)?.visibility = View.GONE
            } catch (e: Exception) {
            }
        }

        view?.findViewById<ViewPager>(R.id.wheelViewPager)?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The outer ring and the arrows and label are refreshed for the new position first,
            // then currentPage is updated.
            override fun onPageSelected(position: Int) {
                setOuterCircleData(position)
                setupUiState(position)
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {


            }
        })

        view?.findViewById<TextView>(R.id.howToPlayTV)?.setOnClickListener {

            // Opens a web view when a how-to-play URL is set. Otherwise it opens the native
            // how-to-play screen with an empty prize type, while the prizes link below passes
            // prize.
            if (!TextUtils.isEmpty(howToPlayUrl)) {
                val title = preferenceHelper.langDictionary.tambolahowtoplay
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", howToPlayUrl)
                bundle.putString("TOOLBAR_TITLE", "" + title)
                CommonMethods.launchActivityWithBundle(
                    activity,
                    WebviewActivity::class.java,
                    bundle
                )
            } else {
                val intent = Intent(activity, HowToPlayActivity::class.java)
                intent.putExtra("PRIZE_TYPE", "")
                startActivity(intent)
            }


        }

        view?.findViewById<TextView>(R.id.prizesTV)?.setOnClickListener {
            val intent = Intent(activity, HowToPlayActivity::class.java)
            intent.putExtra("PRIZE_TYPE", "prize")
            startActivity(intent)
        }

        // Hides the event overlay and cancels its pending hide before moving. setupUiState hides
        // this arrow on the last ticket, and ViewPager clamps an out-of-range item, so going past
        // the end stays on the last page.
        view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.setOnClickListener {

            view?.findViewById<LinearLayout>(R.id.overlay)?.gone()
            overlayHandler.removeCallbacks(runnable)
            view?.findViewById<ViewPager>(R.id.wheelViewPager)?.currentItem = currentPage + 1
        }

        view?.findViewById<ImageView>(R.id.previousTicketsIcon)?.setOnClickListener {
            view?.findViewById<LinearLayout>(R.id.overlay)?.gone()
            overlayHandler.removeCallbacks(runnable)

            view?.findViewById<ViewPager>(R.id.wheelViewPager)?.currentItem = currentPage - 1
        }
        // Each tab shows one innings from winnerList: index 0 here, index 1 for the second tab. It
        // builds a new leaderboard adapter from that innings' categories, styles itself as
        // selected and the other tab as plain, then redraws the category overlays for that
        // innings. With no entry at that index the tap does nothing.
        view?.findViewById<Button>(R.id.firstInningsBtn)?.setOnClickListener {
            if (winnerList.isNotEmpty()) {
                winnerList.getOrNull(0)?.let { tambolaWinnerResponse ->
                    view?.findViewById<RecyclerView>(R.id.tambolaLeaderboardRv)?.adapter =
                        activity?.let {
                            TambolaLeaderBoardRecyclerAdapter(
                                it,
                                tambolaWinnerResponse.categories
                            )
                        }
                    view?.findViewById<Button>(R.id.firstInningsBtn)
                        ?.setBackgroundResource(R.drawable.rounded_bg_white)
                    view?.findViewById<Button>(R.id.firstInningsBtn)?.setTextColor(Color.BLACK)
                    view?.findViewById<Button>(R.id.secondInningsBtn)
                        ?.setBackgroundColor(Color.TRANSPARENT)
                    view?.findViewById<Button>(R.id.secondInningsBtn)?.setTextColor(Color.WHITE)
                    setOverlapoverAchievement(tambolaWinnerResponse.categories);
                }

            }
        }
        view?.findViewById<Button>(R.id.secondInningsBtn)?.setOnClickListener {
            if (winnerList.isNotEmpty()) {
                winnerList.getOrNull(1)?.let { tambolaWinnerResponse ->
                    view?.findViewById<RecyclerView>(R.id.tambolaLeaderboardRv)?.adapter =
                        activity?.let {
                            TambolaLeaderBoardRecyclerAdapter(
                                it,
                                tambolaWinnerResponse.categories
                            )
                        }
                    view?.findViewById<Button>(R.id.secondInningsBtn)
                        ?.setBackgroundResource(R.drawable.rounded_bg_white)
                    view?.findViewById<Button>(R.id.secondInningsBtn)?.setTextColor(Color.BLACK)
                    view?.findViewById<Button>(R.id.firstInningsBtn)
                        ?.setBackgroundColor(Color.TRANSPARENT)
                    view?.findViewById<Button>(R.id.firstInningsBtn)?.setTextColor(Color.WHITE)
                    setOverlapoverAchievement(tambolaWinnerResponse.categories);
                }

            }
        }

        view?.findViewById<TextView>(R.id.showWinner)?.setOnClickListener {
        }

        // Only a status equal to post, ignoring case, opens the full result screen; any other
        // status shows the winner message as a long toast.
        view?.findViewById<TextView>(R.id.showWinner_top)?.setOnClickListener {
            try {
                if (match?.matchStatus.equals("post", ignoreCase = true)) {
                    val bundle = Bundle()
                    bundle.putInt("MATCHID", matchId)
                    bundle.putInt("INNINGID", inningsId)
                    bundle.putInt("COMPITITIONID", competitionId)
                    bundle.putString(
                        "title_key",
                        " " + match?.matchName
                    )
                    CommonMethods.launchActivityWithBundle(
                        activity,
                        CricketTambolaResultActivity::class.java,

                        bundle
                    )
                } else {
                    CommonMethods.longToast(
                        context,
                        preferenceHelper.langDictionary.tambolawinnermessage
                    )
                }
            } catch (e: Exception) {

            }
        }
        // Reloads tickets for the current user, innings and match. A new LiveData is observed on
        // each tap, and success goes to onRefreshResponse.
        view?.findViewById<ImageView>(R.id.imageViewrefresh)?.setOnClickListener {
            try {
                eventVM.getEvents(
                    preferenceHelper.userCode,
                    inningsId,
                    matchId,
                    baseurl
                )
                    .observe(this, Observer { response ->
                        when (response) {
                            is ApiResponse.Loading -> {
                                activity?.showLoader(response.isLoading)

                            }
                            is ApiResponse.Success -> {
                                onRefreshResponse(
                                    response.data

                                )
                            }
                            is ApiResponse.ApiError -> {

                                Log.d(TAG, "generateTicketError_error")

                            }

                        }
                    })
            } catch (e: Exception) {
            }
        }


    }

    /**
     * Replaces tickets with the refreshed list and jumps to the last one. Page state is set here
     * directly because setCurrentItem fires onPageSelected only when the item changes. The status
     * must equal success exactly; any other status changes nothing unless the ticket list is
     * empty.
     */
    private fun onRefreshResponse(events: EventResponse) {
        try {
            Log.d(TAG, "jituonresponsecallss :" + events)
            if (events?.status.equals("success")) {
                if (events.tickets?.isNotEmpty() == true) {
                    tickets.clear()
                    events.tickets?.let {
                        tickets.addAll(it)
                    }
                    adapter.notifyDataSetChanged()

                    // Three tickets give currentPage 2.
                    currentPage = adapter.count - 1
                    view?.findViewById<ViewPager>(R.id.wheelViewPager)?.setCurrentItem(currentPage)
                    setupUiState(currentPage)
                    setOuter(tickets.getOrNull(view?.findViewById<ViewPager>(R.id.wheelViewPager)?.currentItem!!))
                    housieGameEventHandler.subscribeToEventsForGame(
                        activity ?: return,
                        matchId,
                        ""
                    )
                }
            }
            // Runs whatever the status: an empty ticket list clears the pager and hides the next
            // arrow. It then clicks the add icon, which opens the dialog because the adapter is
            // now empty, and refreshes the team logos.
            if (events.tickets?.isEmpty() == true) {
                setInningNo()
                tickets.clear()
                view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.visibility = View.INVISIBLE
                adapter.notifyDataSetChanged()
                view?.findViewById<ImageView>(R.id.addTicketIcon)?.performClick()
                view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)?.updateTeamLogo(currentMatch?.match)
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Redraws overlays for one innings' categories. All eight overlays are hidden first. Then, for
     * every winner with a user code, a win by this user shows the category's normal overlay and a
     * win by another user shows its disabled overlay, and each is made to open the leaderboard
     * when tapped. A category with both kinds of winner shows both overlays; a null list leaves
     * them all hidden.
     */
    private fun setOverlapoverAchievement(categories: List<CategoriesItem?>?) {
        try {
            view?.findViewById<View>(R.id.fieldOverlayView)?.visibility = View.GONE

            view?.findViewById<View>(R.id.fieldOverlayViewDisable)?.visibility = View.GONE
            view?.findViewById<View>(R.id.standOverlayView)?.visibility = View.GONE

            view?.findViewById<View>(R.id.standOverlayViewDisable)?.visibility = View.GONE
            view?.findViewById<View>(R.id.jaldiOverlayView)?.visibility = View.GONE
            view?.findViewById<View>(R.id.jaldiOverlayViewDisable)?.visibility = View.GONE
            view?.findViewById<View>(R.id.fullHouseOverlayView)?.visibility = View.GONE
            view?.findViewById<View>(R.id.fullHouseOverlayViewDisable)?.visibility = View.GONE

            categories?.forEach { category ->
                category?.winnersDetails?.forEach { detail ->
                    if (category?.categoryTitle?.lowercase()?.contains("jaldi") == true) {
                        if (detail?.winnerUserCode != null) {
                            if (detail?.winnerUserCode != preferenceHelper.userCode) {

                                view?.findViewById<View>(R.id.jaldiOverlayViewDisable)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.jaldiOverlayViewDisable))
                            } else {
                                view?.findViewById<View>(R.id.jaldiOverlayView)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.jaldiOverlayView))
                            }

                        }
                    }
                    if (category?.categoryTitle?.lowercase()?.contains("field") == true) {
                        if (detail?.winnerUserCode != null) {
                            if (detail?.winnerUserCode != preferenceHelper.userCode) {

                                view?.findViewById<View>(R.id.fieldOverlayViewDisable)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.fieldOverlayViewDisable))
                            } else {
                                view?.findViewById<View>(R.id.fieldOverlayView)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.fieldOverlayView))
                            }
                        }
                    }
                    if (category?.categoryTitle?.lowercase()?.contains("stand") == true) {
                        if (detail?.winnerUserCode != null) {
                            if (detail?.winnerUserCode != preferenceHelper.userCode) {

                                view?.findViewById<View>(R.id.standOverlayViewDisable)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.standOverlayViewDisable))
                            } else {
                                view?.findViewById<View>(R.id.standOverlayView)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.standOverlayView))
                            }
                        }
                    }

                    if (category?.categoryTitle?.lowercase()?.contains("full") == true) {
                        if (detail?.winnerUserCode != null) {
                            if (detail?.winnerUserCode != preferenceHelper.userCode) {

                                view?.findViewById<View>(R.id.fullHouseOverlayViewDisable)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.fullHouseOverlayViewDisable))
                            } else {
                                view?.findViewById<View>(R.id.fullHouseOverlayView)?.visible()
                                OverlayViewClickEvent(view?.findViewById<View>(R.id.fullHouseOverlayView))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Marks the leaderboard as requested and open, so the next winner response fills the tabs and
     * scrolls to them.
     */
    private fun displayLeaderboardScreen() {
        try {
            displayLeaderboard = true
            isLeaderboardOpen = true
            fetchWinnerList()
        } catch (e: Exception) {
        }

    }

    /**
     * Shows the add-ticket dialog with the current ids, ticket count and match status; its result
     * comes back through onTicketGenerate. The add icon is hidden once currentPage is above 2,
     * that is, from the fourth ticket on.
     */
    fun displayAddTicketFragment() {
        try {
            addTicketDialogFragment = AddTicketDialogFragment.newInstance(
                competitionId,
                matchId,
                inningsId,
                ticketCount,
                match?.matchStatus

            )
            addTicketDialogFragment?.show(childFragmentManager, "Dialog")
            if (currentPage > 2) {
                view?.findViewById<ImageView>(R.id.addTicketIcon)?.visibility =
                    View.INVISIBLE
                view?.findViewById<TextView>(R.id.addTicketTV)?.visibility =
                    View.INVISIBLE
            } else {
                view?.findViewById<ImageView>(R.id.addTicketIcon)?.visible()
                view?.findViewById<TextView>(R.id.addTicketTV)?.visible()
            }
        } catch (e: Exception) {
        }

    }


    /**
     * Called by the add-ticket dialog after a ticket is generated. Reloads all tickets from the
     * events API and hands a success to onResponse.
     */
    override fun onTicketGenerate() {
        Log.d(TAG, "jitu_onTicketGenerate_userCode = " + preferenceHelper.userCode + " inn = " + inningsId + " matchid = " + matchId)
        Log.d(TAG, "jitender_onTktGte_resp_baseurl = " + baseurl)
        eventVM.getEvents(
            preferenceHelper.userCode,
            inningsId,
            matchId,
            baseurl
        )
            .observe(this, Observer { response ->
                when (response) {
                    is ApiResponse.Loading -> {
                        activity?.showLoader(response.isLoading)

                    }
                    is ApiResponse.Success -> {
                        onResponse(
                            response.data

                        )
                    }
                    is ApiResponse.ApiError -> {

                        Log.d(TAG, "generateTicketError_error")

                    }

                }
            })
    }

    /**
     * Handles tickets after generation or an innings change. It replaces the shared list, logs a
     * ticket-creation analytics event with the new count, and shows the last ticket. The status
     * must equal success exactly.
     */
    private fun onResponse(events: EventResponse) {
        try {
            Log.d(TAG, "jituonresponsecallss :" + events)
            if (events?.status.equals("success")) {
                if (events.tickets?.isNotEmpty() == true) {
                    tickets.clear()
                    events.tickets?.let {
                        tickets.addAll(it)

                        activity?.let { it1 ->
                            addMatchMoengageEvent(
                                it1, "On Click Create Ticket",
                                "" + matchId,
                                "" + competitionId, "" + inningsId, "" + tickets.size
                            )
                        }

                    }
                    adapter.notifyDataSetChanged()

                    // With two or more tickets, moving to the last item fires onPageSelected,
                    // which refreshes the ring and arrows. With one ticket the pager stays at 0
                    // and no page event fires, so the ring is filled and the live-event
                    // subscription made here; without an activity the method returns.
                    if (adapter.count>1) {
                        view?.findViewById<ViewPager>(R.id.wheelViewPager)
                            ?.setCurrentItem(adapter.count - 1)
                    } else {
                        setOuter(tickets.getOrNull(view?.findViewById<ViewPager>(R.id.wheelViewPager)?.currentItem!!))
                        housieGameEventHandler.subscribeToEventsForGame(
                            activity ?: return,
                            matchId,
                            ""
                        )
                    }
                }
            }
            // Same empty-list handling as onRefreshResponse: clear, hide the next arrow, reopen
            // the add flow, update logos.
            if (events.tickets?.isEmpty() == true) {
                setInningNo()
                tickets.clear()
                view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.visibility = View.INVISIBLE
                adapter.notifyDataSetChanged()
                view?.findViewById<ImageView>(R.id.addTicketIcon)?.performClick()
                view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)?.updateTeamLogo(currentMatch?.match)
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Shows the ring for the ticket at a pager position. An out-of-range position passes null and
     * leaves the ring as it was.
     */
    private fun setOuterCircleData(position: Int) {
        setOuter(tickets.getOrNull(position))
    }

    /**
     * Fills the outer-ring milestone views from category index 1 of the ticket. Event i goes to
     * the view whose id name is milestone followed by i + 1, so three events fill milestone1 to
     * milestone3. Names missing from the layout resolve to id 0, find no view and are skipped.
     * Each view gets the event as its tag and the ticket id; any exception stops the loop
     * silently.
     */
    private fun setOuter(ticket: Ticket?) {
        try {
            ticket?.categories?.getOrNull(1)?.events?.let {
                it.size.let { it1 ->
                    for (i in 0 until it1) {
                        val id = i + 1
                        val milestoneView = view?.findViewById<MilestoneView>(
                            resources.getIdentifier(
                                "milestone$id", "id",
                                activity?.packageName ?: ""
                            )
                        )
                        if (milestoneView != null) {
                            milestoneView.setTopText(it.getOrNull(i)?.displayName ?: "")
                            milestoneView.setBottomText(
                                it.getOrNull(i)?.eventValue?.outerValue?.title ?: ""
                            )
                            milestoneView.setCompleted(
                                it.getOrNull(i)?.eventValue?.outerValue?.isCompleted ?: false
                            )
                            milestoneView.setTag(it.getOrNull(i))
                            milestoneView.setTicketId(ticket?.ticketId!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Updates the ticket label, the arrows and the add-ticket control for a pager position. The
     * label is one-based, so position 0 reads ticket 1.
     */
    private fun setupUiState(position: Int) {
        val ticketsCount: Int = adapter.count

        if (PreferenceHelper.getLanguageLoc(context) == "en") {
            view?.findViewById<TextView>(R.id.ticketTV)?.text =
                getString(R.string.ticket) + " " + (position + 1)
        } else if (PreferenceHelper.getLanguageLoc(context) == "hi") {

            view?.findViewById<TextView>(R.id.ticketTV)?.text =
                getString(R.string.ticket_hin) + " " + (position + 1)
        }


        if (position == 0) {
            view?.findViewById<ImageView>(R.id.previousTicketsIcon)
                ?.setImageResource(R.drawable.ic_chevron_circle)
            view?.findViewById<ImageView>(R.id.previousTicketsIcon)?.visibility =
                View.INVISIBLE
            view?.findViewById<ImageView>(R.id.previousTicketsIcon)?.isClickable = false
        } else {
            view?.findViewById<ImageView>(R.id.previousTicketsIcon)
                ?.setImageResource(R.drawable.ic_chevron_circle_selected)
            view?.findViewById<ImageView>(R.id.previousTicketsIcon)?.isClickable = true
            view?.findViewById<ImageView>(R.id.previousTicketsIcon)?.visibility = View.VISIBLE
        }

        // With 3 tickets, position 2 hides the next arrow.
        if (position >= ticketsCount - 1) {
            view?.findViewById<ImageView>(R.id.nextTicketsIcon)
                ?.setImageResource(R.drawable.ic_chevron_circle)
            view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.visibility = View.INVISIBLE
            view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.isClickable = false
        } else {
            view?.findViewById<ImageView>(R.id.nextTicketsIcon)
                ?.setImageResource(R.drawable.ic_chevron_circle_selected)
            view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.nextTicketsIcon)?.isClickable = true
        }

        // More than two tickets removes the add control from the layout (gone). Otherwise the
        // match-status rule from onViewCreated applies, using invisible so the space is kept.
        if (ticketsCount > 2) {
            view?.findViewById<ImageView>(R.id.addTicketIcon)?.gone()
            view?.findViewById<TextView>(R.id.addTicketTV)?.gone()
        } else {
            if (match?.matchStatus?.lowercase()?.contains("post")!!) {
                view?.findViewById<ImageView>(R.id.addTicketIcon)?.invisible()
                view?.findViewById<TextView>(R.id.addTicketTV)?.invisible()
            }else if (match?.teamInningsList?.size!! >1 && inningsId==1) {
                if (match?.matchStatus?.lowercase()?.contains("live")!!) {
                    view?.findViewById<ImageView>(R.id.addTicketIcon)?.invisible()
                    view?.findViewById<TextView>(R.id.addTicketTV)?.invisible()
                }
                else{
                    view?.findViewById<ImageView>(R.id.addTicketIcon)?.visible()
                    view?.findViewById<TextView>(R.id.addTicketTV)?.visible()
                }
            }else{
                view?.findViewById<ImageView>(R.id.addTicketIcon)?.visible()
                view?.findViewById<TextView>(R.id.addTicketTV)?.visible()
            }
        }
    }


    /**
     * Receives tambola listing updates from the event handler and forwards them to the live score
     * widget.
     */
    fun onTambolaPitchViewResponse(tambolaListingLive: TambolaListingLive) {
        this.setCurrentTambolaPitchView(tambolaListingLive)
    }

    private fun setCurrentTambolaPitchView(tambolaListingLive: TambolaListingLive) {
        this.currentTambolaPitchView = tambolaListingLive
        // currentMatch is set only in onViewCreated for non-super-over matches, so the match
        // passed here may be null; the listing is force-unwrapped right after being stored.
        view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)
            ?.setTambolaMatch(currentMatch?.match, currentTambolaPitchView!!)
        view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)
            ?.updateTambolaPitchView(tambolaListingLive)
    }


    /**
     * On an innings change, moves inningsId forward by one and loads that innings' tickets, which
     * onResponse handles. An empty result reopens the add-ticket flow, and a false argument does
     * nothing.
     */
    fun onInningChangeResponse(isInningChange: Boolean) {
        if(isInningChange){
            try {
                inningsId = inningsId + 1
                Log.wtf(
                    "jitu_matId_getEvents_isInningChange",
                    " userCode = " + preferenceHelper.userCode + " inn = " + inningsId + " matchid = " + matchId
                )
                Log.d(TAG, "jitender_onTktGte_resp_baseurl = " + baseurl)
                eventVM.getEvents(
                    preferenceHelper.userCode,
                    inningsId,
                    matchId,
                    baseurl
                )
                    .observe(this, Observer { response ->
                        when (response) {
                            is ApiResponse.Loading -> {
                                activity?.showLoader(response.isLoading)

                            }
                            is ApiResponse.Success -> {
                                onResponse(
                                    response.data

                                )
                            }
                            is ApiResponse.ApiError -> {

                                Log.d(TAG, "generateTicketError_error")

                            }

                        }
                    })
            } catch (e: Exception) {
            }
        }
    }
    /**
     * When the match ends, covers the screen with the match-end overlay and shows the winner
     * message; setMatchComments hides it again on the next view creation.
     */
    fun onMatchEndResponse(isMatchEnds: Boolean) {
        if(isMatchEnds){
            try {
                Log.wtf(
                    TAG,
                    "matId_getEvents_isInningChange_userCode = " + preferenceHelper.userCode + " inn = " + inningsId + " matchid = " + matchId
                )
                view?.findViewById<View>(R.id.view_matchend_overlap)?.visibility = View.VISIBLE
                view?.findViewById<ApplicationTextView>(R.id.over_title)?.visibility = View.VISIBLE
                view?.findViewById<ApplicationTextView>(R.id.over_title)?.text =
                    preferenceHelper.langDictionary.tambolawinnermessage
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Pushes the live match to the score widget; a null match is ignored.
     */
    fun onFirstTimeMatchLiveResponse( matchRes:Match?) {
        if(matchRes!=null){
            try {
                Log.wtf(TAG,"isMatchLive= true_userCode = "+preferenceHelper.userCode+" inn = "+inningsId+" matchid = "+matchId)
                view?.findViewById<LiveMatchScore>(R.id.liveMatchScore)?.updateLiveMatch(matchRes)
            }catch (e:Exception){

            }
        }

    }

    /**
     * Handles each live event in two stages. If the fragment is added and visible, it shows the
     * event overlay, restarts its eight-second hide timer and plays the ball sound. Because the
     * pending hide is removed first, two events three seconds apart keep the overlay until eight
     * seconds after the second.
     */
    fun onEventResponse(eventInfo: EventInfo) {
        try {
            if (isAdded && isVisible) {
                view?.findViewById<LinearLayout>(R.id.overlay)?.visible()
                view?.findViewById<TextView>(R.id.eventName)?.text =
                    eventInfo.description
                view?.findViewById<TextView>(R.id.eventDesc)?.text =
                    eventInfo.eventName
                overlayHandler.removeCallbacks(runnable)
                overlayHandler.postDelayed(runnable, 8000)
                SoundPoolHelper.playEveryBallSound()
            }
            // Ticket marking runs five seconds later whether or not the overlay was shown.
            handler.postDelayed({ processEventUpdate(eventInfo) }, 5000)
        } catch (e: java.lang.Exception) {
        }

    }


    /**
     * Marks the event on the tickets, then reruns the milestone rules. The server winner check is
     * requested only when checkForMilestones changes checkforcondition, for example from null to
     * jaldi or from jaldi to field, so an event that raises nothing new causes no call. Event
     * types other than inner and outer still rerun the check.
     */
    private fun processEventUpdate(eventInfo: EventInfo) {
        try {
            when (eventInfo.eventType) {
                EventType.INNER -> onInnerEvent(eventInfo)
                EventType.OUTER -> onOuterEvent(eventInfo)
                else -> {}
            }
            val recorded = checkforcondition
            checkForMilestones()
            if (checkforcondition != recorded) callWinnerEventCheckAPI()
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Marks inner cells on category index 0 of every ticket. The event key and value are joined
     * and compared, ignoring case, with each of the first two innerValues of each ticket event.
     * The first uncompleted match is marked and gets an icon for the event value, flagged true
     * when it sat in the second slot; the pager is refreshed and a click sound plays.
     */
    private fun onInnerEvent(eventInfo: EventInfo) {
        try {
            tickets.forEach { ticket ->
                ticket.categories?.getOrNull(0)?.events?.let { events ->
                    events.forEach { event ->
                        for (index: Int in 0..1) {
                            event.eventValue?.innerValues?.getOrNull(index)
                                ?.let { innerValue ->
                                    if (!innerValue.isCompleted &&
                                        (eventInfo.eventKey + eventInfo.eventValue).equals(
                                            innerValue.ticketValueKey,
                                            true
                                        )
                                    ) {
                                        innerValue.isCompleted = true
                                        innerValue.iconInfo = IconInfo(
                                            getIconId(eventInfo.eventValue!!),
                                            index == 1
                                        )
                                        adapter.notifyDataSetChanged()
                                        SoundPoolHelper.playEventClickSound()
                                        // move on to the next event
                                        return@forEach
                                    }
                                }
                        }
                    }
                }
            }

        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Applies the milestone rules to every ticket. Jaldi needs at least 11 completed cells, inner
     * and outer counted together, for example 9 inner plus 2 outer. Field needs every inner value
     * completed and stand every outer value. Fullhouse is raised once both field and stand are
     * confirmed. Each rule fires only while its category is neither completed nor already raised,
     * and once all four categories are complete every ticket is skipped.
     */
    private fun checkForMilestones() {
        try {
            var innerItemsCompleted = false //for all the inner items completion
            var completedItems: Int //each completed item counter
            var outerItemsCompleted = false
            for (ticket in tickets) {
                if (jaldi11Completed && fieldCompleted && standCompleted && fullhouse) continue
                completedItems = 0
                innerItemsCompleted = true
                outerItemsCompleted = true

                // Scans the list again for entries with this ticket's id, so the counts cover only
                // this ticket unless ids repeat.
                for (item in tickets) {
                    if (item.ticketId == ticket.ticketId) {
                        item.categories?.let {
                            for (category in it) {
                                category.events?.let { events ->
                                    events.forEach { event ->
                                        event.eventValue?.innerValues?.let { eventValue ->
                                            for (value in eventValue) {
                                                if (value.isCompleted) {
                                                    completedItems++
                                                } else {
                                                    //if we come across any innerValue with isCompleted
                                                    // false that means not all are completed
                                                    if (innerItemsCompleted) innerItemsCompleted =
                                                        false
                                                }
                                            }
                                        }
                                        event.eventValue?.outerValue?.let { value ->
                                            if (value.isCompleted) {
                                                completedItems++
                                            } else {
                                                if (outerItemsCompleted) outerItemsCompleted = false
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                if (innerItemsCompleted || outerItemsCompleted) {
                    Log.wtf("ticketid = " + ticket.ticketId, "completedItems = " + completedItems + " innerItemsCompleted = " + innerItemsCompleted + " outerItemsCompleted = " + outerItemsCompleted)

                }

                // Several rules can fire in one pass or across tickets. checkforcondition keeps
                // only the last name assigned, while each fired rule keeps its raised flag.
                if (completedItems >= 11 && !isJaldi11_Conditionchecked && !jaldi11Completed) {
                    Log.wtf("ticketid _inside  = " + ticket.ticketId, "completedItems = " + completedItems)
                    isJaldi11_Conditionchecked = true
                    checkforcondition = "jaldi"
                }
                if (innerItemsCompleted && !isField_Conditionchecked && !fieldCompleted) {
                    isField_Conditionchecked = true
                    Log.wtf("ticketid _inside  = " + ticket.ticketId, "completedItems = " + completedItems)
                    checkforcondition = "field"
                }
                if (outerItemsCompleted && !isstand_Conditionchecked && !standCompleted ) {
                    isstand_Conditionchecked = true
                    Log.wtf("ticketid _inside  = " + ticket.ticketId, "completedItems = " + completedItems)
                    checkforcondition = "stand"
                }
                // Fullhouse depends on the field and stand flags, which only server responses or
                // the initial winningStatus set, not on this ticket's own counts.
                if (fieldCompleted && !isfullhouse_Conditionchecked  && standCompleted) {
                    isfullhouse_Conditionchecked = true
                    Log.wtf("ticketid _inside  = " + ticket.ticketId, "completedItems = " + completedItems)
                    checkforcondition = "fullhouse"
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Waits five seconds, then asks the server for winner events for this user, innings and match.
     * The response is matched against whatever checkforcondition holds when it arrives.
     */
    private fun callWinnerEventCheckAPI() {

        handler.postDelayed({
            try {
                eventVM.getWinnerEvents(
                    preferenceHelper.userCode,
                    inningsId,
                    matchId,
                    baseurl
                )
                    .observe(this, Observer { response ->
                        when (response) {
                            is ApiResponse.Loading -> {
                                activity?.showLoader(response.isLoading)
                            }
                            is ApiResponse.Success -> {
                                onWinnerEventsResponse(response.data)
                            }

                            is ApiResponse.ApiError -> {
                                Log.d(TAG, "generateTicketError :" + response.message)
                            }
                        }
                    })
            } catch (e: Exception) {
            }
        }, 5000)

    }
    /**
     * For each returned ticket, every winningStatus entry must match both its category title and
     * the pending checkforcondition. When its status is true, the win popup opens for that ticket
     * and the completion flag is set. Branches are tried in the order jaldi, field, stand, full,
     * and only the first match runs. A null title or a null condition throws, and the rest of the
     * response is skipped.
     */
    private fun onWinnerEventsResponse(events: EventResponse) {
        try {
            Log.d(TAG, "onresponsecalls :" + events)
            if (events?.status.equals("success")) {
                if (events.tickets?.isNotEmpty() == true) {
                    events.tickets?.let {
                        for(item in it){
                            Log.wtf("ticketid = " + item , " calls ")
                            item.winningStatus?.let {
                                for (items in it) {
                                    if (items.categoryTitle!!.lowercase().contains("jaldi") &&
                                        checkforcondition!!.lowercase().contains("jaldi")
                                    ) {
                                        if (items.status) {
                                            triggerJaldi11CompletionPopUp(item)
                                            jaldi11Completed = true
                                        }

                                    } else if (items.categoryTitle!!.lowercase().contains("field") &&
                                        checkforcondition!!.lowercase().contains("field")
                                    ) {
                                        if (items.status) {
                                            triggerInnerCircleCompletionPopUp(item)
                                            fieldCompleted = true
                                        }

                                    } else if (items.categoryTitle!!.lowercase().contains("stand") &&
                                        checkforcondition!!.lowercase().contains("stand")
                                    ) {
                                        if (items.status) {
                                            triggerOuterCircleCompletionPopUp(item)
                                            standCompleted = true
                                        }
                                    } else if (items.categoryTitle!!.lowercase().contains("full") &&
                                        checkforcondition!!.lowercase().contains("full")
                                    ) {
                                        if (items.status) {
                                            triggerHouseFullCompletionPopUp(item)
                                            fullhouse = true
                                        }
                                    }

                                }
                            }
                        }

                    }


                }
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Each trigger opens the win dialog on its category overlay with the localized category name;
     * nothing happens if that overlay is absent.
     */
    private fun triggerJaldi11CompletionPopUp(ticket: Ticket) {
        view?.findViewById<View>(R.id.jaldiOverlayView)?.let { openWinningDialog(it, ticket, preferenceHelper.langDictionary.tambolajaldi11) }
    }
    private fun triggerInnerCircleCompletionPopUp(ticket: Ticket) {
        view?.findViewById<View>(R.id.fieldOverlayView)?.let { openWinningDialog(it, ticket, preferenceHelper.langDictionary.tambolafield) }
    }

    private fun triggerOuterCircleCompletionPopUp(ticket: Ticket) {
        view?.findViewById<View>(R.id.standOverlayView)?.let { openWinningDialog(it, ticket, preferenceHelper.langDictionary.tambolastand) }
    }
     private fun triggerHouseFullCompletionPopUp(ticket: Ticket) {
        view?.findViewById<View>(R.id.fullHouseOverlayView)?.let { openWinningDialog(it, ticket, preferenceHelper.langDictionary.tambolafullhouse) }
    }

    /**
     * Plays the achievement sound and refreshes winners so the tabs are ready, without scrolling
     * because displayLeaderboard is false. The winning ticket's index in tickets goes to the
     * dialog, or -1 if its id is not held locally. The overlay is then shown and made to open the
     * leaderboard; without an activity nothing is shown.
     */
    private fun openWinningDialog(view: View, ticket: Ticket, jaldi: String) {
        try {
            var position: Int = -1
            SoundPoolHelper.playEventAchievementsSound()
            displayLeaderboard = false
            isLeaderboardOpen = true
            fetchWinnerList()
            for (i in tickets.indices) {
                if (tickets[i].ticketId == ticket.ticketId) {
                    position = i
                    break
                }
            }
            val dialog = WinningDialogFragment.newInstance(position, jaldi)
            activity?.supportFragmentManager?.let { activityManger ->
                dialog.show(activityManger, "DIALOG")
                view.visible()
                view.setOnClickListener {
                    this@TombolaFragment.view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)!!.viewTreeObserver!!.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // scroll down to the leaderboard once the layout has a height
                                val nestedScrollView =
                                    this@TombolaFragment.view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)
                                        ?: return
                                // A layout pass can run before the scroll view has a height. The
                                // listener waits for a real height, then removes itself, so each
                                // tap scrolls once.
                                if (nestedScrollView.height > 0) {
                                    nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    val lastView = nestedScrollView.getChildAt(nestedScrollView.childCount - 1)
                                    // Distance to the bottom is the last child's bottom plus
                                    // bottom padding, minus the visible height and current scroll:
                                    // 2400 + 0 − 1000 − 300 = 1100, reaching the maximum scroll of
                                    // 1400.
                                    val delta =
                                        lastView.bottom + nestedScrollView.paddingBottom - nestedScrollView.height - nestedScrollView.scrollY
                                    nestedScrollView.smoothScrollBy(0, delta)
                                    nestedScrollView.scrollBy(0, delta)
                                }
                            }
                        })
                    this@TombolaFragment.view?.findViewById<View>(R.id.leaderboardView)?.visibility = View.VISIBLE
                    isOverlayBinded = true
                    if (inningsId == 2) {
                        this@TombolaFragment.view?.findViewById<Button>(R.id.secondInningsBtn)?.performClick()
                    } else {
                        this@TombolaFragment.view?.findViewById<Button>(R.id.firstInningsBtn)?.performClick()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Marks outer milestones on category index 1. An event matches when its key equals the ticket
     * event's key and its value equals the outer value's ticket key, both ignoring case. A match
     * is marked locally, reported through updateProgress with the user, ticket, value key and ids,
     * plays a click sound and redraws the ring for the page on screen. Unlike onInnerEvent the
     * scan continues, so one live event can mark several tickets.
     */
    private fun onOuterEvent(eventInfo: EventInfo) {
        try {
            tickets.forEach { ticket ->
                ticket.categories?.getOrNull(1)?.events?.let { events ->
                    events.forEach { event ->
                        event.eventValue?.outerValue?.let { outerValue ->
                            if (!outerValue.isCompleted &&
                                (eventInfo.eventKey).equals(event.eventKey, true) &&
                                (eventInfo.eventValue).equals(outerValue.ticketValueKey, true)
                            ) {
                                outerValue.isCompleted = true
                                eventVM.updateProgress(
                                    preferenceHelper.userCode,
                                    ticket.ticketId,
                                    outerValue.ticketValueKey!!,
                                    0,
                                    inningsId,
                                    matchId,
                                    competitionId,
                                    baseurl
                                )
                                SoundPoolHelper.playEventClickSound()
                                // If the pager is gone, return leaves onOuterEvent entirely
                                // because forEach is inline, so the remaining tickets are not
                                // marked.
                                view?.findViewById<ViewPager>(R.id.wheelViewPager)?.currentItem?.let {
                                    setOuterCircleData(it)
                                } ?: return
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Requests the winner list for the match and competition; only a success reaches
     * onWinnerResponse. How the result is used depends on displayLeaderboard and
     * isLeaderboardOpen, set by the caller beforehand.
     */
    private fun fetchWinnerList() {
        eventVM.getWinnerList(
            matchId,
            competitionId, baseurl
        ).observe(this, Observer { response ->
            when (response) {
                is ApiResponse.Success -> {
                    onWinnerResponse(response.data)
                }

                is ApiResponse.ApiError -> {
                    Log.d("generateTicketError", "error")
                }
                else -> {
                    Log.d("generateTicketError", "error")
                }
                }
        })
    }

    /**
     * The status must equal success and the list must be non-empty. When the leaderboard is open,
     * winnerList is replaced and the tab for the current innings is clicked, which fills the
     * leaderboard and the overlays. showWinnerListing scrolls to it only when displayLeaderboard
     * is set.
     */
    private fun onWinnerResponse(response: TambolaWinnerResponse) {
        try {
            if (response?.status.equals("success")) {
                if (response.winnersList?.isNotEmpty() == true) {
                    if (isLeaderboardOpen) {
                        winnerList.clear()
                        response.winnersList?.let { winnerList.addAll(it) }
                        view?.findViewById<View>(R.id.leaderboardView)?.visibility
                        isOverlayBinded = true
                        if (inningsId == 2) {
                            view?.findViewById<Button>(R.id.secondInningsBtn)?.performClick()
                        } else {
                            view?.findViewById<Button>(R.id.firstInningsBtn)?.performClick()
                        }
                        if (displayLeaderboard) {
                            showWinnerListing()
                        }
                    } else {
                        // With the leaderboard closed, only the current innings is read: innings 1
                        // uses index 0 and innings 2 uses index 1. A shorter list throws and the
                        // whole update is skipped. For each category won by another user, the
                        // disabled overlay is shown once, the stored winners are replaced, and a
                        // tap opens the leaderboard.
                        response.winnersList?.get(inningsId - 1)?.categories?.forEach { category ->
                            category?.winnersDetails?.forEach { detail ->
                                if (detail?.winnerUserCode != null) {
                                    if (detail?.winnerUserCode != preferenceHelper.userCode) {
                                        if (category?.categoryTitle?.lowercase()
                                                ?.contains("jaldi") == true
                                        ) {
                                            if (!jaldiOverlayViewDisableMarked) {
                                                view?.findViewById<View>(R.id.jaldiOverlayViewDisable)?.visible()
                                                jaldiOverlayViewDisableMarked = true
                                                winnerList.clear()
                                                response.winnersList?.let {
                                                    winnerList.addAll(
                                                        it
                                                    )
                                                }
                                                OverlayViewClickEvent(view?.findViewById<View>(R.id.jaldiOverlayViewDisable))
                                            }
                                        }
                                        if (category?.categoryTitle?.lowercase()
                                                ?.contains("field") == true
                                        ) {
                                            if (!fieldOverlayViewDisableMarked) {
                                                view?.findViewById<View>(R.id.fieldOverlayViewDisable)
                                                    ?.visible()

                                                fieldOverlayViewDisableMarked = true
                                                winnerList.clear()
                                                response.winnersList?.let {
                                                    winnerList.addAll(
                                                        it
                                                    )
                                                }
                                                OverlayViewClickEvent(view?.findViewById<View>(R.id.fieldOverlayViewDisable))
                                            }
                                        }
                                        if (category?.categoryTitle?.lowercase()
                                                ?.contains("stand") == true
                                        ) {
                                            if (!standOverlayViewDisableMarked) {
                                                view?.findViewById<View>(R.id.standOverlayViewDisable)
                                                    ?.visible()

                                                standOverlayViewDisableMarked = true
                                                winnerList.clear()
                                                response.winnersList?.let {
                                                    winnerList.addAll(
                                                        it
                                                    )
                                                }
                                                OverlayViewClickEvent(view?.findViewById<View>(R.id.standOverlayViewDisable))
                                            }
                                        }
                                        if (category?.categoryTitle?.lowercase()
                                                ?.contains("full") == true
                                        ) {
                                            if (!fullHouseOverlayViewDisableMarked) {
                                                view?.findViewById<View>(R.id.fullHouseOverlayViewDisable)
                                                    ?.visible()

                                                winnerList.clear()
                                                response.winnersList?.let {
                                                    winnerList.addAll(
                                                        it
                                                    )
                                                }
                                                fullHouseOverlayViewDisableMarked = true
                                                OverlayViewClickEvent(view?.findViewById<View>(R.id.fullHouseOverlayViewDisable))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Makes a category overlay open the leaderboard on tap. It waits for a layout pass to scroll
     * the page to the bottom, shows the leaderboard, and clicks the tab for the current innings:
     * the second tab for innings 2, the first otherwise. A null view is ignored, and a new
     * listener replaces any earlier one.
     */
    private fun OverlayViewClickEvent(view: View?) {
        try {
            view?.setOnClickListener {
                this@TombolaFragment.view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)?.viewTreeObserver!!.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // scroll down to the leaderboard once the layout has a height
                            val nestedScrollView =
                                this@TombolaFragment.view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)
                                    ?: return
                            if (nestedScrollView.height > 0) {
                                nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val lastView = nestedScrollView.getChildAt(nestedScrollView.childCount - 1)
                                val delta =
                                    lastView.bottom + nestedScrollView.paddingBottom - nestedScrollView.height - nestedScrollView.scrollY
                                nestedScrollView.smoothScrollBy(0, delta)
                                nestedScrollView.scrollBy(0, delta)
                            }
                        }
                    })
                this@TombolaFragment.view?.findViewById<View>(R.id.leaderboardView)?.visibility = View.VISIBLE
                isOverlayBinded = true
                if (inningsId == 2) {
                    this@TombolaFragment.view?.findViewById<Button>(R.id.secondInningsBtn)
                        ?.performClick()
                } else {
                    this@TombolaFragment.view?.findViewById<Button>(R.id.firstInningsBtn)
                        ?.performClick()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same scroll-to-bottom and tab selection as an overlay tap, run directly after a winner
     * response when the leaderboard was requested.
     */
    private fun showWinnerListing() {
        view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)
            ?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)!!.height > 0) {
                    view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )
                    val nestedScrollView =
                        view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)
                    nestedScrollView?.getChildAt(nestedScrollView.childCount - 1)
                        ?.let { lastView ->
                            val lastViewBottom = lastView.bottom + nestedScrollView.paddingBottom
                            val nestedSVHeight =
                                view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)!!.height
                            val delta =
                                lastViewBottom - nestedSVHeight - nestedScrollView.scrollY
                            view?.findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)?.run {
                                smoothScrollBy(0, delta)
                                scrollBy(0, delta)
                            }
                        }
                }
            }
        })
        view?.findViewById<View>(R.id.leaderboardView)?.visibility = View.VISIBLE
        isOverlayBinded = true
        if (inningsId == 2) {
            view?.findViewById<Button>(R.id.secondInningsBtn)?.performClick()
        } else {
            view?.findViewById<Button>(R.id.firstInningsBtn)?.performClick()
        }
    }

    /**
     * Releases the sound pool that onResume set up, so no event sounds play while the screen is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        SoundPoolHelper.release();
    }

    /**
     * Stops live events and the pending overlay hide for the old view; the subscription is made
     * again when tickets load into a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            housieGameEventHandler.unsubscribeToEvent()
            overlayHandler.removeCallbacks(runnable)

        } catch (e: java.lang.Exception) {
        }

    }


    /**
     * dismissAllowingStateLoss avoids an exception when the dialog is dismissed after the
     * fragment's state has been saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            addTicketDialogFragment?.dismissAllowingStateLoss()
            addTicketDialogFragment = null
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Adds a banner for the thambola_sticky placement. The container is shown first, and a new
     * AdView with the configured unit id is added to it. The container is hidden again if loading
     * fails, and any exception is logged, leaving the banner out. Each call adds another AdView to
     * the container.
     */
    private fun showHideAddView() {
        try {
            val adsItem = CommonMethods.findAdUnitId(activity, "thambola_sticky")
            Log.e(TAG, "home_ads_adsItem= " + adsItem)
            view?.findViewById<LinearLayout>(R.id.llAdView)?.setVisibility(View.VISIBLE)

            CommonMethods.md5DeviceId(activity)
            val adRequest: AdRequest = AdRequest.Builder()
                .build()
            val adView = AdView(activity)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = "" + adsItem.placementAdUnitId
            Log.e(TAG, "home_ads_onAdLoaded11=" + adsItem.placementAdUnitId)
            adRequest.isTestDevice(activity)
            view?.findViewById<LinearLayout>(R.id.llAdView)?.addView(adView)
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e(TAG, "home_ads_onAdLoaded=" +"thambola_sticky")
                    Log.e(TAG, "home_ads_llAdView.getVisibility()= " + view?.findViewById<LinearLayout>(R.id.llAdView)?.getVisibility())
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    Log.e(TAG, "home_ads_onAdFailedToLoad")
                    super.onAdFailedToLoad(errorCode)
                    view?.findViewById<LinearLayout>(R.id.llAdView)?.setVisibility(View.GONE)
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                }
            })
            adView.loadAd(adRequest)
        } catch (e: Exception) {
            Log.v(TAG, "ad request error " + e)
        }

    }
    /**
     * Runs when an interstitial shown with this fragment as listener closes, as the back button
     * and back press do; it opens the add-ticket dialog.
     */
    override fun onAdClosed(pos: Int) {
       displayAddTicketFragment()
    }

    /**
     * Shows in-app messages on start as well as on resume.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            MoEInAppHelper.getInstance().showInApp(it)
        }
    }

    /**
     * Sends an analytics event carrying the match, competition, innings and ticket count as
     * strings, plus fixed game and screen names. The user code is added only when it is not empty,
     * and the screen name attribute is marked non-interactive. Nothing is sent without an
     * activity.
     */
    private fun addMatchMoengageEvent(
        context: Context,
        mEvent: String,
        mMatchId: String,
        compId: String,
        inningsNo: String,
        ticketsCount: String
    ) {
        val properties = Properties()
        val userCode = preferenceHelper.userCode
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode)
        }
        properties.addAttribute("Match ID", mMatchId)
        properties.addAttribute("Competition ID", compId)
        properties.addAttribute("Innings_No", inningsNo)
        properties.addAttribute("Ticket Count", ticketsCount)
        properties.addAttribute("Game Name", "Cricket Tambola")
        properties.addAttribute("Screen Name", "SCR_Tambola_Match_Detail").setNonInteractive()
        activity?.let {
            MoEHelper.getInstance(it).trackEvent(mEvent, properties)
        }
    }
}
