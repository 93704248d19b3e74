/*
 * Main screen that shows one top-level section at a time (groups from the stored app config) in a
 * single fragment container, with a left and a right icon to step to neighbouring sections.
 * onCreate reads the config and launch extras, then initializeComponent picks the starting group
 * and calls setUpCurrentPageAndIcon, which sets the title, icons and icon tags and swaps in the
 * fragment built by getSelectedFragment. The defaultGroup field is the shared state: every path
 * that changes section writes it first, and the page shown follows it. The activity also starts
 * BackgroundApiService, listens for its daily and special reward broadcasts to open reward
 * dialogs, and shows or hides a loader when fragments report API calls.
 */
package in.weldalix.cricsquad.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.BackgroundApiService;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.dailogfragments.DailyRewardDialogFragment;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.dailogfragments.SpecialRewardDialogFragment;
import in.weldalix.cricsquad.feature_fragment.ChallengesTopFragment;
import in.weldalix.cricsquad.feature_fragment.MyHundredTopFragment;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardData;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.GroupNames;
import in.weldalix.cricsquad.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyHundredMainActivity extends BaseActivity implements View.OnClickListener,ScoreKeeperApiListener {
    private String currentTag = "CHALLENGE";

    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * closes the task.
     */
    boolean doubleBackToExitPressedOnce = false;
    public int currentTab = 0;

    private FrameLayout frag_container;
    private LinearLayout llLeft, llRight;
    private ImageView img_llLeft, img_llRight;

    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LoaderFragment loaderFragment;
    private final static String TAG = MyHundredMainActivity.class.getSimpleName();

    private BackgroundApiServiceReciever cashbackReciver;
    private AwsIotSocketHelper awsIotSocketHelper;
    private boolean isQuizResult = false;
    private String quiz_type = "";
    /**
     * Store position and page from the launch intent, handed unchanged to MyHundredTopFragment
     * whenever it is created.
     */
    private int currentStore = 0, curretStorePage = 0;
    /**
     * Section currently shown; setUpCurrentPageAndIcon loads the fragment for this field rather
     * than for its argument, so callers assign it before calling.
     */
    private GroupNames defaultGroup = null;
    private AppConfigData appConfigData;
    private List<Groups> groupsList;
    /**
     * Maps group name to display name, in config order; stays null when the config has no groups,
     * which leaves the title without a display name.
     */
    private Map<String, String> groupDisplayNamesMap = null;
    private String group_type = "";
    private String noti_title = "";
    private String noti_body = "";
    private InterstitialAd interstitialAd = null;
    private String CAMPAIGN_ID = "";
    private boolean isDeepLink = false;
    private ViewPager viewpagerMain;
    private TextView txtScreenName;
    private JetEncryptor mJetEncryptor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loaderFragment = LoaderFragment.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(this);

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        // With no stored config the list is empty, so initializeComponent leaves defaultGroup null
        // and no page is set up unless a launch extra names a section.
        appConfigData = preferenceHelper.getAppConfig();
        if (appConfigData != null)
            groupsList = appConfigData.getGroupsList();
        else
            groupsList = new ArrayList<>();
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // Opens the shared MQTT connection as soon as the main screen is created.
        awsIotSocketHelper.connectMqtt();


        if (getIntent() != null) {
            Intent intent = getIntent();
            // Launch extras pick the starting section: is_quiz_result forces Challenges and
            // GROUP_TYPE can force My100 or Scorekeeper; quiz_type and the store values are passed
            // into the fragments. Missing string extras come back null, which the later checks
            // allow for.
            isQuizResult = intent.getBooleanExtra("is_quiz_result", false);
            quiz_type = intent.getStringExtra("type");
            currentStore = intent.getIntExtra("CURRENT_STORE_POSITION", 0);
            curretStorePage = intent.getIntExtra("CURRENT_STORE_PAGE", 0);
            group_type = intent.getStringExtra("GROUP_TYPE");
            noti_title = intent.getStringExtra("title");
            noti_body = intent.getStringExtra("body");
            isDeepLink = intent.getBooleanExtra("is_deep_link", false);
        } else {
            group_type = "";
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        initializeComponent();
        registerService();
        registerReceiver();

        // The guide card is shown once: the flag is set first, so later launches skip it.
        if (!preferenceHelper.isTopSectionCoach()) {
            preferenceHelper.setIsTopSectionCoach(true);
            UtilityMethods.showCommonGuideScreen(new int[]{R.drawable.ic_top_section_coach_card}, this);
        }
    }


    private void initializeComponent() {
        viewpagerMain = findViewById(R.id.viewpagerMain);
        frag_container = findViewById(R.id.frag_container);
        viewpagerMain.setOffscreenPageLimit(1);
        txtScreenName = findViewById(R.id.txtScreenName);
        llLeft = findViewById(R.id.llLeft);
        llRight = findViewById(R.id.llRight);
        img_llLeft = findViewById(R.id.img_llLeft);
        img_llRight = findViewById(R.id.img_llRight);

        // Starting group is the first configured group, replaced by any group flagged default;
        // since the loop does not stop at a match, the last flagged group wins. E.g. groups A,
        // B(default), C(default) start on C.
        if (groupsList != null && !groupsList.isEmpty()) {
            groupDisplayNamesMap = new LinkedHashMap<>();
            defaultGroup = GroupNames.toGroupName(groupsList.get(0).getGroup_name());

            for (int i = 0; i < groupsList.size(); i++) {
                Groups groups = groupsList.get(i);
                String groupName = groups.getGroup_name();
                Log.d("MyHundredMainActivity=", "groupName==" + groupName);
                groupDisplayNamesMap.put(groupName, groups.getGroup_display_name());
                if (groups.isIs_default()) {
                    defaultGroup = GroupNames.toGroupName(groupName);
                }
            }
        }

        // Each setUpCurrentPageAndIcon call commits its own fragment replace, so this method may
        // commit up to three in a row; the last one decides the page.
        setUpCurrentPageAndIcon(defaultGroup);

        //after a quiz result, show the challenges page
        if (isQuizResult) {
            // Cleared here so onResume, which runs right after onCreate, does not set up the same
            // page a second time.
            isQuizResult = false;
            defaultGroup = GroupNames.toGroupName("Challenges");
            Log.v("notclick", "================================================Challenges");
            setUpCurrentPageAndIcon(defaultGroup);
        }

        // A GROUP_TYPE extra overrides both earlier choices. My100 clears group_type so onResume
        // does not repeat it; Scorekeeper is not cleared, but onResume only checks for My100.
        if (group_type != null && !group_type.isEmpty()) {
            if (group_type.equals("My100")) {
                group_type = "";
                defaultGroup = GroupNames.toGroupName("My100");
                Log.v("notclick", "================================================My100");
                setUpCurrentPageAndIcon(defaultGroup);
            } else if (group_type.equals("Scorekeeper")) {
                defaultGroup = GroupNames.toGroupName("Scorekeeper");
                Log.v("notclick", "================================================Scorekeeper");
                setUpCurrentPageAndIcon(defaultGroup);
            }
        }

        img_llLeft.setOnClickListener(this);
        img_llRight.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same checks as initializeComponent; both are cleared when handled, so a page is set up
        // here only when one is still pending.
        if (isQuizResult) {
            isQuizResult = false;
            defaultGroup = GroupNames.toGroupName("Challenges");
            setUpCurrentPageAndIcon(defaultGroup);
        }

        if (group_type != null && !group_type.isEmpty()) {
            if (group_type.equals("My100")) {
                group_type = "";
                defaultGroup = GroupNames.toGroupName("My100");
                setUpCurrentPageAndIcon(defaultGroup);
            }
        }
    }

    public void setUpCurrentPageAndIcon(GroupNames groupName) {
        if (groupName != null) {
            // Title is the display name for the group; if the map is null or lacks the name,
            // concatenating null with "" produces the text "null".
            txtScreenName.setText((groupDisplayNamesMap != null ? groupDisplayNamesMap.get(groupName.getGroupName()) : null) + "");
            img_llLeft.setImageResource(groupName.getLeftIcon());
            img_llRight.setImageResource(groupName.getRightIcon());


            int lPadding = groupName.getLeftPadding();
            img_llLeft.setPadding(lPadding, lPadding, lPadding, lPadding);

            int rPadding = groupName.getRightPadding();
            img_llRight.setPadding(rPadding, rPadding, rPadding, rPadding);

            // Icon tags hold the neighbouring group names that onClick reads to navigate.
            img_llLeft.setTag(groupName.getLeftGroup());
            img_llRight.setTag(groupName.getRightGroup());
            // Loads the fragment for defaultGroup, not for groupName; each call in this activity
            // passes defaultGroup, so the two match.
            setPagerCurrentItem(defaultGroup.getGroupName());
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Pairs with registerReceiver from onCreate; the null check covers the receiver never
        // having been created.
        if (cashbackReciver != null) unregisterReceiver(cashbackReciver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_llLeft:
                // A null tag leaves defaultGroup as it is, so the tap just reloads the current
                // section.
                if (img_llLeft.getTag() != null) {
                    currentTag = img_llLeft.getTag().toString();
                    defaultGroup = GroupNames.toGroupName(currentTag);
                }
                setUpCurrentPageAndIcon(defaultGroup);
                break;

            case R.id.img_llRight:
                if (img_llRight.getTag() != null) {
                    currentTag = img_llRight.getTag().toString();
                    defaultGroup = GroupNames.toGroupName(currentTag);
                }
                setUpCurrentPageAndIcon(defaultGroup);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces whatever is in frag_container with a new fragment tagged with the group name;
     * commit only schedules the transaction, so the swap happens on a later main-thread pass.
     */
    public void setPagerCurrentItem(String groupName) {
        Fragment frag = getSelectedFragment(groupName);
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_container, frag, groupName).commit();
    }

    /**
     * Case-insensitive match on group_name that returns the first hit, or null when the list is
     * null or nothing matches; fragments then receive null.
     */
    public Groups findGroupUsingName(String groupName) {
        if (groupsList != null) {
            for (int i = 0; i < groupsList.size(); i++) {
                if (groupsList.get(i).getGroup_name().equalsIgnoreCase(groupName)) {
                    return groupsList.get(i);
                }
            }
        }
        return null;
    }

    public Fragment getSelectedFragment(String groupName) {
        Fragment frament = null;
        // SCOREKEEPER and HOME get the group matching the given name, MORE always gets the
        // Challenges group plus the quiz type, and any other section falls back to the My100 page.
        GroupNames groupNames = GroupNames.toGroupName(groupName);
        switch (groupNames) {

            case SCOREKEEPER:
                frament = ScoreKeeperTopFragment.newInstance(findGroupUsingName(groupName), this);
                break;

            case HOME:
                frament = MyHundredTopFragment.newInstance(findGroupUsingName(groupName), currentStore, curretStorePage, this);
                break;

            case MORE:
                frament = ChallengesTopFragment.newInstance(findGroupUsingName("Challenges"), quiz_type, this);
                break;

            default:
                frament = MyHundredTopFragment.newInstance(findGroupUsingName("My100"), currentStore, curretStorePage, this);
                break;

        }
        return frament;
    }

    private void registerService() {
        // Started on every onCreate; its reward broadcasts reach this screen through the receiver
        // registered next.
        startService(new Intent(getApplicationContext(), BackgroundApiService.class));
    }

    /**
     * Listens only for the two reward actions; the receiver is an inner class so it can reach
     * preferenceHelper and the fragment manager.
     */
    private void registerReceiver() {
        cashbackReciver = new BackgroundApiServiceReciever();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BackgroundApiService.DAILY_REWARDS);
        intentFilter.addAction(BackgroundApiService.SPECIAL_REWARDS);
        registerReceiver(cashbackReciver, intentFilter);
    }



    @Override
    public void isApiCalled(boolean isCall) {
        try {
            // Shows only when no loader is already added and hides without that check. E.g. isCall
            // true while the loader is added: nothing happens; isCall false: hides even if it was
            // never shown. Exceptions from the fragment transaction are printed and dropped.
            if (loaderFragment != null && (!isCall || !loaderFragment.isAdded())) {
                if (isCall) {
                    loaderFragment.showLoaderFragment(getSupportFragmentManager());
                } else {
                    loaderFragment.hideLoaderFragment();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class BackgroundApiServiceReciever extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The daily reward dialog opens only while the visibility preference is false and
            // today's reward is unclaimed (getIsClaimedToday() == 0); the flag is set before
            // opening, so later broadcasts skip the dialog.
            if (BackgroundApiService.DAILY_REWARDS.equals(intent.getAction()) && !preferenceHelper.isDailyRewardVisible()) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    DailyRewardResponse dailyRewardResponse = bundle.getParcelable("daily_rewards_model");
                    if (dailyRewardResponse.getDailyRewardData() != null && dailyRewardResponse.getDailyRewardData().getIsClaimedToday() == 0) {
                        Bundle dailyRewardBundle = new Bundle();
                        preferenceHelper.setDailyRewardsVisibility(true);
                        dailyRewardBundle.putParcelable("daily_rewards_model", dailyRewardResponse);
                        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new DailyRewardDialogFragment(), "dailyRewards", bundle);
                    }
                }
            }
            // Here the flag is set before the extras are checked, so a broadcast without extras
            // still marks the special reward as shown.
            if (BackgroundApiService.SPECIAL_REWARDS.equals(intent.getAction()) && !preferenceHelper.isSpecialRewardVisible()) {
                preferenceHelper.setSpecialRewardVisibilty(true);
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    SpecialRewardData specialRewards = bundle.getParcelable("special_rewards_model");
                    Bundle specialRewardsBundle = new Bundle();
                    specialRewardsBundle.putParcelable("special_rewards_model", specialRewards);
                    CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new SpecialRewardDialogFragment(), "special reward", specialRewardsBundle);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loader on pause so it is not left on screen while the activity is in the
        // background.
        if (loaderFragment != null && loaderFragment.isAdded()) {
            loaderFragment.hideLoaderFragment();
        }
    }


    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close this activity and those below it in the task via
        // finishAffinity; the first press only shows the exit message.
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, preferenceHelper.getLangDictionary().getAppexitmsg(), Toast.LENGTH_SHORT).show();
        // Handler() is bound to the current thread's looper, so the reset runs on the main thread
        // after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_zee, menu);
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main_myhundred;
    }
}
