/*
 * Runs the home screen: setComponents binds the toolbar, reads the cached app config and, through
 * initializeComponent, builds one bottom tab per store of the first config group, then renders the
 * default store or Home. Tab taps, deep-link and notification bundles, login results, in-app
 * campaign payloads and toolbar game icons all end in loadStoreByName, loadFragmentByStoreName or
 * a screen launch, with fragments swapped inside frag_container_new. Fields such as deeplinkCall,
 * navId, isHome and isCallHome carry state between the tab listener, these routers and the
 * Retrofit callbacks. Most requests take their body and Bearer header from the shared
 * JetEncryptor, so it must exist before they run. setOnResume registers the reward, login,
 * silent-notification, encryptor and connectivity receivers that setOnDestroy releases.
 */
package in.weldalix.cricsquad.loginflow;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.activity.LiveWowzaConnectActivity;
import in.weldalix.cricsquad.activity.PersonalDetailActivity;
import in.weldalix.cricsquad.api.BackgroundApiService;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.in_app_billing.BuyMoreRunsDialogFragment;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Messages;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.app_config.topheader.TopHeaderWidgetItem;
import in.weldalix.cricsquad.models.home_data.NavItem;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.scorekeeper.GetPollDataModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.practicequiz.PracticeQuizDescriptionActivity;
import in.weldalix.cricsquad.recievers.NetworkChangeReceiver;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantKeys;
import in.weldalix.cricsquad.utils.ConstantValues;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.GroupNames;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.widgetmodel.WidgetData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.weldalix.cricsquad.challenges_tab_fragment.GamesTabFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.LeaderBoardFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.MyRewardsFragment;
import in.weldalix.cricsquad.child_fragments.AuctionFragment;
import in.weldalix.cricsquad.child_fragments.CricScopeFragment;
import in.weldalix.cricsquad.child_fragments.LiveFragment;
import in.weldalix.cricsquad.child_fragments.MyHundredTabFragment;
import in.weldalix.cricsquad.child_fragments.VideosFragment;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.fragments.FollowTabFragment;
import in.weldalix.cricsquad.fragments.HomeTabFragment;
import in.weldalix.cricsquad.fragments.MyProfileFragment;
import in.weldalix.cricsquad.fragments.NewsTabFragment;
import in.weldalix.cricsquad.fragments.fanzone.FanwallFragment;
import in.weldalix.cricsquad.fragments.fanzone.InteractTabFragment;
import in.weldalix.cricsquad.fragments.fanzone.MyHundredHerosFragment;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import android.view.Gravity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import in.weldalix.cricsquad.application.MBApp;
import java.util.LinkedHashMap;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.NewsTabListActivity;
import in.weldalix.cricsquad.activity.PassbookActivity;
import in.weldalix.cricsquad.activity.RefereAndEarnActivity;
import in.weldalix.cricsquad.quiz_activity.CashQuizHowToPlayActivity;
import android.content.ActivityNotFoundException;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.models.MoengageCustomPayload;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.cash_quiz.QuizListForCash;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.models.gamedata.GameDataResponseModel;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.GameDataRequest;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import okhttp3.RequestBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import in.weldalix.cricsquad.activity.JustLikeSachinActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.api.API;
import in.weldalix.cricsquad.dailogfragments.FanPollDialog;
import in.weldalix.cricsquad.models.RewardEventRequest;
import in.weldalix.cricsquad.models.RewardEventResponce;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.fanzone.FanBattleSubmitPollModel;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.QuizResponse;
import in.weldalix.cricsquad.models.scorekeeper.GetPollRequestModel;
import in.weldalix.cricsquad.models.scorekeeper.GetPollResponceModel;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.request_models.ContestRequestModel;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;
import android.content.DialogInterface;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.GsonBuilder;
import com.moengage.inapp.model.MoEInAppCampaign;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.widgetmodel.HomeResponseModel;
import android.app.ActivityManager;
import android.os.Looper;
import android.view.MenuItem;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import in.weldalix.cricsquad.dailogfragments.DailyRewardDialogFragment;
import in.weldalix.cricsquad.dailogfragments.SpecialRewardDialogFragment;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardData;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.TambolaData;

/**
 * Serves as the listener for scorekeeper loading, home fragment navigation, tab selection, sticky
 * ads, encryptor jobs, fan battle results and in-app campaigns, so fragments built here are handed
 * this controller for several of those roles at once.
 */
