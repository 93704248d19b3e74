package in.weldalix.cricsquad.loginflow;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.BackgroundApiService;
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
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.recievers.NetworkChangeReceiver;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class HomeController implements ScoreKeeperApiListener,  HomeFragmentListener, TabLayout.OnTabSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, StickyAdsListener, JobListener,
        QuizResultFanBattleFragment.sendResultShown, InAppListener {
    private final String TAG = HomeController.class.getSimpleName();
    List<Stores> storesList = null;
    boolean isHome;
    TabLayout mTabLayout;
    private AppBarLayout appbarLayout;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private ArrayList<Groups> groupsList;
    HomeMyMainHundredActivity activity;
    private JetAnalyticsHelper jetAnalyticsHelper;
    boolean deeplinkCall = false;
    FrameLayout frag_container_new;
    private BackgroundApiServiceReciever cashbackReciver;
    private NetworkChangeReceiver mNetworkReceiver;
    private boolean isSilentNotificationReceive;
    private boolean isSilentNotificationForAudioPlayer;

    private void registerReceiver() {
        Log.d("backgroundservices=", "registerReceiver");
        cashbackReciver = new BackgroundApiServiceReciever();
        IntentFilter filter = new IntentFilter();
        // These reward broadcasts use a context-registered receiver, while the receivers below go
        // through LocalBroadcastManager and only see in-process broadcasts.
        filter.addAction(BackgroundApiService.DAILY_REWARDS);
        filter.addAction(BackgroundApiService.SPECIAL_REWARDS);
        activity.registerReceiver(cashbackReciver, filter);

        LocalBroadcastManager.getInstance(activity).registerReceiver(silentNotificationReceiver, new IntentFilter("COMMENTARYNOTIFICATION"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(initializeJetEncryptorBroadcast, new IntentFilter("encryptor_null"));
        registerBraodcastForNetworkChange();

    }

    private void registerBraodcastForNetworkChange() {
        Log.d("aaaa", "register broadcast");
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        activity.registerReceiver(mNetworkReceiver, filter);
    }

    private void unregisterNetworkChanges() {
        try {
            Log.d("aaaa", "unregister broadcast");
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Catching it lets this run safely twice or before registration.
            activity.unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setOnDestroy() {
        // The silent-notification flags are cleared before the receivers are unregistered.
        isSilentNotificationReceive = false;
        isSilentNotificationForAudioPlayer = false;
        // Only registered after registerReceiver ran; the null check skips the unregister when it
        // never did.
        if (cashbackReciver != null)
            activity.unregisterReceiver(cashbackReciver);


        if (silentNotificationReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mLoginStatusReceiver);
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's content description must be one of the store names handled by loadStoreByName.
        loadStoreByName(tab.getContentDescription().toString());
    }

    /**
     * Maps a store name, compared ignoring case, to its fragment, and always returns true. A name
     * that matches no branch falls back to the Home fragment.
     */
    public boolean loadStoreByName(String storeName) {
        Log.d(TAG, "loadStoreByName_called :" + storeName);
        // Pull-to-refresh is switched off first and turned back on only in the Home branch, so
        // every other store ends with it disabled.
        swipeToRefreshLayout.setEnabled(false);
        isHome = false;
        if (storeName.equalsIgnoreCase("Home")) {
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Home", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Home Tab", "Home");
            swipeToRefreshLayout.setEnabled(true);
            isHome = true;
            renderFirstFragment(true);
        } else if (storeName.equalsIgnoreCase("Games")) {

            isHome = false;
            setOtherFragmentsTitle(storeName);
            jetAnalyticsHelper.sendHomeEvents("Click_Action", "Home", "", "SCR_Games", "", "", "", "", "");
            addMoengageEvent(activity, "On Click Games Tab", "Games");
            Log.e("HomeController ", "QuizoverFragment ");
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
            // Padding on the shared container is cleared before the Interact fragment goes in.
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
            // groupsList must hold at least one entry here, because get(0) throws on an empty
            // list.
            renderFragmentReplace(ScoreKeeperTopFragment.newInstance(groupsList.get(0), this), false);
        } else if (storeName.equalsIgnoreCase("Fanwall")) {
            isHome = false;
            setOtherFragmentsTitle(storeName);
            // A null or empty storesList passes null to the fragment instead of a store.
            renderFragmentReplace(FanwallFragment.newInstance(storesList != null && !storesList.isEmpty() ? storesList.get(1) : null, this), false);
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
            renderFirstFragment(true);
        }
        return true;
    }

    private void loadFragmentByStoreName(String storeName, String type) {
        Log.e("loadFragmentByStoreName", "loadFragmentByStoreName storename=" + storeName);
        setOtherFragmentsTitle(storeName);
        // Clears the deep-link flag, since this path renders the fragment itself.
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
            try {
                setOtherFragmentsTitle(storeName);
                Fragment fragment = new FollowTabFragment(this);
                Bundle bundle = new Bundle();
                // type is compared without a null check. A null type throws here and is swallowed
                // by the catch, so nothing is rendered.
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

            // TextUtils.isEmpty covers both null and "", so a missing type opens the default
            // Interact page.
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
                    // The deep-link value "Shop" is passed on as "Shops".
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
            // Unknown store names fall back to the Home fragment, as in loadStoreByName.
            renderFirstFragment(true);
        }
    }

    /**
     * Opens the Follow-based screens from a deep link. bundleDeepLink must be non-null when page
     * is "scorekeeper".
     */
    public void loadNewsFragmentStore(String storeName, String page, Bundle bundleDeepLink) {
        if (isStoreExist(storeName)) {

            if (!TextUtils.isEmpty(page)) {
                Bundle bundle = new Bundle();
                if (page.equalsIgnoreCase("scorekeeper")) {
                    // A missing key yields the "0" default and an empty value is mapped to 0, so
                    // both mean "no match". Any other value must parse as an int, or parseInt
                    // throws.
                    int matchID = TextUtils.isEmpty(bundleDeepLink.getString("key_deep_link_match_id", "0")) ? 0 : Integer.parseInt(bundleDeepLink.getString("key_deep_link_match_id", "0"));
                    // A non-zero match id opens the match detail screen directly. Zero falls back
                    // to the Follow tab inside this screen.
                    if (matchID != 0) {
                        int competId = TextUtils.isEmpty(bundleDeepLink.getString("key_deep_link_compition_id", "0")) ? 0 : Integer.parseInt(bundleDeepLink.getString("key_deep_link_compition_id", "0"));
                        String match_status = bundleDeepLink.getString("key_deep_link_match_status");
                        bundle.putString("SCOREKEEPER_SCREEN", match_status);
                        bundle.putInt("competition_id", competId);
                        // Deep-linked matches always open on the first innings.
                        bundle.putInt("current_inning_id", 1);
                        bundle.putInt("match_id", matchID);
                        bundle.putBoolean("is_deep_link", true);
                        bundle.putString("match_status", match_status);
                        CommonMethods.launchActivityWithBundle(activity, ScoreKeeperMatchDetailActivity.class, bundle);
                    } else {
                        try {
                            // The flag is set before the tab is selected, so it is already true
                            // when the selection callbacks run.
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
                    deeplinkCall = true;
                    mTabLayout.getTabAt(getNavId()).select();
                    // Index 1 opens the Follow tab on its second page. The "Follow" branch of
                    // loadFragmentByStoreName uses the same index for "Video".
                    bundle.putInt("tabPosition", 1);
                    Fragment fragment = new FollowTabFragment(this);
                    fragment.setArguments(bundle);
                    renderFragmentReplace(fragment, false);
                }
            } else {
                deeplinkCall = true;
                mTabLayout.getTabAt(getNavId()).select();
                renderFragmentReplace(new FollowTabFragment(this), false);
            }

        }
    }

    /**
     * Replaces the container with a fresh Home fragment and marks the controller as on Home.
     */
    public void renderFirstFragment(boolean isAddToBackStack) {
        setOtherFragmentsTitle("Home");

        setHomeLogo();
        isHome = true;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        HomeTabFragment fragment = HomeTabFragment.newInstance();
        fragment.setHomeListener(this, this, this, activity, this);
        // The class-name tag lets this fragment be found later with findFragmentByTag.
        transaction.replace(R.id.frag_container_new, fragment, HomeTabFragment.class.getName());
        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    private void clearFragmentStack(FragmentManager fragmentManager) {
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            // The count is read once before popping. Each popBackStackImmediate removes exactly
            // one entry, so the loop empties the stack.
            for (int i = 0; i < count; i++) {
                fragmentManager.popBackStackImmediate();
            }
        }

        if (fragmentManager.getFragments() != null)
            if (fragmentManager.getFragments().size() > 0) {
                for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
                    Fragment mFragment = fragmentManager.getFragments().get(i);
                    if (mFragment != null) {
                        // Fragments still attached after the pops are removed one transaction
                        // each.
                        fragmentManager.beginTransaction().remove(mFragment).commit();
                    }
                }
            }

    }

    public void renderFragment(Fragment fragment, boolean isAddToBackStack) {
        if (fragment != null) {
            Log.d("jetAnalyticsHelper", "jetAnalyticsHelper=" + jetAnalyticsHelper);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // add() stacks the fragment over whatever is in the container, unlike
            // renderFragmentReplace, which replaces it.
            transaction.add(R.id.frag_container_new, fragment, fragment.getClass().getName());
            if (isAddToBackStack) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }

    public void renderFragmentReplace(Fragment fragment, boolean isAddToBackStack) {
        if (fragment != null) {
            // A Handler built with no arguments uses the calling thread's Looper. The transaction
            // runs on a later loop pass, so this must be called from a thread that has a Looper.
            Handler hData = new Handler();
            hData.post(new Runnable() {
                public void run() {
                    // The app bar is expanded on every replace, so a new fragment never opens with
                    // the bar collapsed.
                    appbarLayout.setExpanded(true);
                    try {
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.frag_container_new, fragment, fragment.getClass().getName());
                        if (isAddToBackStack) {
                            transaction.addToBackStack(null);
                        }
                        // commitAllowingStateLoss lets the posted transaction go through even if
                        // the activity saved its state before the Runnable ran; plain commit would
                        // throw in that case.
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
            // The back stack entry is always added, so Back returns to the fragment underneath.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void fragmentDeepLinkListener(Bundle b) {
        Log.d("Applink", "fragmentDeepLinkListener listener call received");
        if (b != null) {
            Log.d("Applink", "Image adaptor = BUNDLE NOT NULL");
            callDeepLink(b);
        } else {
            Log.d("Applink", "Image adaptor = BUNDLE NULL");
        }

    }

    @Override
    public void isHomeFragment() {
        isHome = false;
    }

}
