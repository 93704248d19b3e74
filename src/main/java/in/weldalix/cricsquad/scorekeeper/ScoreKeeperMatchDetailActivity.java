/*
 * Runs the scorekeeper detail screen for one match, with bottom tabs for match info, scorecard,
 * commentary and chat, each shown as a fragment in one container. onCreate reads the match and
 * competition ids from the intent bundle, subscribes to the match's MQTT topics and starts three
 * network requests: match details, match info and poll. When the match-details response arrives it
 * supplies the chat settings, so the tabs are built and the starting tab is chosen only then. Ad
 * preloading, MoEngage in-app actions, analytics events and local broadcasts for login and
 * commentary run alongside. onPause and onDestroy drop the topics and receivers that onCreate and
 * onResume set up.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.inapp.model.MoEInAppCampaign;
import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.activity.PersonalDetailActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.FanPollDialog;
import in.weldalix.cricsquad.dailogfragments.ReportCommentDialogFragment;
import in.weldalix.cricsquad.dailogfragments.ScorekeeperFeedbackDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.MoEngageInAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.MoengageCustomPayload;
import in.weldalix.cricsquad.models.SingleMatchDetailsResponse;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.chat_models.CommentList;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.gamedata.GameDataResponseModel;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.scorekeeper.ChatSettings;
import in.weldalix.cricsquad.models.scorekeeper.GetPollDataModel;
import in.weldalix.cricsquad.models.scorekeeper.GetPollRequestModel;
import in.weldalix.cricsquad.models.scorekeeper.GetPollResponceModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.GameDataRequest;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.ChatModuleFragment;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.CommentaryFragment;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.MatchInfoFragment;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.ScorecardFragment;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantKeys;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scorekeeper screen
 */