public class HomeController
        implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener
        , BottomNavigationView.OnNavigationItemSelectedListener
        , StickyAdsListener, JobListener,  QuizResultFanBattleFragment.sendResultShown, InAppListener {

    /**
     * The controller of the home screen set up last. Each home screen builds its own controller,
     * bound to that activity.
     */
    public  static HomeController homeController;
    FloatingActionButton fab_comentry;
    LocalBroadcastManager audio_status;
    /**
     * Host activity; every view lookup, fragment transaction, receiver registration and screen
     * launch in this controller goes through it.
     */
    HomeMyMainHundredActivity activity;

    /**
     * True when the stored locale is "hi", compared without case; set once by the constructor.
     */
    private boolean isHindiLang;

    /**
     * Shared MQTT helper fetched and connected in setComponents; if that throws, the exception is
     * printed and setup carries on.
     */
    private AwsIotSocketHelper awsIotSocketHelper;

    /**
     * Reset to a fresh empty list at the start of each callMatchListApi request.
     */
    private ArrayList<ScoreKeeperSections> scoreKeeperSections;
    /**
     * Loader dialog from LoaderFragment.getInstance(), toggled through isApiCalled while a
     * scorekeeper match list request runs.
     */
    private LoaderFragment loaderFragment;

    /**
     * The login sheet shown last; each login prompt replaces it with a newly built sheet.
     */
    LoginSheetFragment bottomSheetFragment;
    private MoEngageEventHelper moEngageEventHelper;
    /**
     * Holds the sticky banner; showHideAddView empties it before adding a new AdView and hides it
     * when no ad unit exists or the load fails.
     */
    private LinearLayout llAdView;
    /**
     * Current banner view; destroyed before a new one is built and in setOnDestroy.
     */
    private AdView adView;
    /**
     * Data of the last home poll returned by callGetPollApi, or null when the response had none.
     */
    GetPollDataModel getPollDataModel;
    /**
     * Set to this controller in initializeComponent; callMatchListApi uses it to show and hide the
     * loader around its request.
     */
    ScoreKeeperApiListener apiListener;
    /**
     * Set to this controller in initializeComponent; launchTambola and launchFantasyGame route
     * app_screen items through it, so they need initializeComponent to have run.
     */
    HomeFragmentListener homeFragmentListener;
    private ProgressBar progressBar;

    /**
     * Progress indicator shown by homeApiCall and submitPollApi and hidden in their callbacks.
     */
    private LoaderProgress loaderProgress;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Built in initializeComponent and registered for connectivity changes by
     * registerBraodcastForNetworkChange.
     */
    private NetworkChangeReceiver mNetworkReceiver;
    /**
     * Receiver for the background service's reward actions; a new instance is made on each
     * registerReceiver call.
     */
    private BackgroundApiServiceReciever cashbackReciver;
    CollapsingToolbarLayout collapsingToolbar;
    ApplicationTextView txtToolbarMainTitle;
    RelativeLayout regular_layout;
    /**
     * Toolbar icons; the three game icons stay hidden until displayToolbarGameIcons finds a config
     * header item for them.
     */
    ImageView cricket_match_btn, action_info_wallet, btn_game_fantacy, btn_tambola, btn_game_tambola, btn_game_traditional_tambola, btn_playr;
    LinearLayout notification_layout;
    /**
     * Group, store and page read from the last notification bundle; NotificationNevigation clears
     * the page.
     */
    private String notification_group, notification_store, notification_page;
    private AppConfigData appConfigData;
    private ArrayList<Groups> groupsList;
    TabLayout mTabLayout;
    FrameLayout frag_container_new;
    CoordinatorLayout coordinatorLayout;
    public final static int EXTRA_TARGET_GAME = 1;
    public static final String EXTRA_TARGET_NAME = "EXTRA_TARGET_NAME";
    /**
     * Guard against overlapping home API calls for quiz links: cleared before homeApiCall starts
     * and set again in both of its callbacks, so a second login broadcast or notification arriving
     * while a call runs does not start another.
     */
    boolean isCallHome = true;
    /**
     * Set just before a router selects a tab in code, so onTabSelected skips its own render and
     * the router renders the exact fragment; onTabSelected, onTabReselected and
     * loadFragmentByStoreName clear it.
     */
    boolean deeplinkCall = false;
    /**
     * True while Home is shown; callBackPressed uses it with the selected tab to choose between
     * the exit prompt and going back to Home.
     */
    boolean isHome;
    /**
     * Static count of tambola start-screen launches from the login broadcast; that path launches
     * the screen only while the count is 0.
     */
    public static int tambolaCalled = 0;
    private View ad_space;
    /**
     * Times of the last encryptor job start and finish, set by workStarted and workFinished.
     */
    long startTime, endTime;
    LinearLayout mediaplayerLayout;
    private AppBarLayout appbarLayout;
    private List<Fragment> mFragmentList = new ArrayList<>();

    List<NavItem> navItemList;
    Messages messages;

    NestedScrollView nestedScrollViewHome;

    private PreferenceHelper preferenceHelper;
    /**
     * Armed by the first back press on Home for 4000 ms; a second press while it is set minimizes
     * the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Stores of the config group named "Home", filled by initializeComponent; isStoreExist
     * searches it and records the matching index in navId.
     */
    List<Stores> storesList = null;

    /**
     * Tab index found by the last successful isStoreExist, used by routers as
     * mTabLayout.getTabAt(navId); it points at the right tab when the Home group is also the first
     * config group, since the tabs are built from that first group.
     */
    int navId = 0;

    /**
     * Set when a deep-link bundle arrives; if set before setComponents runs, the daily reward
     * event is not sent.
     */
    boolean isDeepLink = false;
    /**
     * Widget list from the last successful homeApiCall response.
     */
    List<WidgetData> responceData = new ArrayList<>();

    /**
     * Group name to display name, in config order; built only when the config has groups.
     */
    private Map<String, String> groupDisplayNamesMap = null;
    /**
     * First config group's name, replaced by the last group flagged default.
     */
    private GroupNames defaultGroup = null;

    /**
     * Last sticky placement chosen by getPlacementId; kept when the fragment name matches none of
     * its cases.
     */
    private String placement_id;
    private boolean isQuizResult = false;
    private String quiz_type = "";
    private int currentStore = 0;
    private int curretStorePage = 0;

    /**
     * Only cleared when a null intent is handled, and only read by a log line.
     */
    private String group_type = "";

    /**
     * Raw extras of the last notification; notification_id is also set by callDeepLink before a
     * login prompt, so the login receiver can resume the quiz with it.
     */
    private String notification_title = "", notification_body = "", notification_matchId = "", notification_compitId = "";
    private String notification_match_status = "", notification_currentinng = "", notification_type = "", notification_id = "", notification_tag_id = "";
    String notification_share_message = "";
    /**
     * Index of the default tab found by setUpBottomNavigationTabNew; initializeComponent selects
     * this tab, and it stays 0 when no store is flagged default.
     */
    private int current_store = 0;
    /**
     * Becomes true once any call of setUpBottomNavigationTabNew finds a default store, which stops
     * later calls without one from rendering Home.
     */
    private boolean defaultStore = false;

    /**
     * Ids parsed from notification extras; callMatchListApi matches the returned sections against
     * them, and an empty extra keeps the value from an earlier notification.
     */
    private int idComp = 0;
    private int matchIdData = 0;
    private int currentInningId = 0;
    /**
     * True while the notification layout stands in for the regular layout during a match lookup;
     * setOnResume restores the regular layout if it is still set, and setOnPause clears it.
     */
    private boolean scorekeeper_Notification;
    /**
     * Raised by the silent-notification receiver; setOnPause and setOnDestroy clear both.
     */
    private boolean isSilentNotificationReceive, isSilentNotificationForAudioPlayer;

    private SwipeRefreshLayout swipeToRefreshLayout;

    /**
     * "HOME" by default; notificationRedirection sets it to the notification store for cash quiz
     * types. When it is Games, homeApiRequest asks for GAMES widgets and homeApiCall falls back to
     * the Games store when the quiz can't be played.
     */
    private String homeApi_widgetType = "HOME";


    /**
     * Stream details from the last silent notification; matchId is also sent with the fantasy icon
     * analytics events.
     */
    private String streamStatus, commentatorName, match_name, matchId, comprtitionId;
    /**
     * Set from the encryptor_null broadcast; workFinished sends QUIZRESULT once while it is true
     * and then clears it.
     */
    private boolean is_jetEncryptor_init = false;
    /**
     * Shared encryptor whose JWT key forms the Bearer header and which signs the request bodies;
     * fetched in setComponents, or in callGetPollApi or homeApiCall when still null.
     */
    private JetEncryptor jetEncryptor;

    private final String TAG = HomeController.class.getSimpleName();

    /**
     * Header items for the toolbar games, saved by displayToolbarGameIcons and handed to
     * launchFantasyGame or launchTambola on tap.
     */
    TopHeaderWidgetItem tambolaHeader;
    TopHeaderWidgetItem fantacyHeader;
    TopHeaderWidgetItem tradionalTambolaHeader;
    /**
     * Fanwall cards collected by callGetPostApi, rebuilt as a new list on each call.
     */
    private List<HundredFeedCard> hundredFeedCardList;


    /**
     * Only stores the activity and reads the locale; views and helpers are bound later by
     * setComponents, which must run before the other methods use them.
     */
    public HomeController(HomeMyMainHundredActivity activity) {
        this.activity = activity;

        String lang = PreferenceHelper.getLanguageLoc(activity);
        if (lang.equalsIgnoreCase("hi")) {
            isHindiLang = true;
        } else {
            isHindiLang = false;
        }

    }

    /**
     * Returns the controller of the home screen set up last (initializeComponent stores it). Only
     * when no home screen has been set up yet does it build one for the activity passed in.
     */
    public static HomeController getInstance(HomeMyMainHundredActivity activity) {
        if(homeController==null){
            homeController = new HomeController(activity);
        }
        return homeController;
    }

    /**
     * Prepares the controller for a fresh home screen: resets the per-screen flags, binds toolbar
     * views, reads the app config, calls initializeComponent to build tabs and the first fragment,
     * then starts MQTT, the home poll, login and reward checks and ad preloads. The intent
     * argument is not read here; notification and deep-link intents go through onHandleNewIntent.
     */
    public void setComponents(Intent intent) {
        // isCallHome starts true so a quiz link on this screen may start a home API call; the
        // silent and scorekeeper flags start cleared.
        isCallHome = true;
        is_jetEncryptor_init = false;
        scorekeeper_Notification = false;
        isSilentNotificationReceive = false;
        isSilentNotificationForAudioPlayer = false;

        // The app bar must be bound before any renderFragmentReplace runs, since its posted task
        // expands it.
        appbarLayout = activity.findViewById(R.id.appbar);
        preferenceHelper = PreferenceHelper.getInstance(activity);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        MobileAds.initialize(activity);

        collapsingToolbar = activity.findViewById(R.id.collapsing_toolbar);
        action_info_wallet = collapsingToolbar.findViewById(R.id.action_info_wallet);

        // Signed-in users (non-empty user code) open the passbook with the config URLs; others get
        // the login sheet with an empty broadcast name, so a successful login there triggers
        // nothing else in the login receiver.
        action_info_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    Urls urls = preferenceHelper.getAppConfig().getUrls();
                    CommonMethods.openPassbookPage(activity, urls, preferenceHelper);

                } else {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "");
                }
            }
        });

        // The wallet icon starts hidden, and setOtherFragmentsTitle hides it again for every
        // store.
        action_info_wallet.setVisibility(View.GONE);

        btn_game_fantacy = collapsingToolbar.findViewById(R.id.btn_game_fantacy);
        btn_game_traditional_tambola = collapsingToolbar.findViewById(R.id.btn_game_traditional_tambola);
        btn_game_tambola = collapsingToolbar.findViewById(R.id.btn_game_tambola);

        // Game icons start hidden; displayToolbarGameIcons shows only those listed in the config
        // header.
        btn_game_fantacy.setVisibility(View.GONE);
        btn_game_traditional_tambola.setVisibility(View.GONE);
        btn_game_tambola.setVisibility(View.GONE);
        btn_playr = collapsingToolbar.findViewById(R.id.btn_playr);
        btn_playr.setOnClickListener(view -> CommonMethods.launchActivity(activity, PlayrMainActivity.class));

        Typeface typefaceT = Typeface.createFromAsset(activity.getAssets(), "Roboto-Regular.ttf");
        Typeface typefaceI = Typeface.createFromAsset(activity.getAssets(), "Roboto-Italic.ttf");
        collapsingToolbar.setCollapsedTitleTypeface(typefaceT);
        collapsingToolbar.setExpandedTitleTypeface(typefaceI);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.AppLargeText);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.AppXLargeText);


        // The config can be absent, for example before it was ever cached; messages then stays
        // null.
        appConfigData = preferenceHelper.getAppConfig();
        if (appConfigData != null) {
            messages = appConfigData.getMessages();

        }

        // initializeComponent binds the rest of the views, builds the tabs and renders the first
        // fragment; it also stores this controller as the static instance.
        initializeComponent();
        // The encryptor is needed by every request builder below, including callGetPollApi and
        // callRewardEventApi.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        // FLAG_KEEP_SCREEN_ON keeps the display on while this window is visible.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The loader instance is shared; isApiCalled toggles it.
        loaderFragment = LoaderFragment.getInstance();

        // groupsList is set again from the same config after initializeComponent, so it is the
        // config's list, or an empty list when no config is cached.
        if (appConfigData != null) {
            groupsList = appConfigData.getGroupsList();
        } else {
            groupsList = new ArrayList<>();
        }

        // A failed MQTT connect is only printed so the rest of the screen still sets up.
        try {
            Log.d("MQTT", "100MB Try to connect MQTT HomeActivity");
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
            awsIotSocketHelper.connectMqtt();
        } catch (Exception e) {
            e.printStackTrace();
        }

        MobileAds.initialize(activity);

        // The top-section coach flag is set true the first time and left as is afterwards.
        if (!preferenceHelper.isTopSectionCoach()) {
            preferenceHelper.setIsTopSectionCoach(true);
        }

        ImageButton exit_commentary = (ImageButton) activity.findViewById(R.id.exit_commentary);


        // The home poll is requested only when online; refresh on the first tab requests it again.
        if (NetworkHelper.isOnline(activity)) {
            callGetPollApi();
        }


        // On first launch a user code that is non-null and empty opens the login popup and keeps
        // the first-launch flag set, so the check repeats on the next setup; a null or non-empty
        // code clears the flag.
        if (preferenceHelper.isFirstTimeLaunch()) {


            if (preferenceHelper.getUserCode() != null && preferenceHelper.getUserCode().isEmpty()) {
                CommonMethods.openLoginPopup(activity);

            } else {
                preferenceHelper.setFirstTimeLaunch(false);
            }
        }




        // The registration reward is claimed only while the pending flag is set and a user code
        // exists; callRewardEventApi clears the flag on HTTP_OK or code 611.
        if (preferenceHelper.getLoginReward()) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                callRewardEventApi("", "REGISTRATION", "", activity);
            }
        }


        // The daily reward event is skipped when a deep link was already handled before setup.
        if (!isDeepLink)
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                fanwallCommonApi.callRewardEventApi("", "DAILY_REWARD", "DAILY_REWARD", activity);
            }


        // Each rewarded or interstitial ad type is preloaded only when CommonAds reports a unit
        // for it; any exception is printed and ignored so the screen still opens.
        try {
            Log.d("RewardedAd", "HomeController load rewarded ads");

            if (CommonAds.getInstance(activity).isCashQuizRewardedAdsExist())
                CommonAds.getInstance(activity).loadRewardedAdsQuiz();
            if (CommonAds.getInstance(activity).isCashQuizResultInterstitialExist())
                CommonAds.getInstance(activity).loadInterstitialAdQuizResult();

            if (CommonAds.getInstance(activity).isFanBattleQuizResultAdExist())
                CommonAds.getInstance(activity).loadInterstitialFanBattleQuiz();

            if (CommonAds.getInstance(activity).isPassbookClaimNowInterstitialAdExist())
                CommonAds.getInstance(activity).loadInterstitialAdsPassbookClaimNow();

            if (CommonAds.getInstance(activity).isPassbookTambolaInterstitialAdExist())
                CommonAds.getInstance(activity).loadInterstitialAdsPassbookTambola();

            if (CommonAds.getInstance(activity).isUnityGamesInterstitialAdExist())
                CommonAds.getInstance(activity).loadInterstitialAdsUnityGames();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the stream status, commentator, match name and ids from a COMMENTARYNOTIFICATION local
     * broadcast and raises both silent flags; missing extras become null.
     */
    private BroadcastReceiver silentNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            streamStatus = intent.getStringExtra("STREAMSTATUS");
            commentatorName = intent.getStringExtra("COMMENTATORNAME");
            match_name = intent.getStringExtra("MATCHNAME");
            matchId = intent.getStringExtra("MATCHID");
            comprtitionId = intent.getStringExtra("COMPITITIONID");
            isSilentNotificationReceive = true;
            isSilentNotificationForAudioPlayer = true;
        }

    };


    /**
     * On an encryptor_null broadcast, remembers whether a quiz result refresh was requested and
     * restarts encryptor setup in the background; workFinished sends QUIZRESULT later if it was.
     */
    private BroadcastReceiver initializeJetEncryptorBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("ppppppppp", "Got message: " + intent.getAction());
            is_jetEncryptor_init = intent.getBooleanExtra("is_encryptor_null", false);
            Log.e("jetEncryptor11=", "jetEncryptor11=" + jetEncryptor);
            initJetEncryptor();
        }
    };

    /**
     * Completes the action that was pending when the login sheet opened: the sheet's broadcast
     * name comes back as broadcast_for and picks the action. A failed login, or a null or empty
     * name, only claims nothing beyond a possible registration reward.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());

            // A missing is_login_success extra counts as a failed login.
            boolean is_login_success = intent.getBooleanExtra("is_login_success", false);
            String broadcast_name = intent.getStringExtra("broadcast_for");
            Log.e("Login success", "check how many times called ::" + is_login_success);
            if (is_login_success) {

                // A pending registration reward is claimed right after a successful login.
                if (preferenceHelper.getLoginReward()) {
                    callRewardEventApi("", "REGISTRATION", "", activity);
                }

                if (broadcast_name != null && !broadcast_name.isEmpty()) {
                    // Both cash quiz names reuse notification_id saved earlier by the notification
                    // or deep link that asked for login; isCallHome keeps a repeated broadcast
                    // from starting a second home call while one is running.
                    if (broadcast_name.equalsIgnoreCase("team_wise_cash_quiz")) {
                        Log.e("isCallHome11=", "isCallHome11=" + isCallHome);
                        if (isCallHome) {
                            isCallHome = false;
                            homeApiCall(notification_id, broadcast_name);
                        }
                    }else if (broadcast_name.equalsIgnoreCase("regular_cash_quiz")) {
                        Log.e("isCallHome22=", "isCallHome22=" + isCallHome);
                        if (isCallHome) {
                            isCallHome = false;
                            homeApiCall(notification_id, broadcast_name);
                        }

                    } else if (broadcast_name.equalsIgnoreCase("practice_quiz")) {
                        Log.e("isCallHome22=", "isCallHome22=" + isCallHome);
                        activity.startActivity(PracticeQuizDescriptionActivity.getIntent(activity, notification_id));
                    } else if (broadcast_name.equalsIgnoreCase("editprofile")) {
                        CommonMethods.launchActivity(activity, PersonalDetailActivity.class);
                    } else if (broadcast_name.equalsIgnoreCase("multiplayer_quiz")) {
                        // nothing to do for the multiplayer quiz
                    }
                    else if (broadcast_name.equalsIgnoreCase("GAME_FANTACY"))
                    {
                        // Logs analytics, opens the fantasy how-to-play screen with every fantasy
                        // ad payload, marks saveLogin in loginPrefs and copies the user code,
                        // name, mobile and email into the SessionManager session with verify "1";
                        // the same steps appear in the fantasy branches of
                        // notificationRedirection, callDeepLink, redirectMoengageInApp and
                        // launchFantasyGame.
                        if (preferenceHelper != null) {

                            if (jetAnalyticsHelper != null) {
                                jetAnalyticsHelper.sendHomeGameEvents("Feed_Action",
                                        "" + matchId, "", "SCR_IconTopFantasy", "Clicked", "game_fantacy", "", "", "");
                                Singular.event("Fantacy", "" + matchId);
                            }


                            String ads = CommonMethods.getAllFantacyAds(activity);
                            Intent intent1 = new Intent(activity, DreamCricketHowToPlay.class);
                            intent1.putExtra("ad_payload", ads);
                            activity.startActivity(intent1);
                            // commit writes the preference synchronously before the session is
                            // filled.
                            SharedPreferences preferences = activity.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("saveLogin", true);
                            editor.commit();
                            //save user details for api call
                            SessionManager session = new SessionManager();
                            UserDetails user_data = new UserDetails();
                            user_data.setUser_id(preferenceHelper.getUserCode());
                            user_data.setName(preferenceHelper.getUserProfile().getName());
                            user_data.setMobile(preferenceHelper.getUserProfile().getMobile());
                            user_data.setEmail(preferenceHelper.getUserProfile().getEmail());
                            user_data.setReferral_code("");
                            user_data.setVerify("1");
                            session.setUser(activity, user_data);
                        }
                    }else if (broadcast_name.equalsIgnoreCase(ConstantValues.EXTRA_GAME_TAMBOLA))
                    {
                        if (preferenceHelper != null) {

                            if (jetAnalyticsHelper != null) {
                                jetAnalyticsHelper.sendHomeGameEvents("Feed_Action",
                                        "", "", "SCR_IconTopTambola", "Clicked", "game_tambola", "", "", "");
                                Singular.event("Tambola", "");

                            }


                            // A user who has already seen the tambola how-to-play goes straight to
                            // the match list; otherwise the start screen opens with competition 0,
                            // match 0 and no tickets.
                            if (preferenceHelper.isHowToPlayShownTambola()) {

                                CommonMethods.launchActivity(activity, MatchesListActivity.class);

                            } else {
                                Log.d(TAG, "inside_else_part");
                                // The static counter makes repeated login broadcasts open the
                                // start screen only once until tambolaCalled is reset to 0.
                                if (tambolaCalled == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("competition_id", 0);
                                bundle.putInt("match_id", 0);
                                bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                                Log.d(TAG, "GameStartActivity_called from :"+TAG +" line_466");
                                CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle);
                                tambolaCalled++;
                                }
                            }


                        }
                    }else if (broadcast_name.equalsIgnoreCase("LiveStream")){
                        Log.d(TAG,"LiveWowzaConnectActivity_called_from_LoginBroadcast");
                        Intent liveIntent = new Intent(activity, LiveWowzaConnectActivity.class);
                        activity.startActivity(liveIntent);

                    }
                    else if (broadcast_name.equalsIgnoreCase("default")){
                        Log.d(TAG,"Broadcast_default_received");
                        Intent backBroadcastIntent = new Intent();
                        backBroadcastIntent.setAction("default");
                        activity.sendBroadcast(backBroadcastIntent);
                    }

                }


            }

        }
    };

    /**
     * Starts BackgroundApiService unless ActivityManager already lists it as running; any
     * exception from the start is swallowed.
     */
    private void registerService() {
        try {
            Log.d("backgroundservices=", "registerService");
            Intent mServiceIntent = new Intent(activity.getApplicationContext(), BackgroundApiService.class);
            if (!isMyServiceRunning(activity,BackgroundApiService.class)) {
                activity.startService(mServiceIntent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Registers a new BackgroundApiServiceReciever for the daily and special reward actions, the
     * three local receivers and the connectivity receiver; setOnResume unregisters the earlier
     * reward, silent and login receivers before calling this, and setOnDestroy releases them.
     */
    private void registerReceiver() {
        Log.d("backgroundservices=", "registerReceiver");
        // A new receiver object each time, so the previous one has to be unregistered first, which
        // setOnResume does.
        cashbackReciver = new BackgroundApiServiceReciever();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BackgroundApiService.DAILY_REWARDS);
        filter.addAction(BackgroundApiService.SPECIAL_REWARDS);
        activity.registerReceiver(cashbackReciver, filter);

        // These three are local broadcasts, so only senders inside the app's process reach them.
        LocalBroadcastManager.getInstance(activity).registerReceiver(silentNotificationReceiver, new IntentFilter("COMMENTARYNOTIFICATION"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(initializeJetEncryptorBroadcast, new IntentFilter("encryptor_null"));
        registerBraodcastForNetworkChange();

    }

    /**
     * Uses the NetworkChangeReceiver built in initializeComponent, which must have run before this
     * registration.
     */
    private void registerBraodcastForNetworkChange() {
        Log.d("aaaa", "register broadcast");
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        activity.registerReceiver(mNetworkReceiver, filter);
    }

    /**
     * Unregistering a receiver the activity doesn't hold throws IllegalArgumentException, which is
     * printed and ignored, so calling this when nothing is registered has no further effect.
     */
    private void unregisterNetworkChanges() {
        try {
            Log.d("aaaa", "unregister broadcast");
            activity.unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the silent flags, unregisters the receivers registered by registerReceiver and
     * destroys the banner.
     */
    public void setOnDestroy() {
        isSilentNotificationReceive = false;
        isSilentNotificationForAudioPlayer = false;
        if (cashbackReciver != null)
            activity.unregisterReceiver(cashbackReciver);


        if (silentNotificationReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mLoginStatusReceiver);
        }
        // Unregistering a local receiver that is not registered does nothing, so no null or state
        // check is needed here.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(initializeJetEncryptorBroadcast);
        unregisterNetworkChanges();
        // The banner is destroyed and dropped so a later showHideAddView builds a fresh one.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's content description must be one of the store names handled by loadStoreByName.
        // A deep link or push that set deeplinkCall renders its store itself.
        if (!deeplinkCall) loadStoreByName(tab.getContentDescription().toString());
        // Cleared after every selection, so the skip covers exactly one selection.
        deeplinkCall = false;
    }

    /**
     * Renders the fragment for a store name taken from a tab's content description, compared
     * without case; unknown names, including "Video", fall back to Home. Most branches set the
     * toolbar title and log click events first, every branch ends in renderFirstFragment or
     * renderFragmentReplace, and the method always returns true.
     */
    public boolean loadStoreByName(String storeName) {
        Log.d(TAG, "loadStoreByName_called :" + storeName);
        // Swipe-to-refresh is disabled first and turned back on only in the Home branch.
        swipeToRefreshLayout.setEnabled(false);
        isHome = false;
        if (storeName.equalsIgnoreCase("Home")) {
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Home", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Home Tab", "Home");
            swipeToRefreshLayout.setEnabled(true);
            isHome = true;
            // Home is committed at once with a back-stack entry, unlike the posted replacements of
            // the other stores.
            renderFirstFragment(true);
        } else if (storeName.equalsIgnoreCase("Games")) {

            isHome = false;
            setOtherFragmentsTitle(storeName);
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Games", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Games Tab", "Games");
            Log.e("HomeController ", "QuizoverFragment ");
            // The games fragment gets this controller as both of its listeners.
            renderFragmentReplace(GamesTabFragment.newInstance("cash", this, this), false);
        } else if (storeName.equalsIgnoreCase("News")) {


            isHome = false;
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_News", "", "", "", "", "");
            addMoengageEvent(activity, "On Click News Tab", "News");
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(NewsTabFragment.newInstance(), false);
        } else if (storeName.equalsIgnoreCase("Follow")) {

            isHome = false;
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Follow", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Follow Tab", "Follow");
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(new FollowTabFragment(this), false);
        } else if (storeName.equalsIgnoreCase("Interact")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Intract", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Interact Tab", "Interact");
            InteractTabFragment fragment = InteractTabFragment.newInstance(this, "", this);
            // Interact and Fanzone set the container padding to 0; no branch puts it back.
            frag_container_new.setPadding(0, 0, 0, 0);

            renderFragmentReplace(fragment, false);
        } else if (storeName.equalsIgnoreCase("More")) {
            isHome = false;
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_More", "", "", "", "", "");
            addMoengageEvent(activity, "On Click More Tab", "More");
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(MyProfileFragment.newInstance(this, this), false);
        } else if (storeName.equalsIgnoreCase("LeaderBoard")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(LeaderBoardFragment.newInstance(), false);
        } else if (storeName.equalsIgnoreCase("Scorekeeper")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            // Scorekeeper uses the first config group, so groupsList must not be empty here.
            renderFragmentReplace(ScoreKeeperTopFragment.newInstance(groupsList.get(0), this), false);
        } else if (storeName.equalsIgnoreCase("Fanwall")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            // With fewer than two Home stores, null is passed to the fragment instead of a store.
            renderFragmentReplace(FanwallFragment.newInstance(storesList != null && storesList.size() > 1 ? storesList.get(1) : null, this), false);
        } else if (storeName.equalsIgnoreCase("My Rewards")) {
            isHome = false;
            Fragment fragment = new MyRewardsFragment();
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(fragment, false);
        } else if (storeName.equalsIgnoreCase("Fanzone")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Fanzone", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Interact Tab", "Fanzone");
            // Fanzone opens the same interact fragment as Interact, but with a named sub-tab
            // instead of an empty one.
            InteractTabFragment fragment = InteractTabFragment.newInstance(this, "Sachin", this);
            frag_container_new.setPadding(0, 0, 0, 0);
            renderFragmentReplace(fragment, false);
        } else if (storeName.equalsIgnoreCase("Hero")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(new MyHundredHerosFragment(), false);
        } else if (storeName.equalsIgnoreCase("Feeds")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(new MyHundredTabFragment(), false);
        } else if (storeName.equalsIgnoreCase("CricScope")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(new CricScopeFragment(), false);
        } else if (storeName.equalsIgnoreCase("Auction")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(new AuctionFragment(), false);
        } else if (storeName.equalsIgnoreCase("Live")) {
            isHome = false;
            Fragment fragment = new LiveFragment();
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(fragment, false);
        } else {
            // Any unknown name, such as "Video" or a misspelled store, renders Home.
            renderFirstFragment(true);
        }
        return true;
    }

    /**
     * Same store-to-fragment map as loadStoreByName, used by deep links, notifications and the
     * default tab, without analytics or swipe changes; it adds "Video" and lacks "LeaderBoard" and
     * "Fanwall", which fall back to Home. The type argument picks a sub-tab: for Follow "Video"
     * opens position 1 and anything else 0; for Fanzone or Interact it names the interact sub-tab.
     */
    private void loadFragmentByStoreName(String storeName, String type) {
        Log.e("loadFragmentByStoreName", "loadFragmentByStoreName storename=" + storeName);
        setOtherFragmentsTitle(storeName);
        // The caller has already selected the tab with deeplinkCall set, so the flag is cleared
        // here for the next real tab tap.
        deeplinkCall = false;
        if (storeName.equalsIgnoreCase("Home")) {
            renderFirstFragment(true);
        } else if (storeName.equalsIgnoreCase("Scorekeeper")) {
            renderFragmentReplace(ScoreKeeperTopFragment.newInstance(groupsList.get(0), this), false);
        } else if (storeName.equalsIgnoreCase("More")) {
            renderFragmentReplace(MyProfileFragment.newInstance(this, this), false);
        } else if (storeName.equalsIgnoreCase("Games")) {
            renderFragmentReplace(GamesTabFragment.newInstance("cash", this, this), false);
        } else if (storeName.equalsIgnoreCase("My Rewards")) {
            renderFragmentReplace(new MyRewardsFragment(), false);
        } else if (storeName.equalsIgnoreCase("News")) {
            setOtherFragmentsTitle(storeName);
            renderFragmentReplace(NewsTabFragment.newInstance(), false);
        } else if (storeName.equalsIgnoreCase("Follow")) {
            // A null type throws inside the try, so a Follow link without a type is printed and
            // renders nothing.
            try {
                setOtherFragmentsTitle(storeName);
                Fragment fragment = new FollowTabFragment(this);
                Bundle bundle = new Bundle();
                // Example: type "video" (any case) sets tabPosition 1, and the store name "Follow"
                // passed as type by setUpBottomNavigationTabNew sets 0.
                if (type.equalsIgnoreCase("Video")) {
                    bundle.putInt("tabPosition", 1);
                } else {
                    bundle.putInt("tabPosition", 0);
                }
                fragment.setArguments(bundle);
                renderFragmentReplace(fragment, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (storeName.equalsIgnoreCase("Video")) {
            renderFragmentReplace(VideosFragment.newInstance(this), false);
        } else if (storeName.equalsIgnoreCase("Hero")) {
            renderFragmentReplace(new MyHundredHerosFragment(), false);
        } else if (storeName.equalsIgnoreCase("Feeds")) {
            renderFragmentReplace(new MyHundredTabFragment(), false);
        } else if (storeName.equalsIgnoreCase("CricScope")) {
            renderFragmentReplace(new CricScopeFragment(), false);
        } else if (storeName.equalsIgnoreCase("Auction")) {
            renderFragmentReplace(new AuctionFragment(), false);
        } else if (storeName.equalsIgnoreCase("Live")) {
            renderFragmentReplace(new LiveFragment(), false);
        } else if (storeName.equalsIgnoreCase("Fanzone") || storeName.equalsIgnoreCase("Interact")) {
            isHome = false;
            deeplinkCall = false;
            setOtherFragmentsTitle(storeName);
            Log.e("storeName=", "storeName Fanzone=");
            Log.e("storeName=", "type Fanzone=" + type);

            // Known types map to the interact fragment's sub-tab names, with "Shop" becoming
            // "Shops"; any other or empty type opens its default sub-tab.
            if (!TextUtils.isEmpty(type)) {
                if (type.equalsIgnoreCase("Sachin")) {
                    Log.e("SAchin=", "type Fanzone=" + type);
                    renderFragmentReplace(InteractTabFragment.newInstance(this, "Sachin", this), false);
                } else if (type.equalsIgnoreCase("Fanwall")) {
                    Log.e("Fanwall=", "type Fanzone=" + type);
                    renderFragmentReplace(InteractTabFragment.newInstance(this, "Fanwall", this), false);
                } else if (type.equalsIgnoreCase("Heroes")) {
                    Log.e("Heroes=", "type Fanzone=" + type);
                    renderFragmentReplace(InteractTabFragment.newInstance(this, "Heroes", this), false);
                } else if (type.equalsIgnoreCase("Shop")) {
                    Log.e("Shop=", "type Fanzone=" + type);
                    renderFragmentReplace(InteractTabFragment.newInstance(this, "Shops", this), false);
                } else {
                    Log.e("Shop=", "type Fanzone= other");
                    renderFragmentReplace(InteractTabFragment.newInstance(this, "", this), false);
                }
            } else {
                Log.e("Shop=", "type Fanzone= empty");
                renderFragmentReplace(InteractTabFragment.newInstance(this, "", this), false);
            }
        } else {
            renderFirstFragment(true);
        }
    }

    /**
     * Handles links to the Follow store, but only when isStoreExist finds it among the Home
     * stores, which also sets navId. A "scorekeeper" page with a non-zero match id opens the match
     * detail directly; match id 0, a "Video" page or no page select the Follow tab with
     * deeplinkCall set and render a FollowTabFragment. Any other page does nothing.
     */
    public void loadNewsFragmentStore(String storeName, String page, Bundle bundleDeepLink) {
        if (isStoreExist(storeName)) {

            if (!TextUtils.isEmpty(page)) {
                Bundle bundle = new Bundle();
                if (page.equalsIgnoreCase("scorekeeper")) {
                    // An empty match id counts as 0. Example: "1234" opens match 1234 directly,
                    // while "" falls through to the Follow tab; the competition id is read the
                    // same way.
                    int matchID = TextUtils.isEmpty(bundleDeepLink.getString("key_deep_link_match_id", "0")) ? 0 : Integer.parseInt(bundleDeepLink.getString("key_deep_link_match_id", "0"));
                    if (matchID != 0) {
                        int competId = TextUtils.isEmpty(bundleDeepLink.getString("key_deep_link_compition_id", "0")) ? 0 : Integer.parseInt(bundleDeepLink.getString("key_deep_link_compition_id", "0"));
                        String match_status = bundleDeepLink.getString("key_deep_link_match_status");
                        bundle.putString("SCOREKEEPER_SCREEN", match_status);
                        bundle.putInt("competition_id", competId);
                        // Links opened this way always start at innings 1.
                        bundle.putInt("current_inning_id", 1);
                        bundle.putInt("match_id", matchID);
                        bundle.putBoolean("is_deep_link", true);
                        bundle.putString("match_status", match_status);
                        CommonMethods.launchActivityWithBundle(activity, ScoreKeeperMatchDetailActivity.class, bundle);
                    } else {
                        try {
                            // deeplinkCall is set before selecting, so onTabSelected leaves the
                            // render to the lines below.
                            deeplinkCall = true;
                            mTabLayout.getTabAt(getNavId()).select();
                            bundle.putInt("tabPosotion", 0);
                            Fragment fragment = new FollowTabFragment(this);
                            fragment.setArguments(bundle);
                            renderFragmentReplace(fragment, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (page.equalsIgnoreCase("Video")) {
                    // A video page opens the Follow fragment at tab position 1.
                    deeplinkCall = true;
                    mTabLayout.getTabAt(getNavId()).select();
                    bundle.putInt("tabPosition", 1);
                    Fragment fragment = new FollowTabFragment(this);
                    fragment.setArguments(bundle);
                    renderFragmentReplace(fragment, false);
                }
            } else {
                // Without a page the Follow fragment opens with no arguments.
                deeplinkCall = true;
                mTabLayout.getTabAt(getNavId()).select();
                renderFragmentReplace(new FollowTabFragment(this), false);
            }

        }
    }

    /**
     * Sets the Home title, shows the welcome text and replaces the container with a new
     * HomeTabFragment tagged by its class name, passing this controller as its listeners. Unlike
     * renderFragmentReplace it commits at once with commit(), which throws if the activity has
     * already saved its state.
     */
    public void renderFirstFragment(boolean isAddToBackStack) {
        // setHomeLogo runs next, so its dictionary welcome text replaces the config welcome
        // message set here, unless it throws.
        setOtherFragmentsTitle("Home");

        setHomeLogo();
        isHome = true;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        HomeTabFragment fragment = HomeTabFragment.newInstance();
        fragment.setHomeListener(this, this, this, activity, this);
        transaction.replace(R.id.frag_container_new, fragment, HomeTabFragment.class.getName());
        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Pops every back-stack entry synchronously, then removes each fragment still attached, in one
     * transaction per fragment.
     */
    private void clearFragmentStack(FragmentManager fragmentManager) {
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                fragmentManager.popBackStackImmediate();
            }
        }

        // The fragment list is read again on every pass, since removal commits are asynchronous
        // and do not shrink it during the loop.
        if (fragmentManager.getFragments() != null)
            if (fragmentManager.getFragments().size() > 0) {
                for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
                    Fragment mFragment = fragmentManager.getFragments().get(i);
                    if (mFragment != null) {
                        fragmentManager.beginTransaction().remove(mFragment).commit();
                    }
                }
            }

    }

    /**
     * Adds the fragment over whatever the container shows instead of replacing it, tagged by class
     * name and optionally on the back stack; a null fragment is ignored.
     */
    public void renderFragment(Fragment fragment, boolean isAddToBackStack) {
        if (fragment != null) {
            Log.d("jetAnalyticsHelper", "jetAnalyticsHelper=" + jetAnalyticsHelper);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frag_container_new, fragment, fragment.getClass().getName());
            if (isAddToBackStack) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }

    /**
     * Posts the replacement so it runs after the current call, for example after a tab callback,
     * expands the app bar, and commits with commitAllowingStateLoss so it works even after the
     * activity has saved state; any exception is printed and the old fragment stays.
     */
    public void renderFragmentReplace(Fragment fragment, boolean isAddToBackStack) {
        if (fragment != null) {
            // The no-argument Handler binds to the calling thread's Looper, which is the main
            // thread for UI callers.
            Handler hData = new Handler();
            hData.post(new Runnable() {
                public void run() {
                    appbarLayout.setExpanded(true);
                    try {
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.frag_container_new, fragment, fragment.getClass().getName());
                        if (isAddToBackStack) {
                            transaction.addToBackStack(null);
                        }
                        // Two posted replacements run in posting order, so the later one is what
                        // remains in the container.
                        transaction.commitAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void fragmentViewAllListener(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frag_container_new, fragment, fragment.getClass().getName());
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void fragmentDeepLinkListener(Bundle argumentsBundle) {
        Log.d("Applink", "fragmentDeepLinkListener listener call received");
        if (argumentsBundle != null) {
            Log.d("Applink", "Image adaptor = BUNDLE NOT NULL");
            callDeepLink(argumentsBundle);
        } else {
            Log.d("Applink", "Image adaptor = BUNDLE NULL");
        }

    }

    @Override
    public void isHomeFragment() {
        isHome = false;
    }

    @Override
    public void viewAllByStoreName(String storeName, String title, String type) {
        // The stored display name is only used in the log lines. The fragment is loaded with the
        // title argument.
        String displayName = preferenceHelper != null ? preferenceHelper.getString(storeName) : "";
        isHome = false;
        Log.e("notification", "DATA 11= " + storeName + " display name=" + displayName);
        // A store among the Home stores has its tab selected with deeplinkCall set, then the title
        // argument is rendered with type as sub-tab. If the target tab is already selected,
        // TabLayout calls onTabReselected, which only clears the flag, and loadFragmentByStoreName
        // still renders.
        if (isStoreExist(storeName)) {
            Log.e("notification", "IF DATA 22= " + storeName + " display name=" + displayName);
            isHome = false;
            deeplinkCall = true;
            mTabLayout.getTabAt(getNavId()).select();
            loadFragmentByStoreName(title, type);
        } else {
            Log.d("notification", "ELSE DATA = " + storeName + " display name=" + displayName);
            // Any other store selects the first tab normally; if it is already selected, nothing
            // new is rendered.
            mTabLayout.getTabAt(0).select();
        }
    }

    public int getNavId() {
        return navId;
    }

    public void setNavId(int navId) {
        this.navId = navId;
    }

    /**
     * Case-insensitive linear search of the Home stores; on the first match it records that
     * store's index in navId and returns true. navId is left unchanged when nothing matches or
     * storesList is null. Example: with stores Home, Games, News, isStoreExist("news") sets navId
     * to 2.
     */
    private boolean isStoreExist(String storeName) {
        boolean result = false;
        if (storesList != null) {
            Log.e("Applink", storeName + "==list store = " + storesList.size());
            for (int i = 0; i < storesList.size(); i++) {
                Stores stores1 = storesList.get(i);
                Log.e("Applink", storeName + "==list store = " + stores1.getStore_name());
                if (storeName.equalsIgnoreCase(stores1.getStore_name())) {
                    Log.e("Applink", storeName + "==Matching list store = " + stores1.getStore_name());
                    int id = stores1.getStore_id();
                    setNavId(i);
                    result = true;
                    break;
                }
            }
        }
        Log.e("ZZZ", "result = " + result);
        return result;
    }

    /**
     * Shows the welcome text in the toolbar.
     */
    private void setHomeLogo() {
        // Whether or not a profile or name exists, the text is the dictionary welcome; any
        // exception leaves the previous text in place.
        try {
            txtToolbarMainTitle.setVisibility(View.VISIBLE);
            if (preferenceHelper.getUserProfile() != null) {
                if (preferenceHelper.getUserProfile().getName() != null) {
                    txtToolbarMainTitle.setText(preferenceHelper.getLangDictionary().getWelcome());
                } else {
                    txtToolbarMainTitle.setText(preferenceHelper.getLangDictionary().getWelcome());
                }
            } else {
                txtToolbarMainTitle.setText(preferenceHelper.getLangDictionary().getWelcome());
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sets the toolbar title for a store: More uses the dictionary's More text, Home the config
     * welcome message, and every other name the display name saved under the store name by
     * initializeComponent. The wallet icon is hidden in each case and the title is left-aligned.
     */
    private void setOtherFragmentsTitle(String fragName) {

        if (!fragName.equalsIgnoreCase("More")) {
            if (fragName.equalsIgnoreCase("Home")) {
                action_info_wallet.setVisibility(View.GONE);
                txtToolbarMainTitle.setText(messages.getWelcome_message());
                txtToolbarMainTitle.setVisibility(View.VISIBLE);
                txtToolbarMainTitle.setGravity(Gravity.START);
            } else {
                txtToolbarMainTitle.setGravity(Gravity.START);
                action_info_wallet.setVisibility(View.GONE);
                // A store with no saved display name shows whatever getString returns for that
                // key.
                String displayName = preferenceHelper != null ? preferenceHelper.getString(fragName) : "";
                txtToolbarMainTitle.setVisibility(View.VISIBLE);
                txtToolbarMainTitle.setText("" + displayName);
            }
        } else {
            action_info_wallet.setVisibility(View.GONE);
            txtToolbarMainTitle.setVisibility(View.VISIBLE);
            txtToolbarMainTitle.setText(preferenceHelper.getLangDictionary().getMore());
            txtToolbarMainTitle.setGravity(Gravity.START);
        }
    }

    /**
     * Registers this controller as the app-wide and static instance and binds the main views. When
     * the config has groups, it records group display names and the default group, saves localized
     * display names for the Home, More and Scorekeeper stores, builds tabs from the first group,
     * selects the default tab and shows the header game icons; it then attaches the tab and
     * refresh listeners and creates the connectivity receiver.
     */
    private void initializeComponent() {
        // After this, getInstance returns this controller whichever activity it is passed.
        MBApp.getInstance().setMbController(this);
        homeController = this;
        homeFragmentListener = this;
        coordinatorLayout = activity.findViewById(R.id.main_content);
        swipeToRefreshLayout = activity.findViewById(R.id.swipe_container);
        mediaplayerLayout = activity.findViewById(R.id.mediaplayerLayout);
        txtToolbarMainTitle = activity.findViewById(R.id.txt_toolbar_main_title);
        regular_layout = activity.findViewById(R.id.regular_layout);
        notification_layout = activity.findViewById(R.id.notification_layout);
        llAdView = activity.findViewById(R.id.llAdView);
        frag_container_new = activity.findViewById(R.id.frag_container_new);
        mTabLayout = activity.findViewById(R.id.tabLayout);
        // The regular layout is shown at start; callMatchListApi swaps in the notification layout
        // while it looks up a match.
        regular_layout.setVisibility(View.VISIBLE);
        notification_layout.setVisibility(View.GONE);
        // The listener fields are this controller itself, set before any route or request can use
        // them.
        apiListener = this;

        preferenceHelper = PreferenceHelper.getInstance(activity);
        appConfigData = preferenceHelper.getAppConfig();
        if (appConfigData != null)
            groupsList = appConfigData.getGroupsList();
        else
            groupsList = new ArrayList<>();
        // With no groups the tabs, display names and header icons are all skipped and the
        // container stays empty until something renders.
        if (groupsList != null && !groupsList.isEmpty()) {
            groupDisplayNamesMap = new LinkedHashMap<>();
            // The first group is the default unless a later group is flagged default; the last
            // flagged group wins.
            defaultGroup = GroupNames.toGroupName(groupsList.get(0).getGroup_name());
            List<Stores> storesList1 = null;
            List<Stores> storesList2 = null;
            for (int i = 0; i < groupsList.size(); i++) {
                Groups groups = groupsList.get(i);
                String name = groups.getGroup_name();
                groups.getGroup_display_name();
                groups.getGroup_id();
                groups.getGroup_type();
                boolean isDefault = groups.isIs_default();
                // LinkedHashMap keeps config order; a repeated group name keeps its first position
                // but the last display name.
                groupDisplayNamesMap.put(name, groups.getGroup_display_name());
                if (isDefault) {
                    defaultGroup = GroupNames.toGroupName(name);
                }
            }
            // If several groups share one of these names, the stores of the last such group are
            // kept.
            ArrayList<Groups> groupsList1 = appConfigData.getGroupsList();
            if (groupsList1 != null && !appConfigData.getGroupsList().isEmpty()) {
                for (Groups groups : appConfigData.getGroupsList()) {
                    if (groups.getGroup_name() != null) {
                        if (groups.getGroup_name().equalsIgnoreCase("Home")) {
                            storesList = groups.getStores();
                        } else if (groups.getGroup_name().equalsIgnoreCase("More")) {
                            storesList1 = groups.getStores();
                        } else if (groups.getGroup_name().equalsIgnoreCase("Scorekeeper")) {
                            storesList2 = groups.getStores();
                        }
                    }
                }
            }

            // For each store with a display name, the English name is used unless the locale is
            // "hi", which picks the Hindi name; other locales keep English. The pair is saved as
            // store name to display name for titles and logs.
            if (storesList != null && !storesList.isEmpty()) {
                Log.d("storesList.size", "storesList.size()==" + storesList.size());
                for (int x = 0; x < storesList.size(); x++) {
                    Stores stores = storesList.get(x);
                    if (stores.getDisplay_name() != null) {
                        String store_name = stores.getStore_name();
                        String diaplayName = stores.getDisplay_name().getEnglishName();
                        if (PreferenceHelper.getLanguageLoc(activity)
                                .equalsIgnoreCase("en")) {
                            diaplayName = stores.getDisplay_name().getEnglishName();
                        } else if (PreferenceHelper.getLanguageLoc(activity)
                                .equalsIgnoreCase("hi")) {
                            diaplayName = stores.getDisplay_name().getHindiName();
                        }
                        int store_id = stores.getStore_id();
                        boolean is_default_store = stores.isIs_default();
                        Log.d(TAG, "store_name==" + store_name);
                        Log.d(TAG, "diaplayName==" + diaplayName);
                        Log.d(TAG, "store_id==" + store_id);
                        Log.d(TAG, "is_default_store==" + is_default_store);
                        preferenceHelper.addString(store_name, diaplayName);
                    }
                }
            }
            // Same as above for the More group; a store name shared with a Home store overwrites
            // its saved display name.
            if (storesList1 != null && !storesList1.isEmpty()) {
                Log.d("storesList1.size", "storesList1.size()==" + storesList1.size());
                for (int x = 0; x < storesList1.size(); x++) {
                    Stores stores = storesList1.get(x);
                    if (stores.getDisplay_name() != null) {
                        String store_name = stores.getStore_name();
                        String diaplayName = stores.getDisplay_name().getEnglishName();
                        if (PreferenceHelper.getLanguageLoc(activity)
                                .equalsIgnoreCase("en")) {
                            diaplayName = stores.getDisplay_name().getEnglishName();
                        } else if (PreferenceHelper.getLanguageLoc(activity)
                                .equalsIgnoreCase("hi")) {
                            diaplayName = stores.getDisplay_name().getHindiName();
                        }
                        int store_id = stores.getStore_id();
                        boolean is_default_store = stores.isIs_default();
                        Log.d("HomeMyHundredMainAct", "store_name==" + store_name);
                        Log.d("HomeMyHundredMainAct", "diaplayName==" + diaplayName);
                        Log.d("HomeMyHundredMainAct", "store_id==" + store_id);
                        Log.d("HomeMyHundredMainAct", "is_default_store==" + is_default_store);
                        preferenceHelper.addString(store_name, diaplayName);
                    }
                }
            }
            // Same again for the Scorekeeper group, which is saved last and so wins over both
            // groups above.
            if (storesList2 != null && !storesList2.isEmpty()) {
                Log.d("storesList2.size", "storesList2.size()==" + storesList2.size());
                for (int x = 0; x < storesList2.size(); x++) {
                    Stores stores = storesList2.get(x);
                    if (stores.getDisplay_name() != null) {
                        String store_name = stores.getStore_name();
                        String diaplayName = stores.getDisplay_name().getEnglishName();
                        if (PreferenceHelper.getLanguageLoc(activity)
                                .equalsIgnoreCase("en")) {
                            diaplayName = stores.getDisplay_name().getEnglishName();
                        } else if (PreferenceHelper.getLanguageLoc(activity)
                                .equalsIgnoreCase("hi")) {
                            diaplayName = stores.getDisplay_name().getHindiName();
                        }
                        int store_id = stores.getStore_id();
                        boolean is_default_store = stores.isIs_default();
                        Log.d("HomeMyHundredMainAct", "store_name==" + store_name);
                        Log.d("HomeMyHundredMainAct", "diaplayName==" + diaplayName);
                        Log.d("HomeMyHundredMainAct", "store_id==" + store_id);
                        Log.d("HomeMyHundredMainAct", "is_default_store==" + is_default_store);
                        preferenceHelper.addString(store_name, diaplayName);
                    }
                }
            }
            // Tabs always come from the first group, whatever its name.
            setUpBottomNavigationTabNew(groupsList.get(0));
            // The tab listener is attached only afterwards by setUpListeners, so this selection
            // renders nothing itself; setUpBottomNavigationTabNew has already rendered the default
            // store or Home.
            mTabLayout.getTabAt(current_store).select();
            if (appConfigData.getSettings() != null) {
                // The header widget list decides which toolbar game icons appear.
                displayToolbarGameIcons(appConfigData.getSettings().getTopHeaderWidget());
            }
        }
        // Attached after the tabs exist, so building and selecting tabs above never reach
        // onTabSelected.
        setUpListeners();

        // Refresh acts only on the first tab: it stops the spinner at once, requests the home poll
        // again and re-renders Home with a back-stack entry.
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTabLayout.getSelectedTabPosition() == 0) {
                    swipeToRefreshLayout.setRefreshing(false);
                    callGetPollApi();
                    renderFirstFragment(true);
                }
            }
        });
        // registerBraodcastForNetworkChange needs this receiver, so registration must follow this
        // method.
        mNetworkReceiver = new NetworkChangeReceiver(activity);
    }

    private void setUpListeners() {
        mTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Adds one tab per store of the group, labelled with its localized display name, tagged with
     * the store name in its content description (which onTabSelected routes on) and given an icon
     * from getBottomTabIconNew. The last store flagged default wins: its fragment is rendered and
     * its index kept in current_store. With none flagged, Home is rendered unless an earlier call
     * already found a default.
     */
    private void setUpBottomNavigationTabNew(Groups groupItems) {
        if (groupItems != null && groupItems.getStores() != null
                && groupItems.getStores().size() > 0) {
            List<Stores> storesList = groupItems.getStores();
            navItemList = new ArrayList<>();
            int defaultPosition = -1;
            for (int x = 0; x < storesList.size(); x++) {
                // Locales other than "en" and "hi" leave the tab label empty.
                String tabName = "";
                Stores store = storesList.get(x);
                if (PreferenceHelper.getLanguageLoc(activity)
                        .equalsIgnoreCase("en")) {
                    tabName = store.getDisplay_name().getEnglishName();
                    Log.d(TAG, "TabName :" + tabName);
                } else if (PreferenceHelper.getLanguageLoc(activity)
                        .equalsIgnoreCase("hi")) {
                    tabName = store.getDisplay_name().getHindiName();
                }
                // setOnResume registers the service and receivers only while this app flag is
                // true.
                MBApp.getInstance().isForeground = true;
                // Example: stores Home, Games, News with Games and News flagged default give
                // defaultPosition 2.
                if (store.isIs_default()) {
                    defaultPosition = x;
                }
                TabLayout.Tab firstTab = mTabLayout.newTab();
                firstTab.setId(x);
                firstTab.setText(tabName);
                // The content description carries the raw store name, which loadStoreByName
                // matches without case.
                firstTab.setContentDescription(store.getStore_name());
                firstTab.setIcon(getBottomTabIconNew(store));
                mTabLayout.addTab(firstTab);
            }
            // -1 means no store is flagged default.
            if (defaultPosition != -1) {
                defaultStore = true;
                TabLayout.Tab tab = mTabLayout.getTabAt(defaultPosition);
                current_store = defaultPosition;
                // The store name is passed as type too, so Follow opens tab position 0 and Fanzone
                // or Interact open their default sub-tab.
                loadFragmentByStoreName(storesList.get(defaultPosition).getStore_name(), storesList.get(defaultPosition).getStore_name());
            } else if (!defaultStore) {
                renderFirstFragment(true);
            }
        }
    }

    /*returns the bottom tab icon for a store*/
    public int getBottomTabIconNew(@NonNull Stores store) {
        String store_name = store.getStore_name();
        int iconsId;
        // Matching is exact and case-sensitive, unlike the routing methods, so any other spelling
        // such as "home" gets the home icon; Hero shares the news icon, and a null store name
        // throws from the switch.
        switch (store_name) {

            case "Home":
                iconsId = R.drawable.dr_home_nav;
                break;

            case "Feeds":
                iconsId = R.drawable.dr_feed_nav;
                break;

            case "LeaderBoard":
                iconsId = R.drawable.dr_leaderboard_nav;
                break;

            case "Hero":
                iconsId = R.drawable.dr_news_nav;
                break;

            case "Live":
                iconsId = R.drawable.dr_live_nav;
                break;

            case "News":
                iconsId = R.drawable.dr_news_nav;
                break;

            case "More":
                iconsId = R.drawable.dr_more_nav;
                break;

            case "Scorekeeper":
                iconsId = R.drawable.dr_scores_nav;
                break;

            case "Video":
                iconsId = R.drawable.dr_video_nav;
                break;

            case "Fanzone":
                iconsId = R.drawable.dr_fanwall_nav;
                break;

            case "Follow":
                iconsId = R.drawable.dr_follow_nav;
                break;
            case "Auction":
                iconsId = R.drawable.dr_auction_nav;
                break;
            case "My Rewards":
                iconsId = R.drawable.dr_myrewards_nav;
                break;
            case "Interact":
                iconsId = R.drawable.dr_interact_nav;
                break;
            case "CricScope":
                iconsId = R.drawable.dr_cricscope_nav;
                break;
            case "Games":
                iconsId = R.drawable.dr_game_nav;
                break;

            default:
                iconsId = R.drawable.dr_home_nav;

        }

        return iconsId;
    }

    /**
     * Handles an intent carrying notification data or deep link data and redirects accordingly.
     */
    private void onHandleIntentNotificationAndAppLink(@Nullable Intent getIntent) {

        Log.d(TAG, "2222");
        Log.d(TAG, "-------------------------------------------------inside onHandleIntentNotificationAndAppLink");
        Log.e("jetAnalyticsHelper", "onHandleIntentNotificationAndAppLink" + jetAnalyticsHelper);
        // notificationRedirection logs through this helper, so it is fetched if setup has not done
        // so.
        if (jetAnalyticsHelper == null) {
            jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);

        }
        Log.e("jetAnalyticsHelper", "onHandleIntentNotificationAndAppLink" + jetAnalyticsHelper);
        if (getIntent != null) {
            // Asks any login sheet listening for Dismiss_Login before routing the new intent.
            sendLoginDialogStatus();
            Log.d("Applink", "3333");

            Bundle bundle = getIntent.getBundleExtra("NOTIFICATION_DATA");
            Bundle bundleDeepLink = getIntent.getBundleExtra("deep_link_data");

            Log.d(TAG, "Applink_bundle ::" + bundle);
            Log.d(TAG, "Applink_bundleDeepLink :: " + bundleDeepLink);

            // A NOTIFICATION_DATA bundle wins when both bundles are present.
            if (bundle != null) {
                // The encryptor receiver is registered here as well for the notification path.
                LocalBroadcastManager.getInstance(activity).registerReceiver(initializeJetEncryptorBroadcast, new IntentFilter("encryptor_null"));
                if (preferenceHelper.getAppConfig() != null) {
                    appConfigData = preferenceHelper.getAppConfig();
                }
                notificationRedirection(bundle);
            } else if (bundleDeepLink != null) {
                Log.d(TAG, "Applink_callDeepLink");
                // Setting isDeepLink here affects setComponents only if it runs afterwards, where
                // it suppresses the daily reward event.
                isDeepLink = true;
                callDeepLink(bundleDeepLink);
            }


        } else {
            // A null intent only clears group_type.
            group_type = "";
        }
    }

    /**
     * Routes a notification, or a deep link marked "noti", by its store, page, type and id extras.
     * The first matching branch wins, in this order: Follow or Scorekeeper store or Scorekeeper
     * page, Scorekeeper_Details store, cash and team quiz types, practice quiz, detail screens for
     * an id of a known type, per-game types of the Games store, and finally viewAllByStoreName.
     */
    private void notificationRedirection(Bundle bundle) {
        // Reset for each notification; only the quiz branch below changes it.
        homeApi_widgetType = "HOME";
        Log.d("Applink", "4444");
        // These five use "" as a default, so the equalsIgnoreCase checks below work when a key is
        // absent.
        notification_page = bundle.getString("key_deep_link_page", "");
        notification_type = bundle.getString("key_deep_link_type", "");
        notification_id = bundle.getString("key_deep_link_id", "");
        notification_store = bundle.getString("key_deep_link_store_value", "");
        notification_match_status = bundle.getString("key_deep_link_match_status", "");
        // These keys have no default, so each may be null; the ids are checked before they are
        // parsed.
        notification_matchId = bundle.getString("key_deep_link_match_id");
        notification_compitId = bundle.getString("key_deep_link_compition_id");
        notification_title = bundle.getString("NOTI_TITLE");
        notification_body = bundle.getString("NOTI_BODY");
        notification_group = bundle.getString("NOTI_GROUP_NAME");
        notification_tag_id = bundle.getString("key_deep_link_tag_id");
        notification_share_message = bundle.getString("key_deep_link_share_message");
        notification_currentinng = bundle.getString("key_deep_link_innings_id");

        // The click is logged with store and page before any routing.
        jetAnalyticsHelper.NotificationClickedEventHome("Home", notification_title, notification_body, notification_store, notification_page);

        Log.e("Notification", " notification_group=11=" + notification_group);
        Log.e("Notification", " notification_tab=11=" + notification_store);
        Log.e("Notification", " notification_page=11=" + notification_page);
        Log.e("Notification", "group_type=11=" + group_type);
        Log.e("Notification", "noti_title=11=" + notification_title);
        Log.e("Notification", "noti_body=11=" + notification_body);
        Log.e("Notification", " notification_matchId=11=" + notification_matchId);
        Log.e("Notification", " notification_compitId=11=" + notification_compitId);
        Log.e("Notification", " notification_match_status=11=" + notification_match_status);
        Log.e("Notification", "notification_currentinng=11=" + notification_currentinng);
        Log.e("Notification", "notification_type=11=" + notification_type);
        Log.e("Notification", "notification_id=11=" + notification_id);
        Log.e("Notification", "notification_tag_id=11=" + notification_tag_id);


        // With a match id and a page other than video, the notification layout covers the screen
        // while callMatchListApi looks the match up. Example: status "LIVE", competition "12",
        // match "345", innings "2" request the live list and open match 345 of competition 12 at
        // innings 2 if it is listed.
        if (notification_store.equalsIgnoreCase("Follow") || notification_store.equalsIgnoreCase("Scorekeeper") || notification_page.equalsIgnoreCase("Scorekeeper")) {
            if (!TextUtils.isEmpty(notification_matchId) && !notification_page.equalsIgnoreCase("video")) {
                regular_layout.setVisibility(View.GONE);
                notification_layout.setVisibility(View.VISIBLE);
                // An empty or missing id keeps the value parsed from an earlier notification.
                if (notification_compitId != null && !notification_compitId.equalsIgnoreCase("")) {
                    idComp = Integer.parseInt(notification_compitId);
                }
                if (notification_matchId != null && !notification_matchId.equalsIgnoreCase("")) {
                    matchIdData = Integer.parseInt(notification_matchId);
                }
                if (notification_currentinng != null && !notification_currentinng.equalsIgnoreCase("")) {
                    currentInningId = Integer.parseInt(notification_currentinng);
                }
                // Statuses other than live and upcoming request the completed list under the name
                // "post".
                if (notification_match_status.toLowerCase().equalsIgnoreCase("live")) {
                    callMatchListApi("live");
                } else if (notification_match_status.toLowerCase().equalsIgnoreCase("upcoming")) {
                    callMatchListApi("upcoming");
                } else {
                    callMatchListApi("post");
                }

            } else if (notification_match_status.toLowerCase().equalsIgnoreCase("live")) {
                showUpcomingMatch(notification_store, notification_store, notification_match_status);
            } else if (notification_match_status.toLowerCase().equalsIgnoreCase("upcoming")) {
                showUpcomingMatch(notification_store, notification_store, notification_match_status);
            } else if (notification_match_status.toLowerCase().equalsIgnoreCase("post")) {
                showUpcomingMatch(notification_store, notification_store, notification_match_status);
            } else if (notification_page.equalsIgnoreCase("video")) {
                boolean isExist = isStoreExist("Follow");
                if (isExist) {
                    deeplinkCall = false;
                    mTabLayout.getTabAt(getNavId()).select();
                    loadFragmentByStoreName("Follow", notification_page);
                }
            } else {
                // Any other case opens the Follow tab through loadStoreByName.
                boolean isExist = isStoreExist("Follow");
                if (isExist) {
                    deeplinkCall = false;
                    mTabLayout.getTabAt(getNavId()).select();
                    loadStoreByName("Follow");
                }
            }
        } else if (notification_store.equalsIgnoreCase("Scorekeeper_Details")) {
            try {
                Bundle bundle1 = new Bundle();
                bundle1.putString("SCOREKEEPER_SCREEN", notification_match_status);
                bundle1.putInt("competition_id", Integer.parseInt(notification_compitId));
                bundle1.putInt("current_inning_id", Integer.parseInt(notification_currentinng));
                bundle1.putInt("match_id", Integer.parseInt(notification_matchId));
                bundle1.putString("match_status", notification_match_status);
                bundle1.putString("share_message", notification_share_message);
                CommonMethods.launchActivityWithBundle(activity, ScoreKeeperMatchDetailActivity.class, bundle1);
            } catch (Exception e) {


            }
        } else if (notification_type.equalsIgnoreCase("regular_cash_quiz")
                || notification_type.equalsIgnoreCase("cash_quiz") || notification_type.equalsIgnoreCase("seasonal_cash_quiz")
                || notification_type.equalsIgnoreCase("team_wise_quiz") || notification_type.equalsIgnoreCase("team_wise_cash_quiz")) {
            // Signed-in users get homeApiCall with the id and type when isCallHome allows and the
            // id is non-empty. Signed-out users get the login sheet named after the type; the
            // login receiver continues only for regular_cash_quiz and team_wise_cash_quiz.
            Log.e("notification_type", "quiz_type=" + notification_type);

            // A Games store makes homeApiRequest ask for GAMES widgets and lets homeApiCall fall
            // back to the Games store.
            homeApi_widgetType = notification_store;

            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                if (isCallHome) {
                    isCallHome = false;
                    if (!TextUtils.isEmpty(notification_id)) {
                        Log.e("Notification", "notification_id" + notification_id + "quiz_type=" + notification_type);
                        homeApiCall(notification_id, notification_type);
                    }
                }
            } else {
                launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), notification_type);

            }

        } else if (notification_type.equalsIgnoreCase("practice_quiz")) {
            // A practice quiz opens its description directly for signed-in users with an id;
            // without an id nothing opens.
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                if (!TextUtils.isEmpty(notification_id)) {
                    activity.startActivity(PracticeQuizDescriptionActivity.getIntent(activity, notification_id));
                }
            } else {
                launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), notification_type);
            }
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("News")) {
            // The detail branches below need a non-empty id, except unique_stats, which opens the
            // list when the id is empty.
            callNewsListingDetailsActivity(notification_id, notification_tag_id, "");
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("Fanwall")) {
            callFanwallDetailsActivity(notification_id);
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("video")) {
            callVideoDetails(notification_id, notification_page);
        } else if (notification_type.equalsIgnoreCase("unique_stats")) {
            // Unique stats with an empty id open the list screen, otherwise the detail screen for
            // that id.
            callUniqueStatDetails(notification_id, notification_page);
        } else if (!TextUtils.isEmpty(notification_id) && notification_page.equalsIgnoreCase("CricScope")) {
            // A CricScope page opens the feed detail, with the display name looked up under the
            // page.
            callFeedDetails(notification_id, notification_page);
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("contests")) {
            // A contest opens only after callContestAPI finds its start time has passed.
            callContestDetails(notification_id);

        } else if (!TextUtils.isEmpty(notification_id) && (notification_type.equalsIgnoreCase("image") || notification_type.equalsIgnoreCase("text"))) {
            // Image and text posts open the same feed detail as CricScope.
            callFeedDetails(notification_id, notification_page);
        } else if (notification_store.equalsIgnoreCase("Games")) {
            // For signed-out users each game type opens the login sheet with the matching game
            // constant; for signed-in users only tambola and fantasy launch something here.
            Log.e("GAMES_STICK_CRICKET=", "notification_tab=" + notification_store);
            if (notification_type.equalsIgnoreCase("stick-cricket")) {
                Log.e("GAMES_STICK_CRICKET=", "notification_type=" + notification_type);

                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    Log.e("GAMES_STICK_CRICKET=", "GAMES_STICK_CRICKET=");
                }
            } else if (notification_type.equalsIgnoreCase("multiplayer_quiz")) {
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    Log.d("Applink", "++++++++++++LOAD multiplayer_quiz");
                } else {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "multiplayer_quiz");
                }

            } else if (notification_type.equalsIgnoreCase("game_bounce_cricket")) {
                // These sheets carry game names that the login receiver has no branch for, so a
                // successful login only closes them.
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "game_bounce_cricket");
                    bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                }

            } else if (notification_type.equalsIgnoreCase("game_super_over")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_SUPER_OVER);
                    bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                }
            } else if (notification_type.equalsIgnoreCase("game_flick_cricket")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_CRICKET);
                }
            } else if (notification_type.equalsIgnoreCase("game_air_cricket")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_FAN_BATTLE_AIRCRICKET);
                }
            } else if (notification_type.equalsIgnoreCase("game_run_garbber")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_FAN_BATTLE_RUNGRABBER);
                }
            } else if (notification_type.equalsIgnoreCase("game_sumo_fight")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_FAN_BATTLE_SUMO);
                }
            } else if (notification_type.equalsIgnoreCase("game_tambola")) {
                if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {

                    // Same tambola start choice as in the login receiver, but without the
                    // tambolaCalled counter.
                    if (preferenceHelper.isHowToPlayShownTambola()) {
                        CommonMethods.launchActivity(activity, MatchesListActivity.class);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("competition_id", 0);
                        bundle1.putInt("match_id", 0);
                        bundle1.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                        Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_2071");
                        CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle1);
                    }
                } else {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                    // getDialog is null on a newly built sheet, so show always runs here.
                    if (bottomSheetFragment.getDialog() == null || !bottomSheetFragment.getDialog().isShowing()) {
                        bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                    }
                }

            } else if (notification_type.equalsIgnoreCase("game_fantasy")) {
                // Same fantasy launch steps as the login receiver's GAME_FANTACY branch.
                if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    String allFantacyAds = CommonMethods.getAllFantacyAds(activity);
                    Intent register = new Intent(activity, DreamCricketHowToPlay.class);
                    register.putExtra("ad_payload", allFantacyAds);
                    activity.startActivity(register);

                    SharedPreferences.Editor editor = activity.getSharedPreferences("loginPrefs", 0).edit();
                    editor.putBoolean("saveLogin", true);
                    editor.commit();

                    SessionManager sessionManager = new SessionManager();
                    UserDetails user = new UserDetails();
                    user.setUser_id(preferenceHelper.getUserCode());
                    user.setName(preferenceHelper.getUserProfile().getName());
                    user.setMobile(preferenceHelper.getUserProfile().getMobile());
                    user.setEmail(preferenceHelper.getUserProfile().getEmail());
                    user.setReferral_code("");
                    user.setVerify("1");
                    sessionManager.setUser(activity, user);
                } else {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                }

            } else {
                // Any other Games type opens the Games store with the page as sub-tab.
                viewAllByStoreName(notification_store, notification_store, notification_page);
            }
        } else {
            // Without an id, a deep link that names both a page and a store opens that page.
            if (notification_id.isEmpty() && notification_id.equalsIgnoreCase("")
                    && notification_page != "" && notification_page != null && !notification_page.isEmpty()
                    && notification_store != "" && notification_store != null && !notification_store.isEmpty()) {
                Log.e("viewAllByStoreName=", "notification_page=");
                viewAllByStoreName(notification_store, notification_store, notification_page);
                return;
            }
            Log.e("viewAllByStoreName=", "notification_tab=");
            // Here the type, not the page, is the sub-tab passed on.
            viewAllByStoreName(notification_store, notification_store, notification_type);
        }


    }

    /**
     * Only forwards to callContestAPI, which opens the contest screen once its start time has
     * passed.
     */
    private void callContestDetails(String notification_id) {
        callContestAPI(notification_id);
    }

    /**
     * Opens the video detail screen with the id under "video_id".
     */
    private void callVideoDetails(String notification_id, String store_name) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", notification_id);
        CommonMethods.launchActivityWithBundle(activity, VIdeoDetailActivity.class, bundle);
    }

    /**
     * An empty id opens the unique stats list; any other id opens that stat's detail.
     */
    private void callUniqueStatDetails(String notification_id, String store_name) {
        if (TextUtils.isEmpty(notification_id)) {
            CommonMethods.launchActivity(activity, UniqueStatListActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("unique_stat_id", notification_id);
            CommonMethods.launchActivityWithBundle(activity, UniqueStatDetailsActivity.class, bundle);
        }
    }

    /**
     * Returns this controller once initializeComponent has run, and null before.
     */
    public HomeFragmentListener getHomeFragmentListener() {
        if (homeFragmentListener != null) {
            Log.d("Applink", "homeFragmentListener NOT NULL");
            return homeFragmentListener;
        }
        Log.d("Applink", "homeFragmentListener NULL");
        return null;
    }

    /**
     * Shows a new login bottom sheet with the message and a broadcast name that the login receiver
     * gets back as broadcast_for after login; any exception, such as showing after state is saved,
     * is printed and ignored.
     */
    public void launchLoginPopup(String newMsg, String broadcast_name) {
        try {
            if (activity != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, newMsg, broadcast_name);
                // A newly built sheet has no dialog yet, so the else branch is the one that
                // normally shows it.
                if (bottomSheetFragment.getDialog() != null) {
                    if (!bottomSheetFragment.getDialog().isShowing()) {
                        bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                    }
                } else {
                    bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Routes an app-link bundle; one marked "noti" goes through notificationRedirection instead.
	 * Otherwise the store is checked first (Home, Fanzone/Interact, News, Follow), then the link
	 * type (video, contests, article, feed, wallpaper, walletClaim), then Games game ids, then
	 * quiz types and the buy-runs dialog; leftover links with store Games open the Games tab. The
	 * store value is dereferenced first, so it must be present.
	 */
	private void callDeepLink(Bundle bundleDeepLink) {
		Log.d(TAG, "Applink_bundleDeepLink NOT NULL");
		Log.d(TAG, "Applink_function:  callDeepLink  ");
		if (bundleDeepLink != null) {

			// This local only reaches the log; the field of the same name is set by
			// onHandleIntentNotificationAndAppLink.
			boolean isDeepLink = bundleDeepLink.getBoolean(
					"is_deep_link", false);
			boolean isNoti = bundleDeepLink.getBoolean(
					"noti", false);
			// A "noti" bundle is read with the notification keys, where missing values default to
			// empty strings.
			if (isNoti) {
				notificationRedirection(bundleDeepLink);
			} else {
				String app_group = bundleDeepLink
						.getString("key_deep_link_group_value");
				String deepLinkStore = bundleDeepLink
						.getString("key_deep_link_store_value");
				String page = bundleDeepLink
						.getString("key_deep_link_page");
				String applinkType = bundleDeepLink
						.getString("key_deep_link_type");
				String deepLinkId = bundleDeepLink
						.getString("key_deep_link_id");
				String deepLinkTagId = bundleDeepLink
						.getString("key_deep_link_tag_id");
				String deepLinkCompitionId = bundleDeepLink
						.getString("key_deep_link_compition_id");
				String deepLinkMatchId = bundleDeepLink
						.getString("key_deep_link_match_id");
				Log.d(TAG, "Applink_Key isDeepLink:: " + isDeepLink);
				Log.d(TAG, "Applink_Key deepLinkStore:: " + deepLinkStore);
				Log.d(TAG, "Applink_Key page:: " + page);
				Log.d(TAG, "Applink_Key type:: " + applinkType);
				Log.d(TAG, "Applink_Key id:: " + deepLinkId);
				Log.d(TAG, "Applink_Key id:: " + deepLinkTagId);

				// Home-store links choose by type or id; the three cases are checked in order.
				if (deepLinkStore.equalsIgnoreCase("Home")) {
					Log.d(TAG, "Applink_STORE HOME " + deepLinkStore);

					// Unique stats without an id open the list, with an id the detail screen.
					if (applinkType.equalsIgnoreCase("unique_stats")) {

						if (TextUtils.isEmpty(deepLinkId)) {
							CommonMethods.launchActivity(activity,
									UniqueStatListActivity.class);
						} else {
							try {
								Bundle mBundle = new Bundle();
								mBundle.putString("unique_stat_id", deepLinkId);
								CommonMethods.launchActivityWithBundle(
										activity,
										UniqueStatDetailsActivity.class, mBundle);
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					} else if (deepLinkId.equalsIgnoreCase("livestream")) {
						/*<---------------------Wowza Live Stream------------------------------>*/
						Log.d(TAG, "Applink_live_condition :: " + deepLinkId);
						// The live stream needs a signed-in user; otherwise the login sheet named
						// "LiveStream" resumes it through the login receiver.
						if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
							Log.d(TAG, "LiveWowzaConnectActivity_called_from_callDeepLink_Method");
							Intent mIntent = new Intent(activity, LiveWowzaConnectActivity.class);
							activity.startActivity(mIntent);
						} else {
							FragmentManager fm = activity.getSupportFragmentManager();
							bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "LiveStream");
							bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
						}
					}

					else if (isStoreExist(deepLinkStore)) {
						// Other Home links select the Home tab with deeplinkCall set, render it,
						// and reset navId to 0 afterwards.
						Log.d(TAG, "Applink_LOAD HOME " + deepLinkStore);
						deeplinkCall = true;
						mTabLayout.getTabAt(getNavId()).select();
						loadFragmentByStoreName(deepLinkStore, deepLinkStore);
						setNavId(0);
					}

				} else if (deepLinkStore.equalsIgnoreCase("Fanzone")
						|| deepLinkStore.equalsIgnoreCase("Interact")) {

					// Without an id the tab opens with the page as its sub-tab; with an id the
					// fanwall post detail opens directly.
					if (TextUtils.isEmpty(deepLinkId)) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, page);
						}
					} else {
						callFanwallDetailsActivity(deepLinkId);
					}
				} else if (deepLinkStore.equalsIgnoreCase("News")) {

					// deeplinkCall makes onTabSelected skip, so News is rendered once by
					// loadStoreByName below.
					if (isStoreExist(deepLinkStore)) {

						deeplinkCall = true;
						mTabLayout.getTabAt(getNavId()).select();
						loadStoreByName(deepLinkStore);
					}

				} else if (deepLinkStore.equalsIgnoreCase("Follow")) {
					// Follow links, including scorekeeper and video pages, are handled by
					// loadNewsFragmentStore.
					loadNewsFragmentStore(deepLinkStore, page, bundleDeepLink);
				} else if (applinkType.equalsIgnoreCase("video")) {

					// Without an id the news list screen opens with argument 2; with an id, the
					// video detail.
					if (TextUtils.isEmpty(deepLinkId)) {
						activity.startActivity(NewsTabListActivity.getIntent(
								activity, 2));

					} else {
						try {
							Bundle mBundle = new Bundle();

							mBundle.putString("video_id",
									deepLinkId);

							CommonMethods.launchActivityWithBundle(activity,
									VIdeoDetailActivity.class, mBundle);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}

				} else if (applinkType.equalsIgnoreCase("contests")) {

					// A contest link with an empty id does nothing.
					if (!deepLinkId.equalsIgnoreCase("")
							&& !deepLinkId.isEmpty()) {
						callContestDetails(deepLinkId);

					}
				} else if (applinkType.equalsIgnoreCase("article")) {

					// Without an id the news list screen opens with argument 1; with an id, the
					// article detail.
					if (deepLinkId.equalsIgnoreCase("")) {
						activity.startActivity(NewsTabListActivity.getIntent(
								activity, 1));

					} else {
						callNewsListingDetailsActivity(deepLinkId,
								deepLinkTagId, "");
					}

				} else if (applinkType.equalsIgnoreCase("feed")) {
					// A feed link with an empty id does nothing; otherwise the feed detail looks
					// up its display name under "feed".
					if (!deepLinkId.equalsIgnoreCase("")) {
						callFeedDetails(deepLinkId, applinkType);
					}

				} else if (applinkType.equalsIgnoreCase("wallpaper")) {

					// Wallpaper links open the unique stat detail with the id passed as
					// unique_stat_id.
					callWallpaperDetails(deepLinkId, applinkType);

				} else if (applinkType.equalsIgnoreCase("walletClaim")) {

					// The whole link bundle, extras included, is handed to the passbook screen.
					callPassBookActivity(bundleDeepLink);
				} else if (deepLinkStore.equalsIgnoreCase("Games")
						&& deepLinkId.equalsIgnoreCase("game_tambola")) {
					// Tambola from a Games link follows the same start choice as the notification
					// branch.
					if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
						if (preferenceHelper.isHowToPlayShownTambola()) {
							CommonMethods.launchActivity(activity, MatchesListActivity.class);
						} else {
							Bundle bundle = new Bundle();
							bundle.putInt("competition_id", 0);
							bundle.putInt("match_id", 0);
							bundle.putParcelableArrayList(
									"current_match_tickets",
									new ArrayList<>());
							Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_2477");
							CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class,
									bundle);
						}
					} else {

						FragmentManager fm = activity.getSupportFragmentManager();
						bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
						bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
					}
				} else if (deepLinkStore.equalsIgnoreCase("Games") &&
						deepLinkId.equalsIgnoreCase("game_fantasy")) {
					// Fantasy from a Games link follows the same launch steps as the notification
					// branch.
					if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
						String declaredAds = CommonMethods.getAllFantacyAds(activity);
						Intent intent = new Intent(activity, DreamCricketHowToPlay.class);
						intent.putExtra("ad_payload", declaredAds);
						activity.startActivity(intent);
						String loginPrefsName = "loginPrefs";

						SharedPreferences.Editor loginPrefsEditor = activity.getSharedPreferences(loginPrefsName, 0).edit();

						loginPrefsEditor.putBoolean("saveLogin", true);

						loginPrefsEditor.commit();
						SessionManager sessionManager = new SessionManager();
						UserDetails userDetails = new UserDetails();
						userDetails.setUser_id(preferenceHelper.getUserCode());
						userDetails.setName(preferenceHelper.getUserProfile().getName());
						userDetails.setMobile(preferenceHelper.getUserProfile().getMobile());
						userDetails.setEmail(preferenceHelper.getUserProfile().getEmail());
						userDetails.setReferral_code("");
						userDetails.setVerify("1");
						sessionManager.setUser(activity, userDetails);
					} else {
						FragmentManager fm = activity.getSupportFragmentManager();
						bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
						bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
					}
				} else if (applinkType.equalsIgnoreCase("cash_quiz")) {
					// With store Games the Games tab opens first; signed-in users then get
					// homeApiCall, which may open the quiz or its result on top. Signed-out users
					// have the id saved in notification_id and get the sheet named
					// regular_cash_quiz, whose receiver branch continues with that id.
					Log.d("Applink", "++++++++++++LOAD cash_quiz");

					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
					// This call does not check isCallHome, though homeApiCall still clears it.
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
						homeApiCall(deepLinkId, applinkType);
					} else {
						// The saved id is what the login receiver passes to homeApiCall after
						// login.
						notification_id = deepLinkId;
						FragmentManager fm = activity.getSupportFragmentManager();
						bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "regular_cash_quiz");
						bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
					}
				} else if (applinkType.equalsIgnoreCase("team_wise_cash_quiz")) {
					// Team quizzes follow the same steps as cash_quiz with the team_wise_cash_quiz
					// sheet name.
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
						homeApiCall(deepLinkId, applinkType);
					} else {
						notification_id = deepLinkId;
						launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "team_wise_cash_quiz");
					}
				} else if (applinkType.equalsIgnoreCase("practice_quiz")) {
					// Practice quizzes open the description screen for signed-in users; otherwise
					// the id is saved for the practice_quiz branch of the login receiver.
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
						activity.startActivity(PracticeQuizDescriptionActivity.getIntent(activity,deepLinkId));

					} else {
						notification_id = deepLinkId;
						launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "practice_quiz");
					}
				} else if (applinkType.equalsIgnoreCase(ConstantKeys.DL_BUY_RUNS)) {
					// The buy-runs link opens its dialog whatever the store.
					CommonMethods.openDailogFragment(activity.getSupportFragmentManager(), new BuyMoreRunsDialogFragment(), "buy_more_runs_dialog");
				} else {

					// Any other link opens the Games tab only when its store is Games.
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
				}
			}
		}
	}

	/**
	 * Passes the link bundle unchanged to the passbook screen; a null bundle only logs.
	 */
	private void callPassBookActivity(Bundle bundleDeepLink) {
		if (bundleDeepLink != null) {
			Log.d(TAG, "bundle_not_null");
			CommonMethods.launchActivityWithBundle(activity, PassbookActivity.class, bundleDeepLink);
		} else {
			Log.d(TAG, "bundle_is_null");
		}
	}

	/**
	 * Opens the Scorekeeper tab when it is a Home store; otherwise MoreActivity hosts it, with
	 * "Scorekeeper" as both store and option name.
	 */
	private void callScoreTabFragment() {

		if (isStoreExist("Scorekeeper")) {
			Log.d("Applink",
					"IF DATA = " + "Scorekeeper" + " display name=" + "Scorekeeper");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Scorekeeper", "Scorekeeper");

		} else {
			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Scorekeeper");
			intent.putExtra("key_option_name", "Scorekeeper");
			activity.startActivity(intent);
		}

	}

	private void callNewsListingDetailsActivity(String id, String tag_id,
												String title) {
		// tag_id is not sent; the news detail gets only the id and title.
		CommonMethods.openNewsDetails(activity, id, title);
	}

	/**
	 * Opens Live inside MoreActivity with the stored display name as option name, which replaces
	 * the default "Live" when preferences exist.
	 */
	private void callLiveTab() {
		String displayName = "Live";

		if (preferenceHelper != null) {
			displayName = preferenceHelper.getString("Live");

		}

		Intent intent = new Intent(activity, MoreActivity.class);

		intent.putExtra("key_store_name", "Live");
		intent.putExtra("key_option_name", displayName);
		Log.d("Applink", "Call Applink LIVE ::");
		activity.startActivity(intent);
	}

	/**
	 * Same as callScoreTabFragment for News, except that MoreActivity gets the stored display name
	 * as option name.
	 */
	private void callNewsListing() {

		if (isStoreExist("News")) {
			Log.d("Applink", "IF DATA = " + "News" + " display name=" + "News");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("News", "News");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("News");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "News");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	/**
	 * Same pattern for Video: its tab when it is a Home store, otherwise MoreActivity with the
	 * stored display name.
	 */
	private void callVideoListing() {

		if (isStoreExist("Video")) {
			Log.d("Applink",
					"IF DATA = " + "Video" + " display name=" + "Video");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Video", "Video");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("Video");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Video");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	/**
	 * Same pattern for Hero.
	 */
	private void callHerosActivity() {

		if (isStoreExist("Hero")) {
			Log.d("Applink", "IF DATA = " + "Hero" + " display name=" + "Hero");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Hero", "Hero");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("Hero");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Hero");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	/**
	 * Same pattern for Fanwall; loadFragmentByStoreName has no Fanwall case, so the tab path
	 * renders Home.
	 */
	private void callFanwallListingActivity() {

		if (isStoreExist("Fanwall")) {
			Log.d("Applink",
					"IF DATA = " + "Fanwall" + " display name=" + "Fanwall");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Fanwall", "Fanwall");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("Fanwall");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Fanwall");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	/**
	 * Opens the fanwall post detail with the id under both post_id and fanwall_post_id, replies as
	 * comment type and not a hero post; a null id does nothing.
	 */
	private void callFanwallDetailsActivity(String deepLinkId) {
		if (deepLinkId != null) {

			Bundle mBundle = new Bundle();
			mBundle.putString("post_id", deepLinkId);

			mBundle.putString("PAGE_TITLE", "Fanwall");
			mBundle.putString("fanwall_post_id",
					deepLinkId);

			mBundle.putString("open_comment_type",
					"replies");
			mBundle.putBoolean("IS_HERO_KEY", false);

			CommonMethods.launchActivityWithBundle(activity,
					FanwallDetailActivity.class, mBundle);

		}
	}

	private void callFeedDetails(String feedId, String applinkType) {
		Log.d("Applink", "Call feed details");
		String displayName = "";

		if (preferenceHelper != null) {
			// The display name is looked up with the link type or page as key, for example "feed"
			// or "CricScope".
			displayName = preferenceHelper.getString(applinkType);

		}

		Log.d("Applink", "In activity displayName=" + displayName);

		Bundle mBundle = new Bundle();
		mBundle.putString("post_id", feedId);
		mBundle.putString("DETAIL_TYPE", "feed_main");
		mBundle.putBoolean("IS_HERO_KEY", false);
		mBundle.putString("display_name", displayName);

		Log.d("feedDetail", "feed id =" + feedId);
		Log.d("feedDetail", "displayName =" + displayName);
		Log.d("feedDetail", "detailsType =" + "feed_main");

		CommonMethods.launchActivityWithBundle(activity,
				FeedDetailActivity.class, mBundle);
	}

	/**
	 * Opens Auction inside MoreActivity with fixed store and option names.
	 */
	private void callAuctionPage() {
		Log.d("Applink", "Call AuctionPage ");
		Intent intent = new Intent(activity, MoreActivity.class);

		intent.putExtra("key_store_name", "Auction");
		intent.putExtra("key_option_name", "Auction");
		activity.startActivity(intent);

	}

	/**
	 * deepLinkStore is not sent; the id alone selects the stat.
	 */
	private void callWallpaperDetails(String key, String deepLinkStore) {
		Bundle mBundle = new Bundle();
		mBundle.putString("unique_stat_id", key);
		CommonMethods.launchActivityWithBundle(activity,
				UniqueStatDetailsActivity.class, mBundle);
	}

	/**
	 * Opens Games inside MoreActivity with fixed store and option names.
	 */
	private void callQuizPage() {
		Intent intent = new Intent(activity, MoreActivity.class);

		intent.putExtra("key_store_name", "Games");
		intent.putExtra("key_option_name", "Games");
		activity.startActivity(intent);

	}

	/**
	 * Opens the cash quiz how-to-play screen with the id as quizId; applinkType is not sent.
	 */
	private void callCashQuizHowToPlayActivity(String deepLinkId, String applinkType) {

		Bundle bundle = new Bundle();
		bundle.putString("quizId", deepLinkId);
		CommonMethods.launchActivityWithBundle(activity,
				CashQuizHowToPlayActivity.class, bundle);
	}


	/**
	 * A pending login_from value of login_from_refer_and_earn opens the refer-and-earn screen and
	 * skips the intent; otherwise the two layouts are bound again and the intent is routed unless
	 * it is flagged is_quiz_result.
	 */
	public void onHandleNewIntent(Intent intent) {
		preferenceHelper = PreferenceHelper.getInstance(activity);
		// getString must return a non-null value for this key, since its result is dereferenced at
		// once.
		if (preferenceHelper.getString("login_from").equalsIgnoreCase("login_from_refer_and_earn")) {
			CommonMethods.launchActivity(activity, RefereAndEarnActivity.class);
		} else {
			regular_layout = activity.findViewById(R.id.regular_layout);
			notification_layout = activity.findViewById(R.id.notification_layout);
			Log.d("TAG", "-------------------------------------------------inside New Intent");
			// Quiz result intents are left to their own handler and never routed as notifications
			// or links.
			if (intent != null && !intent.getBooleanExtra("is_quiz_result", false)) {
				Log.d("TAG", "-------------------------------------------------call onHandleIntentNotificationAndAppLink");
				onHandleIntentNotificationAndAppLink(intent);
			}
		}

	}

	public void setOnResume() {
		// If a match lookup left the notification layout up, coming back restores the regular
		// layout and clears the flag.
		Log.e("setOnResume=", "scorekeeper_Notification" + scorekeeper_Notification);
		if (scorekeeper_Notification) {
			regular_layout.setVisibility(View.VISIBLE);
			notification_layout.setVisibility(View.GONE);
			scorekeeper_Notification = false;
		}

		Log.e("HOmeController=", "HOmeController= setOnResume");
		// Each resume treats Home as shown for the back-press logic.
		isHome = true;
		Log.d("backgroundservices=", "setOnResume=");

		// The rewards, silent-notification and login receivers already held are unregistered before
		// registerReceiver() runs, so they are never registered twice across repeated resumes.
		// Nothing is registered while the app is in the background.
		if (MBApp.getInstance().isForeground) {
			Log.d("backgroundservices=", "isForeground=");
			registerService();
			if (cashbackReciver != null)
				activity.unregisterReceiver(cashbackReciver);
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);
			LocalBroadcastManager.getInstance(activity).unregisterReceiver(mLoginStatusReceiver);
			registerReceiver();
		}
		Log.e("isSilentNotificat", "isSilentNotificationReceive=" + isSilentNotificationReceive);
	}

    /**
     * Returns the first group whose name matches without case, or null; a group with a null name
     * throws.
     */
    public Groups findGroupUsingName(String group_name) {
        if (groupsList != null) {
            for (int index = 0; index < groupsList.size(); index++) {
                if (groupsList.get(index).getGroup_name().equalsIgnoreCase(group_name)) {
                    return groupsList.get(index);
                }
            }
        }
        return null;
    }

    /**
     * Shows or hides the loader dialog, acting only while the loader is added to a fragment
     * manager; exceptions are printed.
     */
    @Override
    public void isApiCalled(boolean isCalled) {
        try {
            if (loaderFragment != null && loaderFragment.isAdded()) {
                if (isCalled) {
                    loaderFragment.showLoaderFragment(activity.getSupportFragmentManager());
                } else {
                    loaderFragment.hideLoaderFragment();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search of navItemList by item id; returns null when nothing matches or the list is
     * null.
     */
    private NavItem getNavItemById(int navId) {
        NavItem navItem =null;
        if (navItemList != null) {
            for (int index = 0; index < navItemList.size(); index++) {
                 navItem = navItemList.get(index);
                if (navItem.getItemId() == navId) {
                    return navItem;
                }
            }
        }
        return null;

    }

    /**
     * Fetches fanwall topics and collects the cards into a fresh hundredFeedCardList, skipping a
     * card when the list already holds one equal to a card built from its id; that equality is
     * whatever HundredFeedCard.equals defines. Failures are only logged.
     */
    private void callGetPostApi() {
        hundredFeedCardList = new ArrayList<>();
        JSONObject jsonObject = getConfigRequest();
        String apiKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<MyHundredMainFeedModel> fanWallObservableCall = ApiController.getClient(activity).getFanwallTopics(apiKey, body);

        fanWallObservableCall.enqueue(new Callback<MyHundredMainFeedModel>() {

            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel mainObj = response.body();
                    if (mainObj != null && mainObj.getCode() == ConstantValues.HTTP_OK &&
                            mainObj.getContainer() != null) {
                        HundredFeedCardContainer container = mainObj.getContainer();
                        if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                            for (HundredFeedCard hundredFeedCard : container.getHundredFeedCardList()) {
                                // Example: cards with ids a, b, a keep two entries if equals
                                // compares ids.
                                if (!hundredFeedCardList.contains(new HundredFeedCard(hundredFeedCard.get_id()))) {
                                    hundredFeedCardList.add(hundredFeedCard);
                                }
                            }
                            Log.d("hundredFeedCardList11=", "hundredFeedCardList.size==" + hundredFeedCardList.size());
                            Log.d("hundredFeedCardList11=", "hundredFeedCardList.size==" + hundredFeedCardList.size());
                            Log.d("hundredFeedCardList11=", "hundredFeedCardList.size==" + hundredFeedCardList.size());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                Log.d("GetPost", "onFailure msg" + t.getMessage());

            }
        });
    }


    /**
     * Builds the first page (0) of non-hero posts of every type; the user code is added only when
     * signed in, then the JSON is signed through ApiCommonMethods with the shared encryptor.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel fanwallPostDataRequest = new MyHundredFeedRequestModel();
        fanwallPostDataRequest.setHeroId("");
        fanwallPostDataRequest.setPage(0);
        fanwallPostDataRequest.setIsHeroPost(0);
        fanwallPostDataRequest.setPostType("");
        if (preferenceHelper != null && preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            fanwallPostDataRequest.setUserCode(preferenceHelper.getUserCode());
        }
        fanwallPostDataRequest.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String data = new Gson().toJson(fanwallPostDataRequest);
        return ApiCommonMethods.getConfigRequest(data, activity, jetEncryptor);
    }

    /**
     * Each call destroys the banner shown before and puts a new banner AdView in llAdView in its
     * place. A missing ad unit for the placement hides the container, and any exception is only
     * logged.
     */
    private void showHideAddView(String fragment) {

        Log.e("home ads ==", "showHideAddView==HomeController" + fragment);
        try {
            // The ad entry configured for this placement name, or null when the config has none.
            Ad adsItem = CommonMethods.findAdUnitId(activity, fragment);
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {

                CommonMethods.md5DeviceId(activity);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The old banner is destroyed and the container emptied, so exactly one banner
                // view is in it afterwards.
                if (adView != null) adView.destroy();
                llAdView.removeAllViews();
                adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(activity);
                adView.loadAd(adRequest);
                llAdView.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        Log.e("home ads ==", "onAdLoaded=" + fragment);
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                        // Whatever the earlier state, the container ends visible once an ad loads.
                        if (llAdView.getVisibility() == View.VISIBLE) {
                            llAdView.setVisibility(View.GONE);
                        }
                        llAdView.setVisibility(View.VISIBLE);

                        activity.getResources().getDimension(R.dimen.margin_50);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");

                        super.onAdFailedToLoad(loadAdError);
                        // A failed load hides the whole container.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                });


            } else {
                // No configured unit hides the container without any request.
                Log.e("home ads ", "adsItem is null=");

                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }

    /**
     * Maps a fragment name to its sticky placement and requests that banner: Home to home_sticky,
     * auction to auction_sticky, live to live_sticky. Any other name reuses the previous
     * placement_id, which is null before the first match.
     */
    @Override
    public void getPlacementId(String fragment) {
        Log.e("home ads getPlacementId", "fragment=" + fragment);
        if (fragment.equalsIgnoreCase("Home")) {
            placement_id = "home_sticky";
        } else if (fragment.equalsIgnoreCase("auction")) {
            placement_id = "auction_sticky";
        } else if (fragment.equalsIgnoreCase("live")) {
            placement_id = "live_sticky";
        }
        Log.e("home ads getPlacementId", "call ads for  =" + fragment);

        showHideAddView(placement_id);
    }

    /**
     * For page Home, adds a games fragment over the current content with a back-stack entry; any
     * page then clears notification_page.
     */
    private void NotificationNevigation(String Nav_page) {
        if (Nav_page.equalsIgnoreCase("Home")) {
             GamesTabFragment fragment = GamesTabFragment.newInstance("cash", this, this);
             fragment.setHomeListener(this,this);
            renderFragment(fragment, true);

        }

        // Cleared for every page so the same notification page is not acted on twice.
        notification_page = "";

    }

    /**
     * Looks up the cash quiz lists and routes by where the id is found: a match in the completed
     * list opens the store page. In the upcoming list each entry is checked in turn, opening the
     * how-to-play screen for a match and the store page for each other entry. With both lists
     * empty or missing, the store page opens.
     */
    private void callQuizListApi(String page,String id) {

        Log.d("Applink","Store/Page ::"+page + " id/notification_id ::"+id);
        JSONObject jsonObject = getConfigRequestQuiz();
        String apiKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<QuizListForCash> quizzesListForCashCall = ApiController.getClient(activity).getQuizListForCash(apiKey, body);
        quizzesListForCashCall.enqueue(new Callback<QuizListForCash>() {
            @Override
            public void onResponse(Call<QuizListForCash> call, Response<QuizListForCash> response) {
                if (response.isSuccessful()) {
                    QuizListForCash mainObj = response.body();
                    if (mainObj != null && mainObj.getData() != null) {
                        List<QuizListItemMain> completedQuiz = mainObj.getData().getCompletedQuiz();
                        List<QuizListItemMain> upcomingQuiz = mainObj.getData().getUpcomingQuiz();
                        boolean isRender=false;
                        if ((completedQuiz != null && !completedQuiz.isEmpty()) || (upcomingQuiz != null && !upcomingQuiz.isEmpty())) {

                            if (completedQuiz != null && !completedQuiz.isEmpty()) {
                                for (int i = 0; i < completedQuiz.size(); i++) {
                                    // Every completed quiz with this id opens the store page
                                    // again.
                                    if (completedQuiz.get(i).getQuizItem().get_id().equalsIgnoreCase(id)) {
                                        Log.d("MB100 ", "upcomingQuiz66");
                                        viewAllByStoreName(page,page,"");
                                        isRender=true;
                                    }
                                }
                            }
                            // Example: upcoming quizzes x, id, y open the store page, then the
                            // how-to-play screen, then the store page again.
                            if (upcomingQuiz != null && !upcomingQuiz.isEmpty()) {
                                for (int i1 = 0; i1 < upcomingQuiz.size(); i1++) {
                                    if (upcomingQuiz.get(i1).getQuizItem().get_id().equalsIgnoreCase(id)) {
                                        Log.d("MB100 ", "upcomingQuiz11");
                                        callCashQuizHowToPlayActivity(id,notification_type);
                                        isRender=true;
                                    } else {
                                        Log.d("MB100 ", "upcomingQuiz22");
                                        viewAllByStoreName(page,page,"");
                                        isRender=true;
                                    }
                                }

                            }
                        }
                        // Only when nothing above opened a screen does the store page open here.
                        if (!isRender){
                            viewAllByStoreName(page,page,"");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizListForCash> call, Throwable t) {
                Log.v("TAG", "error cash " + t.getMessage());
            }
        });

    }

    /**
     * Requests cash quizzes for this user code and mobile number.
     */
    private JSONObject getConfigRequestQuiz() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setMobile(preferenceHelper.getMobileNumber());
        generalApiRequestParams.setQuizType("cash");
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String data = new Gson().toJson(generalApiRequestParams);

        return ApiCommonMethods.getConfigRequest(data, activity, jetEncryptor);

    }
    /**
     * Sends a game data request for type with the Bearer JWT; the payload argument is not sent,
     * and failures are only logged.
     */
    private void getGameData(String      type, MoengageCustomPayload moengageCustomPayload) {
        JSONObject jsonObject = getGameDataRequest(type);
        String apiKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<GameDataResponseModel> gameDataResponseModelCall = ApiController.getClient(activity).getGameData(apiKey, body);
        gameDataResponseModelCall.enqueue(new Callback<GameDataResponseModel>() {
            @Override
            public void onResponse(Call<GameDataResponseModel> call, Response<GameDataResponseModel> response) {
                if (response.isSuccessful()) {

                    GameDataResponseModel gameDataResponseModel = response.body();

                    if (type.equalsIgnoreCase("game_traditional_tambola")) {

                    }

                }
            }

            @Override
            public void onFailure(Call<GameDataResponseModel> call, Throwable t) {
                Log.v("TAG", "error cash " + t.getMessage());
            }
        });

    }
    /**
     * Builds the signed game data request with the type and locale.
     */
    private JSONObject getGameDataRequest(String type) {
        GameDataRequest gameData = new GameDataRequest();
        gameData.setType(type);
        gameData.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String data = new Gson().toJson(gameData);
        return ApiCommonMethods.getConfigRequest(data, activity, jetEncryptor);
    }

    /**
     * Back on Home's first tab shows the exit message and arms doubleBackToExitPressedOnce for
     * 4000 ms; a second press inside that window minimizes the app. Any other state selects the
     * first tab and renders Home. Example: Back at 0 s shows the toast, Back at 3 s exits, Back at
     * 5 s shows the toast again.
     */
    public void callBackPressed() {

        // Checked before isHome, so a second press exits even if the screen changed meanwhile.
        if (doubleBackToExitPressedOnce) {
            minimizeApp();
            return;
        }
        Log.d("isHome==", "isHome==" + isHome);
        // Both conditions are needed: Home rendered on another tab still returns to the first tab
        // instead of exiting.
        if (isHome && mTabLayout.getSelectedTabPosition() == 0) {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(activity, preferenceHelper.getLangDictionary().getAppexitmsg(), Toast.LENGTH_SHORT).show();
            // Posted to the calling thread's Looper; after 4000 ms the next press starts over.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 4000);
        } else {
            // If the first tab is not already selected, onTabSelected also renders Home before
            // this render.
            mTabLayout.getTabAt(0).select();
            isHome = true;
            renderFirstFragment(true);
        }
    }

    public void minimizeApp() {
        /**
         * Sends the user to the home screen and finishes the activity
         */
        try {
            // The launcher home runs as a new task; if no activity handles it,
            // ActivityNotFoundException is printed and the activity stays open because finish is
            // never reached.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(startMain);
            activity.finish();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUpcomingMatch(String datas, String title, String appPageName) {
        // "Follow" (the home Matches widget's View all) is the Scorekeeper store, as in the
        // notification route.
        if (datas.equalsIgnoreCase("Follow")) {
            datas = "Scorekeeper";
        }
        String displayName = "";
        if (preferenceHelper != null) {
             displayName = preferenceHelper.getString(datas);
        }

        isHome = false;


        Log.d("Applink", "DATA = " + datas + " display name=" + displayName);
        // For a Home store its tab is selected without deeplinkCall, so onTabSelected posts the
        // store's own fragment first and the page fragment posted below ends on top. upcoming,
        // live and completed open the scorekeeper fragment at that page, Heroes and Shops the
        // interact sub-tabs; any other page adds nothing.
        if (isStoreExist(datas)) {
            Log.d("Applink", "IF DATA = " + datas + " display name=" + displayName);
            int navId = getNavId();

            mTabLayout.getTabAt(navId).select();
            // These page names are compared without case.
            if (appPageName.equalsIgnoreCase("upcoming") || appPageName.equalsIgnoreCase("live") || appPageName.equalsIgnoreCase("completed")) {
                renderFragmentReplace(ScoreKeeperTopFragment.newInstance(groupsList.get(0), this, appPageName), false);
            } else if (appPageName.equalsIgnoreCase("Heroes")) {
                Log.e("screen=", "screen=" + appPageName);
                renderFragmentReplace(InteractTabFragment.newInstance(this, "Heroes",this), false);
            } else if (appPageName.equalsIgnoreCase("Shops")) {
                Log.e("screen=", "screen=" + appPageName);
                renderFragmentReplace(InteractTabFragment.newInstance(this,"Shops",this), false);
            }
        } else {
            // Outside the Home stores: Scorekeeper opens inside MoreActivity, Fanzone or Interact
            // inside FragmentHolderActivity with the page as sub-fragment, and hyperlink opens the
            // page value as a web view URL; other stores do nothing.
            Log.d("Applink", "ELSE DATA = " + datas + " display name=" + displayName);
            if (datas.equalsIgnoreCase("Scorekeeper")) {
                CommonMethods.callMoreActivityScorekeeper(activity, datas, displayName, appPageName);
            } else if (
                    datas.equalsIgnoreCase("Fanzone") ||
                            datas.equalsIgnoreCase("Interact")) {
                Intent intent = new Intent(activity, FragmentHolderActivity.class);
                intent.putExtra("frag_name", datas);
                intent.putExtra("sub_frag_name", appPageName);
                activity.startActivity(intent);
            } else if (datas.equalsIgnoreCase("hyperlink")) {
                if (!TextUtils.isEmpty(appPageName)) {
                    Intent intent = new Intent(activity, WebviewActivity.class);
                    intent.putExtra("WEBVIEW_URL", appPageName);
                    intent.putExtra("TOOLBAR_TITLE", "");
                    activity.startActivity(intent);
                }
            }
        }

    }

    /**
     * Clears the scorekeeper and silent flags whenever the screen pauses.
     */
    public void setOnPause() {
        scorekeeper_Notification = false;
        isSilentNotificationReceive = false;
        isSilentNotificationForAudioPlayer = false;

    }

/**
 * Shows the notification layout before the request is made. The regular layout comes back only on
 * failure or when the section list does not hold the notified match. The request reads idComp,
 * matchIdData, currentInningId and notification_match_status, so they must be set before this is
 * called.
 */
private void callMatchListApi(final String screen_name) {
    scorekeeper_Notification=true;
    regular_layout.setVisibility(View.GONE);
    notification_layout.setVisibility(View.VISIBLE);
    scoreKeeperSections = new ArrayList<>();
    if(apiListener!=null){
        apiListener.isApiCalled(true);
    }
    // This client uses a separate base URL for the score feed, and the request carries no JWT.
    API retrofit = ApiController.getClientWithCustomAppBaseUrl(activity, "https://api.example/scorefeed-producer/");
    Call<ScoreKeeperMatchListModel> call = null;
    // The notification status, not screen_name, picks the list; notificationRedirection passes
    // "post" for any status besides live and upcoming, and the completed list is requested then.
    if (notification_match_status.toLowerCase().equalsIgnoreCase("live"))
        call = retrofit.getScoreKeeperLiveMatchList();
    else if (notification_match_status.toLowerCase().equalsIgnoreCase("upcoming"))
        call = retrofit.getScoreKeeperUpcomingMatchList();
    else
        call = retrofit.getScoreKeeperCompletedMatchList();
    call.enqueue(new Callback<ScoreKeeperMatchListModel>() {
        @Override
        public void onResponse(Call<ScoreKeeperMatchListModel> call, Response<ScoreKeeperMatchListModel> response) {
            // The bundle stays empty until the notified match is found.
            Bundle bundle = new Bundle();
            if (response.isSuccessful()) {
                ScoreKeeperMatchListModel resp = response.body();
                if (resp.getCode() == ConstantValues.HTTP_OK) {
                    List<ScoreKeeperSections> sectionsList = resp.getScoreKeeperSectionsList();
                    Log.e("getCode=", "getCode=" + resp.getCode());
                    Log.e("sectionsList=", "sectionsList=" + sectionsList.size());
                    // A section list without the notified match (an empty one too) clears
                    // scorekeeper_Notification and swaps the layouts back to the regular screen.
                    if (sectionsList.size()>0){
                        // find the notified match inside its competition
                        for (int i=0;i<sectionsList.size();i++){
                            // break only ends the match loop; a later section with the same
                            // competition id is still searched and can overwrite the bundle.
                            if (sectionsList.get(i).getCompetitionId()==idComp){
                                List<Matches> matchesList = sectionsList.get(i).getMatchesList();
                                for (int j=0;j<matchesList.size();j++){
                                    if (matchesList.get(j).getMatchId()==matchIdData){
                                        bundle.putInt("competition_id", idComp);
                                        bundle.putInt("current_inning_id", currentInningId);
                                        bundle.putInt("match_id", matchIdData);
                                        bundle.putString("SCOREKEEPER_SCREEN", screen_name);
                                        bundle.putString("match_status", notification_match_status);
                                        bundle.putParcelable("chat_settings_key",matchesList.get(j).getChatSettings());
                                        Log.e("match_status","notification_match_status="+notification_match_status);
                                        break;
                                    }
                                }
                            }
                        }
                        loaderProgress.hideProgress();
                    }
                    if (!bundle.isEmpty()) {
                        CommonMethods.launchActivityWithBundle(activity, ScoreKeeperMatchDetailActivity.class, bundle);
                    }else {
                        scorekeeper_Notification=false;
                        regular_layout.setVisibility(View.VISIBLE);
                        notification_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ScoreKeeperMatchListModel> call, Throwable t) {
            scorekeeper_Notification=false;
            regular_layout.setVisibility(View.VISIBLE);
            notification_layout.setVisibility(View.GONE);
            if(apiListener!=null){
                apiListener.isApiCalled(false);
            }
        }
    });
}
    /**
     * Fetches the home poll for this user and device and shows FanPollDialog full-width on a
     * transparent background when the poll is unanswered and its id differs from the stored poll
     * id; a null stored poll id suppresses the dialog too. Failures are only logged.
     */
    private void callGetPollApi() {
        Log.d("callGetPollApi=","callGetPollApi=");
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        Log.d("callGetPollApi=","jetEncryptor=+"+jetEncryptor);

        JSONObject requestObject = getConfigRequestPoll();
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);

        API retrofit = ApiController.getClient(activity);
        Call<GetPollResponceModel> call = retrofit.getPollApi(jwt, body);
        call.enqueue(new Callback<GetPollResponceModel>() {
            @Override
            public void onResponse(Call<GetPollResponceModel> call, Response<GetPollResponceModel> response) {
                if (response.isSuccessful()) {
                    GetPollResponceModel getPollResponceModel = response.body();
                    if (getPollResponceModel != null) {
                        int code = getPollResponceModel.getCode();
                        String status = getPollResponceModel.getStatus();
                        String message = getPollResponceModel.getMessage();
                        Log.d("getPollResponceModel", "code=" + code);
                        Log.d("getPollResponceModel", "status =" + status);
                        Log.d(" getPollResponceModel", "message=" + message);

                        // The poll data is kept in a field even when no dialog is shown.
                        getPollDataModel = getPollResponceModel.data;
                        if (getPollDataModel != null) {
                            if (getPollDataModel != null) {
                                String pollId = getPollDataModel.getId();
                                int isAttempted = getPollDataModel.getIsAttempted();
                                Log.d("getPollId()=", "preferenceHelper.getPollId()=" + preferenceHelper.getPollId());

                                // show the poll only if it is unanswered and differs from the stored one
                                if (isAttempted == 0 && preferenceHelper.getPollId() != null && !preferenceHelper.getPollId().equalsIgnoreCase(pollId)) {
                                    Log.d("In Poll=","unifiedNativeAdList="+MBApp.getInstance().getUnifiedNativeFeedAdList());
                                    // The dialog's window is sized after show(), once the dialog
                                    // is on screen.
                                    FanPollDialog fanPollDialog = new FanPollDialog(activity, getPollDataModel);
                                    fanPollDialog.show();
                                    Window window = fanPollDialog.getWindow();
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPollResponceModel> call, Throwable t) {
                Log.d("get poll", "In Get Poll Failure");
            }
        });
    }

    /**
     * Requests the Home poll type with the raw Android device id.
     */
    private JSONObject getConfigRequestPoll() {
        String deviceId = CommonMethods.getDeviceandroidId(activity);

        GetPollRequestModel requestModel = new GetPollRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setDeviceId(deviceId);
        requestModel.setPollType("Home");
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }

    /**
     * Opens the quiz description in result mode for the quiz id.
     */
    @Override
    public void showQuizResult(String quiz_id) {
        Log.e("its not working", "check_in");
        Log.e("id=","id="+quiz_id);
        Bundle quiz_bundle = new Bundle();
        quiz_bundle.putString("quizId", quiz_id);
        quiz_bundle.putBoolean("show_result", true);
        Intent intent = new Intent(activity, QuizDescriptionActivity.class);
        intent.putExtras(quiz_bundle);
        activity.startActivity(intent);
    }

    /**
     * Submits a fan battle vote and, on success, fills both bars and percentages of the holder
     * from the first two returned options, hides both vote buttons and toasts the reward message;
     * the progress indicator is hidden in every callback.
     */
    @Override
    public void submitPollApi(String id, String optionId, FanBattlePollOldViewHolder fbHolder) {
        loaderProgress.showProgress(activity, "");
        JSONObject object = getPollRequest(id, optionId);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(object);
        API retrofit = ApiController.getClient(activity);
        Call<FanBattleSubmitPollModel> call = retrofit.submitPoll(jwt, body);
        call.enqueue(new Callback<FanBattleSubmitPollModel>() {
            @Override
            public void onResponse(Call<FanBattleSubmitPollModel> call, Response<FanBattleSubmitPollModel> response) {
                loaderProgress.hideProgress();
                FanBattleSubmitPollModel responseModel = response.body();
                if (response.isSuccessful()) {
                    if (responseModel != null && responseModel.getData() != null) {
                        List<FanBattleSubmitPollModel.DataBean.OptionsBean> optionsList = responseModel.getData().getOptions();
                        // The response must hold at least two options. Example: percentages 62 and
                        // 38 set the bars to 62 and 38 and the texts to "62%" and "38%".
                        fbHolder.mProgress1.setProgress(optionsList.get(0).getPercentage());
                        fbHolder.mProgress2.setProgress(optionsList.get(1).getPercentage());
                        fbHolder.mPercent1.setText(optionsList.get(0).getPercentage() + "%");
                        fbHolder.mPercent2.setText(optionsList.get(1).getPercentage() + "%");
                        fbHolder.mVoteBtn1.setVisibility(View.GONE);
                        fbHolder.mVoteBtn2.setVisibility(View.GONE);
                        CommonMethods.shortToast(activity, responseModel.getData().getInfo().getReward_message());
                    }
                } else {
                    if (responseModel != null) {
                        CommonMethods.shortToast(activity, " " + responseModel.getMessage());

                    }
                }
            }

            @Override
            public void onFailure(Call<FanBattleSubmitPollModel> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    /**
     * Vote request of type fanBattle for the poll and chosen option.
     */
    private JSONObject getPollRequest(String pollId, String optionId) {
        HomeApiRequestModel requestModel = new HomeApiRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setPollType("fanBattle");
        requestModel.setPollId(pollId);
        requestModel.setAnswer(optionId);
        // This request sends the hashed device id, while getConfigRequestPoll sends the raw
        // Android id.
        requestModel.setDeviceId(CommonMethods.md5DeviceId(activity));
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }

    /**
     * Posts a reward event. HTTP_OK clears the pending login reward flag and toasts the server
     * message; code 611 only clears the flag. Other codes and failures leave it set, so the
     * registration reward is tried again at the next setup or login.
     */
    public void callRewardEventApi(String content_id, String event_type, String content_type, final Context context) {
        JSONObject requestObject = getRewardEventConfigRequest(content_id, event_type, content_type, context);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        API retrofit = ApiController.getClient(context);
        Call<RewardEventResponce> call = retrofit.callRewardEventApi(jwt, body);
        call.enqueue(new Callback<RewardEventResponce>() {
            @Override
            public void onResponse(Call<RewardEventResponce> call, Response<RewardEventResponce> response) {
                if (response.isSuccessful()) {
                    try {
                        RewardEventResponce rewardEventResponce = response.body();
                        if (rewardEventResponce != null) {
                            // Any exception while reading the response is printed and the flag is
                            // left as it was.
                            if (rewardEventResponce.getCode() == ConstantValues.HTTP_OK ) {
                                    preferenceHelper.setLoginReward(false);
                                CommonMethods.longToast(context, rewardEventResponce.getMessage());
                            } else if (rewardEventResponce.getCode() == 611) {
                                preferenceHelper.setLoginReward(false);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RewardEventResponce> call, Throwable t) {
            }
        });

    }

    /**
     * Builds the reward request from the user code, content id, event type, content type and the
     * context's locale; preferenceHelper is replaced with the instance for this context.
     */
    public JSONObject getRewardEventConfigRequest(String content_id, String event_type, String content_type, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        RewardEventRequest requestModel = new RewardEventRequest();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setContentId(content_id);
        requestModel.setEventType(event_type);
        requestModel.setContentType(content_type);
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(context));
        String json = new Gson().toJson(requestModel);
        Log.v("TAG", "req string " + json);
        return ApiCommonMethods.getConfigRequest(json, context, jetEncryptor);
    }

    /**
     * Fetches a contest by id and opens the contest screen with its id and title once the start
     * time has passed; before that nothing opens. A failure hides the progress indicator.
     */
    private void callContestAPI(String id) {
        JSONObject contestObject = getContestRequest(id);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(contestObject);
        API retrofit = ApiController.getClient(activity);
        retrofit.getContest(jwt, body).enqueue(new Callback<ContestModelNew>() {
            @Override
            public void onResponse(Call<ContestModelNew> call, Response<ContestModelNew> response) {

                if (response.isSuccessful()) {
                    ContestModelNew cmn = response.body();
                    if (cmn != null && cmn.getData() != null) {
                        Log.d("POST", "GET Contest : Response : " + cmn.toString());
                        long cTime = System.currentTimeMillis();
                        long startTime = cmn.getData().getStartTime();
                        long endTime = cmn.getData().getEndTime();

                        // times given in seconds are turned into milliseconds
                        if (endTime < 1000000000000L)
                            endTime = endTime * 1000L;
                        if (startTime < 1000000000000L)
                            startTime = startTime * 1000L;


                        // Example: a start of 1700000000 is below 10^12, so it is read as seconds
                        // and becomes 1700000000000 ms; the screen opens once the device clock
                        // passes that value.
                        if (cTime <= startTime) {
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contestId", cmn.getData().getId());
                            bundle.putString("contestTitle", cmn.getData().getTitle());
                            bundle.putString("contestCategory", "");
                            CommonMethods.launchActivityWithBundle(activity, JustLikeSachinActivity.class, bundle);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ContestModelNew> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    /**
     * Contest request with user code, id and locale.
     */
    private JSONObject getContestRequest(String id) {
        ContestRequestModel requestModel = new ContestRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setId(id);
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        Log.d("Request", "GET Contest : " + json);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }

    /**
     * Quiz detail request with user code, quiz id and locale.
     */
    private JSONObject getQuizConfigRequest(String quizId) {
        GeneralApiRequestParams requestModel = new GeneralApiRequestParams();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setQuizId(quizId);
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }
    /**
     * Opens the quiz description only while the quiz is live, that is start ≤ now ≤ end after
     * converting seconds to milliseconds; expired and upcoming quizzes only log. Codes 602 and 603
     * toast the server message.
     */
    private void callQuizDetailApi(String  quizId) {

        Log.e("callQuizDetailApi=","callQuizDetailApi=");
        JSONObject requestObject = getQuizConfigRequest(quizId);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        API retrofit = ApiController.getClient(activity);
        Call<QuizResponse> call = retrofit.getQuizDetailNew(jwt, body);
        call.enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {

                if(response.isSuccessful()){

                    QuizResponse quizResponse = response.body();
                    Log.e("Quiz","Quiz response ::"+quizResponse);
                    // A null body stops here before the code is read.
                    if (quizResponse == null)
                        return;
                    if (quizResponse.getCode() == ConstantValues.HTTP_OK){

                        if(quizResponse != null && quizResponse.getData() != null && quizResponse.getData().getQuiz() != null){

                            long cTime = System.currentTimeMillis();
                            long startTime = quizResponse.getData().getQuiz().getStartTime();
                            long endTime = quizResponse.getData().getQuiz().getEndTime();

                            // times given in seconds are turned into milliseconds
                            if (startTime < 1000000000000L)
                                startTime = startTime * 1000L;
                            if (endTime < 1000000000000L)
                                endTime = endTime * 1000L;

                            // Example: start 1700000000 and end 1700003600 become ms values; a
                            // clock at 1700001800000 is between them, so the quiz opens.
                            if (cTime > endTime) {
                                Log.e("callQuizDetailApi=","expired=");

                            } else if (cTime >= startTime && cTime <= endTime) {
                                Log.e("callQuizDetailApi=","live=");
                                activity.startActivity(QuizDescriptionActivity.getIntent(activity,quizId));

                            } else if (cTime < startTime) {
                                Log.e("callQuizDetailApi=","upcoming=");
                            }
                        }

                    }else if (quizResponse.getCode() == 603){
                        CommonMethods.longToast(activity, quizResponse.getMessage());
                    }else if (quizResponse.getCode() == 602){
                        CommonMethods.longToast(activity, quizResponse.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Requests home (or GAMES) widgets and searches them for the quiz id: team quiz types check
     * the first item of each team quiz widget, cash quiz types scan every item of each cash
     * widget, then open team selection, the quiz, its result or the Games store. Errors are only
     * logged.
     */
    public void homeApiCall(String fanbattle_quiz_id, String fanbattle_quiz_type) {
        // Cleared here as well as by guarded callers, so calls that skip the guard still block
        // guarded ones until a callback sets it back.
        isCallHome = false;
        /*api call for show quiz result */
        Log.e("Homecontroller check", "homeApi");
        if (loaderProgress == null)
            loaderProgress = LoaderProgress.getInstance();
        // The progress indicator is hidden in both callbacks.
        loaderProgress.showProgress(activity, "");
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();

        preferenceHelper = PreferenceHelper.getInstance(activity);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        // Each call stores country code 91 and a mobile input limit of 10 in preferences.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        // The widget type comes from homeApi_widgetType at the moment of the call.
        JSONObject homeApiRequestObject = homeApiRequest();
        String jwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody homeApiRequest = ApiCommonMethods.findRequestBodyJSON(homeApiRequestObject);

        Call<HomeResponseModel> call = ApiController.getClient(activity).getHomeWidgetNew2
                (jwtKey, homeApiRequest);
        call.enqueue(new Callback<HomeResponseModel>() {
            @Override
            public void onResponse(Call<HomeResponseModel> call, Response<HomeResponseModel> response) {
                // Both callbacks restore isCallHome and hide progress first, so a later quiz link
                // can start a new call whatever the outcome.
                isCallHome = true;
                loaderProgress.hideProgress();

                Log.e("Home_Api2", "Success this is success for quiz=" + response.isSuccessful());
                if (response.isSuccessful()) {
                    HomeResponseModel model = response.body();
                    String callRespons = new GsonBuilder().setPrettyPrinting().create().toJson(response.body());
                    if (model != null) {
                        int code = model.getCode();
                        String status = model.getStatus();
                        String message = model.getMessage();
                        responceData = model.getData();
                        // Every widget is checked, so more than one matching widget can each
                        // launch a screen.
                        if (responceData != null) {
                            Log.d(" HomeDetailResponce", "datumList.size()=" + responceData.size());
                            for (int i = 0; i < responceData.size(); i++) {
                                Log.e("responceData.size()=", "responceData.size()=" + responceData.size());
                                // Team quiz types match both team quiz content types; only the
                                // first item of such a widget is compared.
                                if (fanbattle_quiz_type.equalsIgnoreCase("team_wise_cash_quiz") || fanbattle_quiz_type.equalsIgnoreCase("team_wise_quiz")) {
                                    if (responceData.get(i).getContentType().equalsIgnoreCase("team_wise_quiz") || responceData.get(i).getContentType().equalsIgnoreCase("team_wise_cash_quiz")) {
                                        Log.e("fanbattle_quiz_id=", "fanbattle_found in api=");
                                        // The widget's item list must be non-empty, since its
                                        // first item is read.
                                        if (fanbattle_quiz_id.equalsIgnoreCase(responceData.get(i).getWidgetInfoItemList().get(0).getId())) {
                                            Log.e("fanbattle_quiz_id=", "fanbattle_quiz id found in api=");
                                            // An unanswered quiz opens team selection with the
                                            // first team as home and the second as away, plus the
                                            // first media thumbnail as background, so the item
                                            // needs two teams and one media entry.
                                            if (responceData.get(i).getWidgetInfoItemList().get(0).getIsAttempted() == 0) {
                                                /*launch quiz Fan battle*/
                                                String background_thumb = responceData.get(i).getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail();
                                                String home_team_id = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(0).getTeam_id();
                                                String home_team_logo = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(0).getTeam_logo();
                                                String home_team_name = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(0).getTeam_name();
                                                String away_team_id = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(1).getTeam_id();
                                                String away_team_logo = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(1).getTeam_logo();
                                                String away_team_name = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(1).getTeam_name();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("quizId", responceData.get(i).getWidgetInfoItemList().get(0).getId());
                                                bundle.putString("away_team_id", away_team_id);
                                                bundle.putString("away_team_logo", away_team_logo);
                                                bundle.putString("home_team_id", home_team_id);
                                                bundle.putString("home_team_logo", home_team_logo);
                                                bundle.putString("away_team_name", away_team_name);
                                                bundle.putString("home_team_name", home_team_name);
                                                bundle.putString("background_thumb", background_thumb);

                                                Intent intent = new Intent(activity, QuizFanBattleTeamSelectionActivity.class);
                                                intent.putExtras(bundle);
                                                activity.startActivity(intent);
                                            } else {
                                                /*show fanbattle quiz result*/
                                                Bundle bundle = new Bundle();
                                                // An answered quiz opens its stored current result
                                                // in the quiz description, with share text and
                                                // thumbnail.
                                                bundle.putSerializable("data", responceData.get(i).getWidgetInfoItemList().get(0).getCurrent_result());
                                                bundle.putBoolean("fan_battle", false);
                                                bundle.putString("bg_image", responceData.get(i).getWidgetInfoItemList().get(0).getCanvas_image());
                                                bundle.putString("quizId", responceData.get(i).getWidgetInfoItemList().get(0).getId());
                                                bundle.putString("share_message", responceData.get(i).getWidgetInfoItemList().get(0).getInfo().getShareMessage());
                                                bundle.putString("share_thumbnail", responceData.get(i).getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                                bundle.putBoolean("show_result", true);
                                                bundle.putBoolean("fanbattle_result", true);
                                                Intent intent = new Intent(activity, QuizDescriptionActivity.class);
                                                intent.putExtras(bundle);
                                                activity.startActivity(intent);
                                            }
                                        } else {
                                            // An unmatched team quiz opens the Games store only
                                            // when the request came from the Games tab.
                                            if (homeApi_widgetType.equalsIgnoreCase("Games"))
                                                viewAllByStoreName("Games", "Games", "");
                                        }
                                    }
                                } else if (fanbattle_quiz_type.equalsIgnoreCase("regular_cash_quiz") || fanbattle_quiz_type.equalsIgnoreCase("cash_quiz") || fanbattle_quiz_type.equalsIgnoreCase("seasonal_cash_quiz")) {
                                    // Cash quiz types match the play_win_cash, seasonal_cash_quiz
                                    // and cash_quiz widgets.
                                    if (responceData.get(i).getContentType().
                                            equalsIgnoreCase("play_win_cash") || responceData.get(i).getContentType().
                                            equalsIgnoreCase("seasonal_cash_quiz") || responceData.get(i).getContentType().
                                            equalsIgnoreCase("cash_quiz")) {
                                        boolean isQuizNotFound = false;
                                        boolean isFirstMismatch = true;
                                        Log.e("fanbattle_quiz_id=", "fanbattle_quiz_id=" + fanbattle_quiz_id);
                                        Log.e("fanbattle_quiz_id=", "api responce qioz id=" + responceData.get(i).getWidgetInfoItemList().get(0).getId());
                                        // Scans every item of the widget for the quiz id and stops
                                        // at the first match.
                                        for (int j = 0; j < responceData.get(i).getWidgetInfoItemList().size(); j++) {
                                            if (fanbattle_quiz_id.equalsIgnoreCase(responceData.get(i).getWidgetInfoItemList().get(j).getId())) {
                                                Log.e("fanbattle_quiz_id=", "fanbattle_quiz id found in api=");
                                                if (responceData.get(i).getWidgetInfoItemList().get(j).getIsAttempted() == 0) {
                                                    long systemTimeStamp = System.currentTimeMillis();
                                                    long startTime = responceData.get(i).getWidgetInfoItemList().get(j).getStartTime();
                                                    long endTime = responceData.get(i).getWidgetInfoItemList().get(j).getEndTime();
                                                    // timestamps given in seconds are converted to milliseconds
                                                    if (startTime < 1000000000000L) {
                                                        startTime = startTime * 1000L;
                                                    }
                                                    if (endTime < 1000000000000L) {
                                                        endTime = endTime * 1000L;
                                                    }

                                                    // Example: start 1700000000 and end 1700003600
                                                    // become 1700000000000 and 1700003600000 ms; a clock
                                                    // between them opens the quiz, a later clock counts
                                                    // as expired and, from the Games tab, opens the
                                                    // Games store.
                                                    if (systemTimeStamp > endTime) {
                                                        if (homeApi_widgetType.equalsIgnoreCase("Games"))
                                                            viewAllByStoreName("Games", "Games", "");
                                                        Log.e("callQuizDetailApi=", "expired=");
                                                    } else if (systemTimeStamp >= startTime && systemTimeStamp <= endTime) {
                                                        Log.e("callQuizDetailApi=", "live=");
                                                        activity.startActivity(QuizDescriptionActivity.getIntent(activity, fanbattle_quiz_id));
                                                    } else if (systemTimeStamp < startTime) {
                                                        Log.e("callQuizDetailApi=", "upcoming=");
                                                        if (homeApi_widgetType.equalsIgnoreCase("Games"))
                                                            viewAllByStoreName("Games", "Games", "");
                                                    }
                                                } else {
                                                    // An answered quiz opens its result screen.
                                                    showQuizResult(fanbattle_quiz_id);
                                                }
                                                // A match anywhere clears the not-found flag set by
                                                // an earlier mismatch.
                                                isQuizNotFound = false;
                                                break;
                                            } else {
                                                // Only the first non-matching item raises the flag
                                                // and may open the Games store. Example: items A, B
                                                // with id B: A raises the flag and opens Games from
                                                // the Games tab, then B clears it and opens quiz B.
                                                if (isFirstMismatch) {
                                                    if (homeApi_widgetType.equalsIgnoreCase("Games")) {
                                                        /*in case quiz is searched from game tab*/
                                                        Log.e("quiz tab", "quiz tab");
                                                        viewAllByStoreName("Games", "Games", "");
                                                    }
                                                    isFirstMismatch = false;
                                                    isQuizNotFound = true;
                                                }
                                            }
                                        }
                                        // The expired toast appears only when a non-empty cash
                                        // widget holds no item with this id.
                                        if (isQuizNotFound) {
                                            CommonMethods.shortToast(activity, "Quiz has expired");
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeResponseModel> call, Throwable t) {
                // On failure no screen opens; the guard and progress are reset so the user can try
                // again.
                isCallHome = true;
                loaderProgress.hideProgress();

                Log.e("Home_Api2", "onFailure" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Asks for GAMES widgets when homeApi_widgetType is Games and HOME otherwise.
     */
    private JSONObject homeApiRequest() {
        HomeApiRequestModel configRequestModel = new HomeApiRequestModel();
        if (homeApi_widgetType.equalsIgnoreCase("Games"))
            configRequestModel.setWidgetType("GAMES");
        else
            configRequestModel.setWidgetType("HOME");
        configRequestModel.setUserCode(preferenceHelper.getUserCode());
        // The launch count sent is 1 only on the first visit and 2 for any other count. Example: a
        // stored count of 0 or 7 sends 2.
        if (preferenceHelper.getUserVisitCount() == 1) {
            configRequestModel.setAppLaunchCount(preferenceHelper.getUserVisitCount());
        } else {
            configRequestModel.setAppLaunchCount(2);
        }
        configRequestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        Gson gson = new Gson();
        String jsonInString = gson.toJson(configRequestModel);
        Log.d("HOME", "REQUEST :: " + jsonInString);
        return ApiCommonMethods.getConfigRequest(jsonInString, activity, jetEncryptor);
    }

    /**
     * Sends a local Dismiss_Login broadcast with is_showing set to true.
     */
    private void sendLoginDialogStatus() {
        Log.d("sender", "Broadcasting login status");
        Intent intent = new Intent("Dismiss_Login");
        Bundle bundle = new Bundle();

        intent.putExtra("is_showing", true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }


    /**
     * Starts encryptor setup in the background with this controller as job listener, so
     * workStarted, workFinished and onworkError below get its progress.
     */
    private void initJetEncryptor() {
        String deviceandroidId = CommonMethods.getDeviceandroidId(activity);
        jetEncryptor.initInBackground(activity, this, true, "api.app-backend.example/app/v6", 80, "/auth/token/", "in.weldalix.cricsquad", deviceandroidId);
    }

    @Override
    public void workStarted(int jobId) {
        // Records when the encryptor job starts.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void workFinished(int jobId) {
        // Records when the job ends, whatever its result.
        endTime = System.currentTimeMillis();
        // QUIZRESULT is sent once per encryptor_null request that asked for it.
        if (is_jetEncryptor_init) {
            Intent intent = new Intent("QUIZRESULT");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            is_jetEncryptor_init = false;
        }

        // Offline, the no-internet message is toasted after the job ends.
        if (!NetworkHelper.isOnline(activity)) {
            CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getNointernet());
            return;
        }
    }

    @Override
    public void onworkError(String errorMessage) {
        // A failed encryptor job is cancelled, with no retry here.
        jetEncryptor.cancelInitEcryptor();
    }

    /**
     * Shows a dialog that can't be cancelled: Update opens the app's store listing and finishes
     * every activity of the task; Skip continues with notificationRedirection for the given
     * bundle.
     */
    public void showAppUpdateSkipDialog(final Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The config's version message is used only when reading the dictionary throws and the
        // config has a non-empty message.
        try {
            builder.setMessage(preferenceHelper.getLangDictionary().getForceupdatemessage());
        } catch (Exception e) {
            if (appConfigData != null && appConfigData.getApp_version_management() != null) {
                if (appConfigData.getApp_version_management().getMessage() != null && !appConfigData.getApp_version_management().getMessage().isEmpty()) {
                    builder.setMessage(appConfigData.getApp_version_management().getMessage());
                }
            }
        }

        // Without cancel, one of the two buttons must be tapped to leave the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(preferenceHelper.getLangDictionary().getUpdate(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                openplayStore();
                activity.finishAffinity();
            }
        });
        builder.setNegativeButton(preferenceHelper.getLangDictionary().getSkip(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Skipping continues as if no update dialog had been shown.
                notificationRedirection(bundle);
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Tries the market scheme first and falls back to the web listing when no app handles it.
     */
    public void openplayStore() {
        final String appPackageName = activity.getApplicationContext().getPackageName();
        try {
            // Both intents use the package name of this app.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onSelfHandledAvailable(MoEInAppCampaign moEInAppCampaign) {
        // Self-handled campaigns are only logged.
        Log.e("Moenage", " onSelfHandledAvailable " + moEInAppCampaign.selfHandledCampaign.toString());

    }


    @Override
    public void onCustomAction(MoEInAppCampaign moEInAppCampaign) {
        // A campaign without a custom action is ignored; one with an action needs a "payload"
        // entry, whose string form is parsed as JSON into MoengageCustomPayload.
        if (moEInAppCampaign != null &&
                moEInAppCampaign.customAction != null) {
            Object obj = moEInAppCampaign.customAction.keyValuePairs.get("payload");
            String jsonString = obj.toString();
            Log.e("Moenage", " onCustomAction " + jsonString.toString());
            Gson gson = new Gson();
            MoengageCustomPayload moengageCustomPayload = gson.fromJson(jsonString, MoengageCustomPayload.class);
            redirectMoengageInApp(moengageCustomPayload);
        }
    }

    /**
     * Routes by payload type: traditional tambola requests game data, fantasy and tambola behave
     * as their notification branches, editprofile opens personal details when a profile exists,
     * and quiz opens the description for gameid. Signed-out users get the login sheet with a
     * matching broadcast name; unknown types do nothing.
     */
    private void redirectMoengageInApp(MoengageCustomPayload moengageCustomPayload) {
        // The payload type is compared without case and must be present.
        if (moengageCustomPayload.getType().equalsIgnoreCase("game_traditional_tambola")) {
            getGameData("game_traditional_tambola", moengageCustomPayload);
        } else if (moengageCustomPayload.getType().equalsIgnoreCase("game_fantasy")) {


            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                String ads_url = "";
                ads_url = CommonMethods.getAllFantacyAds(activity);
                Intent i = new Intent(activity, DreamCricketHowToPlay.class);
                i.putExtra("ad_payload", ads_url);
                activity.startActivity(i);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("loginPrefs",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("saveLogin", true);
                editor.commit();
                SessionManager sessionManager = new SessionManager();
                UserDetails userDetail = new UserDetails();
                userDetail.setUser_id(preferenceHelper.getUserCode());
                userDetail.setName(preferenceHelper.getUserProfile().getName());
                userDetail.setMobile(preferenceHelper.getUserProfile().getMobile());
                userDetail.setEmail(preferenceHelper.getUserProfile().getEmail());
                userDetail.setReferral_code("");
                userDetail.setVerify("1");
                sessionManager.setUser(activity, userDetail);
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
            }

        } else if (moengageCustomPayload.getType().equalsIgnoreCase("game_tambola")) {

            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {

                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(activity, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id", 0);
                    bundle.putInt("match_id", 0);
                    bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                    Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_4432");
                    CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle);
                }
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
            }

        } else if (moengageCustomPayload.getType().equalsIgnoreCase("editprofile")) {
            // Profile editing depends on a stored profile, not on the user code.
            if (preferenceHelper.getUserProfile() != null) {
                CommonMethods.launchActivity(activity, PersonalDetailActivity.class);

            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "editprofile");
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());

            }


        } else if (moengageCustomPayload.getType().equalsIgnoreCase("quiz")) {
            // The quiz sheet is named "Home", which the login receiver has no branch for, so login
            // there only closes it.
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                activity.startActivity(QuizDescriptionActivity.getIntent(activity, moengageCustomPayload.getGameid()));
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "Home");
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());

            }

        }


    }

    /**
     * Scans the running services reported by ActivityManager for the class name; from Android 8.0
     * the list holds only the caller's own services, which covers this check.
     */
    private boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will return.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static flag shared by all controllers: once a signed-out user taps the fantasy or tambola
     * icon and gets the login sheet, it becomes 1 and both icons ignore taps until it is reset to
     * 0.
     */
    public static int isLikeClicked = 0;

    /**
     * For each header item, the id part of its deep link decides which icon it fills:
     * game_fantasy, game_tambola or game_traditional_tambola. The icon is shown with the item's
     * first media image and the item saved in preferences; if several items name the same game,
     * the last one wins. Click listeners are then set on all three icons.
     */
    public void displayToolbarGameIcons(List<TopHeaderWidgetItem> topHeaderWidgetItemList) {
        String link = "";
        if (topHeaderWidgetItemList != null && topHeaderWidgetItemList.size() > 0) {
            for (TopHeaderWidgetItem topHeaderWidgetItem : topHeaderWidgetItemList) {
                // A null link list or an empty one skips the icons and their listeners.
                link = topHeaderWidgetItem.getLink();
                String game_type = CommonMethods.getIdByDeepLink(link);
                // A matched item must carry at least one media entry for its icon image.
                if (game_type.equalsIgnoreCase("game_fantasy")) {
                    fantacyHeader = topHeaderWidgetItem;
                    preferenceHelper.setFantacyHeader(topHeaderWidgetItem);
                    btn_game_fantacy.setVisibility(View.VISIBLE);
                    ImageUtils.displayImage(activity, fantacyHeader.getMedia().get(0).getMediaUrl(), btn_game_fantacy, null);
                } else if (game_type.equalsIgnoreCase("game_tambola")) {
                    tambolaHeader = topHeaderWidgetItem;
                    preferenceHelper.setTambolaHeader(topHeaderWidgetItem);
                    btn_game_tambola.setVisibility(View.VISIBLE);
                    ImageUtils.displayImage(activity, tambolaHeader.getMedia().get(0).getMediaUrl(), btn_game_tambola, null);
                } else if (game_type.equalsIgnoreCase("game_traditional_tambola")) {
                    tradionalTambolaHeader = topHeaderWidgetItem;
                    preferenceHelper.setTraditionaTambolaHeader(topHeaderWidgetItem);
                    btn_game_traditional_tambola.setVisibility(View.VISIBLE);
                    ImageUtils.displayImage(activity, tradionalTambolaHeader.getMedia().get(0).getMediaUrl(), btn_game_traditional_tambola, null);
                }
            }

            // Signed-in users log analytics and go to launchFantasyGame with the saved header;
            // others get the login sheet named GAME_FANTACY.
            btn_game_fantacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored once a login sheet from either icon has set the flag.
                    if (isLikeClicked == 0) {
                        addMoengageGameEvent(activity, "On Click of Top Game Icon", "game_fantasy");
                        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                            if (jetAnalyticsHelper != null) {

                                jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", matchId + "", "", "SCR_IconTopFantasy", "Clicked", "game_fantacy", "", "", "");
                                com.singular.sdk.Singular.event("Fantacy", matchId + "");

                            }
                            launchFantasyGame(activity, fantacyHeader);
                        } else {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                            bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
                            isLikeClicked = 1;
                        }
                    }
                }
            });

            // Same as the fantasy icon for tambola, using launchTambola and the tambola sheet
            // name.
            btn_game_tambola.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLikeClicked == 0) {
                        addMoengageGameEvent(activity, "On Click of Top Game Icon", "game_tambola");
                        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                            if (jetAnalyticsHelper != null) {

                                jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", "", "", "SCR_IconTopTambola", "Clicked", "", "game_tambola", "", "");
                                com.singular.sdk.Singular.event("Tambola", "");

                            }

                            launchTambola(activity, tambolaHeader);
                        } else {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                            bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
                            isLikeClicked = 1;
                        }
                    }

                }
            });

            // The traditional tambola icon has no click action.
            btn_game_traditional_tambola.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }


    }

    /**
     * Posts a long toast to the main Looper, so callers on any thread can show the message.
     */
    private void showMessageForError(String displayMessage) {


        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            public void run() {

                CommonMethods.longToast(activity.getApplicationContext(), displayMessage);

            }
        });
    }

    public void workResult(String data) {


    }
    /**
     * Saves the header item and routes by its link type; a null item does nothing. web_view and
     * web_link both open the in-app web view.
     */
    private void launchTambola(Context mContext , TopHeaderWidgetItem topHeaderWidgetItem) {
        // The item's link type must be present, since it is compared directly.
        if (topHeaderWidgetItem != null) {
            preferenceHelper.setTambolaHeader(topHeaderWidgetItem);
            String cta_link_type = topHeaderWidgetItem.getLinkType();
            String webpageUrl = topHeaderWidgetItem.getLink();
            Log.d(TAG, "Link :" + webpageUrl);

            // A hyper_link item with a link opens only the browser. Any app_screen item opens the
            // "News" store whatever its link. homeFragmentListener must be set before this runs.
            if (cta_link_type.equalsIgnoreCase("hyper_link") && !webpageUrl.equalsIgnoreCase("")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webpageUrl));
                mContext.startActivity(intent);
            } else if (cta_link_type.equalsIgnoreCase("app_screen")) {

                homeFragmentListener.viewAllByStoreName("News", "News", "");

            } else if (cta_link_type.equalsIgnoreCase("web_view")) {
                // An empty link opens nothing for web_view or web_link.
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else if (cta_link_type.equalsIgnoreCase("web_link")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else {
                // Any link type not handled above, including a hyper_link without a link, falls
                // back to the tambola start screens.
                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(activity, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id", 0);
                    bundle.putInt("match_id", 0);
                    bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                    Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_4822");
                    CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle);
                }

            }


        }
    }

    /**
     * Same routing as launchTambola, but the fallback opens the fantasy how-to-play screen and
     * fills the session from the stored profile.
     */
    private void launchFantasyGame(Context mContext ,TopHeaderWidgetItem topHeaderWidgetItem) {
        if (topHeaderWidgetItem != null) {
            preferenceHelper.setFantacyHeader(topHeaderWidgetItem);
            String cta_link_type = topHeaderWidgetItem.getLinkType();
            String webpageUrl = topHeaderWidgetItem.getLink();
            Log.d(TAG, "Link :" + webpageUrl);

            // As in launchTambola, a hyper_link item with a link opens only the browser.
            if (cta_link_type.equalsIgnoreCase("hyper_link") && !webpageUrl.equalsIgnoreCase("")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webpageUrl));
                mContext.startActivity(intent);
            } else if (cta_link_type.equalsIgnoreCase("app_screen")) {

                homeFragmentListener.viewAllByStoreName("News", "News", "");

            } else if (cta_link_type.equalsIgnoreCase("web_view")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else if (cta_link_type.equalsIgnoreCase("web_link")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else {


                // Any link type not handled above, including a hyper_link without a link, opens
                // the fantasy how-to-play screen with the ad payload.
                String ads_url = "";
                // Launch and session calls use the passed context, while the profile still comes
                // from preferences.
                ads_url = CommonMethods.getAllFantacyAds(mContext);
                Intent i = new Intent(mContext, DreamCricketHowToPlay.class);
                i.putExtra("ad_payload", ads_url);
                mContext.startActivity(i);
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("loginPrefs",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("saveLogin", true);
                editor.commit();
                SessionManager sessionManager = new SessionManager();
                UserDetails userDetail = new UserDetails();
                userDetail.setUser_id(preferenceHelper.getUserCode());
                userDetail.setName(preferenceHelper.getUserProfile().getName());
                userDetail.setMobile(preferenceHelper.getUserProfile().getMobile());
                userDetail.setEmail(preferenceHelper.getUserProfile().getEmail());
                userDetail.setReferral_code("");
                userDetail.setVerify("1");
                sessionManager.setUser(mContext, userDetail);


            }


        }
    }

    /**
     * Receives the background service's reward broadcasts and opens a daily or special reward
     * dialog only while the matching visibility flag in preferences is unset.
     */
    private class BackgroundApiServiceReciever extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("BackServiceReciever=", "onReceive=");
            Log.d("backgroundservices=", "BackgroundApiServiceReciever");
            Log.d("BackServiceReciever=", "onReceive=");

            // The action string picks which dialog may open; both checks run on each broadcast.
            if (BackgroundApiService.DAILY_REWARDS.equals(intent.getAction())) {
                // daily rewards
                Log.d("backgroundservices=", "In daily rewards");
                // The daily dialog opens only while the daily visibility flag is false.
                if (!preferenceHelper.isDailyRewardVisible()) {
                    Log.d("backgroundservices=", "isDailyRewardVisible");
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        Log.d("backgroundservices=", "bundle is not null");
                        DailyRewardResponse dailyRewardResponse = bundle.getParcelable("daily_rewards_model");
                        if (dailyRewardResponse != null) {
                            if (dailyRewardResponse.getDailyRewardData() != null) {
                                Log.d("backgroundservices=", "getDailyRewardData");
                                // A reward already claimed today (isClaimedToday not 0) opens
                                // nothing.
                                if (dailyRewardResponse.getDailyRewardData().getIsClaimedToday() == 0) {
                                    Log.d("backgroundservices=", "getIsClaimedToday");
                                    DailyRewardDialogFragment dailyRewardDialog = new DailyRewardDialogFragment();
                                    Bundle args = new Bundle();
                                    // The flag is set before the dialog opens, so later broadcasts
                                    // skip it until the flag is cleared.
                                    preferenceHelper.setDailyRewardsVisibility(true);
                                    args.putParcelable("daily_rewards_model", dailyRewardResponse);
                                    // The dialog gets the intent's own extras, which hold the same
                                    // daily_rewards_model entry.
                                    CommonMethods.openDailogFragmentWithArguments(activity.getSupportFragmentManager(), dailyRewardDialog, "dailyRewards", bundle);
                                    Log.d("backgroundservices=", "open reward dialo");


                                }
                            }
                        }
                    }

                }
            }

            if (BackgroundApiService.SPECIAL_REWARDS.equals(intent.getAction())) {

                // The special dialog opens only while the special visibility flag is false.
                if (!preferenceHelper.isSpecialRewardVisible()) {
                    // The flag is set before the extras are checked, so a broadcast without extras
                    // still marks the special reward as shown.
                    preferenceHelper.setSpecialRewardVisibilty(true);
                    Bundle bundle = intent.getExtras();

                    if (bundle != null) {
                        SpecialRewardData specialRewardData = bundle.getParcelable("special_rewards_model");
                        SpecialRewardDialogFragment dailyRewardDialog = new SpecialRewardDialogFragment();
                        Bundle args = new Bundle();
                        args.putParcelable("special_rewards_model", specialRewardData);
                        CommonMethods.openDailogFragmentWithArguments(activity.getSupportFragmentManager(), dailyRewardDialog, "special reward", args);
                    }


                }
            }

            if (intent.getAction() == BackgroundApiService.SPECIAL_REWARDS) {


            }
        }
    }

    /**
     * Tracks a non-interactive MoEngage event with User Code and Store Name attributes, each added
     * only when non-empty.
     */
    private void addMoengageEvent(Context context, String event, String store_name) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties prp = new Properties();
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code)) {
            prp.addAttribute("User Code", user_code);
        }
        if (!TextUtils.isEmpty(store_name)) {
            prp.addAttribute("Store Name", store_name);
        }
        // Non-interactive events do not count toward the user's session activity.
        prp.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(event, prp);

    }

    /**
     * Same as addMoengageEvent with a Game Name attribute instead of Store Name.
     */
    private void addMoengageGameEvent(Context context, String event, String game_icon) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties prp = new Properties();
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code)) {
            prp.addAttribute("User Code", user_code);
        }
        if (!TextUtils.isEmpty(game_icon)) {
            prp.addAttribute("Game Name", game_icon);
        }
        prp.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(event, prp);

    }

    private void launchUnityGamePayload(String matchid, TambolaData traditional_tambola_data) {


    }





    @Override
    public void onShown(MoEInAppCampaign moEInAppCampaign) {

    }

    @Override
    public void onClosed(MoEInAppCampaign moEInAppCampaign) {

    }

    /**
     * Bottom navigation items are not routed here; returning true only shows the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public void isCommentaryLive(List<StreamDatum> isLiveCommentry) {

    }


    /**
     * A reselected tab renders nothing; clearing deeplinkCall keeps a code selection of the
     * current tab from leaving it set for the next real tap.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        deeplinkCall = false;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void sendResultValue(boolean isback) {
    }
}
