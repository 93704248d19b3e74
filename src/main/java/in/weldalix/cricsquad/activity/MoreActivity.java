/*
 * Hosts one content screen inside a single container, chosen by intent extras, under a toolbar
 * with a back arrow and a title taken from the extras. onCreate first reads the saved app config
 * in initializeData, which fills the group list and the Home group's stores. loadFragment then
 * maps the "key_store_name" extra to a fragment and adds it through renderFragmentMore, and setUI
 * runs last to set the title from "key_option_name". Both back key and up arrow close the
 * activity, and the up arrow also opens HomeMyMainHundredActivity. The listener methods it
 * implements have empty bodies, so those callbacks have no effect here.
 */
package in.weldalix.cricsquad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.challenges_tab_fragment.GamesTabFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.LeaderBoardFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.MyRewardsFragment;
import in.weldalix.cricsquad.child_fragments.ArticleFragment;
import in.weldalix.cricsquad.child_fragments.AuctionFragment;
import in.weldalix.cricsquad.child_fragments.CricScopeFragment;
import in.weldalix.cricsquad.child_fragments.LiveFragment;
import in.weldalix.cricsquad.child_fragments.MyHundredTabFragment;
import in.weldalix.cricsquad.child_fragments.VideosFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.fragments.MyOrdersFragment;
import in.weldalix.cricsquad.fragments.PodcastsFragment;
import in.weldalix.cricsquad.fragments.fanzone.FanwallFragment;
import in.weldalix.cricsquad.fragments.fanzone.MyHundredHerosFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.GroupNames;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoreActivity extends BaseActivity implements ScoreKeeperApiListener, OnItemClickListener, HomeFragmentListener {
    private static final String TAG = MoreActivity.class.getSimpleName();
    private Toolbar toolbar;
    ScoreKeeperApiListener apiListener;
    private PreferenceHelper preferenceHelper;
    /**
     * Stores of the first group named "Home" in any letter case; stays null when there is no such
     * group or no groups at all, and only the Fanwall case reads it.
     */
    List<Stores> storesList = null;

    /**
     * Groups from the saved app config, or an empty list when no config is saved; the Scorekeeper
     * case uses its first entry.
     */
    private ArrayList<Groups> groupsList;
    private AppConfigData appConfigData;
    /**
     * Maps group name to display name in config order; stays null when there are no groups.
     */
    private Map<String, String> groupDisplayNamesMap = null;
    private GroupNames defaultGroup = null;
    boolean isLogged = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        Log.d(TAG, "onCreate_called");
        // Must run before loadFragment, because the Scorekeeper and Fanwall cases read groupsList
        // and storesList.
        initializeData();

        String screenName = "";
        String opName = "";
        Log.d("Applink", "More Activity called =");
        if (getIntent() != null) {
            String storename = getIntent().getStringExtra("key_store_name");
            opName = getIntent().getStringExtra("key_option_name");
            screenName = getIntent().getStringExtra("screen");
            Log.d("Applink", "More Activity called with store =" + storename);
            // On recreation the FragmentManager restores the fragment already added, so adding
            // only when savedInstanceState is null avoids a second copy in the container.
            if (savedInstanceState == null) {
                loadFragment(storename, screenName);
            }
        }

        // getStringExtra returns null for an absent key, so without "key_option_name" the title
        // text is set to null.
        setUI(opName);
    }

    private void setUI(String opname) {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ApplicationTextView toolbar_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText(opname);
        // The built-in title is hidden so only the custom text view inside the toolbar shows the
        // name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
    }

    private void loadFragment(String storeName, String screen) {
        Log.d("Applink", "Load fragments =" + storeName);
        Fragment fragment = null;

        // A null or empty storeName, or one matching no case (matching is exact and
        // case-sensitive), leaves fragment null; renderFragmentMore then adds nothing and the
        // container stays empty.
        if (!TextUtils.isEmpty(storeName)) {
            switch (storeName) {
                case "Video":
                    fragment = VideosFragment.newInstance(this);
                    break;
                case "News":
                    fragment = new ArticleFragment();
                    break;
                case "Feeds":
                    fragment = new MyHundredTabFragment();
                    break;
                case "LeaderBoard":
                    fragment = new LeaderBoardFragment();
                    break;
                case "Scorekeeper":
                    // Uses the first configured group, not defaultGroup; with no groups the
                    // fragment stays null.
                    if (groupsList != null && !groupsList.isEmpty())
                        fragment = ScoreKeeperTopFragment.newInstance(groupsList.get(0), this,screen);
                    break;
                case "Games":
                    fragment = new GamesTabFragment();
                    break;
                case "My Rewards":
                    fragment = new MyRewardsFragment();
                    break;
                case "Hero":
                    fragment = new MyHundredHerosFragment();
                    break;
                case "Fanwall":
                    // Fanwall takes the second store of the "Home" group. When fewer than two Home
                    // stores were found, the fragment stays null and nothing is shown.
                    if (storesList != null && storesList.size() > 1)
                        fragment = FanwallFragment.newInstance(storesList.get(1), this);
                    break;
                case "Live":
                    fragment = new LiveFragment();
                    break;
                case "MyOrders":
                    fragment = new MyOrdersFragment();
                    break;
                case "CricScope":
                    fragment = new CricScopeFragment();
                    break;
                case "Auction":
                    fragment = new AuctionFragment();
                    break;
                case "Podcasts":
                    // Podcasts receives the store name and the screen extra; Scorekeeper is the
                    // only other case given screen.
                    fragment = PodcastsFragment.newInstance(storeName, screen);
                    break;

            }
        }

        renderFragmentMore(fragment, true);
    }

    public void renderFragmentMore(Fragment fragment, boolean addToBAckStack) {
        Log.d("MOre activity==", "3 fragment==" + fragment);

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // add places the fragment over whatever the container already holds, tagged with its
            // class name so findFragmentByTag can locate it.
            fragmentTransaction.add(R.id.frame_cotainer_more, fragment, fragment.getClass().getName());
            if (addToBAckStack) {
                // The entry is recorded, but onBackPressed finishes the activity directly, so the
                // back key does not pop it.
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
        }

    }

    /**
     * Leaves groupsList empty when no config is saved; otherwise it fills the display-name map,
     * picks defaultGroup and finds the Home group's stores.
     */
    private void initializeData() {
        apiListener = this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        appConfigData = preferenceHelper.getAppConfig();
        if (appConfigData != null) {
            groupsList = appConfigData.getGroupsList();
        }else
        {
            groupsList = new ArrayList<>();
        }
        // A missing config yields an empty list, so entering this block means appConfigData is
        // non-null, which the later appConfigData.getGroupsList() call relies on.
        if (groupsList != null && !groupsList.isEmpty()) {
            groupDisplayNamesMap = new LinkedHashMap<>();
            // Starts from the first group and each group flagged default overwrites it, so the
            // last flagged one wins: for A, B(default), C(default) it ends as C; with none flagged
            // it stays A.
            defaultGroup = GroupNames.toGroupName(groupsList.get(0).getGroup_name());
            for (int i = 0; i < groupsList.size(); i++) {
                Groups group = groupsList.get(i);
                String groupName = group.getGroup_name();
                // A repeated group name keeps the display name of its later occurrence, in the
                // position of the first.
                groupDisplayNamesMap.put(groupName, group.getGroup_display_name());
                if (group.isIs_default()) {
                    defaultGroup = GroupNames.toGroupName(groupName);
                }
            }

            if (appConfigData.getGroupsList() != null && !appConfigData.getGroupsList().isEmpty()) {
                for (Groups groups : appConfigData.getGroupsList()) {
                    // Stops at the first group named "Home" in any case; the null check skips
                    // groups with no name.
                    if (groups.getGroup_name() != null && groups.getGroup_name().equalsIgnoreCase("Home")) {
                        storesList = groups.getStores();
                        break;
                    }
                }
            }
        }
    }

    /**
     * These interface methods have empty bodies, so any callback routed to this activity does
     * nothing.
     */
    @Override
    public void submitPollApi(String id, String id1, FanBattlePollOldViewHolder fanBattlePollViewHolder) {

    }

    @Override
    public void isApiCalled(boolean apiCall) {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(int position, HundredFeedCard comComments) {

    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so fragments on the back stack close with the activity
        // instead of being popped one at a time.
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes this screen and starts the home activity explicitly; the method returns
                // true for every item, handled or not.
                this.finish();
                Intent intent = new Intent(MoreActivity.this, HomeMyMainHundredActivity.class);
                startActivity(intent);
                break;

        }
        return true;
    }


    @Override
    public void isCommentaryLive(List<StreamDatum> commentaryList) {

    }

    @Override
    public void isHomeFragment() {

    }


    @Override
    public void showUpcomingMatch(String matchId, String pollId, String screen) {

    }

    @Override
    public void viewAllByStoreName(String storeName, String position, String header) {

    }

    @Override
    public void fragmentViewAllListener(Fragment fragment) {

    }

    @Override
    public void showQuizResult(String matchId) {

    }


    @Override
    public void fragmentDeepLinkListener(Bundle bundle) {

    }
}
