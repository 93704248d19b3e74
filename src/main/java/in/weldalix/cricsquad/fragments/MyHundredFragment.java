/*
 * Hosts a tab bar over a pager that cannot be swiped, with one tab and one page for each entry in
 * the pages list of the Stores object passed in through the arguments. onCreate reads the store
 * and start page from the arguments. onCreateView then builds the tabs in setUpInnerTabs before
 * the adapter, so the adapter gets the tab count. Tab selection is the only way to change page,
 * because swiping is turned off and the pager consumes every touch. Each selection also brings
 * MyHundredTopFragment's shared bottom navigation back into view.
 */
package in.weldalix.cricsquad.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.MyHundredFragmentInnerAdapter;
import in.weldalix.cricsquad.feature_fragment.MyHundredTopFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.app_config.Pages;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.utils.CustomViewPager;

import java.util.List;

public class MyHundredFragment extends Fragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    private ScoreKeeperApiListener apiListener;
    private FragmentManager fragmentManager;
    private MyHundredFragmentInnerAdapter myHundredFragmentInnerAdapter;
    private TabLayout tlInnerTab;
    private CustomViewPager viewPagerInner;
    private List<Pages> pagesList;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private int current_store_page = 0;
    private Stores stores;
    private LinearLayout llAdView;

    public MyHundredFragment() {

    }

    public static MyHundredFragment newInstance(Stores stores, int current_store_page, ScoreKeeperApiListener apiListener) {
        MyHundredFragment fragment = new MyHundredFragment();
        // The listener is kept on the instance, not in the arguments bundle, and is passed on to
        // the inner adapter.
        fragment.apiListener = apiListener;
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_STORE_PAGE", current_store_page);
        bundle.putParcelable("STORES_DATA", stores);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The start page defaults to 0 when not given. setUpInnerTabs overrides it with any
            // page marked default.
            current_store_page = bundle.getInt("CURRENT_STORE_PAGE", 0);
            stores = bundle.getParcelable("STORES_DATA");
            Log.d("current_store_page", "current_store_page" + current_store_page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_hundred, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        fragmentManager = getChildFragmentManager();
        viewPagerInner = view.findViewById(R.id.viewPagerInner);
        viewPagerInner.setPagingEnabled(false);

        tlInnerTab = view.findViewById(R.id.tlInnerTab);
        setUpInnerTabs();
        // The listener is added after setUpInnerTabs, so the tab selections made while building
        // the tabs do not run onTabSelected.
        tlInnerTab.addOnTabSelectedListener(this);

        viewPagerInner.setOffscreenPageLimit(1);
        // The adapter gets the tab count from setUpInnerTabs and the same pages list, so tab i and
        // page i refer to the same Pages entry. stores must be non-null here.
        myHundredFragmentInnerAdapter = new MyHundredFragmentInnerAdapter(
                fragmentManager, tlInnerTab.getTabCount(), stores.getPages(), apiListener);
        viewPagerInner.setAdapter(myHundredFragmentInnerAdapter);
        setUpListeners();
        // The pager is positioned again now that its adapter is set, and the matching tab is
        // selected. getTabAt returns null for an index past the last tab, which the check covers.
        viewPagerInner.setCurrentItem(current_store_page);
        TabLayout.Tab currentTab = tlInnerTab.getTabAt(current_store_page);
        if (currentTab != null) {
            currentTab.select();
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void setUpListeners() {
        // Returning true consumes every touch event, so the pager never handles a drag itself.
        viewPagerInner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void setUpInnerTabs() {
        if (stores != null && stores.getPages() != null && stores.getPages().size() > 0) {
            pagesList = stores.getPages();

            for (int i = 0; i < pagesList.size(); i++) {
                Pages pages = pagesList.get(i);
                // The label falls back to the store's English name. For locale "en" or "hi" the
                // page's own English or Hindi name is used, and any other locale keeps the store
                // name.
                String storeName = stores.getDisplay_name().getEnglishName();

                if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                    storeName = pages.getDisplay_name().getEnglishName();
                } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                    storeName = pages.getDisplay_name().getHindiName();
                }

                tlInnerTab.addTab(tlInnerTab.newTab().setText(storeName));
                // The loop runs to the end, so when several pages are marked default the last one
                // wins: with defaults at 1 and 3, current_store_page ends as 3.
                if (pages.isIs_default()) {
                    current_store_page = i;
                    viewPagerInner.setCurrentItem(i);
                    // Activate specific tab
                    tlInnerTab.getTabAt(i).select();
                    tlInnerTab.setScrollX(i);
                    tlInnerTab.smoothScrollTo(0, 0);
                }

            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager only for a tab that is actually selected. Tabs alone drive the page,
        // since swiping is off.
        if (viewPagerInner != null && tab.isSelected()) {
            viewPagerInner.setCurrentItem(tab.getPosition());
        }
        // Relies on MyHundredTopFragment.bottomNavigation having been set. It is made visible and
        // slid back to a translation of zero on every selection.
        MyHundredTopFragment.bottomNavigation.setVisibility(View.VISIBLE);
        MyHundredTopFragment.bottomNavigation.animate().translationY(0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
