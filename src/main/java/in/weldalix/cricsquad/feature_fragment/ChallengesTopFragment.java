/*
 * Shows the challenges section: a bottom bar built from the stores of the "Challenges" group, a
 * child container that swaps between games, rewards and leaderboard fragments, and an optional
 * sticky banner ad. onCreate resolves the group, and if reading it from the arguments throws, it
 * looks the group up in the cached app config. onCreateView then builds the ad, the menu and the
 * first child fragment, and attaches the listener, in that order. Menu item ids equal store
 * indices, and current_store carries the default store's index into the choice of the first child.
 * Analytics events are sent from onStart and onStop.
 */
package in.weldalix.cricsquad.feature_fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.GamesTabFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.LeaderBoardFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.MyRewardsFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class ChallengesTopFragment extends Fragment implements BottomNavigationView.OnNavigationItemSelectedListener {
    private Context mContext;
    private FragmentManager fragmentManager;
    private ScoreKeeperApiListener apiListener;
    private Groups groups;
    private List<Stores> storesList;
    private BottomNavigationView bottomNavigation;
    private PreferenceHelper preferenceHelper;
    /**
     * Index into storesList of the tab to open first. setUpBottomNavigationTab overwrites it with
     * the index of the last store flagged as default.
     */
    private int current_store = 0;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LinearLayout llAdView;
    private AdView mAdView;
    private String currentQuizType = "";
    /**
     * Only the group goes into the arguments bundle. apiListener and the quiz type are set as
     * plain fields on the instance created here.
     */
    public static ChallengesTopFragment newInstance(Groups groups, String quiz_type, ScoreKeeperApiListener apiListener) {
        ChallengesTopFragment fragment = new ChallengesTopFragment();
        fragment.apiListener = apiListener;
        fragment.currentQuizType = quiz_type;
        Bundle args = new Bundle();
        args.putParcelable("GROUP_DATA", groups);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper= JetAnalyticsHelper.getInstance(mContext);
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // A null bundle leaves groups null. In that case, and when the group has no
                // stores, the bottom bar stays empty.
                groups = bundle.getParcelable("GROUP_DATA");
            } catch (Exception e) {
                try {
                    if (preferenceHelper.getAppConfig() != null) {
                        AppConfigData appConfigData = preferenceHelper.getAppConfig();
                        if (appConfigData != null) {
                            groups = finGroupByName(appConfigData.getGroupsList());
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Scans the whole list without breaking, so if several groups are named "Challenges" the last
     * one wins. A null or empty list, or no match, returns null.
     */
    public Groups finGroupByName(ArrayList<Groups> groupsList) {
        Groups selectedGroup = null;
        if (groupsList != null && !groupsList.isEmpty()) {
            for (int i = 0; i < groupsList.size(); i++) {
                if (groupsList.get(i).getGroup_name().equals("Challenges")) selectedGroup = groupsList.get(i);
            }
        }
        return selectedGroup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_challenges, container, false);
        initializeView(view);

        return view;
    }

    /**
     * fragmentManager must be assigned before any render call. setUpBottomNavigationTab must run
     * before the current_store check, because it sets current_store from the default store.
     */
    private void initializeView(View view) {
        llAdView=view.findViewById(R.id.llAdView);
        showHideAddView();
        fragmentManager = getChildFragmentManager();
        bottomNavigation = view.findViewById(R.id.bottomNavigation);
        setUpBottomNavigationTab();
        // Example: stores [Quiz, My Rewards, LeaderBoard] with "My Rewards" as default gives
        // current_store 1. renderCurrentFragment then shows MyRewardsFragment.
        if (current_store == 0) renderFirstFragment();
        else renderCurrentFragment();
        setUpListeners();
    }

    public void onStart() {
        super.onStart();
        jetAnalyticsHelper.challengesMainScreenOpen();
    }

    private void setUpBottomNavigationTab() {
        if (groups != null && groups.getStores() != null && groups.getStores().size() > 0) {
            storesList = groups.getStores();
            for (int i = 0; i < storesList.size(); i++) {
                Log.d("storesList.size()","storesList.size()"+storesList.size());
                Stores stores = storesList.get(i);
                // The item id is the store index i, and onNavigationItemSelected switches on that
                // id. The icon is picked from the store name.
                bottomNavigation.getMenu().add(0, i, 0, ""+stores.getDisplay_name()).setIcon(getBottomTabIcon(stores));
                if (storesList.get(i).isIs_default()) {
                    // The listener is attached later in setUpListeners, so selecting here does not
                    // fire onNavigationItemSelected. Rendering is left to initializeView.
                    bottomNavigation.setSelectedItemId(i); current_store = i;
                }
            }
        }
    }

    /**
     * Maps known store names to their inactive tab icons. Any other name falls back to the feed
     * icon.
     */
    public int getBottomTabIcon(Stores stores) {
        int id;
        switch (stores.getStore_name()) {
            case "Quiz":
                id = R.drawable.ic_quizover_inactive; break;
            case "LeaderBoard":
                id = R.drawable.ic_leaderboard_inactive; break;
            case "My Rewards":
                id = R.drawable.ic_myrewards_inactive; break;
            default:
                id = R.drawable.ic_feed_active; break;
        }
        return id;
    }

    private void setUpListeners() {
        bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    public void renderFirstFragment() {
        Fragment fragment =  new GamesTabFragment();
        renderFragment(fragment);
    }

    /**
     * Same index-to-fragment mapping as onNavigationItemSelected: 1 is rewards, 2 is leaderboard,
     * and 0 or any other index is games.
     */
    private void renderCurrentFragment() {
        Fragment fragment;
        switch (current_store) {
            case 1:  fragment = new MyRewardsFragment(); break;
            case 2:  fragment = new LeaderBoardFragment(); break;
            default: fragment = new GamesTabFragment(); break;
        }
        renderFragment(fragment);
    }

    /**
     * replace removes whatever child currently sits in the container, so only one tab fragment is
     * attached at a time. commit applies the change asynchronously.
     */
    public void renderFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flmyHundredMb, fragment);
        fragmentTransaction.commit();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids were assigned as store indices when the menu was built. Returning true lets the bar
        // mark the tapped item as selected.
        int id = item.getItemId();
        Fragment fragment = null;
        switch (id) {
            case 0:
                fragment = new GamesTabFragment();
                break;
            case 1:
                fragment = MyRewardsFragment.newInstance();
                break;
            case 2:
                fragment = LeaderBoardFragment.newInstance();
                break;
            default:
                fragment = new GamesTabFragment();
                break;
        }

        renderFragment(fragment);
        return true;
    }
    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.challengesMainScreenExit();
    }
    @Override
    public void onDestroyView() {
        // mAdView stays null when no "challenges_sticky" unit is configured or when setup threw
        // before it was created.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Creates a banner AdView only if CommonMethods finds an ad entry for the "challenges_sticky"
     * placement. The banner is added to llAdView, and the container is shown or hidden from the
     * load callbacks. Any exception is swallowed and the page simply has no ad.
     */
    private void showHideAddView() {
        try {
            Ad addUnitId =CommonMethods.findAdUnitId(mContext, "challenges_sticky");
            if (addUnitId!=null){
                CommonMethods.md5DeviceId(mContext);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView = new AdView(mContext);
                try {
                    mAdView.setAdSize(AdSize.BANNER);
                    mAdView.setAdUnitId(addUnitId.getPlacementAdUnitId()+"");
                    adRequest.isTestDevice(mContext);
                    llAdView.addView(mAdView);
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // The container's visibility changes only in these callbacks. Until a
                            // load result arrives, it keeps whatever the layout sets.
                            llAdView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            llAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }
                    });
                    mAdView.loadAd(adRequest);
                } catch (Exception e) {
                }
            }

        } catch (Exception e) {
        }

    }
}
