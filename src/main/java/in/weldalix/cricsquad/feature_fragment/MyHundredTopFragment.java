/*
 * Shows the My100 section: a bottom bar built from the stores of the "My100" group, a child
 * container showing the feed, fanwall or explore fragment, a filter card that opens a dialog, and
 * a sticky banner. newInstance puts the group, starting store and starting page into the
 * arguments, and onCreate reads them back. If reading them throws, onCreate falls back to finding
 * the group in the cached app config. Each tab render writes the tab index into the hosting
 * MyHundredMainActivity's currentTab, so the fragment must be hosted by that activity. Two static
 * fields hold the last instance built by newInstance and the bar of the last created view.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.MyHundredMainActivity;
import in.weldalix.cricsquad.dailogfragments.FilterDialogFragment;
import in.weldalix.cricsquad.fragments.ExploreFragment;
import in.weldalix.cricsquad.fragments.MyHundredFragment;
import in.weldalix.cricsquad.fragments.fanzone.FanwallFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class MyHundredTopFragment extends Fragment implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {
    private Context mContext;
    private FragmentManager fragmentManager;
    private CardView cardFilterButton;
    private ScoreKeeperApiListener apiListener;
    private Groups groups;
    private List<Stores> storesList;
    /**
     * Overwritten on every newInstance call, so it refers to the most recently built instance.
     */
    private static MyHundredTopFragment myHundredTopFragment;

    /**
     * Static, so it refers to the bar of whichever instance last ran onCreateView, until that
     * view is destroyed.
     */
    public static BottomNavigationView bottomNavigation;
    private PreferenceHelper preferenceHelper;
    /**
     * Starting tab from the arguments. setUpBottomNavigationTab replaces it with the last store
     * flagged as default, if any.
     */
    private int current_store = 0;
    /**
     * Page handed to MyHundredFragment only when the first view is rendered. A later tap on tab 0
     * passes 0 instead.
     */
    private int current_store_page = 0;
    private LinearLayout llAdView;
    private AdView mAdView;

    public static MyHundredTopFragment newInstance(Groups groups, int current_store, int current_store_page, ScoreKeeperApiListener apiListener) {
        myHundredTopFragment = new MyHundredTopFragment();
        myHundredTopFragment.apiListener = apiListener;
        Bundle args = new Bundle();
        args.putInt("CURRENT_STORE_PAGE", current_store_page);
        args.putInt("CURRENT_STORE", current_store);
        args.putParcelable("GROUP_DATA", groups);
        myHundredTopFragment.setArguments(args);
        return myHundredTopFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // getInt returns 0 for a missing key, so without arguments the first tab and page
                // 0 are used.
                current_store = bundle.getInt("CURRENT_STORE");
                current_store_page = bundle.getInt("CURRENT_STORE_PAGE", 0);
                groups = bundle.getParcelable("GROUP_DATA");
            } catch (Exception e) {
                try {
                    if (preferenceHelper.getAppConfig() != null) {
                        AppConfigData appConfigData = preferenceHelper.getAppConfig();
                        if (appConfigData != null) {
                            Log.d("getGroupsList","getGroupsList="+appConfigData.getGroupsList());
                            groups = finGroupByName(appConfigData.getGroupsList());
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        }

    }
    /**
     * Keeps the last group named "My100". It returns null for a null or empty list, or when no
     * group matches.
     */
    public Groups finGroupByName(ArrayList<Groups> groupsList) {
        Groups selectedGroup = null;
        if (groupsList != null && !groupsList.isEmpty()) {
            for (int i = 0; i < groupsList.size(); i++) {
                if (groupsList.get(i).getGroup_name().equals("My100")) selectedGroup = groupsList.get(i);
            }
        }
        return selectedGroup;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_myhundred, container, false);
        initializeView(view);
        return view;
    }

    /**
     * fragmentManager is set first because the render calls and the filter dialog use it. The bar
     * is built before the current_store check because building it can change current_store.
     */
    private void initializeView(View view) {
        fragmentManager = getChildFragmentManager();
        llAdView=view.findViewById(R.id.llAdView);
        showHideAddView();
        bottomNavigation = view.findViewById(R.id.bottomNavigation);
        cardFilterButton = view.findViewById(R.id.cardFilterButton);
        setUpBottomNavigationTab();
        // Both render paths read storesList, which is filled only when the group has stores.
        // renderFirstFragment uses the store at index 0.
        if (current_store == 0) renderFirstFragment();
        else renderCurrentFragment();
        setUpListeners();

        FloatingActionButton fab = view.findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Item ids are store indices, so this checks the tab for current_store. That is the
        // default store's index if one was flagged, otherwise the index from the arguments.
        MenuItem menuItem  = bottomNavigation.getMenu().findItem(current_store);
        menuItem.setChecked(true);
    }

    @Override
    public void onResume(){
        super.onResume();
    }
    private void setUpListeners() {
        cardFilterButton.setOnClickListener(this);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    private void setUpBottomNavigationTab() {
        if (groups != null && groups.getStores() != null && groups.getStores().size() > 0) {
            storesList = groups.getStores();
            for (int i = 0; i < storesList.size(); i++) {
                Stores stores = storesList.get(i);
                bottomNavigation.getMenu().add(0, i, 0, ""+stores.getDisplay_name()).setIcon(getBottomTabIcon(stores));
                // Selecting here does not render anything, because the listener is attached only
                // afterwards in setUpListeners.
                if (stores.isIs_default()) {
                    bottomNavigation.setSelectedItemId(i); current_store = i;
                }
            }
        }
    }

    /**
     * Maps store names to tab icons. Any unlisted name gets the feed icon.
     */
    public int getBottomTabIcon(Stores stores) {
        int id;
        switch (stores.getStore_name()) {
            case "Fanwall":
                id = R.drawable.ic_fanwall_inactive; break;
            case "Explorer":
                id = R.drawable.ic_explore_inactive; break;
            case "Profile":
                id = R.drawable.ic_profile_active; break;
            default:
                id = R.drawable.ic_feed_active; break;
        }
        return id;
    }

    public void renderFirstFragment() {
        Fragment fragment = MyHundredFragment.newInstance(storesList.get(0), current_store_page, apiListener);
        renderFragment(fragment);
    }

    public void renderFragment(Fragment fragment) {
        // A null fragment, as produced for tab 3 or an unknown id, leaves the current child in
        // place.
        if (fragment == null) return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flmyHundredMb, fragment);
        fragmentTransaction.commit();
    }

    public void openFilterDailogFragment() {
        // Shown through the child fragment manager under the tag "fragment_alert".
        new FilterDialogFragment().show(fragmentManager, "fragment_alert");
    }

    @Override
    public void onClick(View view) {
        // Only the filter card is registered with this listener, so any other id does nothing.
        switch (view.getId()) {
            case R.id.cardFilterButton:
                openFilterDailogFragment(); break;
        }
    }



    private void renderCurrentFragment() {
        Fragment fragment = null;
        switch (current_store) {
            // Example: current_store 1 sets currentTab to 1 and builds FanwallFragment from
            // storesList.get(1), so at least two stores are needed. Case 3 only updates
            // currentTab, and no child is rendered.
            case 0:
                ((MyHundredMainActivity)getActivity()).currentTab=0;
                fragment = MyHundredFragment.newInstance(storesList.get(0), current_store_page, apiListener); break;
            case 1:
                ((MyHundredMainActivity)getActivity()).currentTab=1;
                fragment = FanwallFragment.newInstance(storesList.get(1), apiListener); break;
            case 2:
                ((MyHundredMainActivity)getActivity()).currentTab=2;
                fragment = ExploreFragment.newInstance(apiListener); break;
            case 3:
                ((MyHundredMainActivity)getActivity()).currentTab=3;
                break;
        }
        renderFragment(fragment);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Fragment fragment = null;
        switch (id) {
            case 0:
                ((MyHundredMainActivity)getActivity()).currentTab=0;
                // Unlike the initial render, a tap on the first tab always opens page 0 rather
                // than current_store_page.
                fragment = MyHundredFragment.newInstance(storesList.get(0),0, apiListener); break;
            case 1:
                ((MyHundredMainActivity)getActivity()).currentTab=1;
                fragment = FanwallFragment.newInstance(storesList.get(1), apiListener); break;
            case 2:
                ((MyHundredMainActivity)getActivity()).currentTab=2;
                fragment = ExploreFragment.newInstance(apiListener); break;

            case 3:
                ((MyHundredMainActivity)getActivity()).currentTab=3;
                break;
        }
        renderFragment(fragment);

        return true;
    }
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // getView still returns this fragment's root here, because super.onDestroyView has not run
        // yet.
        View view = getView();
        // The identity check clears the static bar only if it is still this view's bar, so a newer
        // instance's bar is left in place.
        if (view != null && bottomNavigation == view.findViewById(R.id.bottomNavigation)) bottomNavigation = null;
        super.onDestroyView();
    }

    /**
     * Builds a banner for the "my100_sticky" placement only if CommonMethods finds an ad entry for
     * it, and toggles llAdView from the load callbacks. Any exception is logged at verbose level
     * and the page shows no ad.
     */
    private void showHideAddView() {
        try {
            Ad addUnitId =CommonMethods.findAdUnitId(mContext, "my100_sticky");
            if (addUnitId!=null){
                CommonMethods.md5DeviceId(mContext);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView = new AdView(mContext);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(addUnitId.getPlacementAdUnitId()+"");
                adRequest.isTestDevice(mContext);
                llAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        llAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Hides the container when loading fails, so no empty banner space stays
                        // on screen.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error "+e.toString());
        }

    }

}
