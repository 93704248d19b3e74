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
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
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
import in.weldalix.cricsquad.utils.ConstantValues;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.GroupNames;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.widgetmodel.WidgetData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeController
        implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener
        , BottomNavigationView.OnNavigationItemSelectedListener
        , StickyAdsListener, JobListener,  QuizResultFanBattleFragment.sendResultShown, InAppListener {

    /**
     * Single shared instance kept for the whole process, so fields set by setComponents and the
     * receivers below carry over between activity launches.
     */
    public  static HomeController homeController;
    FloatingActionButton fab_comentry;
    LocalBroadcastManager audio_status;
    HomeMyMainHundredActivity activity;

    private boolean isHindiLang;

    private AwsIotSocketHelper awsIotSocketHelper;

    private ArrayList<ScoreKeeperSections> scoreKeeperSections;
    private LoaderFragment loaderFragment;

    LoginSheetFragment bottomSheetFragment;
    private MoEngageEventHelper moEngageEventHelper;
    private LinearLayout llAdView;
    public static int isLikeClicked;
    GetPollDataModel getPollDataModel;
    ScoreKeeperApiListener apiListener;
    HomeFragmentListener homeFragmentListener;
    private ProgressBar progressBar;

    private LoaderProgress loaderProgress;
    private FanwallCommonApi fanwallCommonApi;
    private NetworkChangeReceiver mNetworkReceiver;
    private BackgroundApiServiceReciever cashbackReciver;
    CollapsingToolbarLayout collapsingToolbar;
    ApplicationTextView txtToolbarMainTitle;
    RelativeLayout regular_layout;
    ImageView cricket_match_btn, action_info_wallet, btn_game_fantacy, btn_tambola, btn_game_tambola, btn_game_traditional_tambola, btn_playr;
    LinearLayout notification_layout;
    private String notification_group, notification_store, notification_page;
    private AppConfigData appConfigData;
    private ArrayList<Groups> groupsList;
    TabLayout mTabLayout;
    FrameLayout frag_container_new;
    CoordinatorLayout coordinatorLayout;
    public final static int EXTRA_TARGET_GAME = 1;
    public static final String EXTRA_TARGET_NAME = "EXTRA_TARGET_NAME";
    boolean isCallHome = true;
    boolean deeplinkCall = false;
    boolean isHome;
    public static int tambolaCalled = 0;
    private View ad_space;
    long startTime, endTime;
    LinearLayout mediaplayerLayout;
    private AppBarLayout appbarLayout;
    private List<Fragment> mFragmentList = new ArrayList<>();

    List<NavItem> navItemList;
    Messages messages;

    NestedScrollView nestedScrollViewHome;

    private PreferenceHelper preferenceHelper;
    boolean doubleBackToExitPressedOnce = false;
    private JetAnalyticsHelper jetAnalyticsHelper;
    List<Stores> storesList = null;

    int navId = 0;

    boolean isDeepLink = false;
    List<WidgetData> responceData = new ArrayList<>();

    private Map<String, String> groupDisplayNamesMap = null;
    private GroupNames defaultGroup = null;

    private String placement_id;
    private boolean isQuizResult = false;
    private String quiz_type = "";
    private int currentStore = 0;
    private int curretStorePage = 0;

    private String group_type = "";

    private String notification_title = "", notification_body = "", notification_matchId = "", notification_compitId = "";
    private String notification_match_status = "", notification_currentinng = "", notification_type = "", notification_id = "", notification_tag_id = "";
    String notification_share_message = "";
    private int current_store = 0;
    private boolean defaultStore = false;

    private int idComp = 0;
    private int matchIdData = 0;
    private int currentInningId = 0;
    private boolean scorekeeper_Notification;
    private boolean isSilentNotificationReceive, isSilentNotificationForAudioPlayer;

    private SwipeRefreshLayout swipeToRefreshLayout;

    private String homeApi_widgetType = "HOME";


    private String streamStatus, commentatorName, match_name, matchId, comprtitionId;
    private boolean is_jetEncryptor_init = false;
    private JetEncryptor jetEncryptor;

    private final String TAG = HomeController.class.getSimpleName();

    TopHeaderWidgetItem tambolaHeader;
    TopHeaderWidgetItem fantacyHeader;
    TopHeaderWidgetItem tradionalTambolaHeader;
    private List<HundredFeedCard> hundredFeedCardList;


    /**
     * The language is read once, here; isHindiLang does not follow later language changes.
     * getLanguageLoc must not return null, since equalsIgnoreCase is called on its result, and
     * "HI" matches as well as "hi".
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
     * Builds the controller on the first call only. Later calls return that same instance and
     * ignore the activity passed in, so it stays bound to the first activity.
     */
    public static HomeController getInstance(HomeMyMainHundredActivity activity) {
        if(homeController==null){
            homeController = new HomeController(activity);
        }
        return homeController;
    }

    public void setComponents(Intent intent) {
        // These flags are reset first because the singleton outlives each activity. isCallHome in
        // particular must be true again for the login receiver to run one more home API call.
        isCallHome = true;
        is_jetEncryptor_init = false;
        scorekeeper_Notification = false;
        isSilentNotificationReceive = false;
        isSilentNotificationForAudioPlayer = false;

        appbarLayout = activity.findViewById(R.id.appbar);
        preferenceHelper = PreferenceHelper.getInstance(activity);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        MobileAds.initialize(activity);

        collapsingToolbar = activity.findViewById(R.id.collapsing_toolbar);
        action_info_wallet = collapsingToolbar.findViewById(R.id.action_info_wallet);

        action_info_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user counts as logged in only when the user code is non-null and non-empty.
                // Anyone else gets the login popup instead of the passbook.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    Urls urls = preferenceHelper.getAppConfig().getUrls();
                    CommonMethods.openPassbookPage(activity, urls, preferenceHelper);

                } else {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "");
                }
            }
        });

        // The wallet icon and the three game buttons all start hidden; nothing in this method
        // shows them again.
        action_info_wallet.setVisibility(View.GONE);

        btn_game_fantacy = collapsingToolbar.findViewById(R.id.btn_game_fantacy);
        btn_game_traditional_tambola = collapsingToolbar.findViewById(R.id.btn_game_traditional_tambola);
        btn_game_tambola = collapsingToolbar.findViewById(R.id.btn_game_tambola);

        btn_game_fantacy.setVisibility(View.GONE);
        btn_game_traditional_tambola.setVisibility(View.GONE);
        btn_game_tambola.setVisibility(View.GONE);

        // createFromAsset throws if these font files are missing from the assets folder, which
        // would abort the rest of setup.
        Typeface typefaceT = Typeface.createFromAsset(activity.getAssets(), "Roboto-Regular.ttf");
        Typeface typefaceI = Typeface.createFromAsset(activity.getAssets(), "Roboto-Italic.ttf");
        collapsingToolbar.setCollapsedTitleTypeface(typefaceT);
        collapsingToolbar.setExpandedTitleTypeface(typefaceI);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.AppLargeText);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.AppXLargeText);


        // The app config can be absent. Then messages stays null, and groupsList falls back to an
        // empty list, so later code can loop over it without a null check.
        appConfigData = preferenceHelper.getAppConfig();
        if (appConfigData != null) {
            messages = appConfigData.getMessages();

        }

        initializeComponent();
        // The encryptor is fetched only when none is held yet, so a reused controller keeps its
        // existing instance.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        // The screen stays on for as long as this activity's window is showing.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loaderFragment = LoaderFragment.getInstance();

        if (appConfigData != null) {
            groupsList = appConfigData.getGroupsList();
        } else {
            groupsList = new ArrayList<>();
        }

        // A failed MQTT connect is only logged, so ads, rewards and polls below still get set up.
        try {
            Log.d("MQTT", "100MB Try to connect MQTT HomeActivity");
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
            awsIotSocketHelper.connectMqtt();
        } catch (Exception e) {
            e.printStackTrace();
        }

        MobileAds.initialize(activity);

        // After this line the coach flag is always true.
        if (!preferenceHelper.isTopSectionCoach()) {
            preferenceHelper.setIsTopSectionCoach(true);
        }

        ImageButton exit_commentary = (ImageButton) activity.findViewById(R.id.exit_commentary);


        // The poll API is requested only when online; offline, getPollDataModel is left as it was.
        if (NetworkHelper.isOnline(activity)) {
            callGetPollApi();
        }


        // On first launch the login popup opens only when the user code is an empty string. In
        // that case the first-launch flag stays set, so the popup shows again on each launch. A
        // null or non-empty code clears the flag.
        if (preferenceHelper.isFirstTimeLaunch()) {


            if (preferenceHelper.getUserCode() != null && preferenceHelper.getUserCode().isEmpty()) {
                CommonMethods.openLoginPopup(activity);

            } else {
                preferenceHelper.setFirstTimeLaunch(false);
            }
        }




        // The registration reward needs both the login-reward flag and a logged-in user. The login
        // receiver makes the same call after a successful login.
        if (preferenceHelper.getLoginReward()) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                callRewardEventApi("", "REGISTRATION", "", activity);
            }
        }


        // This if has no braces, so it guards only the daily reward check below. A deep-link
        // launch skips the daily reward.
        if (!isDeepLink)
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                fanwallCommonApi.callRewardEventApi("", "DAILY_REWARD", "DAILY_REWARD", activity);
            }


        // All ad preloads share one try block. An exception in one load skips every load after it.
        // Each ad type is loaded only when it is configured.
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
     * Stores the live stream details from a silent notification. Missing extras come through as
     * null. The two flags record that such a notification has arrived.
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
     * A missing extra counts as false for is_jetEncryptor_init. initJetEncryptor then runs either
     * way.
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
     * Acts only on a successful login. The registration reward is checked first. Then the screen
     * is picked by broadcast_for, ignoring case. A null or empty broadcast_for stops after the
     * reward check.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());

            boolean is_login_success = intent.getBooleanExtra("is_login_success", false);
            String broadcast_name = intent.getStringExtra("broadcast_for");
            Log.e("Login success", "check how many times called ::" + is_login_success);
            if (is_login_success) {

                if (preferenceHelper.getLoginReward()) {
                    callRewardEventApi("", "REGISTRATION", "", activity);
                }

                if (broadcast_name != null && !broadcast_name.isEmpty()) {
                    if (broadcast_name.equalsIgnoreCase("team_wise_cash_quiz")) {
                        Log.e("isCallHome11=", "isCallHome11=" + isCallHome);
                        // Only the first cash quiz broadcast after setComponents calls the home
                        // API. Later ones are dropped until setComponents sets isCallHome back to
                        // true.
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
                            // Sets saveLogin in the separate loginPrefs file. commit writes it
                            // synchronously, so it is on disk before the session user is stored.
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


                            if (preferenceHelper.isHowToPlayShownTambola()) {

                                CommonMethods.launchActivity(activity, MatchesListActivity.class);

                            } else {
                                Log.d(TAG, "inside_else_part");
                                // tambolaCalled is static, so GameStartActivity opens from here at
                                // most once per process while the how-to-play screen has not been
                                // shown. Nothing in this class resets it.
                                if (tambolaCalled == 0) {
                                Bundle bundle = new Bundle();
                                // Both ids are passed as 0, with an empty ticket list.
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
                        // sendBroadcast is a system-wide broadcast, unlike the
                        // LocalBroadcastManager type held in this class. Receivers must register
                        // for the action "default" through the activity context to get it.
                        Intent backBroadcastIntent = new Intent();
                        backBroadcastIntent.setAction("default");
                        activity.sendBroadcast(backBroadcastIntent);
                    }

                }


            }

        }
    };

    /**
     * The service is started only when it is not already running. Any exception, such as
     * startService being refused while the app is in the background, is swallowed, so a failed
     * start goes unnoticed.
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




}
