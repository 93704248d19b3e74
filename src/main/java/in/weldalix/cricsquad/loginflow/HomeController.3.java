package in.weldalix.cricsquad.loginflow;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Messages;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.home_data.NavItem;
import in.weldalix.cricsquad.recievers.NetworkChangeReceiver;
import in.weldalix.cricsquad.utils.GroupNames;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Controls the home screen: store and tab setup, toolbar titles, and handling of
 * incoming notification and deep link intents.
 */
public class HomeController implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, StickyAdsListener, JobListener,
        QuizResultFanBattleFragment.sendResultShown, InAppListener {

    HomeFragmentListener homeFragmentListener;
    ScoreKeeperApiListener apiListener;
    CoordinatorLayout coordinatorLayout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    LinearLayout mediaplayerLayout;
    List<NavItem> navItemList;
    RelativeLayout regular_layout;
    LinearLayout notification_layout;
    private LinearLayout llAdView;
    ImageView action_info_wallet;
    boolean isHome;
    boolean deeplinkCall = false;
    List<Stores> storesList = null;
    private AppConfigData appConfigData;
    private ArrayList<Groups> groupsList;
    FrameLayout frag_container_new;
    private PreferenceHelper preferenceHelper;
    ApplicationTextView txtToolbarMainTitle;
    Messages messages;
    TabLayout mTabLayout;
    int navId = 0;
    boolean isDeepLink = false;

    @Override
    public void viewAllByStoreName(String storeName, String displayName1, String type) {
        // The stored display name is only used in the log lines. The fragment is loaded with the
        // displayName1 argument.
        String displayName = preferenceHelper != null ? preferenceHelper.getString(storeName) : "";
        isHome = false;
        Log.e("notification", "DATA 11= " + storeName + " display name=" + displayName);
        if (isStoreExist(storeName)) {
            Log.e("notification", "IF DATA 22= " + storeName + " display name=" + displayName);
            isHome = false;
            // This flag is set before select(), because select() calls this class's onTabSelected
            // right away and that call should see the flag already set.
            deeplinkCall = true;
            // isStoreExist() has just stored the matching store's position in navId, so it must
            // run before this line. The position counts stores in the "Home" group and is used
            // here as a tab index.
            mTabLayout.getTabAt(getNavId()).select();
            loadFragmentByStoreName(displayName1, type);
        } else {
            Log.d("notification", "ELSE DATA = " + storeName + " display name=" + displayName);
            // An unknown store falls back to the first tab and loads nothing by name.
            mTabLayout.getTabAt(0).select();
        }
    }

    public int getNavId() {
        return navId;
    }

    public void setNavId(int navId) {
        this.navId = navId;
    }

    private boolean isStoreExist(String storeName) {
        boolean result = false;
        if (storesList != null) {
            Log.e("Applink", storeName + "==list store = " + storesList.size());
            for (int i = 0; i < storesList.size(); i++) {
                Stores stores1 = storesList.get(i);
                Log.e("Applink", storeName + "==list store = " + stores1.getStore_name());
                // The match ignores case and the first match wins. A null storeName throws here,
                // unless storesList is null.
                if (storeName.equalsIgnoreCase(stores1.getStore_name())) {
                    Log.e("Applink", storeName + "==Matching list store = " + stores1.getStore_name());
                    int id = stores1.getStore_id();
                    // navId changes only on a match. When nothing matches, it keeps whatever value
                    // it had before.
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
        // All three branches show the same welcome text. Any exception, including a null helper,
        // profile or dictionary, is swallowed and leaves the title visible with its previous text.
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

    private void setOtherFragmentsTitle(String fragName) {

        // "More" and "Home" match regardless of case. A null fragName throws here.
        if (!fragName.equalsIgnoreCase("More")) {
            if (fragName.equalsIgnoreCase("Home")) {
                action_info_wallet.setVisibility(View.GONE);
                // Home shows the configured welcome message, not the dictionary text used by
                // setHomeLogo().
                txtToolbarMainTitle.setText(messages.getWelcome_message());
                txtToolbarMainTitle.setVisibility(View.VISIBLE);
                txtToolbarMainTitle.setGravity(Gravity.START);
            } else {
                txtToolbarMainTitle.setGravity(Gravity.START);
                action_info_wallet.setVisibility(View.GONE);
                // The title comes from the display name that initializeComponent() saved under
                // this store name. Concatenating a null result shows the text "null".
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

    private Map<String, String> groupDisplayNamesMap = null;
    private GroupNames defaultGroup = null;
    private String group_type = "";
    private int current_store = 0;
    private boolean defaultStore = false;
    private JetAnalyticsHelper jetAnalyticsHelper;

    private final String TAG = HomeController.class.getSimpleName();

    HomeMyMainHundredActivity activity;

    private void initializeComponent() {
        // This registers with the app singleton before any view lookup, so other code can reach
        // this controller during setup.
        MBApp.getInstance().setMbController(this);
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
        regular_layout.setVisibility(View.VISIBLE);
        notification_layout.setVisibility(View.GONE);
        apiListener = this;

        preferenceHelper = PreferenceHelper.getInstance(activity);
        appConfigData = preferenceHelper.getAppConfig();
        // Without app config the group list is empty, so all store and tab setup is skipped. The
        // listeners and the refresh handler are still set below.
        if (appConfigData != null)
            groupsList = appConfigData.getGroupsList();
        else
            groupsList = new ArrayList<>();
        if (groupsList != null && !groupsList.isEmpty()) {
            // LinkedHashMap keeps the groups in config order.
            groupDisplayNamesMap = new LinkedHashMap<>();
            // The first group is the fallback. The loop below replaces it with the last group
            // flagged as default, so when several groups are flagged, the last one wins.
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
                groupDisplayNamesMap.put(name, groups.getGroup_display_name());
                if (isDefault) {
                    defaultGroup = GroupNames.toGroupName(name);
                }
            }
            ArrayList<Groups> groupsList1 = appConfigData.getGroupsList();
            if (groupsList1 != null && !appConfigData.getGroupsList().isEmpty()) {
                // Group names match regardless of case. If two groups share a name, the later one
                // replaces the earlier one's store list.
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

            if (storesList != null && !storesList.isEmpty()) {
                Log.d("storesList.size", "storesList.size()==" + storesList.size());
                for (int x = 0; x < storesList.size(); x++) {
                    Stores stores = storesList.get(x);
                    if (stores.getDisplay_name() != null) {
                        String store_name = stores.getStore_name();
                        String diaplayName = stores.getDisplay_name().getEnglishName();
                        // Any locale other than "en" or "hi" keeps the English name set just
                        // above.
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
                        // Display names are saved under the store name as key and read back by
                        // setOtherFragmentsTitle(). A store name that appears in several groups
                        // keeps the value from the last group processed, which is Scorekeeper,
                        // then More, then Home.
                        preferenceHelper.addString(store_name, diaplayName);
                    }
                }
            }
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
            // Tabs are always built from the first configured group, whatever its name. Its
            // default store, if any, sets current_store before the select call below.
            setUpBottomNavigationTabNew(groupsList.get(0));
            // current_store stays 0 unless the first group marks a store as default.
            mTabLayout.getTabAt(current_store).select();
            if (appConfigData.getSettings() != null) {
                displayToolbarGameIcons(appConfigData.getSettings().getTopHeaderWidget());
            }
        }
        setUpListeners();

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh only works on the first tab. The spinner is stopped at once, and the
                // poll and first fragment reload without it.
                if (mTabLayout.getSelectedTabPosition() == 0) {
                    swipeToRefreshLayout.setRefreshing(false);
                    callGetPollApi();
                    renderFirstFragment(true);
                }
            }
        });
        mNetworkReceiver = new NetworkChangeReceiver(activity);
    }

    private void setUpListeners() {
        mTabLayout.addOnTabSelectedListener(this);
    }

    private void setUpBottomNavigationTabNew(Groups groupItems) {
        if (groupItems != null && groupItems.getStores() != null
                && groupItems.getStores().size() > 0) {
            List<Stores> storesList = groupItems.getStores();
            navItemList = new ArrayList<>();
            int defaultPosition = -1;
            for (int x = 0; x < storesList.size(); x++) {
                String tabName = "";
                Stores store = storesList.get(x);
                // For locales other than "en" or "hi" the tab label stays empty, but the icon is
                // still set.
                if (PreferenceHelper.getLanguageLoc(activity)
                        .equalsIgnoreCase("en")) {
                    tabName = store.getDisplay_name().getEnglishName();
                    Log.d(TAG, "TabName :" + tabName);
                } else if (PreferenceHelper.getLanguageLoc(activity)
                        .equalsIgnoreCase("hi")) {
                    tabName = store.getDisplay_name().getHindiName();
                }
                MBApp.getInstance().isForeground = true;
                // If several stores are flagged as default, the last one wins.
                if (store.isIs_default()) {
                    defaultPosition = x;
                }
                TabLayout.Tab firstTab = mTabLayout.newTab();
                // The tab id equals the store's index. The content description holds the raw store
                // name, so the tab can be matched by name no matter which language its label uses.
                firstTab.setId(x);
                firstTab.setText(tabName);
                firstTab.setContentDescription(store.getStore_name());
                firstTab.setIcon(getBottomTabIconNew(store));
                mTabLayout.addTab(firstTab);
            }
            if (defaultPosition != -1) {
                defaultStore = true;
                TabLayout.Tab tab = mTabLayout.getTabAt(defaultPosition);
                current_store = defaultPosition;
                // The store name is passed as both arguments, display name and type.
                loadFragmentByStoreName(storesList.get(defaultPosition).getStore_name(), storesList.get(defaultPosition).getStore_name());
            } else if (!defaultStore) {
                renderFirstFragment(true);
            }
        }
    }

    /*returns the bottom tab icon for a store*/
    public int getBottomTabIconNew(@NonNull Stores store) {
        // switch on a String throws NullPointerException for a null name. The match is exact and
        // case-sensitive, unlike the case-insensitive lookups elsewhere.
        String store_name = store.getStore_name();
        int iconsId;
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

            // Unknown names fall back to the home icon. "Hero" and "News" share one icon.
            default:
                iconsId = R.drawable.dr_home_nav;

        }

        return iconsId;
    }

    private NetworkChangeReceiver mNetworkReceiver;

    /**
     * Handles an intent carrying notification data or deep link data and redirects accordingly.
     */
    private void onHandleIntentNotificationAndAppLink(@Nullable Intent getIntent) {

        Log.d(TAG, "2222");
        Log.d(TAG, "-------------------------------------------------inside onHandleIntentNotificationAndAppLink");
        Log.e("jetAnalyticsHelper", "onHandleIntentNotificationAndAppLink" + jetAnalyticsHelper);
        // The analytics helper is created lazily on first use and reused on later intents.
        if (jetAnalyticsHelper == null) {
            jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);

        }
        Log.e("jetAnalyticsHelper", "onHandleIntentNotificationAndAppLink" + jetAnalyticsHelper);
        if (getIntent != null) {
            sendLoginDialogStatus();
            Log.d("Applink", "3333");

            Bundle bundle = getIntent.getBundleExtra("NOTIFICATION_DATA");
            Bundle bundleDeepLink = getIntent.getBundleExtra("deep_link_data");

            Log.d(TAG, "Applink_bundle ::" + bundle);
            Log.d(TAG, "Applink_bundleDeepLink :: " + bundleDeepLink);

            // Notification data takes priority. A deep link bundle is only read when no
            // notification bundle exists, and when neither exists nothing happens.
            if (bundle != null) {
                // The receiver is registered before redirection so an "encryptor_null" broadcast
                // sent during redirection is received.
                LocalBroadcastManager.getInstance(activity).registerReceiver(initializeJetEncryptorBroadcast, new IntentFilter("encryptor_null"));
                // A fresh config replaces the cached one. If none is stored, the config loaded at
                // setup is kept.
                if (preferenceHelper.getAppConfig() != null) {
                    appConfigData = preferenceHelper.getAppConfig();
                }
                notificationRedirection(bundle);
            } else if (bundleDeepLink != null) {
                Log.d(TAG, "Applink_callDeepLink");
                // The flag is set before callDeepLink() so that code it triggers sees the deep
                // link state.
                isDeepLink = true;
                callDeepLink(bundleDeepLink);
            }


        } else {
            // A null intent only clears the group type. Analytics are still initialised above.
            group_type = "";
        }
    }

}