public class ScoreKeeperMatchDetailActivity extends BaseActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener,
        ScoreKeeperApiListener, MqttListener, StickyAdsListener, AdCloseListener, InAppListener {
    private static final String TAG = ScoreKeeperMatchDetailActivity.class.getSimpleName();
    Fragment activeFragment;
    ScoreKeeperMatchDetailActivity activity;
    Context context;
    boolean isPlayerVisible;
    boolean isPlaying;
    boolean isPitchViewnative = false;
    /**
     * Menu item id of the open tab, which is also the store's index in storesList. onPause and
     * onDestroy reset it to 0, and the dismiss-login receiver reselects it.
     */
    int selectedBottomViewOption = 0;
    ChatModuleFragment chatModuleFragment;
    ScorecardFragment scorecardFragment;
    CommentaryFragment commentaryFragment;
    MatchInfoFragment matchInfoFragment;
    /**
     * Starts from the bundle's "chat_settings_key" parcel and is replaced by the match-details
     * response. setUpBottomNavigationTab reads it to decide whether the chat tab is added, so the
     * tabs must be built after it is final.
     */
    private ChatSettings chatSettings;
    private Groups groups;
    private AppConfigData appConfigData;
    /**
     * Groups from the stored app config. findGroupUsingName searches this list, so it must be set
     * before that call in onCreate.
     */
    private List<Groups> groupsList;
    private PreferenceHelper preferenceHelper;
    private FragmentManager fragmentManager;
    private BottomNavigationView bottomNavigationView;
    private LoaderProgress progressbar;
    private Toolbar toolbar;
    /**
     * Stores of the "Scorekeeper" group, in tab order. It stays null until
     * setUpBottomNavigationTab runs, and getScorecardPos and getPicthScreenPosition read it.
     */
    private List<Stores> storesList;
    private Context mContext;
    private AwsIotSocketHelper socketHelper;
    /**
     * MQTT topic names built from match_id in onCreate. onResume subscribes to them again, and
     * onPause and onDestroy unsubscribe from them.
     */
    private String pitchview_topic_name, matchinfo_topic_name;
    /**
     * Ids read from the intent bundle. Bundle.getInt gives 0 for a missing key, so a bundle
     * without "match_id" leads to requests and topics for match 0.
     */
    private int match_id, comp_id, current_inning_id, commentaryCompitionId, commentaryMatchId;
    /**
     * Tab key from the bundle, compared against the live, upcoming, completed and post strings to
     * pick the starting tab and the screen name for analytics.
     */
    private String current_screen = "";
    private String streamStatus;
    private LinearLayout audiolinearLayout;
    private CardView cardViewSort;
    private FloatingActionButton fab_comentry;
    private RelativeLayout relative_frame_layout;
    private TextView txt_commentator, txt_title_matchname;
    private ApplicationTextView audio_title_one;
    private ImageButton exit_commentary;
    private JetEncryptor jetEncryptor;
    private String webUrl = "";
    private String pauseStatus = "";
    private String match_status = "";
    private String match_share_message = "";
    private String CAMPAIGN_ID = "";
    private boolean isDeepLink = false;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String isCommentaryVisible = "stop";
    private String commentatorName = "";
    private String match_Name="";
    /**
     * Language of the stream flagged as default in the match-info response. It stays "DEFAULT"
     * until updateAudioValues finds such a stream.
     */
    private String scorekeeperDefaultLang = "DEFAULT";
    private LinearLayout llAdView;
    private AdView adView;

    private String placement_id = "";
    /**
     * Stored visit counter after this visit has been added. For example, a stored 3 becomes 4
     * here, which is above the threshold of 3 in onCreate.
     */
    int visitcount = 0;
    private int count = 0;

    /**
     * When true, onFragAttach does not show the returning-user interstitial. It is set at once for
     * the first three visits and set again when an ad closes.
     */
    private boolean isAdShown = false;
    /**
     * Set when the chat tab was tapped without a user code and the login popup was opened.
     * mLoginStatusReceiver opens chat only while this is set, so logins started elsewhere do not
     * switch tabs.
     */
    private boolean chatLoginPending = false;

    /**
     * Fragment chosen by the last navigation call. It keeps its old value when a menu id matches
     * no case, and in that case the same fragment is rendered again.
     */
    Fragment fragment = null;
    GetPollDataModel getPollDataModel;
    private String comprtitionId, matchId;
    NudgeView nv;
    /**
     * Registered in onResume and unregistered in onDestroy. It only logs the rewarded-ad-closed
     * action.
     */
    private BroadcastReceiver rewaredAdClosed = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Audio","####*************** rewaredAdClosed  Scorekeeperdetail activity= "+intent.getAction());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ScorekeeperActivity", "onCreate");
        mContext = this;
        activity = this;
        isPlayerVisible = true;
        progressbar = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // The socket helper is shared, so this screen registers under the key
        // "scorekeeper_feedback" and removes that key on pause and destroy. onMessageReceived then
        // gets the feedback payloads.
        socketHelper = AwsIotSocketHelper.getInstance();
        socketHelper.subscribeToTopicMqtt("score/feedback", this);
        socketHelper.addListener(this, "scorekeeper_feedback");
        appConfigData = preferenceHelper.getAppConfig();
        groupsList = appConfigData.getGroupsList();
        // Looks up the tab configuration before any tab is built. A null result means
        // setUpBottomNavigationTab adds no tabs.
        groups = findGroupUsingName("Scorekeeper");
        Bundle bundle = getIntent().getExtras();
        // initializeView must run first so that the bottom navigation view and the fragment
        // manager exist before any tab is selected. getMatchdetails must run before the topic
        // names below because they embed match_id.
        initializeView();
        getMatchdetails(bundle);


        // The topic carries the current match id, so it needs the bundle values read just above. A
        // match_id of 0 here means the bundle lacked the key.
        pitchview_topic_name = MessageFormat.format("score/{0}/pitchview", match_id);
        socketHelper.subscribeToTopicMqtt(pitchview_topic_name, ScoreKeeperMatchDetailActivity.this);

        matchinfo_topic_name = MessageFormat.format("score/{0}/matchinfo", match_id);
        socketHelper.subscribeToTopicMqtt(matchinfo_topic_name, ScoreKeeperMatchDetailActivity.this);
        Log.d("AUDIO", "Subscribed topic = " + matchinfo_topic_name);


        // A stored flag makes this block run only on the first detail visit. Once the flag is set,
        // later visits skip it.
        if (!preferenceHelper.isScorekeeprDetailWt()) {
            preferenceHelper.setIsScorekeeperDetailWt(true);
            if (storesList != null) {
                if (!storesList.isEmpty()) {
                    Log.d(TAG, "storesList.size()=" + storesList.size());
                }
            }
        }

        jetAnalyticsHelper.scorekeeperMatchDetailPageStartEvent();


        audiolinearLayout = findViewById(R.id.mediaplayerLayout);
        fab_comentry = findViewById(R.id.fab_comentry);

        relative_frame_layout = findViewById(R.id.relative_frame_layout);
        llAdView = findViewById(R.id.adView);
        //Moengage
        nv  = (NudgeView) findViewById(R.id.nudge);

        txt_commentator = (TextView) findViewById(R.id.txt_commentator);
        txt_title_matchname = (TextView) findViewById(R.id.txt_title_matchname);
        audio_title_one = findViewById(R.id.audio_title_one);

        exit_commentary = findViewById(R.id.exit_commentary);

        // Adds this visit to the stored counter before it is compared with the threshold.
        visitcount = preferenceHelper.getScoreKeeperMatchDetailVisitCount()+1;
        preferenceHelper.setScoreKeeperMatchDetailVisitCount(visitcount);
        // On the fourth and later visits the returning-user interstitial is preloaded, and
        // onFragAttach shows it. On earlier visits isAdShown is set so it is never shown. For
        // example, a first visit goes from 0 to 1 and takes the else branch.
        if (visitcount > 3) {
            CommonAds.getInstance(this).loadInterstitialAdScoreKeeperReturningUser(this, this);
        }
        else
        {
            isAdShown =true;
        }

        Log.d("audiocommentary_view=","streamStatus1111=" + streamStatus);


        {

            try {
                // getExtras() can return null. The exception is then swallowed and current_screen
                // keeps the value set by getMatchdetails.
                current_screen = getIntent().getExtras().getString("SCOREKEEPER_SCREEN");
            } catch (Exception e) {

            }

            // Both branches below re-read the bundle, request match details and, when online,
            // request match info and the poll. The tabs are built later in the match-details
            // callback.
            try {
                isDeepLink = bundle.getBoolean("is_deep_link", false);
                if (isDeepLink) {
                    // Reading the bundle again is harmless: it reassigns the same fields with the
                    // same values.
                    getMatchdetails(getIntent().getExtras());

                    // The match-details response supplies the chat settings and triggers tab
                    // setup. If that request fails, the activity finishes.
                    callMatchDetails(match_id);

                    // Without a network these two requests are skipped, so commentary preferences
                    // and the poll dialog stay unchanged for this visit.
                    if (NetworkHelper.isOnline(mContext)) {
                        Log.d("55555", "Call match Info api");
                        callmatchInfoApi();
                        callGetPollApi();
                    }
                } else {
                    getMatchdetails(getIntent().getExtras());


                    callMatchDetails(match_id);

                    if (NetworkHelper.isOnline(mContext)) {
                        Log.d("55555", "Call match Info api");
                        callmatchInfoApi();
                        callGetPollApi();
                    }
                }
            } catch (Exception e) {
                // This path is reached when reading the bundle throws, for example when the extras
                // are null. The tabs are then built at once from the current chatSettings instead
                // of waiting for a match-details response.
                getMatchdetails(getIntent().getExtras());
                setUpBottomNavigationTab();
                setUpListeners();

                if (NetworkHelper.isOnline(mContext)) {
                    Log.d("55555", "Call match Info api");
                    callmatchInfoApi();
                    callGetPollApi();
                }
            }
        }
        // The visit event carries the competition and match ids read from the bundle.
        addEvent(this, "Match Detail Visit", "" + comp_id, "" + match_id, getCurrentScreenName());

    }



    @Override
    protected void onResume() {
        super.onResume();
        // onPause removed the listener and the subscriptions, so they are restored on every
        // resume. The pair keeps MQTT messages flowing only while the screen is in the foreground.
        socketHelper.addListener(this, "scorekeeper_feedback");
        socketHelper.subscribeToTopicMqtt(pitchview_topic_name, ScoreKeeperMatchDetailActivity.this);
        socketHelper.subscribeToTopicMqtt(matchinfo_topic_name, ScoreKeeperMatchDetailActivity.this);
        socketHelper.subscribeToTopicMqtt("score/feedback", this);

        // Registered on each resume but unregistered only in onDestroy. It feeds streamStatus and
        // the commentator details from "COMMENTARYNOTIFICATION" broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                silentNotificationReceiver, new IntentFilter("COMMENTARYNOTIFICATION"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(rewaredAdClosed,
                new IntentFilter(ConstantKeys.ACTION_REWARDED_AD_CLOSED));
    }

    /**
     * Copies the commentary stream status, commentator, match name and ids from a local broadcast
     * into fields. Apart from a log line when the status is "stop", nothing else is done here.
     */
    private BroadcastReceiver silentNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Audio","*************** silentNotificationReceiver received = "+intent.getAction());
            streamStatus = intent.getStringExtra("STREAMSTATUS");
            commentatorName = intent.getStringExtra("COMMENTATORNAME");
            match_Name = intent.getStringExtra("MATCHNAME");
            matchId = intent.getStringExtra("MATCHID");
            comprtitionId = intent.getStringExtra("COMPITITIONID");
            Log.d("silentNotification=", "streamStatus==" + streamStatus);
            Log.d("commentatorName=", "commentatorName==" + commentatorName);

            if (streamStatus.equalsIgnoreCase("stop")) {
                Log.d("inside if of stop", "inside if of stop=");
            }
        }
    };

    private void initializeView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is still set as the action bar even though it is hidden below. A tap on its
        // back icon goes through onBackPressed, which shows the exit interstitial.
        setSupportActionBar(toolbar);
        ApplicationTextView txt_toolbar_other_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        txt_toolbar_other_title.setText("Scorekeeper");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar.setVisibility(View.GONE);
        // Every tab change uses this manager through renderFragment, so it must be set before any
        // tab is selected.
        fragmentManager = getSupportFragmentManager();
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        selectedBottomViewOption = 0;
        // Both receivers are registered once per creation, here and not in onResume. onDestroy
        // unregisters them.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiverDismissLogin, new IntentFilter("dismiss_login"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
        // Preloads the ads up front so they are ready when a tab is opened or the screen is
        // exited.
        setupAdsValues();

    }

    /**
     * Preloads each of the three ad placements only when the config has it with a non-empty unit
     * id. It then updates the stored rewarded and interstitial counters and clears the
     * "interstitial_scorekeepr_is_shown" flag for this visit.
     */
    private void setupAdsValues() {
        Ad adUnitId_home_intertial = CommonMethods.findAdUnitId(this, "scorekeeperdetails_interstitial");
        Ad adUnitId_exit_intertial = CommonMethods.findAdUnitId(this, "exitscorekeeperdetails_interstitial");
        Ad adUnitId_home_rewarded = CommonMethods.findAdUnitId(this, "scorekeeperdetails_rewarded");
        // findAdUnitId returns null for a placement missing from the config, so a missing
        // placement and an empty unit id both skip that preload.
        if (adUnitId_home_intertial != null) {
            if (!adUnitId_home_intertial.getPlacementAdUnitId().equals("")) {
                CommonAds.getInstance(this).loadInterstitialAdScoreKeeperDetails(this);
            }
        }
        if (adUnitId_exit_intertial != null) {
            if (!adUnitId_exit_intertial.getPlacementAdUnitId().equals("")) {
                CommonAds.getInstance(this).loadInterstitialAdScoreKeeperExit(this);
            }
        }
        if (adUnitId_home_rewarded != null) {
            if (!adUnitId_home_rewarded.getPlacementAdUnitId().equals("")) {
                CommonMethods.loadRewardedAds(this);
            }
        }
        preferenceHelper.setRewardedAdCounter();
        preferenceHelper.setInterstetialAdCounter();
        preferenceHelper.saveBoolean("interstitial_scorekeepr_is_shown", false);

    }

    /**
     * Chooses the starting tab from current_screen: live opens position 2, upcoming position 0,
     * and completed or post position 1. Any other value shows match info. A null current_screen
     * selects nothing.
     */
    public void setUpListeners() {
        Log.d("setUpListeners=", "current_screen=" + current_screen);
        if (current_screen != null) {
            if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_live))) {
                // getItem takes a menu position while onNavigationItemSelected switches on the
                // item id, which is the store index. The two agree when no store before that
                // position was left out of the menu.
                onNavigationItemSelected(bottomNavigationView.getMenu().getItem(2));
                bottomNavigationView.getMenu().getItem(2).setChecked(true);
            } else if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_upcoming))) {
                onNavigationItemSelected(bottomNavigationView.getMenu().getItem(0));
                bottomNavigationView.getMenu().getItem(0).setChecked(true);
            } else if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_completed))) {
                onNavigationItemSelected(bottomNavigationView.getMenu().getItem(1));
                bottomNavigationView.getMenu().getItem(1).setChecked(true);
            } else if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_post))) {
                onNavigationItemSelected(bottomNavigationView.getMenu().getItem(1));
                bottomNavigationView.getMenu().getItem(1).setChecked(true);
            } else {
                // Falls back to rendering a new match-info fragment directly and checking position
                // 0. That position is the first store.
                renderFirstFragment(0);
                bottomNavigationView.getMenu().getItem(0).setChecked(true);
            }
        }
    }

    /**
     * Maps current_screen to the analytics tab name with the same rules as setUpListeners. For
     * example, "completed" gives "Scorecard", and null or an unknown value gives "Match Info".
     */
    public String getCurrentScreenName() {
        Log.d("setUpListeners=", "current_screen=" + current_screen);
        if (current_screen != null) {
            if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_live))) {
                return "Commentary";
            } else if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_upcoming))) {
                return "Match Info";
            } else if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_completed))) {
                return "Scorecard";


            } else if (current_screen.equalsIgnoreCase(mContext.getString(R.string.text_post))) {
                return "Scorecard";
            } else {
                return "Match Info";
            }
        } else return "Match Info";
    }


    /**
     * Opens the tab whose id is the scorecard store index. When no store is named Scorecard,
     * getScorecardPos returns 0 and the match-info tab opens.
     */
    public void redirectToPitchView() {
        MenuItem item = bottomNavigationView.getMenu().findItem(getScorecardPos());
        item.setChecked(true);
        onNavigationItemSelected(item);
    }

    /**
     * Reselects the saved tab through the navigation listener, so the fragment is rendered again
     * and the tab analytics fire again.
     */
    public void setCurrentFragment() {
        MenuItem item = bottomNavigationView.getMenu().findItem(selectedBottomViewOption);
        item.setChecked(true);
        onNavigationItemSelected(item);
    }

    public void finishActivityRequest() {

        finish();
    }

    /**
     * Case-insensitive linear search that returns the first group whose name matches. It returns
     * null when the list is null or nothing matches.
     */
    public Groups findGroupUsingName(String group_name) {
        if (groupsList != null) {
            for (int i = 0; i < groupsList.size(); i++) {
                if (groupsList.get(i).getGroup_name().equalsIgnoreCase(group_name)) {
                    return groupsList.get(i);
                }
            }
        }
        return null;
    }

    private void setUpBottomNavigationTab() {
        // Needs a group with at least one store. Otherwise the menu stays empty and no tab can be
        // selected.
        if (groups != null && groups.getStores() != null && groups.getStores().size() > 0) {
            storesList = groups.getStores();
            Log.d(TAG, "storesList.size()=" + storesList.size());
            for (int i = 0; i < storesList.size(); i++) {
                Stores stores = storesList.get(i);
                Log.d("storename", "storename==" + storesList.get(i).getStore_name());
                String menuItemName = "";
                Log.d("storename", "storename==" + storesList.get(i).getStore_name());
                // A null tint list makes the menu draw each icon in its own colors instead of a
                // single tint.
                bottomNavigationView.setItemIconTintList(null);
                // The chat tab is added only when chatSettings exists and has fan chat on. Its
                // store index is then skipped as a menu id, and later items keep their own indices
                // as ids.
                if (storesList.get(i).getStore_name().equals("ChatRoom")) {
                    Log.d("chatSettings", "chatSettings==" + chatSettings);
                    if (chatSettings != null) {
                        Log.d("chatSettings", "chatSettings.isFanchat()==" + chatSettings.isFanchat());
                        if (chatSettings.isFanchat()) {
                            // The label is the English name for locale "en" and the Hindi name for
                            // "hi". Any other locale gets an empty label.
                            menuItemName = PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("en") ? stores.getDisplay_name().getEnglishName() : PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("hi") ? stores.getDisplay_name().getHindiName() : "";
                            // The item id is the store index i. onNavigationItemSelected depends
                            // on that, with 0 for match info, 1 for scorecard, 2 for commentary
                            // and 3 for chat.
                            bottomNavigationView.getMenu().add(Menu.NONE, i, Menu.NONE, "" + menuItemName).setIcon(getBottomTabIcon(stores));

                        }
                    }
                } else {
                    menuItemName = PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("en") ? stores.getDisplay_name().getEnglishName() : PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("hi") ? stores.getDisplay_name().getHindiName() : "";
                    bottomNavigationView.getMenu().add(Menu.NONE, i, Menu.NONE, "" + menuItemName).setIcon(getBottomTabIcon(stores));
                }
            }
        }
    }

    /**
     * Returns 1 when the list has at least two entries and the second is non-null, and 0
     * otherwise. Store names are not read.
     */
    public int getPicthScreenPosition() {
        Log.d("storesList.size()=", "storesList.size()=" + storesList.size());
        int picth_view_position = 0;
        for (int i = 0; i < storesList.size(); i++) {
            if (storesList.get(i) != null) {
                if (i == 1) {
                    picth_view_position = i;
                    break;
                }
            }
        }
        return picth_view_position;
    }

    /**
     * Returns the index of the first store named "Scorecard", ignoring case. With stores
     * MatchInfo, Scorecard and Commentary it returns 1. With no match it returns 0.
     */
    public int getScorecardPos() {
        Log.d("storesList.size()=", "storesList.size()=" + storesList.size());
        int pos = 0;
        for (int i = 0; i < storesList.size(); i++) {
            if (storesList.get(i) != null) {
                if (storesList.get(i).getStore_name().equalsIgnoreCase("Scorecard")) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    /**
     * Builds a new MatchInfoFragment with the current web URL instead of using the cached
     * matchInfoFragment. A later tap on tab 0 therefore creates a second instance through
     * getMatchInfoFragment.
     */
    public void renderFirstFragment(int fragment_position) {
        webUrl = appConfigData.getUrls().getScoreboard_url().getMobile_webview_base_url();
        Log.d(TAG, "webUrl ::" + webUrl);
        //first render matchinfo fragment always
        renderFragment(MatchInfoFragment.newInstance(match_id, comp_id, webUrl, isDeepLink, this));

        // Logs the same tab-click event that selecting tab 0 logs.
        jetAnalyticsHelper.scoreKeeperMyScoreTabClick(match_id, comp_id);
    }

    public void renderFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flmyHundredMb, fragment);
        // commitAllowingStateLoss lets network callbacks and broadcast receivers switch tabs after
        // the state has been saved without throwing IllegalStateException. The cost is that such a
        // change can be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Maps the store name to its tab icon. Names other than the four known ones get the inactive
     * chat icon.
     */
    public int getBottomTabIcon(Stores stores) {
        int iconId = 0;
        String tabName = stores.getStore_name();
        switch (tabName) {
            case "MatchInfo":
                iconId = R.drawable.ic_nav_matchinfo;
                break;
            case "Commentary":
                iconId = R.drawable.ic_nav_commentary;
                break;
            case "Scorecard":
                iconId = R.drawable.ic_nav_scorecard;
                break;
            case "ChatRoom":
                Log.d(TAG, "store.getStore_name()00=" + stores.getStore_name());
                iconId = R.drawable.ic_nav_chat;
                break;
            default:
                Log.d(TAG, "store.getStore_name()11=" + stores.getStore_name());
                iconId = R.drawable.ic_new_mychat_inactive;
                break;
        }

        return iconId;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // menu item ids are the store positions added in setUpBottomNavigationTab
        switch (item.getItemId()) {
            // Every case stores the selected id, refreshes webUrl before the fragment getter so
            // that a first-time construction gets the current base URL, and logs a click and a
            // MoEngage event. Fragments that are already cached keep the URL they were built with.
            case 0:
                selectedBottomViewOption = 0;
                isPlayerVisible = true;
                webUrl = appConfigData.getUrls().getScoreboard_url().getMobile_webview_base_url();
                Log.d(TAG, "webUrl ::" + webUrl);
                fragment = getMatchInfoFragment();
                jetAnalyticsHelper.scoreKeeperMyScoreTabClick(match_id, comp_id);
                addEvent(this,"On Match Info Tab", ""+comp_id, "" + match_id, "");
                break;

            case 1:
                selectedBottomViewOption = 1;
                isPlayerVisible = true;
                webUrl = appConfigData.getUrls().getScoreboard_url().getMobile_webview_base_url();
                Log.d(TAG, "webUrl ::" + webUrl);
                fragment = getScoreCardFragment();
                jetAnalyticsHelper.scoreKeeperPitchViewTabClick(match_id, comp_id);
                addEvent(this,"On Scorecard Tab",""+comp_id,""+ match_id, "");
                break;

            case 2:
                selectedBottomViewOption = 2;
                isPlayerVisible = true;
                webUrl = appConfigData.getUrls().getScoreboard_url().getMobile_webview_base_url();
                Log.d(TAG, "webUrl ::" + webUrl);
                fragment = getCommentaryFragment();
                jetAnalyticsHelper.scoreKeeperMatchDialTabClick(match_id, comp_id);
                addEvent(this,"On Commentary Tab", ""+comp_id, "" + match_id,"");

                break;

            // Chat needs a logged-in user, which means a non-empty user code. Without one the
            // login popup opens and mLoginStatusReceiver finishes the switch after a successful
            // login.
            case 3:
                isPlayerVisible = true;
                addEvent(this,"On Chat Tab",""+ comp_id, ""+match_id, "");
                if (preferenceHelper != null && preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    selectedBottomViewOption = 3;
                    fragment = getChatModuleFragment();
                } else {
                    // setSelectedItemId runs this listener again with id 0, so the match-info tab
                    // is rendered while the login popup is open.
                    bottomNavigationView.setSelectedItemId(0);
                    chatLoginPending = true;
                    CommonMethods.openLoginPopup(mContext);
                    // Returning false tells the navigation view not to mark the chat item as
                    // selected.
                    return false;
                }

            // The chat case has no break and falls through to this case, which only breaks. The
            // fragment chosen above is still rendered below.
            default:
                break;
        }
        // Renders whatever fragment was chosen, or the previous one for an unknown id, and then
        // calls the interstitial hook.
        if (fragment != null) {
            renderFragment(fragment);
            showInterstetialAdForScoreKeeper();
        }
        return true;
    }

    /**
     * @return Match Info fragment
     */
    private MatchInfoFragment getMatchInfoFragment() {
        // Created once per activity and reused on later taps, so the fragment keeps the ids, URL
        // and deep-link flag it was first built with. The next two getters follow the same
        // pattern.
        if (matchInfoFragment == null) {
            matchInfoFragment = MatchInfoFragment.newInstance(match_id, comp_id, webUrl, isDeepLink, this);
        }
        return matchInfoFragment;
    }

    /**
     * @return Scorecard fragment
     */
    private ScorecardFragment getScoreCardFragment() {
        if (scorecardFragment == null) {
            scorecardFragment = ScorecardFragment.newInstance(match_id, comp_id, webUrl, isDeepLink, this);
        }
        return scorecardFragment;
    }

    /**
     * @return Commentary fragment
     */
    private CommentaryFragment getCommentaryFragment() {
        if (commentaryFragment == null) {
            commentaryFragment = CommentaryFragment.newInstance(match_id, comp_id, webUrl, isDeepLink, this);
        }
        return commentaryFragment;
    }

    /**
     * @return Chat fragment
     */
    private ChatModuleFragment getChatModuleFragment() {
        // A new chat fragment each time: a replaced one would bring back its pager's saved pages,
        // whose child fragments went with it.
        chatModuleFragment = ChatModuleFragment
                .newInstance(match_id, comp_id, chatSettings, match_status, isDeepLink, this);
        return chatModuleFragment;
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy_called :");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiverDismissLogin);
        selectedBottomViewOption = 0;
        // The banner is destroyed before super.onDestroy so that its loading stops together with
        // the screen.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        jetAnalyticsHelper.scorekeeperMatchDetailPageExitEvent();
        // The unsubscribes repeat what onPause did. Everything sits in one try block, so one
        // failing call skips the unregister calls after it instead of crashing.
        try {
            if (socketHelper != null) {
                socketHelper.unSubscribe(matchinfo_topic_name);
                socketHelper.unSubscribe(pitchview_topic_name);
                socketHelper.unSubscribe("score/feedback");
                socketHelper.removeListener("scorekeeper_feedback");
            }
            if (silentNotificationReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(silentNotificationReceiver);
            }
            if (rewaredAdClosed != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(rewaredAdClosed);
            }
            if(mLoginStatusReceiver!=null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    protected void onPause() {
        Log.d("SKMDA","OnPauseCalled");
        super.onPause();
        // Hides any loader so that it does not stay on screen over another activity.
        isApiCalled(false);
        // Drops the match topics and the feedback listener while the screen is hidden. onResume
        // adds them again.
        socketHelper.unSubscribe(matchinfo_topic_name);
        socketHelper.unSubscribe(pitchview_topic_name);
        socketHelper.unSubscribe("score/feedback");
        socketHelper.removeListener("scorekeeper_feedback");
        // Resetting to 0 means a later reselection falls back to the match-info tab.
        selectedBottomViewOption = 0;
    }

    /**
     * Listener callback from the tab fragments: true shows the shared loader and false hides it.
     */
    @Override
    public void isApiCalled(boolean isCalled) {
        if (isCalled) {
            if (progressbar != null) {
                progressbar.showProgress(this, "");
            }
        } else {
            if (progressbar != null) {
                progressbar.hideProgress();
            }
        }
    }

    /**
     * Copies the match fields out of the intent bundle. A null bundle leaves every field
     * unchanged, and any exception is printed and ignored.
     */
    private void getMatchdetails(Bundle bundle) {
        try {
            if (bundle != null) {
                // Missing ints read as 0, for both match_id and competition_id.
                match_id = bundle.getInt("match_id");
                comp_id = bundle.getInt("competition_id");
                current_inning_id = bundle.getInt("current_inning_id");
                current_screen = bundle.getString("SCOREKEEPER_SCREEN");
                Log.d("Bundle value", "current_screen11=" + current_screen);
                Log.d("scorekeeper", "match_id=" + match_id);
                Log.d("scorekeeper", "comp_id=" + comp_id);
                chatSettings = bundle.getParcelable("chat_settings_key");
                // When the screen key is absent or the literal string "null", match_status stands
                // in. For example, a bundle with only match_status "live" opens the commentary
                // tab.
                if (current_screen == null || current_screen.equalsIgnoreCase("null")) {
                    current_screen = bundle.getString("match_status");
                }
                match_status = bundle.getString("match_status");
                // The deep-link flag is handed to every tab fragment when it is created.
                isDeepLink = bundle.getBoolean("is_deep_link", false);
                match_share_message = bundle.getString("share_message", "");


            }
            Log.d("Bundle value", "current_screen22=" + current_screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();


        // Asks MoEngage to show any pending in-app campaign and to fetch self-handled ones. Those
        // are delivered through the MoEngageInAppListener registered below.
        MoEInAppHelper.getInstance().showInApp(this);
        MoEInAppHelper.getInstance().getSelfHandledInApp(this);
        //Moengage
        nv.initialiseNudgeView(this);
        // A new listener wraps this activity on every start. Its callbacks reach this class
        // through InAppListener, including onCustomAction.
        MoEInAppHelper.getInstance().registerListener(new MoEngageInAppListener(ScoreKeeperMatchDetailActivity.this, this));
    }

    private BroadcastReceiver mMessageReceiverDismissLogin =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d(TAG, "Got message: " + intent.getAction());
                    Log.d(TAG, "selectedBottomViewOption : " + selectedBottomViewOption);
                    // After the login popup is dismissed, the tab saved in
                    // selectedBottomViewOption is reselected. setSelectedItemId runs the
                    // navigation listener, so that tab's fragment is rendered again.
                    bottomNavigationView.setSelectedItemId(selectedBottomViewOption);
                }
            };

    private BroadcastReceiver mLoginStatusReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d(TAG, "Got message_236: " + intent.getAction());
                    // The extra defaults to false, so a broadcast without it counts as a failed
                    // login.
                    boolean isLoginSuccess = intent.getBooleanExtra("is_login_success", false);
                    Log.d(TAG, "Login success ::" + isLoginSuccess);
                    // The chat fragment is rendered directly, without going through the navigation
                    // listener, so the chat item is checked here.
                    if (isLoginSuccess && chatLoginPending) {
                        chatLoginPending = false;
                        bottomNavigationView.getMenu().findItem(3).setChecked(true);
                        selectedBottomViewOption = 3;
                        fragment = getChatModuleFragment();
                        renderFragment(fragment);
                    }
                }
            };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no menu item is passed on to other handlers.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The exit interstitial is requested before finish(), and super.onBackPressed is not
        // called.
        CommonAds.getInstance(this).showInterstitialAdScoreKeeperExit();
        finish();
    }

    @Override
    public void onMessageReceived(String messageTopic) {
        try {
            Log.d("AUDIO", "Message received = " + messageTopic);
            if (!TextUtils.isEmpty(messageTopic)) {
                // The MQTT payload must be a JSON object. Bad JSON or a missing
                // "messagePayloadType" key throws, and the catch below only logs it.
                JSONObject obj = new JSONObject(messageTopic);
                if (obj.getString("messagePayloadType").equals("SCOREKEEPER_FEEDBACK")) {
                    // The feedback dialog opens only until the stored flag records a submitted
                    // feedback.
                    if (!preferenceHelper.isSCFeedbackSubmitted()) {
                        CommonMethods.openDailogFragment(getSupportFragmentManager(),
                                new ScorekeeperFeedbackDialogFragment(), "Scorekeeper feedback");
                    }
                }
            }
        } catch (Exception e) {
            Log.v("TAG", "ERROR " + e.toString());
        }
    }


    private void callmatchInfoApi() {
        // Match-info request for this competition and match, sent to a separate base URL. Only a
        // successful non-null body reaches updateAudioValues, and failures are ignored.
        ApiController.getClientWithCustomAppBaseUrl(mContext, "https://scores.example/")
                .getMatchInfoData(comp_id, match_id).enqueue(new Callback<CurrentMatchInfo>() {
            @Override
            public void onResponse(Call<CurrentMatchInfo> call, Response<CurrentMatchInfo> response) {
                if (response.isSuccessful()) {
                    CurrentMatchInfo currentMatchInfo = response.body();
                    if (currentMatchInfo != null) {
                        Log.d("55555", "Call match Info api values :: " + currentMatchInfo.toString());
                        updateAudioValues(currentMatchInfo);
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrentMatchInfo> call, Throwable t) {

            }
        });
    }

    /**
     * Stores the audio-commentary state from match info into preferences. Stream data is read only
     * when the stream status is present.
     */
    private void updateAudioValues(CurrentMatchInfo currentMatchInfo) {
        if (currentMatchInfo != null) {
            Log.d("55555", "getAudioCommentry==" + currentMatchInfo.getAudioCommentry());
            if (currentMatchInfo.getAudioCommentry() != null && currentMatchInfo.getAudioCommentry().getStreamStatus() != null) {
                Log.d("55555", "Size = " + currentMatchInfo.getAudioCommentry().getStreamData().size() + ",DATA::," + currentMatchInfo.getAudioCommentry().getStreamData());
                // Scans the streams for the one marked default (isDefault 1). It records that
                // stream's language and pause message, and stops early only when the stored
                // default language was still "DEFAULT" and is set now.
                for (int i = 0; i < currentMatchInfo.getAudioCommentry().getStreamData().size(); i++) {
                    StreamDatum streamData = currentMatchInfo.getAudioCommentry().getStreamData().get(i);
                    if (streamData.getIsDefault() == 1){
                        scorekeeperDefaultLang = streamData.getLanguage();
                        pauseStatus = streamData.getPause_message();
                        Log.d("55555","scorekeeperDefaultLang="+scorekeeperDefaultLang);
                        // For example, with a stored language of "DEFAULT" and a default stream in
                        // "hi", the preference becomes "hi" and the loop stops. With a stored "en"
                        // the preference stays "en" and the loop goes on.
                        if(preferenceHelper.getDefaultLanguage().equalsIgnoreCase("DEFAULT")){
                            preferenceHelper.setDefaultLanguage(streamData.getLanguage());
                            break;
                        }
                    }
                }

                Log.d("55555", "status22==" + currentMatchInfo.getAudioCommentry().getStreamStatus());
                // For "start" or "pause" the commentator, match name, status and ids are saved.
                // Any other status saves match id 0 together with that status.
                if (currentMatchInfo.getAudioCommentry().getStreamStatus().equalsIgnoreCase("start") ||
                        currentMatchInfo.getAudioCommentry().getStreamStatus().equalsIgnoreCase("pause")) {
                    // These locals share names with fields, but only preferences are written. The
                    // fields of the same names are left unchanged.
                    String commentatorName = currentMatchInfo.getAudioCommentry().getCommentator();
                    String commentaryStatus = currentMatchInfo.getAudioCommentry().getStreamStatus();
                    int commentaryMatchId = currentMatchInfo.getMatchId();
                    int commentaryCompitionId = currentMatchInfo.getCompetitionId();
                    Log.d("55555==", "commentaryStatus=" + commentaryStatus);
                    if (preferenceHelper != null) {
                        if (commentaryStatus.equalsIgnoreCase("start") || commentaryStatus.equalsIgnoreCase("pause")) {
                            preferenceHelper.setCommentatorName(commentatorName);
                            preferenceHelper.setMatchName(currentMatchInfo.getMatchName());
                            preferenceHelper.setCommentaryStaus(commentaryStatus);
                            preferenceHelper.setCommentaryMatchId("ScorekeeperMatchDetail_1",commentaryMatchId);
                            preferenceHelper.setCommentaryCompitionID(commentaryCompitionId);
                            Log.d("55555", "Calling method commentaryOnMyScore = " + commentatorName + "," + commentaryStatus + "," + commentaryMatchId + "," + commentaryCompitionId);
                        }
                    }
                } else {
                    Log.d("55555", "match id is null");
                    preferenceHelper.setCommentaryMatchId("ScorekeeperMatchDetail_1",0);
                    preferenceHelper.setCommentaryStaus(currentMatchInfo.getAudioCommentry().getStreamStatus());
                }

            }
        }
    }

    /**
     * Opens the report dialog for a fan-wall comment. The "chat" value 1 tells the dialog which
     * parcel type it received, and the overload below passes 2 for chat comments.
     */
    public void showReportDialogFragment(String postId, Comments comments) {
        Bundle args = new Bundle();
        args.putParcelable("comment_object", comments);
        args.putString("post_id", postId);
        args.putInt("chat", 1);
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new ReportCommentDialogFragment(),
                "reportCommentDialogFragment", args);
    }
    public void showReportDialogFragment(String postId, CommentList comments) {
        Bundle args = new Bundle();
        args.putParcelable("comment_object", comments);
        args.putString("post_id", postId);
        args.putInt("chat", 2);
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new ReportCommentDialogFragment(),
                "reportCommentDialogFragment", args);
    }


    public int getMatchId() {
        return match_id;
    }

    public int getCompId() {
        return comp_id;
    }

    /**
     * Fetches the "home" poll for this user and device. It shows FanPollDialog only for a poll
     * that has not been attempted and whose id differs from a stored poll id that is not null.
     */
    private void callGetPollApi() {
        Log.d("callGetPollApi=", "callGetPollApi=");
        // jetEncryptor is created lazily here and in getGameData.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // The encryptor must exist before this call because the poll request is encrypted with it.
        JSONObject config = getConfigRequestPoll();
        // The JWT from the encryptor is sent as a Bearer authorization header.
        String jetJwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody finalConfigRequest = ApiCommonMethods.findRequestBodyJSON(config);
        ApiController.getClient(this).getPollApi(jetJwtToken, finalConfigRequest).enqueue(new Callback<GetPollResponceModel>() {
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
                        getPollDataModel = getPollResponceModel.data;
                        if (getPollDataModel != null) {
                            if (getPollDataModel != null) {
                                String id = getPollDataModel.getId();
                                if (getPollDataModel.getIsAttempted() == 0) {
                                    // A null stored poll id shows nothing. For example, a stored
                                    // "p1" with an incoming "p2" shows the dialog, and an incoming
                                    // "P1" is treated as the same poll because the comparison
                                    // ignores case.
                                    if (preferenceHelper.getPollId() != null && !preferenceHelper.getPollId().equalsIgnoreCase(id)) {
                                        Log.d("unifiedNativeAdList=", "unifiedNativeAdList=" + MBApp.getInstance().getUnifiedNativeFeedAdList());
                                        FanPollDialog fanPollDialog = new FanPollDialog(activity, getPollDataModel);
                                        fanPollDialog.show();
                                        Window window = fanPollDialog.getWindow();
                                        // The layout and background are set after show(), when the
                                        // dialog's window is in use: full width and wrap-content
                                        // height on a transparent background.
                                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPollResponceModel> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the encrypted poll request from the user code, the Android device id, the poll type
     * "home" and the app locale.
     */
    private JSONObject getConfigRequestPoll() {

        String deviceId = CommonMethods.getDeviceandroidId(this);
        GetPollRequestModel configDataRequestModel = new GetPollRequestModel();
        configDataRequestModel.setUserCode(preferenceHelper.getUserCode());
        configDataRequestModel.setDeviceId(deviceId);
        configDataRequestModel.setPollType("home");
        configDataRequestModel.setLocale(ApiCommonMethods.getCustomLocale(this));
        String jsonRequest = new Gson().toJson(configDataRequestModel);
        return ApiCommonMethods.getConfigRequest(jsonRequest, this, jetEncryptor);

    }

    /**
     * Loads a sticky banner for the "scorekeeperdetails_sticky" placement into llAdView. The
     * container is shown when the ad loads and hidden when it fails, and nothing happens when the
     * placement is not configured.
     */
    private void showHideAddView() {
        Log.d("showHideAddView==", "showHideAddView==" + "scorekeeper");

        try {
            Ad adUnitId_sticky = CommonMethods.findAdUnitId(activity, "scorekeeperdetails_sticky");
            if (adUnitId_sticky != null) {


                CommonMethods.md5DeviceId(activity);
                final AdRequest adRequest = new AdRequest.Builder().build();

                // A new AdView is built and added to the container on every call. The field keeps
                // the latest one so that onDestroy can destroy it.
                adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adUnitId_sticky.getPlacementAdUnitId() + "");
                adRequest.isTestDevice(activity);
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("onAdLoaded=", "onAdLoaded= on score keeper");
                        llAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        Log.d("onAdLoaded=", "error onAdLoaded= on score keeper");
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();

                    }
                });
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    /**
     * Turns the fragment name into a placement id and then loads the banner. showHideAddView reads
     * its own fixed placement, not placement_id.
     */
    @Override
    public void getPlacementId(String fragment) {
        Log.d("getPlacementId==", "getPlacementId==");
        if (fragment.equalsIgnoreCase("home")) {
            placement_id = "home_sticky";
        }
        if (fragment.equalsIgnoreCase("video")) {
            placement_id = "videos_sticky";
        } else if (fragment.equalsIgnoreCase("article")) {
            placement_id = "article_sticky";
        } else if (fragment.equalsIgnoreCase("competition")) {
            placement_id = "competition_sticky";
        } else if (fragment.equalsIgnoreCase("more")) {
            placement_id = "more_sticky";
        } else if (fragment.equalsIgnoreCase("auction")) {
            placement_id = "auction_sticky";
        } else if (fragment.equalsIgnoreCase("live")) {
            placement_id = "live_sticky";
        } else {
            placement_id = "fanwall_sticky";
        }
        showHideAddView();
    }

    /**
     * Once an interstitial closes, onFragAttach stops showing the returning-user ad for this
     * activity.
     */
    @Override
    public void onAdClosed(int pos) {
        isAdShown = true;
    }

    public void onFragAttach(String fragName) {
        // Attaching the match-info fragment never triggers the returning-user interstitial. Any
        // other fragment name does, until isAdShown is set.
        if (!fragName.equalsIgnoreCase("MatchInfoFragment")) {
            if (!isAdShown) {
                CommonAds.getInstance(this).showInterstitialAdScoreKeeperReturningUser();
            }
        }
    }

    /**
     * Fetches this match's details from the score feed. On success it takes the share message,
     * chat settings and innings id, then builds the tabs and selects the starting one. A
     * non-success response or a failed request finishes the activity.
     */
    private void callMatchDetails(int matchId) {

        ApiController.getClientWithCustomAppBaseUrl(this, "https://feeds.example/scorefeed-producer/")
                .getSingleMatchDetails(matchId).enqueue(new Callback<SingleMatchDetailsResponse>() {
            @Override
            public void onResponse(Call<SingleMatchDetailsResponse> call, Response<SingleMatchDetailsResponse> response) {
                try {
                    if (response.isSuccessful()) {


                        SingleMatchDetailsResponse matchInfoResponseModel = response.body();

                        // A response code other than HTTP OK in the body also finishes the
                        // activity.
                        if (matchInfoResponseModel.code != ConstantValues.HTTP_OK ) {
                            finish();
                        }

                        try{
                            match_share_message = matchInfoResponseModel.data.getmShareMessage();
                            chatSettings = matchInfoResponseModel.data.getChatSettings();
                            current_inning_id = matchInfoResponseModel.data.getCurrentInningsId();
                            // The tabs are built only after chatSettings comes from this response,
                            // because the chat tab depends on it. setUpListeners then needs the
                            // menu in place.
                            setUpBottomNavigationTab();
                            setUpListeners();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    } else {

                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SingleMatchDetailsResponse> call, Throwable t) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_match_detail_scorekeeper;
    }

    /**
     * Share text from the bundle, which match details later replace. It is empty when neither
     * supplied one.
     */
    public String getShareMessage() {
        return match_share_message;
    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    private void showInterstetialAdForScoreKeeper() {
    }


    @Override
    public void onSelfHandledAvailable(MoEInAppCampaign moEInAppCampaign) {

    }

    @Override
    public void onClosed(MoEInAppCampaign moEInAppCampaign) {

    }

    @Override
    public void onShown(MoEInAppCampaign moEInAppCampaign) {

    }

    @Override
    public void onCustomAction(MoEInAppCampaign moEInAppCampaign) {
        if(moEInAppCampaign!=null) {
            if (moEInAppCampaign.customAction != null) {
                // Reads the "payload" entry of the campaign's custom action and parses it with
                // Gson into a payload object that picks the destination.
                String payloadObject = moEInAppCampaign.customAction.keyValuePairs.get("payload").toString();
                Log.e("Moenage", " onCustomAction " + payloadObject);
                Gson gson = new Gson();
                MoengageCustomPayload moengageCustomPayload = gson.fromJson(payloadObject, MoengageCustomPayload.class);
                redirectMoengageInApp(moengageCustomPayload);
            }
        }
    }

    /**
     * Handles the payload types:
     *   1- game_tambola
     *   2- game_traditional_tambola
     *   3- game_fantasy
     *   4- editprofile
     *   5- quiz
     */
    private void redirectMoengageInApp(MoengageCustomPayload moengageCustomPayload) {

        // Each payload type is matched ignoring case. Any other type does nothing, and every
        // branch except traditional tambola and edit profile checks the user code first.
        if (moengageCustomPayload.getType().equalsIgnoreCase("game_traditional_tambola")) {
            getGameData("game_traditional_tambola",moengageCustomPayload);
        }
        else if(moengageCustomPayload.getType().equalsIgnoreCase("game_fantasy")) {


            // Fantasy opens its how-to-play screen with the fantasy ad payload. It then saves
            // "saveLogin" in "loginPrefs" and passes the user's id, name, mobile and email to
            // SessionManager, with verify set to "1".
            if(!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                String adpayload = CommonMethods.getAllFantacyAds(activity);
                Intent intent = new Intent(activity, DreamCricketHowToPlay.class);
                intent.putExtra("ad_payload",adpayload);
                activity.startActivity(intent);

                SharedPreferences prefs = activity.getSharedPreferences("loginPrefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("saveLogin",true);
                editor.commit();


                SessionManager sessionManager = new SessionManager();
                UserDetails userdetails = new UserDetails();
                userdetails.setUser_id(preferenceHelper.getUserCode());
                userdetails.setName(preferenceHelper.getUserProfile().getName());
                userdetails.setMobile(preferenceHelper.getUserProfile().getMobile());
                userdetails.setEmail(preferenceHelper.getUserProfile().getEmail());
                userdetails.setReferral_code("");
                userdetails.setVerify("1");

                sessionManager.setUser(activity, userdetails);

            }
            else {
                CommonMethods.openLoginPopup(mContext);
            }

        }
        else if(moengageCustomPayload.getType().equalsIgnoreCase("game_tambola")) {



            if(!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                // After the tambola how-to-play has been seen the match list opens. Otherwise the
                // game start screen opens with ids 0 and an empty ticket list.
                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(activity, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id",0);
                    bundle.putInt("match_id",0);
                    bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                    Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_1488");
                    CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle);
                }
            }
            else {
                CommonMethods.openLoginPopup(mContext);
            }

        }else if(moengageCustomPayload.getType().equalsIgnoreCase("editprofile")) {

            // Edit profile checks for a stored profile instead of a user code.
            if(preferenceHelper.getUserProfile() != null) {
                CommonMethods.launchActivity(activity, PersonalDetailActivity.class);
            }
            else {
                CommonMethods.openLoginPopup(mContext);
            }
        }
        else if(moengageCustomPayload.getType().equalsIgnoreCase("quiz")) {

            if(preferenceHelper.getUserCode()!=null && !preferenceHelper.getUserCode().isEmpty()) {
                activity.startActivity(QuizDescriptionActivity.getIntent(activity, moengageCustomPayload.getGameid()));
            }
            else{
                CommonMethods.openLoginPopup(activity);
            }
        }

    }

    /**
     * Builds the encrypted game-data request for the given game type. jetEncryptor must already
     * exist, which getGameData makes sure of.
     */
    private JSONObject getGameDataRequest(String gameType) {
        GameDataRequest gameDataRequest = new GameDataRequest();
        gameDataRequest.setType(gameType);
        gameDataRequest.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String jsonRequest = new Gson().toJson(gameDataRequest);
        return ApiCommonMethods.getConfigRequest(jsonRequest, activity, jetEncryptor);
    }

    private void getGameData(final String gameType, MoengageCustomPayload moengageCustomPayload) {

        // Created before getGameDataRequest because that method encrypts with it.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        JSONObject configRequest = getGameDataRequest(gameType);
        String jetJwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody finalConfigRequest = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(activity).getGameData(jetJwtToken, finalConfigRequest).enqueue(new Callback<GameDataResponseModel>() {
            @Override
            public void onResponse(Call<GameDataResponseModel> call, Response<GameDataResponseModel> response) {
                if (response.isSuccessful()) {
                    GameDataResponseModel baseResponse = response.body();
                    if (gameType.equalsIgnoreCase("game_traditional_tambola")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDataResponseModel> call, Throwable t) {

                Log.v("TAG","error cash "+t.getMessage());
            }
        });

    }

    /**
     * Sends a MoEngage event with attributes for the user code, competition, match, tab and UTM
     * source, each only when non-empty. For example, comp_id 0 becomes "0", which is non-empty and
     * so is still sent.
     */
    private void addEvent(Context context, String mEvent, String competationId, String matchid, String tabname) {

        // The preference helper is fetched here if needed so this method also works when it runs
        // before onCreate has set it.
        if(preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }

        Properties properties = new Properties();
        String userCode=preferenceHelper.getUserCode();
        if(!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }

        if(!TextUtils.isEmpty(competationId)) {
            properties.addAttribute("Competition ID", competationId);
        }

        if(!TextUtils.isEmpty(matchid)) {
            properties.addAttribute("Match ID", matchid);
        }

        if(!TextUtils.isEmpty(tabname)) {
            properties.addAttribute("Tab Name", tabname);
        }

        String campId=preferenceHelper.getUtmSource();

        if(!TextUtils.isEmpty(campId)) {
            properties.addAttribute("source", campId);
        }
        // The screen name is always attached. setNonInteractive marks the event as non-interactive
        // in MoEngage.
        properties.addAttribute("Screen Name", "SCR_Scorekeeper").setNonInteractive();

        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }

}
